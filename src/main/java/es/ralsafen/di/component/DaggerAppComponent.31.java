package es.ralsafen.di.component;

import dagger.internal.Preconditions;
import es.ralsafen.core.ui.activities.help.GeneralHelpActivity;
import es.ralsafen.core.ui.activities.help.GeneralHelpActivity_MembersInjector;
import es.ralsafen.core.ui.fragments.content.FragmentFolderAccessManager;
import es.ralsafen.di.module.ActivityBindingModule_ContributeGeneralHelpActivity$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release;

import javax.inject.Provider;

/**
 * Component that keeps one Provider per fragment subcomponent factory. This class never assigns
 * these fields itself. They stay null until GeneralHelpActivitySubcomponentImpl.initialize sets
 * them, so reading one earlier gives null rather than a provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Field types are the Factory interfaces, not the concrete factory classes, so any
   * implementation of the interface may be assigned here.
   */
  private Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory> fragmentAudioListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory> fragmentBatteryOptimisationSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory> fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory> fragmentFilesManagerSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory> fragmentFirewallKnownDevicesListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory> fragmentFirewallManagerSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory> fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory> fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory> fragmentGeneralHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory> fragmentGeneralSettingsHeaderSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory> fragmentHelpItemSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory> fragmentLicenseAgreementSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory> fragmentPicturesListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory> fragmentRemoteDevicePropertiesSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory> fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory> fragmentSubtitleListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory> fragmentTroubleShootingSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory> fragmentVideoListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory> firewallSettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory> contentProviderSettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory> fragmentFolderAccessManagerSubcomponentFactoryProvider;

  /**
   * Activity-level subcomponent for GeneralHelpActivity. Its initialize writes into the enclosing
   * component's provider fields, so every instance of this class shares those fields, and each
   * call to initialize replaces the providers set by the call before it.
   */
  private final class GeneralHelpActivitySubcomponentImpl implements ActivityBindingModule_ContributeGeneralHelpActivity$mediaserver_release.GeneralHelpActivitySubcomponent {

    // Sets up the providers of every fragment subcomponent factory.
    private void initialize(final GeneralHelpActivity arg0) {
      // Each provider builds a new factory on every get() and keeps no copy, so two lookups return
      // two distinct factory objects. Assigning a provider builds no factory; a factory class is
      // instantiated only when get() is called. The providers never refer to one another, so the
      // order of these assignments carries no meaning.
      fragmentVideoListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory get() {
          return new FragmentVideoListSubcomponentFactory();
        }
      };
      fragmentAudioListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory get() {
          return new FragmentAudioListSubcomponentFactory();
        }
      };
      fragmentPicturesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory get() {
          return new FragmentPicturesListSubcomponentFactory();
        }
      };
      fragmentFilesManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory get() {
          return new FragmentFilesManagerSubcomponentFactory();
        }
      };
      fragmentSubtitleListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory get() {
          return new FragmentSubtitleListSubcomponentFactory();
        }
      };
      fragmentLicenseAgreementSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory get() {
          return new FragmentLicenseAgreementSubcomponentFactory();
        }
      };
      fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory get() {
          return new FragmentSettingsScreensSelectorHelpSubcomponentFactory();
        }
      };
      fragmentHelpItemSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory get() {
          return new FragmentHelpItemSubcomponentFactory();
        }
      };
      fragmentGeneralHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory get() {
          return new FragmentGeneralHelpSubcomponentFactory();
        }
      };
      fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory get() {
          return new FragmentFirewallScreensSelectorHelpSubcomponentFactory();
        }
      };
      fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory get() {
          return new FragmentFileManagerScreensSelectorHelpSubcomponentFactory();
        }
      };
      fragmentBatteryOptimisationSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory get() {
          return new FragmentBatteryOptimisationSubcomponentFactory();
        }
      };
      generalSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory get() {
          return new GeneralSettingsSubcomponentFactory();
        }
      };
      firewallSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory get() {
          return new FirewallSettingsSubcomponentFactory();
        }
      };
      sharedContentSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory get() {
          return new SharedContentSettingsSubcomponentFactory();
        }
      };
      contentProviderSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory get() {
          return new ContentProviderSettingsSubcomponentFactory();
        }
      };
      gDPRSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory get() {
          return new GDPRSettingsSubcomponentFactory();
        }
      };
      fragmentGeneralSettingsHeaderSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory get() {
          return new FragmentGeneralSettingsHeaderSubcomponentFactory();
        }
      };
      fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory get() {
          return new FragmentFirewallUnknownDevicesListSubcomponentFactory();
        }
      };
      fragmentFirewallKnownDevicesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory get() {
          return new FragmentFirewallKnownDevicesListSubcomponentFactory();
        }
      };
      fragmentFirewallManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory get() {
          return new FragmentFirewallManagerSubcomponentFactory();
        }
      };
      fragmentRemoteDevicePropertiesSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory get() {
          return new FragmentRemoteDevicePropertiesSubcomponentFactory();
        }
      };
      fragmentTroubleShootingSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory get() {
          return new FragmentTroubleShootingSubcomponentFactory();
        }
      };
      fragmentFolderAccessManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory get() {
          return new FragmentFolderAccessManagerSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point for the activity. All member setting happens in injectGeneralHelpActivity, so a
     * new member injection belongs there and not here.
     */
    @Override
    public void inject(GeneralHelpActivity arg0) {
      injectGeneralHelpActivity(arg0);
    }

    /**
     * Sets the fragment dispatching injector on the activity and returns the same instance so a
     * caller can chain on it. inject ignores that return value.
     */
    private GeneralHelpActivity injectGeneralHelpActivity(GeneralHelpActivity instance) {
      // The injector is requested through dispatchingAndroidInjectorOfObject() on every injection,
      // and this subcomponent keeps no field for it. Injecting the same activity twice therefore
      // asks for it twice.
      GeneralHelpActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Factory for the folder-access fragment subcomponent. It has no fields, so the new instance
     * made on each Provider.get() costs only an allocation.
     */
    private final class FragmentFolderAccessManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent create(
          FragmentFolderAccessManager arg0) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment, so no
        // subcomponent is ever built around null.
        Preconditions.checkNotNull(arg0);
        return new FragmentFolderAccessManagerSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent bound to one FragmentFolderAccessManager. The factory above is its only caller
     * here and rejects null first, so the constructor argument is never null.
     */
    private final class FragmentFolderAccessManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent {
      private FragmentFolderAccessManagerSubcomponentImpl(FragmentFolderAccessManager arg0) {
      }

      @Override
      public void inject(FragmentFolderAccessManager arg0) {
      }
    }
  }
}

package es.ralsafen.di.component;
import dagger.internal.Preconditions;
import es.ralsafen.core.ui.fragments.content.FragmentFolderAccessManager;
import es.ralsafen.di.module.ActivityBindingModule_ContributeRemoteDeviceSettingsActivity$mediaserver_release;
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
import es.ralsafen.ui.activities.firewall.RemoteDeviceSettingsActivity;
import es.ralsafen.ui.activities.firewall.RemoteDeviceSettingsActivity_MembersInjector;

import javax.inject.Provider;

/**
 * This is the application-level component. Each field holds a provider of one fragment
 * subcomponent factory, and these are reached through separate fields rather than a shared lookup.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers belong to the outer component but are only assigned in
   * RemoteDeviceSettingsActivitySubcomponentImpl.initialize. They are null until that method runs,
   * and each later call to initialize replaces all of them.
   */
  private Provider<FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory> fragmentVideoListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory> fragmentAudioListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory> fragmentPicturesListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory> fragmentFilesManagerSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory> fragmentSubtitleListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory> fragmentLicenseAgreementSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory> fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory> fragmentHelpItemSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory> fragmentGeneralHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory> fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory> fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory> fragmentBatteryOptimisationSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory> firewallSettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory> contentProviderSettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory> fragmentGeneralSettingsHeaderSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory> fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory> fragmentFirewallKnownDevicesListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory> fragmentFirewallManagerSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory> fragmentRemoteDevicePropertiesSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory> fragmentTroubleShootingSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory> fragmentFolderAccessManagerSubcomponentFactoryProvider;

  /**
   * This is a non-static inner class, so its initialize can write the outer component's provider
   * fields directly. Those fields are shared by every instance of this subcomponent, not kept per
   * instance.
   */
  private final class RemoteDeviceSettingsActivitySubcomponentImpl implements
      ActivityBindingModule_ContributeRemoteDeviceSettingsActivity$mediaserver_release.RemoteDeviceSettingsActivitySubcomponent {

    // Sets up the providers of the fragment subcomponent factories.
    private void initialize(final RemoteDeviceSettingsActivity arg0) {
      // Each get() builds a new factory instead of returning a cached one, so two lookups through
      // the same provider give two distinct factory objects. Every provider assigned below follows
      // the same pattern.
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
          // FragmentFolderAccessManagerSubcomponentFactory is a non-static inner class of this
          // activity subcomponent. Every factory returned here is therefore bound to the
          // subcomponent instance whose initialize created the provider.
          return new FragmentFolderAccessManagerSubcomponentFactory();
        }
      };
    }

    /**
     * This is where the activity receives its fragment dispatching injector. Fragments hosted by
     * the activity rely on that field when they ask for injection.
     */
    @Override
    public void inject(RemoteDeviceSettingsActivity arg0) {
      injectRemoteDeviceSettingsActivity(arg0);
    }

    /**
     * This returns the same instance it was given; inject discards that return value.
     */
    private RemoteDeviceSettingsActivity injectRemoteDeviceSettingsActivity(
        RemoteDeviceSettingsActivity instance) {
      // dispatchingAndroidInjectorOfObject() is called on every injection, so injecting the same
      // activity twice sets the field twice.
      RemoteDeviceSettingsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * This is a non-static inner class, so each factory keeps a reference to the
     * RemoteDeviceSettingsActivitySubcomponentImpl that created it.
     */
    private final class FragmentFolderAccessManagerSubcomponentFactory implements
        FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent create(
          FragmentFolderAccessManager arg0) {
        // A null fragment fails here with a NullPointerException before any subcomponent object is
        // built.
        Preconditions.checkNotNull(arg0);
        return new FragmentFolderAccessManagerSubcomponentImpl(arg0);
      }
    }

    /**
     * The constructor ignores the fragment it is given and inject has an empty body. Injecting a
     * FragmentFolderAccessManager through this subcomponent leaves the fragment unchanged. Each
     * create() call makes a new instance.
     */
    private final class FragmentFolderAccessManagerSubcomponentImpl implements
        FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent {
      private FragmentFolderAccessManagerSubcomponentImpl(FragmentFolderAccessManager arg0) {

      }

      @Override
      public void inject(FragmentFolderAccessManager arg0) {
      }
    }
  }
}

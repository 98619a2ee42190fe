package es.ralsafen.di.component;

import dagger.internal.Preconditions;
import es.ralsafen.core.ui.fragments.content.FragmentFolderAccessManager;
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivitySettings$mediaserver_release;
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
import es.ralsafen.ui.activities.settings.ActivitySettings;
import es.ralsafen.ui.activities.settings.ActivitySettings_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per fragment subcomponent factory. The activity-level subcomponent below
 * fills these in, and each provider hands out a fresh factory on every get() call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields have no initializer, so each stays null until
   * ActivitySettingsSubcomponentImpl.initialize assigns it. Calling get() through a field before
   * that throws NullPointerException.
   */
  private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory> contentProviderSettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory> firewallSettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory> fragmentAudioListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory> fragmentBatteryOptimisationSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory> fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory> fragmentFilesManagerSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory> fragmentFirewallKnownDevicesListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory> fragmentFirewallManagerSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory> fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory> fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory> fragmentFolderAccessManagerSubcomponentFactoryProvider;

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
  /**
   * This is an inner, non-static class, so it keeps a reference to the enclosing
   * DaggerAppComponent and can write into that component's provider fields. Every factory it
   * creates keeps a reference to it in the same way.
   */
  private final class ActivitySettingsSubcomponentImpl implements ActivityBindingModule_ContributeActivitySettings$mediaserver_release.ActivitySettingsSubcomponent {

    /**
     * Assigns the outer component's provider fields, not fields of this subcomponent. Every
     * ActivitySettingsSubcomponentImpl therefore shares one set, and each call replaces what an
     * earlier call stored. The activitySettings argument is not read here. Nothing is built yet,
     * because each provider creates its factory only when get() is called. For that reason no
     * assignment below depends on another, and their order can change freely.
     */
    private void initialize(final ActivitySettings activitySettings) {
      // The anonymous provider captures this ActivitySettingsSubcomponentImpl, because the factory
      // class it builds is an inner class of it. Storing the provider in the outer field keeps the
      // most recently initialized subcomponent reachable from the component.
      fragmentVideoListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory get() {
          // Builds a new factory on each get() call and never caches it, so two calls return two
          // distinct objects. They behave the same because the factory class declares no fields of
          // its own.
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
     * Entry point for member injection. The instance returned by injectActivitySettings is dropped
     * here because the caller already holds that reference.
     */
    @Override
    public void inject(ActivitySettings activitySettings) {
      injectActivitySettings(activitySettings);
    }

    /**
     * Returns the same instance it was given, so a caller can inject and go on using one
     * reference.
     */
    private ActivitySettings injectActivitySettings(ActivitySettings instance) {
      // Reads dispatchingAndroidInjectorOfObject() on every call, so injecting the same activity
      // twice sets the field again with whatever that call returns.
      ActivitySettings_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class FragmentFolderAccessManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent {
      private FragmentFolderAccessManagerSubcomponentImpl(FragmentFolderAccessManager fragment) {

      }

      @Override
      public void inject(FragmentFolderAccessManager fragment) {
      }
    }

    /**
     * Builds one subcomponent per fragment instance. As an inner class it can only be created
     * through an enclosing ActivitySettingsSubcomponentImpl, which the provider set up in
     * initialize supplies.
     */
    private final class FragmentFolderAccessManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent create(FragmentFolderAccessManager fragment) {
        // A null fragment is rejected here with a NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        // Each create call yields a new subcomponent, so no subcomponent instance is shared
        // between fragments.
        return new FragmentFolderAccessManagerSubcomponentImpl(fragment);
      }
    }
  }
}

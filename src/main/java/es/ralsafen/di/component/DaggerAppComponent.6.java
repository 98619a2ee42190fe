package es.ralsafen.di.component;
import dagger.internal.Preconditions;
import es.ralsafen.core.ui.activities.content.ActivityFolderAccessManager;
import es.ralsafen.core.ui.activities.content.ActivityFolderAccessManager_MembersInjector;
import es.ralsafen.core.ui.fragments.content.FragmentFolderAccessManager;
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivityFolderAccessManager$mediaserver_release;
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
 * Root of the object graph. Each Provider field below is keyed by one fragment type, stays null
 * until initialize in the activity subcomponent assigns it, and is not final because that
 * assignment happens after construction.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers belong to this outer component, not to any subcomponent instance. Every
   * ActivityFolderAccessManagerSubcomponentImpl that runs initialize overwrites the same fields,
   * so the last run wins for all of them.
   */
  private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory>
      contentProviderSettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory>
      firewallSettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory>
      fragmentAudioListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory>
      fragmentBatteryOptimisationSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory>
      fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory>
      fragmentFilesManagerSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory>
      fragmentFirewallKnownDevicesListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory>
      fragmentFirewallManagerSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory>
      fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory>
      fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory>
      fragmentFolderAccessManagerSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory>
      fragmentGeneralHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory>
      fragmentGeneralSettingsHeaderSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory>
      fragmentHelpItemSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory>
      fragmentLicenseAgreementSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory>
      fragmentPicturesListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory>
      fragmentRemoteDevicePropertiesSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory>
      fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory>
      fragmentSubtitleListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory>
      fragmentTroubleShootingSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory>
      fragmentVideoListSubcomponentFactoryProvider;

  /**
   * Subcomponent bound to one ActivityFolderAccessManager. It is a non-static inner class, so each
   * instance keeps a reference to the enclosing DaggerAppComponent and can read and write its
   * private provider fields directly.
   */
  private final class ActivityFolderAccessManagerSubcomponentImpl implements ActivityBindingModule_ContributeActivityFolderAccessManager$mediaserver_release.ActivityFolderAccessManagerSubcomponent {

    /**
     * Assigns one Provider per fragment type. The order of the assignments carries no dependency,
     * because each get() only constructs a factory and reads no other provider. The activity
     * argument is not read here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityFolderAccessManager arg0) {
      // Each anonymous Provider is itself an inner class of this subcomponent. The factory it
      // builds is also an inner class, so every factory keeps the chain factory, then activity
      // subcomponent, then app component reachable for as long as it is held.
      fragmentVideoListSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory
                get() {
              // get() returns a new factory on every call and caches nothing. Two calls give two
              // distinct objects, so callers must not compare factories by identity.
              return new FragmentVideoListSubcomponentFactory();
            }
          };
      fragmentAudioListSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory
                get() {
              return new FragmentAudioListSubcomponentFactory();
            }
          };
      fragmentPicturesListSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory
                get() {
              return new FragmentPicturesListSubcomponentFactory();
            }
          };
      fragmentFilesManagerSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory
                get() {
              return new FragmentFilesManagerSubcomponentFactory();
            }
          };
      fragmentSubtitleListSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory
                get() {
              return new FragmentSubtitleListSubcomponentFactory();
            }
          };
      fragmentLicenseAgreementSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory
                get() {
              return new FragmentLicenseAgreementSubcomponentFactory();
            }
          };
      fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory
                get() {
              return new FragmentSettingsScreensSelectorHelpSubcomponentFactory();
            }
          };
      fragmentHelpItemSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory
                get() {
              return new FragmentHelpItemSubcomponentFactory();
            }
          };
      fragmentGeneralHelpSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory
                get() {
              return new FragmentGeneralHelpSubcomponentFactory();
            }
          };
      fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory
                get() {
              return new FragmentFirewallScreensSelectorHelpSubcomponentFactory();
            }
          };
      fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory
                get() {
              return new FragmentFileManagerScreensSelectorHelpSubcomponentFactory();
            }
          };
      fragmentBatteryOptimisationSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory
                get() {
              return new FragmentBatteryOptimisationSubcomponentFactory();
            }
          };
      generalSettingsSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory
                get() {
              return new GeneralSettingsSubcomponentFactory();
            }
          };
      firewallSettingsSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory
                get() {
              return new FirewallSettingsSubcomponentFactory();
            }
          };
      sharedContentSettingsSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory
                get() {
              return new SharedContentSettingsSubcomponentFactory();
            }
          };
      contentProviderSettingsSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory
                get() {
              return new ContentProviderSettingsSubcomponentFactory();
            }
          };
      gDPRSettingsSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory
                get() {
              return new GDPRSettingsSubcomponentFactory();
            }
          };
      fragmentGeneralSettingsHeaderSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory
                get() {
              return new FragmentGeneralSettingsHeaderSubcomponentFactory();
            }
          };
      fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory
                get() {
              return new FragmentFirewallUnknownDevicesListSubcomponentFactory();
            }
          };
      fragmentFirewallKnownDevicesListSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory
                get() {
              return new FragmentFirewallKnownDevicesListSubcomponentFactory();
            }
          };
      fragmentFirewallManagerSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory
                get() {
              return new FragmentFirewallManagerSubcomponentFactory();
            }
          };
      fragmentRemoteDevicePropertiesSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory
                get() {
              return new FragmentRemoteDevicePropertiesSubcomponentFactory();
            }
          };
      fragmentTroubleShootingSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory
                get() {
              return new FragmentTroubleShootingSubcomponentFactory();
            }
          };
      fragmentFolderAccessManagerSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory
                get() {
              return new FragmentFolderAccessManagerSubcomponentFactory();
            }
          };
    }

    /**
     * Entry point used when the activity is injected. It delegates so that the member-by-member
     * work stays in one place, and it ignores the returned instance.
     */
    @Override
    public void inject(ActivityFolderAccessManager arg0) {
      injectActivityFolderAccessManager(arg0);
    }

    /**
     * Fills the injectable members of the given activity and returns that same object. The return
     * value lets a caller chain on it; no copy is made.
     */
    private ActivityFolderAccessManager injectActivityFolderAccessManager(
        ActivityFolderAccessManager instance) {
      // Fragments hosted by this activity get their injector through this member. Under
      // dagger.android, a fragment that requests injection before the activity itself has been
      // injected finds no injector to use. Calling inject more than once replaces the member with
      // whatever dispatchingAndroidInjectorOfObject returns at that time.
      ActivityFolderAccessManager_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Factory for the folder-access fragment subcomponent. It holds no fields of its own, so any
     * instance behaves the same as any other. Being an inner class of the activity subcomponent,
     * it can only be created through an existing activity subcomponent.
     */
    private final class FragmentFolderAccessManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent create(
          FragmentFolderAccessManager arg0) {
        // A null fragment fails here with a NullPointerException from
        // dagger.internal.Preconditions, at creation time. Without this check it would fail later
        // inside inject, farther from the caller that passed it.
        Preconditions.checkNotNull(arg0);
        // A new subcomponent is built for every create call. Two fragments, or one fragment
        // created twice, never share an instance.
        return new FragmentFolderAccessManagerSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for a single FragmentFolderAccessManager. It is nested inside the activity
     * subcomponent, so it can only exist under a live ActivityFolderAccessManagerSubcomponentImpl,
     * and it keeps that parent reachable.
     */
    private final class FragmentFolderAccessManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent {
      private FragmentFolderAccessManagerSubcomponentImpl(
          FragmentFolderAccessManager arg0) {

      }

      @Override
      public void inject(FragmentFolderAccessManager arg0) {
      }
    }
  }
}

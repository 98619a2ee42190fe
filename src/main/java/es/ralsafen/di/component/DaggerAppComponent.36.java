package es.ralsafen.di.component;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import es.ralsafen.core.ui.fragments.battery_optimisation.FragmentBatteryOptimisation;
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallKnownDevicesList;
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallKnownDevicesList_MembersInjector;
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallManager;
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallUnknownDevicesList;
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallUnknownDevicesList_MembersInjector;
import es.ralsafen.core.ui.fragments.firewall.FragmentRemoteDeviceProperties;
import es.ralsafen.core.ui.fragments.firewall.FragmentRemoteDeviceProperties_MembersInjector;
import es.ralsafen.core.ui.fragments.help.FragmentFileManagerScreensSelectorHelp;
import es.ralsafen.core.ui.fragments.settings.ContentProviderSettings;
import es.ralsafen.core.ui.fragments.settings.FirewallSettings;
import es.ralsafen.core.ui.fragments.settings.GeneralSettings;
import es.ralsafen.core.ui.fragments.settings.SharedContentSettings;
import es.ralsafen.core.ui.fragments.troubleshooting.FragmentTroubleShooting;
import es.ralsafen.di.module.ActivityBindingModule_ContributeMainActivity$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release;
import es.ralsafen.ui.fragments.settings.FragmentGeneralSettingsHeader;
import es.ralsafen.ui.fragments.settings.GDPRSettings;
import es.ralsafen.ui.viewmodel.ProjectViewModelFactory;

import javax.inject.Provider;

/**
 * Root injector for the app. It hands every fragment that needs a view model factory the same
 * provider, so all screens draw their ProjectViewModelFactory from one source.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This field has no initializer and is not final. Each member injector below calls get() on it
     * when inject runs, so it must be assigned before any such inject call, or that call throws a
     * NullPointerException.
     */
    private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

    /**
     * Factory for the troubleshooting fragment's subcomponent at the app level. It builds a new
     * subcomponent on every create call and keeps nothing between calls.
     */
    private final class FragmentTroubleShootingSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(FragmentTroubleShooting fragmentTroubleShooting) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built. The constructor below therefore never sees null.
        Preconditions.checkNotNull(fragmentTroubleShooting);
        return new FragmentTroubleShootingSubcomponentImpl(fragmentTroubleShooting);
      }
    }

    /**
     * Subcomponent for the troubleshooting fragment. It has no bindings of its own.
     */
    private final class FragmentTroubleShootingSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {
      /**
       * The fragment argument is not stored, so this subcomponent keeps no reference to the
       * fragment after construction.
       */
      private FragmentTroubleShootingSubcomponentImpl(FragmentTroubleShooting fragmentTroubleShooting) {

      }

      /**
       * Nothing is injected into this fragment. If it gains injected members, a matching
       * members-injector call must be added here, or those members stay unset.
       */
      @Override
      public void inject(FragmentTroubleShooting fragmentTroubleShooting) {
      }
    }

    /**
     * Same pattern as the troubleshooting factory: reject null, then build a fresh subcomponent
     * for each fragment instance.
     */
    private final class FragmentRemoteDevicePropertiesSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent create(FragmentRemoteDeviceProperties fragmentRemoteDeviceProperties) {
        // Null is rejected up front so the injection step never works on a missing fragment.
        Preconditions.checkNotNull(fragmentRemoteDeviceProperties);
        return new FragmentRemoteDevicePropertiesSubcomponentImpl(fragmentRemoteDeviceProperties);
      }
    }

    /**
     * Subcomponent for the remote device properties fragment. Its one job is to supply the view
     * model factory.
     */
    private final class FragmentRemoteDevicePropertiesSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {
      private FragmentRemoteDevicePropertiesSubcomponentImpl(FragmentRemoteDeviceProperties fragmentRemoteDeviceProperties) {

      }

      /**
       * This goes through the helper below so that the injection steps stay in one place.
       */
      @Override
      public void inject(FragmentRemoteDeviceProperties fragmentRemoteDeviceProperties) {
        injectFragmentRemoteDeviceProperties(fragmentRemoteDeviceProperties);
      }

      /**
       * Sets the fragment's injected members in place and returns the same instance. The return
       * value lets calls be chained; inject ignores it.
       */
      private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(FragmentRemoteDeviceProperties instance) {
        // The members injector takes a ViewModelProvider.Factory, so the project factory is passed
        // as that type. The provider is read at injection time, not when the subcomponent is
        // built. Each inject call therefore calls get() again, and whether that yields the same
        // object depends on how the provider was set up.
        FragmentRemoteDeviceProperties_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        // The same object that came in is returned; no copy is made.
        return instance;
      }
    }

    /**
     * Factory for the firewall manager fragment's subcomponent. The null check comes first, as in
     * the other factories.
     */
    private final class FragmentFirewallManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent create(FragmentFirewallManager fragmentFirewallManager) {
        Preconditions.checkNotNull(fragmentFirewallManager);
        return new FragmentFirewallManagerSubcomponentImpl(fragmentFirewallManager);
      }
    }

    /**
     * Subcomponent for the firewall manager fragment. Its inject call sets nothing.
     */
    private final class FragmentFirewallManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {
      private FragmentFirewallManagerSubcomponentImpl(FragmentFirewallManager fragmentFirewallManager) {

      }

      @Override
      public void inject(FragmentFirewallManager fragmentFirewallManager) {
      }
    }

    /**
     * App-level subcomponent for the known devices list. Like the remote device properties
     * subcomponent, it only supplies the view model factory.
     */
    private final class FragmentFirewallKnownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {
      /**
       * The fragment passed in is not kept.
       */
      private FragmentFirewallKnownDevicesListSubcomponentImpl(FragmentFirewallKnownDevicesList fragmentFirewallKnownDevicesList) {

      }

      @Override
      public void inject(FragmentFirewallKnownDevicesList fragmentFirewallKnownDevicesList) {
        injectFragmentFirewallKnownDevicesList(fragmentFirewallKnownDevicesList);
      }

      private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(FragmentFirewallKnownDevicesList instance) {
        // Same injection as the remote device properties fragment: one call to the shared provider
        // per inject.
        FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the main activity. The fragment subcomponents nested here can only be built
     * through this class, because every nested type is private.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity$mediaserver_release.MainActivitySubcomponent {

      /**
       * Activity-level counterpart of the app-level troubleshooting factory, with the same null
       * check and a fresh subcomponent on each call.
       */
      private final class FragmentTroubleShootingSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(FragmentTroubleShooting fragmentTroubleShooting) {
          Preconditions.checkNotNull(fragmentTroubleShooting);
          return new FragmentTroubleShootingSubcomponentImpl(fragmentTroubleShooting);
        }
      }

      /**
       * Takes no members from the activity scope. Its inject call sets nothing.
       */
      private final class FragmentTroubleShootingSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {
        private FragmentTroubleShootingSubcomponentImpl(FragmentTroubleShooting fragmentTroubleShooting) {

        }

        @Override
        public void inject(FragmentTroubleShooting fragmentTroubleShooting) {
        }
      }

      /**
       * Activity-level factory for the remote device properties fragment.
       */
      private final class FragmentRemoteDevicePropertiesSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent create(FragmentRemoteDeviceProperties fragmentRemoteDeviceProperties) {
          Preconditions.checkNotNull(fragmentRemoteDeviceProperties);
          return new FragmentRemoteDevicePropertiesSubcomponentImpl(fragmentRemoteDeviceProperties);
        }
      }

      /**
       * The nested subcomponent still reads the outer component's provider. Fragments built under
       * the activity and at the app level therefore get their factory from the same place.
       */
      private final class FragmentRemoteDevicePropertiesSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {
        private FragmentRemoteDevicePropertiesSubcomponentImpl(FragmentRemoteDeviceProperties fragmentRemoteDeviceProperties) {

        }

        @Override
        public void inject(FragmentRemoteDeviceProperties fragmentRemoteDeviceProperties) {
          injectFragmentRemoteDeviceProperties(fragmentRemoteDeviceProperties);
        }

        private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(FragmentRemoteDeviceProperties instance) {
          // DaggerAppComponent.this reaches past the activity subcomponent to the root's field.
          // This only works while these stay inner, non-static classes.
          FragmentRemoteDeviceProperties_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
          return instance;
        }
      }

      /**
       * Firewall manager factory at the activity level. A null fragment throws before
       * construction.
       */
      private final class FragmentFirewallManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent create(FragmentFirewallManager fragmentFirewallManager) {
          Preconditions.checkNotNull(fragmentFirewallManager);
          return new FragmentFirewallManagerSubcomponentImpl(fragmentFirewallManager);
        }
      }

      private final class FragmentFirewallManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {
        private FragmentFirewallManagerSubcomponentImpl(FragmentFirewallManager fragmentFirewallManager) {

        }

        @Override
        public void inject(FragmentFirewallManager fragmentFirewallManager) {
        }
      }

      /**
       * Factory for the known devices list within the activity. It rejects null and then returns a
       * new subcomponent.
       */
      private final class FragmentFirewallKnownDevicesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent create(FragmentFirewallKnownDevicesList fragmentFirewallKnownDevicesList) {
          Preconditions.checkNotNull(fragmentFirewallKnownDevicesList);
          return new FragmentFirewallKnownDevicesListSubcomponentImpl(fragmentFirewallKnownDevicesList);
        }
      }

      /**
       * Only the view model factory is injected here.
       */
      private final class FragmentFirewallKnownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {
        private FragmentFirewallKnownDevicesListSubcomponentImpl(FragmentFirewallKnownDevicesList fragmentFirewallKnownDevicesList) {

        }

        @Override
        public void inject(FragmentFirewallKnownDevicesList fragmentFirewallKnownDevicesList) {
          injectFragmentFirewallKnownDevicesList(fragmentFirewallKnownDevicesList);
        }

        private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(FragmentFirewallKnownDevicesList instance) {
          // Reads the root provider once per inject call, as the other list fragments do.
          FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
          return instance;
        }
      }

      /**
       * Factory for the unknown devices list. Same null rule as the other factories.
       */
      private final class FragmentFirewallUnknownDevicesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent create(FragmentFirewallUnknownDevicesList fragmentFirewallUnknownDevicesList) {
          Preconditions.checkNotNull(fragmentFirewallUnknownDevicesList);
          return new FragmentFirewallUnknownDevicesListSubcomponentImpl(fragmentFirewallUnknownDevicesList);
        }
      }

      /**
       * The unknown devices list gets the same single injected member as the known devices list.
       */
      private final class FragmentFirewallUnknownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent {
        private FragmentFirewallUnknownDevicesListSubcomponentImpl(FragmentFirewallUnknownDevicesList fragmentFirewallUnknownDevicesList) {

        }

        @Override
        public void inject(FragmentFirewallUnknownDevicesList fragmentFirewallUnknownDevicesList) {
          injectFragmentFirewallUnknownDevicesList(fragmentFirewallUnknownDevicesList);
        }

        private FragmentFirewallUnknownDevicesList injectFragmentFirewallUnknownDevicesList(FragmentFirewallUnknownDevicesList instance) {
          // Uses the shared provider. If the provider is still unassigned when this runs, this
          // line is where the NullPointerException surfaces.
          FragmentFirewallUnknownDevicesList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
          return instance;
        }
      }

      /**
       * Factory for the general settings header fragment.
       */
      private final class FragmentGeneralSettingsHeaderSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent create(FragmentGeneralSettingsHeader fragmentGeneralSettingsHeader) {
          Preconditions.checkNotNull(fragmentGeneralSettingsHeader);
          return new FragmentGeneralSettingsHeaderSubcomponentImpl(fragmentGeneralSettingsHeader);
        }
      }

      /**
       * The header fragment receives no injected members.
       */
      private final class FragmentGeneralSettingsHeaderSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent {
        private FragmentGeneralSettingsHeaderSubcomponentImpl(FragmentGeneralSettingsHeader fragmentGeneralSettingsHeader) {

        }

        /**
         * Left empty. Members added to the header fragment later would need a call here.
         */
        @Override
        public void inject(FragmentGeneralSettingsHeader fragmentGeneralSettingsHeader) {
        }
      }

      /**
       * Factory for the GDPR settings fragment. The fragment must not be null.
       */
      private final class GDPRSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent create(GDPRSettings gdprSettings) {
          Preconditions.checkNotNull(gdprSettings);
          return new GDPRSettingsSubcomponentImpl(gdprSettings);
        }
      }

      private final class GDPRSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent {
        private GDPRSettingsSubcomponentImpl(GDPRSettings gdprSettings) {

        }

        @Override
        public void inject(GDPRSettings gdprSettings) {
        }
      }

      /**
       * Factory for the content provider settings fragment, following the same
       * null-check-then-build steps.
       */
      private final class ContentProviderSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent create(ContentProviderSettings contentProviderSettings) {
          Preconditions.checkNotNull(contentProviderSettings);
          return new ContentProviderSettingsSubcomponentImpl(contentProviderSettings);
        }
      }

      private final class ContentProviderSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent {
        private ContentProviderSettingsSubcomponentImpl(ContentProviderSettings contentProviderSettings) {

        }

        @Override
        public void inject(ContentProviderSettings contentProviderSettings) {
        }
      }

      /**
       * Factory for the shared content settings fragment.
       */
      private final class SharedContentSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent create(SharedContentSettings sharedContentSettings) {
          Preconditions.checkNotNull(sharedContentSettings);
          return new SharedContentSettingsSubcomponentImpl(sharedContentSettings);
        }
      }

      private final class SharedContentSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent {
        private SharedContentSettingsSubcomponentImpl(SharedContentSettings sharedContentSettings) {

        }

        @Override
        public void inject(SharedContentSettings sharedContentSettings) {
        }
      }

      /**
       * Factory for the firewall settings fragment.
       */
      private final class FirewallSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent create(FirewallSettings firewallSettings) {
          Preconditions.checkNotNull(firewallSettings);
          return new FirewallSettingsSubcomponentImpl(firewallSettings);
        }
      }

      private final class FirewallSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent {
        private FirewallSettingsSubcomponentImpl(FirewallSettings firewallSettings) {

        }

        @Override
        public void inject(FirewallSettings firewallSettings) {
        }
      }

      /**
       * Factory for the general settings fragment.
       */
      private final class GeneralSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent create(GeneralSettings generalSettings) {
          Preconditions.checkNotNull(generalSettings);
          return new GeneralSettingsSubcomponentImpl(generalSettings);
        }
      }

      private final class GeneralSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent {
        private GeneralSettingsSubcomponentImpl(GeneralSettings generalSettings) {

        }

        @Override
        public void inject(GeneralSettings generalSettings) {
        }
      }

      /**
       * Factory for the battery optimisation fragment.
       */
      private final class FragmentBatteryOptimisationSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent create(FragmentBatteryOptimisation fragmentBatteryOptimisation) {
          Preconditions.checkNotNull(fragmentBatteryOptimisation);
          return new FragmentBatteryOptimisationSubcomponentImpl(fragmentBatteryOptimisation);
        }
      }

      private final class FragmentBatteryOptimisationSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent {
        private FragmentBatteryOptimisationSubcomponentImpl(FragmentBatteryOptimisation fragmentBatteryOptimisation) {

        }

        @Override
        public void inject(FragmentBatteryOptimisation fragmentBatteryOptimisation) {
        }
      }

      /**
       * Factory for the file manager screens selector help fragment.
       */
      private final class FragmentFileManagerScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent create(FragmentFileManagerScreensSelectorHelp fragmentFileManagerScreensSelectorHelp) {
          Preconditions.checkNotNull(fragmentFileManagerScreensSelectorHelp);
          return new FragmentFileManagerScreensSelectorHelpSubcomponentImpl(fragmentFileManagerScreensSelectorHelp);
        }
      }

      /**
       * Subcomponent for the help fragment. It takes the fragment only to satisfy the factory and
       * does not store it.
       */
      private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
        private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(FragmentFileManagerScreensSelectorHelp fragmentFileManagerScreensSelectorHelp) {

        }

        /**
         * Nothing is injected into the help fragment.
         */
        @Override
        public void inject(FragmentFileManagerScreensSelectorHelp fragmentFileManagerScreensSelectorHelp) {
        }
      }
    }
}

package es.ralsafen.di.component;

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
import es.ralsafen.di.module.ActivityBindingModule_ContributeRemoteDeviceSettingsActivity$mediaserver_release;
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
 * Application-wide component. Every subcomponent declared here is a non-static inner class, so it
 * can read this component's view model factory provider directly.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Single source of the view model factory for every fragment that takes one, in both the outer
     * and the activity-level subcomponents. It is not final and is read on each injection, so the
     * value it holds when `inject` runs is what fragments receive.
     */
    private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

    /**
     * Subcomponent for the troubleshooting fragment. Its `inject` is empty, so the fragment
     * receives no dependencies from it. It stays a non-static inner class so it shares the
     * component's state.
     */
    private final class FragmentTroubleShootingSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {
        /**
         * The fragment argument is accepted but not stored. The subcomponent holds no reference to
         * it and so does not extend its lifetime.
         */
        private FragmentTroubleShootingSubcomponentImpl(FragmentTroubleShooting fragmentTroubleShooting) {
        }

        @Override
        public void inject(FragmentTroubleShooting fragmentTroubleShooting) {
        }
    }

    /**
     * Outer factory for the troubleshooting subcomponent. It builds a new impl on every call and
     * keeps no state of its own.
     */
    private final class FragmentTroubleShootingSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(FragmentTroubleShooting fragmentTroubleShooting) {
            // A null fragment throws NullPointerException here, at creation time, rather than
            // later inside `inject`. The same rule holds for every factory in this component.
            Preconditions.checkNotNull(fragmentTroubleShooting);
            return new FragmentTroubleShootingSubcomponentImpl(fragmentTroubleShooting);
        }
    }

    /**
     * Subcomponent for the remote device properties fragment. This is one of the few that actually
     * injects something: the view model factory.
     */
    private final class FragmentRemoteDevicePropertiesSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {
        private FragmentRemoteDevicePropertiesSubcomponentImpl(FragmentRemoteDeviceProperties fragmentRemoteDeviceProperties) {
        }

        /**
         * Delegates to the private helper. The helper's return value is discarded, so callers see
         * only the side effect on the fragment.
         */
        @Override
        public void inject(FragmentRemoteDeviceProperties fragmentRemoteDeviceProperties) {
            injectFragmentRemoteDeviceProperties(fragmentRemoteDeviceProperties);
        }

        /**
         * Writes the view model factory into the given instance and hands the same instance back.
         * No new fragment is created.
         */
        private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(
                FragmentRemoteDeviceProperties instance) {
            // The provider is asked anew on every injection rather than once per subcomponent.
            // Whether two fragments share a factory instance therefore depends only on how the
            // provider is scoped.
            FragmentRemoteDeviceProperties_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
            // Returning the argument lets the helper be chained, though `inject` ignores the
            // result.
            return instance;
        }
    }

    /**
     * Factory for the remote device properties subcomponent. Each call builds a fresh
     * subcomponent, and none are cached.
     */
    private final class FragmentRemoteDevicePropertiesSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent create(
                FragmentRemoteDeviceProperties fragmentRemoteDeviceProperties) {
            Preconditions.checkNotNull(fragmentRemoteDeviceProperties);
            return new FragmentRemoteDevicePropertiesSubcomponentImpl(fragmentRemoteDeviceProperties);
        }
    }

    /**
     * Subcomponent for the firewall manager fragment. Injection is a no-op, so this fragment gets
     * nothing from the graph here.
     */
    private final class FragmentFirewallManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {
        private FragmentFirewallManagerSubcomponentImpl(FragmentFirewallManager fragmentFirewallManager) {
        }

        @Override
        public void inject(FragmentFirewallManager fragmentFirewallManager) {
        }
    }

    /**
     * Outer factory for the firewall manager subcomponent. It null-checks the fragment and then
     * returns a fresh impl.
     */
    private final class FragmentFirewallManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent create(
                FragmentFirewallManager fragmentFirewallManager) {
            Preconditions.checkNotNull(fragmentFirewallManager);
            return new FragmentFirewallManagerSubcomponentImpl(fragmentFirewallManager);
        }
    }

    /**
     * Subcomponent for the known devices list. It injects the view model factory the same way the
     * remote device properties subcomponent does.
     */
    private final class FragmentFirewallKnownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {
        private FragmentFirewallKnownDevicesListSubcomponentImpl(FragmentFirewallKnownDevicesList fragmentFirewallKnownDevicesList) {
        }

        @Override
        public void inject(FragmentFirewallKnownDevicesList fragmentFirewallKnownDevicesList) {
            injectFragmentFirewallKnownDevicesList(fragmentFirewallKnownDevicesList);
        }

        private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(
                FragmentFirewallKnownDevicesList instance) {
            // The factory is fetched at injection time, so a fragment injected twice receives
            // whatever the provider returns on the second call.
            FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the general settings header. Its `inject` does nothing, and the argument is
     * neither stored nor used.
     */
    private final class FragmentGeneralSettingsHeaderSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent {
        private FragmentGeneralSettingsHeaderSubcomponentImpl(FragmentGeneralSettingsHeader fragmentGeneralSettingsHeader) {
        }

        @Override
        public void inject(FragmentGeneralSettingsHeader fragmentGeneralSettingsHeader) {
        }
    }

    /**
     * Subcomponent for the remote device settings activity. It redeclares its own factories and
     * impls for every fragment it can host, reusing the outer names. Each nested `new ...Impl`
     * call binds to the nested copy, and the outer copies are used only by code outside this
     * class.
     */
    private final class RemoteDeviceSettingsActivitySubcomponentImpl implements ActivityBindingModule_ContributeRemoteDeviceSettingsActivity$mediaserver_release.RemoteDeviceSettingsActivitySubcomponent {
        /**
         * Activity-level factory for the troubleshooting fragment. It rejects null and then builds
         * the nested impl declared just below.
         */
        private final class FragmentTroubleShootingSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(
                    FragmentTroubleShooting fragmentTroubleShooting) {
                Preconditions.checkNotNull(fragmentTroubleShooting);
                // Inside this activity subcomponent, this name resolves to the nested
                // FragmentTroubleShootingSubcomponentImpl, not the outer class of the same name,
                // because Java looks up member classes in the innermost enclosing class first.
                // Moving or renaming either class silently changes which one is built here.
                return new FragmentTroubleShootingSubcomponentImpl(fragmentTroubleShooting);
            }
        }

        /**
         * Nested troubleshooting subcomponent. Like its outer namesake, injection is empty.
         */
        private final class FragmentTroubleShootingSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {
            private FragmentTroubleShootingSubcomponentImpl(
                    FragmentTroubleShooting fragmentTroubleShooting) {
            }

            @Override
            public void inject(FragmentTroubleShooting fragmentTroubleShooting) {
            }
        }

        private final class FragmentRemoteDevicePropertiesSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent create(
                    FragmentRemoteDeviceProperties fragmentRemoteDeviceProperties) {
                Preconditions.checkNotNull(fragmentRemoteDeviceProperties);
                return new FragmentRemoteDevicePropertiesSubcomponentImpl(fragmentRemoteDeviceProperties);
            }
        }

        /**
         * Nested remote device properties subcomponent. It is the activity-level counterpart that
         * injects the view model factory.
         */
        private final class FragmentRemoteDevicePropertiesSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {
            private FragmentRemoteDevicePropertiesSubcomponentImpl(
                    FragmentRemoteDeviceProperties fragmentRemoteDeviceProperties) {
            }

            @Override
            public void inject(FragmentRemoteDeviceProperties fragmentRemoteDeviceProperties) {
                injectFragmentRemoteDeviceProperties(fragmentRemoteDeviceProperties);
            }

            private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(
                    FragmentRemoteDeviceProperties instance) {
                // Same per-call lookup as the outer remote device properties injection. This
                // nested class reads the outer component's field through the enclosing instance,
                // so it must stay a non-static inner class.
                FragmentRemoteDeviceProperties_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentFirewallManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent create(
                    FragmentFirewallManager fragmentFirewallManager) {
                Preconditions.checkNotNull(fragmentFirewallManager);
                return new FragmentFirewallManagerSubcomponentImpl(fragmentFirewallManager);
            }
        }

        /**
         * Nested firewall manager subcomponent, whose injection is a no-op.
         */
        private final class FragmentFirewallManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {
            private FragmentFirewallManagerSubcomponentImpl(
                    FragmentFirewallManager fragmentFirewallManager) {
            }

            @Override
            public void inject(FragmentFirewallManager fragmentFirewallManager) {
            }
        }

        private final class FragmentFirewallKnownDevicesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent create(
                    FragmentFirewallKnownDevicesList fragmentFirewallKnownDevicesList) {
                Preconditions.checkNotNull(fragmentFirewallKnownDevicesList);
                return new FragmentFirewallKnownDevicesListSubcomponentImpl(fragmentFirewallKnownDevicesList);
            }
        }

        /**
         * Nested known devices list subcomponent, which injects the view model factory from the
         * outer component's provider.
         */
        private final class FragmentFirewallKnownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {
            private FragmentFirewallKnownDevicesListSubcomponentImpl(
                    FragmentFirewallKnownDevicesList fragmentFirewallKnownDevicesList) {
            }

            @Override
            public void inject(FragmentFirewallKnownDevicesList fragmentFirewallKnownDevicesList) {
                injectFragmentFirewallKnownDevicesList(fragmentFirewallKnownDevicesList);
            }

            private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(
                    FragmentFirewallKnownDevicesList instance) {
                FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentFirewallUnknownDevicesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent create(
                    FragmentFirewallUnknownDevicesList fragmentFirewallUnknownDevicesList) {
                Preconditions.checkNotNull(fragmentFirewallUnknownDevicesList);
                return new FragmentFirewallUnknownDevicesListSubcomponentImpl(fragmentFirewallUnknownDevicesList);
            }
        }

        /**
         * Nested unknown devices list subcomponent. It and the known devices list are the two list
         * fragments here that receive the view model factory.
         */
        private final class FragmentFirewallUnknownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent {
            private FragmentFirewallUnknownDevicesListSubcomponentImpl(
                    FragmentFirewallUnknownDevicesList fragmentFirewallUnknownDevicesList) {
            }

            @Override
            public void inject(FragmentFirewallUnknownDevicesList fragmentFirewallUnknownDevicesList) {
                injectFragmentFirewallUnknownDevicesList(fragmentFirewallUnknownDevicesList);
            }

            private FragmentFirewallUnknownDevicesList injectFragmentFirewallUnknownDevicesList(
                    FragmentFirewallUnknownDevicesList instance) {
                // The provider is read per injection, so each list fragment gets the provider's
                // current result at that moment.
                FragmentFirewallUnknownDevicesList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Activity-level factory for the general settings header. Null is rejected before the
         * nested impl is built.
         */
        private final class FragmentGeneralSettingsHeaderSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent create(
                    FragmentGeneralSettingsHeader fragmentGeneralSettingsHeader) {
                Preconditions.checkNotNull(fragmentGeneralSettingsHeader);
                return new FragmentGeneralSettingsHeaderSubcomponentImpl(fragmentGeneralSettingsHeader);
            }
        }

        private final class FragmentGeneralSettingsHeaderSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent {
            private FragmentGeneralSettingsHeaderSubcomponentImpl(
                    FragmentGeneralSettingsHeader fragmentGeneralSettingsHeader) {
            }

            @Override
            public void inject(FragmentGeneralSettingsHeader fragmentGeneralSettingsHeader) {
            }
        }

        /**
         * Factory for GDPRSettings. The built subcomponent injects nothing into the fragment.
         */
        private final class GDPRSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent create(GDPRSettings gDPRSettings) {
                Preconditions.checkNotNull(gDPRSettings);
                return new GDPRSettingsSubcomponentImpl(gDPRSettings);
            }
        }

        private final class GDPRSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent {
            private GDPRSettingsSubcomponentImpl(GDPRSettings gDPRSettings) {
            }

            @Override
            public void inject(GDPRSettings gDPRSettings) {
            }
        }

        /**
         * Factory for ContentProviderSettings. The resulting `inject` is empty.
         */
        private final class ContentProviderSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent create(
                    ContentProviderSettings contentProviderSettings) {
                Preconditions.checkNotNull(contentProviderSettings);
                return new ContentProviderSettingsSubcomponentImpl(contentProviderSettings);
            }
        }

        private final class ContentProviderSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent {
            private ContentProviderSettingsSubcomponentImpl(
                    ContentProviderSettings contentProviderSettings) {
            }

            @Override
            public void inject(ContentProviderSettings contentProviderSettings) {
            }
        }

        /**
         * Factory for SharedContentSettings. The resulting `inject` is empty.
         */
        private final class SharedContentSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent create(
                    SharedContentSettings sharedContentSettings) {
                Preconditions.checkNotNull(sharedContentSettings);
                return new SharedContentSettingsSubcomponentImpl(sharedContentSettings);
            }
        }

        private final class SharedContentSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent {
            private SharedContentSettingsSubcomponentImpl(
                    SharedContentSettings sharedContentSettings) {
            }

            @Override
            public void inject(SharedContentSettings sharedContentSettings) {
            }
        }

        /**
         * Factory for FirewallSettings. The resulting `inject` is empty.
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
         * Factory for GeneralSettings. The resulting `inject` is empty.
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
         * Factory for FragmentBatteryOptimisation. The resulting `inject` is empty.
         */
        private final class FragmentBatteryOptimisationSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent create(
                    FragmentBatteryOptimisation fragmentBatteryOptimisation) {
                Preconditions.checkNotNull(fragmentBatteryOptimisation);
                return new FragmentBatteryOptimisationSubcomponentImpl(fragmentBatteryOptimisation);
            }
        }

        private final class FragmentBatteryOptimisationSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent {
            private FragmentBatteryOptimisationSubcomponentImpl(
                    FragmentBatteryOptimisation fragmentBatteryOptimisation) {
            }

            @Override
            public void inject(FragmentBatteryOptimisation fragmentBatteryOptimisation) {
            }
        }

        /**
         * Nested help screen subcomponent. Its `inject` does nothing with the fragment, and its
         * constructor ignores the argument.
         */
        private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
            private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(
                    FragmentFileManagerScreensSelectorHelp fragmentFileManagerScreensSelectorHelp) {
            }

            @Override
            public void inject(
                    FragmentFileManagerScreensSelectorHelp fragmentFileManagerScreensSelectorHelp) {
            }
        }
    }
}

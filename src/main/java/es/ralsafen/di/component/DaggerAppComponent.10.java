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
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivityTroubleShooting$mediaserver_release;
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
 * Root component for the app's injection graph. Every fragment type pairs a subcomponent Impl with
 * a Factory. Each Factory null-checks the fragment it is given before building the Impl. Only
 * inner subcomponents that inject a view model factory read state from this class.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by all inner subcomponents, including those nested inside
     * ActivityTroubleShootingSubcomponentImpl. They reach it through the enclosing
     * DaggerAppComponent instance. get() is called once per inject call, so each fragment receives
     * whatever the provider yields at that moment.
     */
    private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

    private final class FragmentTroubleShootingSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {
        /**
         * The fragment argument is not stored, so the subcomponent holds no reference to it. The
         * same holds for every subcomponent constructor in this file.
         */
        private FragmentTroubleShootingSubcomponentImpl(FragmentTroubleShooting fragmentTroubleShooting){

        }

        /**
         * Sets nothing on the fragment. A FragmentTroubleShooting injected through this
         * subcomponent gets no members from the graph.
         */
        @Override
        public void inject(FragmentTroubleShooting fragmentTroubleShooting) {

        }
    }

    private final class FragmentTroubleShootingSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory{
        @Override
        public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(FragmentTroubleShooting fragmentTroubleShooting) {
            // Rejects a null fragment with a NullPointerException before any subcomponent is
            // built. Every create() in this file follows the same order: check first, then
            // construct.
            Preconditions.checkNotNull(fragmentTroubleShooting);
            return new FragmentTroubleShootingSubcomponentImpl(fragmentTroubleShooting);
        }
    }

    private final class FragmentRemoteDevicePropertiesSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {

        private FragmentRemoteDevicePropertiesSubcomponentImpl(FragmentRemoteDeviceProperties fragmentRemoteDeviceProperties){

        }

        @Override
        public void inject(FragmentRemoteDeviceProperties fragmentRemoteDeviceProperties) {
            // Delegates to the private helper. The helper's return value is discarded here.
            injectFragmentRemoteDeviceProperties(fragmentRemoteDeviceProperties);

        }

        /**
         * Returns the same instance it was given so the call can be chained. Nothing in this class
         * uses the returned value.
         */
        private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(FragmentRemoteDeviceProperties instance){
            // Reads the outer provider at injection time, not at subcomponent creation. A second
            // inject() on the same fragment fetches a fresh value from the provider.
            FragmentRemoteDeviceProperties_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class FragmentRemoteDevicePropertiesSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory{
        @Override
        public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent create(FragmentRemoteDeviceProperties fragmentRemoteDeviceProperties) {
            Preconditions.checkNotNull(fragmentRemoteDeviceProperties);
            return new FragmentRemoteDevicePropertiesSubcomponentImpl(fragmentRemoteDeviceProperties);
        }
    }

    /**
     * Same shape as the trouble-shooting pair. inject() sets nothing, and the fragment gets no
     * members here.
     */
    private final class FragmentFirewallManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {

        private FragmentFirewallManagerSubcomponentImpl(FragmentFirewallManager fragmentFirewallManager){

        }

        @Override
        public void inject(FragmentFirewallManager fragmentFirewallManager) {
        }
    }

    private final class FragmentFirewallManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory{

        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent create(FragmentFirewallManager fragmentFirewallManager) {
            Preconditions.checkNotNull(fragmentFirewallManager);
            return new FragmentFirewallManagerSubcomponentImpl(fragmentFirewallManager);
        }
    }

    /**
     * Has no Factory at this level. The FragmentFirewallKnownDevicesListSubcomponentFactory
     * declared inside ActivityTroubleShootingSubcomponentImpl builds the nested Impl of the same
     * name, not this one.
     */
    private final class FragmentFirewallKnownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {

        private FragmentFirewallKnownDevicesListSubcomponentImpl(FragmentFirewallKnownDevicesList fragmentFirewallKnownDevicesList){

        }

        @Override
        public void inject(FragmentFirewallKnownDevicesList fragmentFirewallKnownDevicesList) {
            injectFragmentFirewallKnownDevicesList(fragmentFirewallKnownDevicesList);
        }
        private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(FragmentFirewallKnownDevicesList instance){
            // Uses the provider exactly like the remote-device-properties path: one get() per
            // injection, passed to the fragment's members injector.
            FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Has no Factory at this level either. The factory of the same name inside
     * ActivityTroubleShootingSubcomponentImpl resolves to its own nested Impl.
     */
    private final class FragmentGeneralSettingsHeaderSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent {

        private FragmentGeneralSettingsHeaderSubcomponentImpl(FragmentGeneralSettingsHeader fragmentGeneralSettingsHeader){
        }

        @Override
        public void inject(FragmentGeneralSettingsHeader fragmentGeneralSettingsHeader) {

        }
    }

    /**
     * Nests its own copies of the fragment subcomponents, with the same simple names as the
     * top-level ones. Inside this class body, Java resolves those names to the nested classes.
     * Renaming or removing a nested class would silently switch references to the outer class of
     * that name.
     */
    private final class ActivityTroubleShootingSubcomponentImpl implements ActivityBindingModule_ContributeActivityTroubleShooting$mediaserver_release.ActivityTroubleShootingSubcomponent {

        /**
         * Shadows the top-level FragmentTroubleShootingSubcomponentImpl within this activity
         * subcomponent. The factory below constructs this one.
         */
        private final class FragmentTroubleShootingSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {
            private FragmentTroubleShootingSubcomponentImpl(FragmentTroubleShooting fragmentTroubleShooting){

            }

            @Override
            public void inject(FragmentTroubleShooting fragmentTroubleShooting) {

            }
        }

        private final class FragmentTroubleShootingSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory{
            @Override
            public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(FragmentTroubleShooting fragmentTroubleShooting) {
                Preconditions.checkNotNull(fragmentTroubleShooting);
                // Resolves to the nested Impl declared just above, not the top-level one, because
                // of name shadowing.
                return new FragmentTroubleShootingSubcomponentImpl(fragmentTroubleShooting);
            }
        }

        private final class FragmentRemoteDevicePropertiesSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {

            private FragmentRemoteDevicePropertiesSubcomponentImpl(FragmentRemoteDeviceProperties fragmentRemoteDeviceProperties){

            }

            @Override
            public void inject(FragmentRemoteDeviceProperties fragmentRemoteDeviceProperties) {
                injectFragmentRemoteDeviceProperties(fragmentRemoteDeviceProperties);
            }

            private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(FragmentRemoteDeviceProperties instance){
                // projectViewModelFactoryProvider is not a field of this class or of the activity
                // subcomponent. It is read from the outermost DaggerAppComponent instance, so
                // fragments injected here share the root component's provider.
                FragmentRemoteDeviceProperties_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentRemoteDevicePropertiesSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory{
            @Override
            public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent create(FragmentRemoteDeviceProperties fragmentRemoteDeviceProperties) {
                Preconditions.checkNotNull(fragmentRemoteDeviceProperties);
                return new FragmentRemoteDevicePropertiesSubcomponentImpl(fragmentRemoteDeviceProperties);
            }
        }

        private final class FragmentFirewallManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {

            private FragmentFirewallManagerSubcomponentImpl(FragmentFirewallManager fragmentFirewallManager){

            }

            @Override
            public void inject(FragmentFirewallManager fragmentFirewallManager) {
            }
        }

        private final class FragmentFirewallManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory{

            @Override
            public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent create(FragmentFirewallManager fragmentFirewallManager) {
                Preconditions.checkNotNull(fragmentFirewallManager);
                return new FragmentFirewallManagerSubcomponentImpl(fragmentFirewallManager);
            }
        }

        /**
         * Mirrors the top-level class of the same name, and injects the view model factory the
         * same way. The factory below builds this nested version.
         */
        private final class FragmentFirewallKnownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {

            private FragmentFirewallKnownDevicesListSubcomponentImpl(FragmentFirewallKnownDevicesList fragmentFirewallKnownDevicesList){

            }

            @Override
            public void inject(FragmentFirewallKnownDevicesList fragmentFirewallKnownDevicesList) {
                injectFragmentFirewallKnownDevicesList(fragmentFirewallKnownDevicesList);
            }
            private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(FragmentFirewallKnownDevicesList instance){
                FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentFirewallKnownDevicesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent create(FragmentFirewallKnownDevicesList fragmentFirewallKnownDevicesList) {
                Preconditions.checkNotNull(fragmentFirewallKnownDevicesList);
                // Shadowing makes this construct the nested Impl declared above, not the top-level
                // one.
                return new FragmentFirewallKnownDevicesListSubcomponentImpl(fragmentFirewallKnownDevicesList);
            }

        }

        /**
         * Declared before the Impl it builds. Java allows forward references between member
         * classes, so declaration order here has no effect.
         */
        private final class FragmentBatteryOptimisationSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory{
            @Override
            public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent create(FragmentBatteryOptimisation fragmentBatteryOptimisation) {
                Preconditions.checkNotNull(fragmentBatteryOptimisation);
                return new FragmentBatteryOptimisationSubcomponentImpl(fragmentBatteryOptimisation);
            }
        }

        /**
         * inject() sets nothing on FragmentBatteryOptimisation.
         */
        private final class FragmentBatteryOptimisationSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent {

            private FragmentBatteryOptimisationSubcomponentImpl(FragmentBatteryOptimisation fragmentBatteryOptimisation){
            }
            @Override
            public void inject(FragmentBatteryOptimisation fragmentBatteryOptimisation) {

            }
        }

        /**
         * Declared without a matching Factory in this class. inject() sets nothing.
         */
        private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent{
            private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(FragmentFileManagerScreensSelectorHelp fragmentFileManagerScreensSelectorHelp) {
            }

            @Override
            public void inject(FragmentFileManagerScreensSelectorHelp fragmentFileManagerScreensSelectorHelp) {

            }
        }

        /**
         * Settings subcomponents from here through GDPRSettingsSubcomponentImpl all leave inject()
         * empty. Their factories only null-check the fragment and construct the Impl.
         */
        private final class GeneralSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent {

            private GeneralSettingsSubcomponentImpl(GeneralSettings generalSettings){

            }
            @Override
            public void inject(GeneralSettings generalSettings) {

            }
        }

        private final class GeneralSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory{
            @Override
            public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent create(GeneralSettings generalSettings) {
                Preconditions.checkNotNull(generalSettings);
                return new GeneralSettingsSubcomponentImpl(generalSettings);
            }
        }

        private final class FirewallSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent {

            private FirewallSettingsSubcomponentImpl(FirewallSettings firewallSettings){

            }


            @Override
            public void inject(FirewallSettings firewallSettings) {

            }
        }

        private final class FirewallSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory{

            @Override
            public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent create(FirewallSettings firewallSettings) {
                // Same contract as every create() here: a null FirewallSettings throws
                // NullPointerException, and a non-null one always yields a new Impl.
                Preconditions.checkNotNull(firewallSettings);
                return new FirewallSettingsSubcomponentImpl(firewallSettings);
            }
        }

        private final class SharedContentSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent {

            private SharedContentSettingsSubcomponentImpl(SharedContentSettings sharedContentSettings){

            }

            @Override
            public void inject(SharedContentSettings sharedContentSettings) {

            }
        }

        private final class SharedContentSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory{

            @Override
            public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent create(SharedContentSettings sharedContentSettings) {
                Preconditions.checkNotNull(sharedContentSettings);
                return new SharedContentSettingsSubcomponentImpl(sharedContentSettings);
            }
        }

        private final class ContentProviderSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent {

            private ContentProviderSettingsSubcomponentImpl(ContentProviderSettings contentProviderSettings){

            }
            @Override
            public void inject(ContentProviderSettings contentProviderSettings) {

            }
        }

        private final class ContentProviderSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory{

            @Override
            public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent create(ContentProviderSettings contentProviderSettings) {
                Preconditions.checkNotNull(contentProviderSettings);
                return new ContentProviderSettingsSubcomponentImpl(contentProviderSettings);
            }
        }

        /**
         * The GDPRSettings type lives in a different package from the other settings fragments,
         * but the subcomponent follows the same pattern.
         */
        private final class GDPRSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent {

            private GDPRSettingsSubcomponentImpl(GDPRSettings gdprSettings){

            }
            @Override
            public void inject(GDPRSettings gdprSettings) {

            }
        }

        private final class GDPRSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory{
            @Override
            public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent create(GDPRSettings gdprSettings) {
                Preconditions.checkNotNull(gdprSettings);
                return new GDPRSettingsSubcomponentImpl(gdprSettings);
            }
        }

        /**
         * Shadows the top-level FragmentGeneralSettingsHeaderSubcomponentImpl. This is the only
         * class of that name that any factory in this file constructs.
         */
        private final class FragmentGeneralSettingsHeaderSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent {

            private FragmentGeneralSettingsHeaderSubcomponentImpl(FragmentGeneralSettingsHeader fragmentGeneralSettingsHeader){
            }

            @Override
            public void inject(FragmentGeneralSettingsHeader fragmentGeneralSettingsHeader) {

            }
        }

        private final class FragmentGeneralSettingsHeaderSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory{
            @Override
            public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent create(FragmentGeneralSettingsHeader fragmentGeneralSettingsHeader) {
                Preconditions.checkNotNull(fragmentGeneralSettingsHeader);
                // Builds the nested Impl above because the simple name resolves to it within the
                // activity subcomponent.
                return new FragmentGeneralSettingsHeaderSubcomponentImpl(fragmentGeneralSettingsHeader);
            }
        }

        /**
         * Injects the view model factory, like the known-devices and remote-device-properties
         * subcomponents. This is the only Impl of this fragment type in the file.
         */
        private final class FragmentFirewallUnknownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent {

            private FragmentFirewallUnknownDevicesListSubcomponentImpl(FragmentFirewallUnknownDevicesList fragmentFirewallUnknownDevicesList){

            }
            @Override
            public void inject(FragmentFirewallUnknownDevicesList fragmentFirewallUnknownDevicesList) {
                injectFragmentFirewallUnknownDevicesList(fragmentFirewallUnknownDevicesList);
            }

            /**
             * The parameter name instace is used consistently in all three lines; a rename must
             * cover each of them.
             */
            private FragmentFirewallUnknownDevicesList injectFragmentFirewallUnknownDevicesList(FragmentFirewallUnknownDevicesList instace){
                // Fetches from the root component's provider on each injection. The value is
                // handed to the fragment through its members injector.
                FragmentFirewallUnknownDevicesList_MembersInjector.injectViewModelFactory(instace, projectViewModelFactoryProvider.get());
                return instace;
            }
        }

        private final class FragmentFirewallUnknownDevicesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory{

            @Override
            public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent create(FragmentFirewallUnknownDevicesList fragmentFirewallUnknownDevicesList) {
                Preconditions.checkNotNull(fragmentFirewallUnknownDevicesList);
                // A new Impl is created per create() call. Subcomponents are not reused across
                // fragment instances.
                return new FragmentFirewallUnknownDevicesListSubcomponentImpl(fragmentFirewallUnknownDevicesList);
            }
        }
    }
}

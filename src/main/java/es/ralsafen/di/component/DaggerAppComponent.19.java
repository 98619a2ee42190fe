package es.ralsafen.di.component;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import es.ralsafen.core.network.service.MediaServerService;
import es.ralsafen.core.services.LocalContentService;
import es.ralsafen.core.ui.fragments.battery_optimisation.FragmentBatteryOptimisation;
import es.ralsafen.core.ui.fragments.content.FragmentAudioList;
import es.ralsafen.core.ui.fragments.content.FragmentFilesManager;
import es.ralsafen.core.ui.fragments.content.FragmentFolderAccessManager;
import es.ralsafen.core.ui.fragments.content.FragmentPicturesList;
import es.ralsafen.core.ui.fragments.content.FragmentSubtitleList;
import es.ralsafen.core.ui.fragments.content.FragmentVideoList;
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallKnownDevicesList;
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallUnknownDevicesList;
import es.ralsafen.core.ui.fragments.firewall.FragmentRemoteDeviceProperties;
import es.ralsafen.core.ui.fragments.help.FragmentFileManagerScreensSelectorHelp;
import es.ralsafen.core.ui.fragments.help.FragmentFirewallScreensSelectorHelp;
import es.ralsafen.core.ui.fragments.help.FragmentGeneralHelp;
import es.ralsafen.core.ui.fragments.help.FragmentHelpItem;
import es.ralsafen.core.ui.fragments.help.FragmentSettingsScreensSelectorHelp;
import es.ralsafen.core.ui.fragments.licence.FragmentLicenseAgreement;
import es.ralsafen.core.ui.fragments.settings.ContentProviderSettings;
import es.ralsafen.core.ui.fragments.settings.FirewallSettings;
import es.ralsafen.core.ui.fragments.settings.GeneralSettings;
import es.ralsafen.core.ui.fragments.settings.SharedContentSettings;
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivityBatterySettings$mediaserver_release;
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivitySettings$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release;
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
import es.ralsafen.ui.activities.MainActivity;
import es.ralsafen.ui.activities.firewall.RemoteDeviceSettingsActivity;
import es.ralsafen.ui.activities.settings.ActivitySettings;
import es.ralsafen.ui.fragments.settings.FragmentGeneralSettingsHeader;
import es.ralsafen.ui.fragments.settings.GDPRSettings;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide Dagger component. Its fields are providers of subcomponent factories, one per
 * injectable Android service, activity or fragment type. A factory is only obtained through its
 * provider when an object of that type is injected.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The activity fields here are read by ActivitySettingsSubcomponentImpl through
     * DaggerAppComponent.this. A rename here must be matched there, because an unqualified name in
     * that class resolves to its own field first.
     */
    private Provider<ActivityBindingModule_ContributeActivityBatterySettings$mediaserver_release.ActivityBatterySettingsSubcomponent.Factory> activityBatterySettingsSubcomponentFactoryProvider;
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
    private Provider<FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory> gDPRSettingsSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory> generalSettingsSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory> sharedContentSettingsSubcomponentFactoryProvider;

    /**
     * Subcomponent for ActivitySettings; provides a DispatchingAndroidInjector for the
     * activity and its fragments.
     */
    private final class ActivitySettingsSubcomponentImpl
            implements ActivityBindingModule_ContributeActivitySettings$mediaserver_release.ActivitySettingsSubcomponent {

        /**
         * These fields reuse the outer component's field names. Inside this class an unqualified
         * name resolves to the field here. That is why the map reaches the component-wide services
         * and activities through DaggerAppComponent.this, while the fragment entries read these
         * fields.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory>
        fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory>
        fragmentFilesManagerSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory>
        fragmentFirewallKnownDevicesListSubcomponentFactoryProvider;

        /**
         * The map key for this field is the fully qualified FragmentFirewallManager class in
         * es.ralsafen.core.ui.fragments.firewall, not an imported name. Moving that class
         * changes the key written in the map.
         */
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

        /**
         * The key for this field is FragmentGeneralSettingsHeader from
         * es.ralsafen.ui.fragments.settings. This is a different package from the core settings
         * fragments such as GeneralSettings.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory>
        fragmentGeneralSettingsHeaderSubcomponentFactoryProvider;

        /**
         * FragmentHelpItem is one of four help fragments keyed in this subcomponent, alongside the
         * general help fragment and three screen selector help fragments. Each has its own field
         * and its own map entry.
         */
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

        /**
         * The map key for this field is the fully qualified FragmentTroubleShooting class in
         * es.ralsafen.core.ui.fragments.troubleshooting. It has to be kept in step with that
         * class's package.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory>
        fragmentTroubleShootingSubcomponentFactoryProvider;

        /**
         * This field is keyed by FragmentVideoList. The key must stay the exact class being
         * injected, or that fragment's injection fails at runtime with no entry found.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory>
        fragmentVideoListSubcomponentFactoryProvider;

        /**
         * The key for this field is GDPRSettings from es.ralsafen.ui.fragments.settings. Like
         * the header fragment, it is not from the core settings package.
         */
        private Provider<FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory>
        gDPRSettingsSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory>
        generalSettingsSubcomponentFactoryProvider;

        /**
         * Each field here has exactly one map entry. A field whose class is not put into the map
         * is never used for injection by this subcomponent.
         */
        private Provider<FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory>
        sharedContentSettingsSubcomponentFactoryProvider;

        /**
         * Each instance is bound to the one ActivitySettings passed in. The fragments it resolves
         * are injected within the scope of that activity instance.
         */
        private ActivitySettingsSubcomponentImpl(ActivitySettings activitySettings) {
            // This runs in the constructor, before the instance is handed out. Whatever the
            // provider fields hold afterwards is what every later map build reads.
            initialize(activitySettings);
        }

        /**
         * Maps each injectable class to the provider of its subcomponent factory: the
         * component-wide services and activities, then the fragments of this subcomponent.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size 35 is the number of puts below: 11 component-wide services and
            // activities plus 24 fragments. Adding or removing an entry should change this number
            // to match. The number is only a sizing hint, so a mismatch does not fail, but it no
            // longer describes the map.
            return MapBuilder
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>> newMapBuilder(35)
                        .put(
                            LocalContentService.class,
                            DaggerAppComponent.this.localContentServiceSubcomponentFactoryProvider)
                        .put(
                            MediaServerService.class,
                            DaggerAppComponent.this.mediaServerServiceSubcomponentFactoryProvider)
                        .put(
                            MainActivity.class,
                            DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                        .put(
                            es.ralsafen.core.ui.activities.help.GeneralHelpActivity.class,
                            DaggerAppComponent.this.generalHelpActivitySubcomponentFactoryProvider)
                        .put(
                            es.ralsafen.ui.activities.licence.ActivityLicenseAgreement.class,
                            DaggerAppComponent.this.activityLicenseAgreementSubcomponentFactoryProvider)
                        .put(
                            es.ralsafen.ui.activities.battery_optimisation.ActivityBatterySettings.class,
                            DaggerAppComponent.this.activityBatterySettingsSubcomponentFactoryProvider)
                        .put(
                            ActivitySettings.class,
                            DaggerAppComponent.this.activitySettingsSubcomponentFactoryProvider)
                        .put(
                            RemoteDeviceSettingsActivity.class,
                            DaggerAppComponent.this.remoteDeviceSettingsActivitySubcomponentFactoryProvider)
                        .put(
                            es.ralsafen.ui.activities.settings.ActivityInitialSettings.class,
                            DaggerAppComponent.this.activityInitialSettingsSubcomponentFactoryProvider)
                        .put(
                            es.ralsafen.core.ui.activities.troubleshooting.ActivityTroubleShooting.class,
                            DaggerAppComponent.this.activityTroubleShootingSubcomponentFactoryProvider)
                        .put(
                            es.ralsafen.core.ui.activities.content.ActivityFolderAccessManager.class,
                            DaggerAppComponent.this.activityFolderAccessManagerSubcomponentFactoryProvider)
                        .put(
                            FragmentVideoList.class,
                            fragmentVideoListSubcomponentFactoryProvider)
                        .put(
                            FragmentAudioList.class,
                            fragmentAudioListSubcomponentFactoryProvider)
                        .put(
                            FragmentPicturesList.class,
                            fragmentPicturesListSubcomponentFactoryProvider)
                        .put(
                            FragmentFilesManager.class,
                            fragmentFilesManagerSubcomponentFactoryProvider)
                        .put(
                            FragmentSubtitleList.class,
                            fragmentSubtitleListSubcomponentFactoryProvider)
                        .put(
                            FragmentLicenseAgreement.class,
                            fragmentLicenseAgreementSubcomponentFactoryProvider)
                        .put(
                            FragmentSettingsScreensSelectorHelp.class,
                            fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider)
                        .put(
                            FragmentHelpItem.class,
                            fragmentHelpItemSubcomponentFactoryProvider)
                        .put(
                            FragmentGeneralHelp.class,
                            fragmentGeneralHelpSubcomponentFactoryProvider)
                        .put(
                            FragmentFirewallScreensSelectorHelp.class,
                            fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider)
                        .put(
                            FragmentFileManagerScreensSelectorHelp.class,
                            fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider)
                        .put(
                            FragmentBatteryOptimisation.class,
                            fragmentBatteryOptimisationSubcomponentFactoryProvider)
                        .put(
                            GeneralSettings.class,
                            generalSettingsSubcomponentFactoryProvider)
                        .put(
                            FirewallSettings.class,
                            firewallSettingsSubcomponentFactoryProvider)
                        .put(
                            SharedContentSettings.class,
                            sharedContentSettingsSubcomponentFactoryProvider)
                        .put(
                            ContentProviderSettings.class,
                            contentProviderSettingsSubcomponentFactoryProvider)
                        .put(
                            GDPRSettings.class,
                            gDPRSettingsSubcomponentFactoryProvider)
                        .put(
                            FragmentGeneralSettingsHeader.class,
                            fragmentGeneralSettingsHeaderSubcomponentFactoryProvider)
                        .put(
                            FragmentFirewallUnknownDevicesList.class,
                            fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider)
                        .put(
                            FragmentFirewallKnownDevicesList.class,
                            fragmentFirewallKnownDevicesListSubcomponentFactoryProvider)
                        .put(
                            es.ralsafen.core.ui.fragments.firewall.FragmentFirewallManager.class,
                            fragmentFirewallManagerSubcomponentFactoryProvider)
                        .put(
                            FragmentRemoteDeviceProperties.class,
                            fragmentRemoteDevicePropertiesSubcomponentFactoryProvider)
                        .put(
                            es.ralsafen.core.ui.fragments.troubleshooting.FragmentTroubleShooting.class,
                            fragmentTroubleShootingSubcomponentFactoryProvider)
                        .put(
                            FragmentFolderAccessManager.class,
                            fragmentFolderAccessManagerSubcomponentFactoryProvider)
                    .build();
        }

        /** Dep: Map&lt;Class&lt;?&gt;, Provider&lt;AndroidInjector.Factory&lt;?&gt;&gt;&gt; -> DispatchingAndroidInjector. */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second argument is the string-keyed factory map. It is empty, so only the Class
            // keys above can resolve. Injecting an object whose class has no entry makes the
            // dispatching injector throw IllegalArgumentException rather than skip it.
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }
}

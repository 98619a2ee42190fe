package es.ralsafen.di.component;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import es.ralsafen.core.network.service.MediaServerService;
import es.ralsafen.core.services.LocalContentService;
import es.ralsafen.core.ui.activities.content.ActivityFolderAccessManager;
import es.ralsafen.core.ui.activities.help.GeneralHelpActivity;
import es.ralsafen.core.ui.activities.troubleshooting.ActivityTroubleShooting;
import es.ralsafen.core.ui.fragments.battery_optimisation.FragmentBatteryOptimisation;
import es.ralsafen.core.ui.fragments.content.FragmentAudioList;
import es.ralsafen.core.ui.fragments.content.FragmentFilesManager;
import es.ralsafen.core.ui.fragments.content.FragmentFolderAccessManager;
import es.ralsafen.core.ui.fragments.content.FragmentPicturesList;
import es.ralsafen.core.ui.fragments.content.FragmentSubtitleList;
import es.ralsafen.core.ui.fragments.content.FragmentVideoList;
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallKnownDevicesList;
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallManager;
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
import es.ralsafen.core.ui.fragments.troubleshooting.FragmentTroubleShooting;
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivityBatterySettings$mediaserver_release;
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivityLicenseAgreement$mediaserver_release;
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
import es.ralsafen.ui.activities.battery_optimisation.ActivityBatterySettings;
import es.ralsafen.ui.activities.firewall.RemoteDeviceSettingsActivity;
import es.ralsafen.ui.activities.licence.ActivityLicenseAgreement;
import es.ralsafen.ui.activities.settings.ActivityInitialSettings;
import es.ralsafen.ui.activities.settings.ActivitySettings;
import es.ralsafen.ui.fragments.settings.FragmentGeneralSettingsHeader;
import es.ralsafen.ui.fragments.settings.GDPRSettings;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds one provider of a subcomponent factory per injectable screen. The
 * nested subcomponents pick these up when they build their own class-keyed injector maps.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a provider of a factory, not a factory. The map below stores the provider
   * itself, so nothing is read from it until a lookup for that class happens.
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
   * Subcomponent for ActivityLicenseAgreement. Its fragment factory providers have the same names
   * as the outer ones and shadow them inside this class. Fragments injected through this
   * subcomponent's injector therefore get factories from here, not from the root.
   */
  private final class ActivityLicenseAgreementSubcomponentImpl implements ActivityBindingModule_ContributeActivityLicenseAgreement$mediaserver_release.ActivityLicenseAgreementSubcomponent {
    /**
     * Shadows the same-named outer field. Unqualified uses inside this class resolve to this one.
     */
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
     * The activity instance is passed straight to initialize. Every provider field must be set
     * there before any injector map is built from them.
     */
    private ActivityLicenseAgreementSubcomponentImpl(ActivityLicenseAgreement activityLicenseAgreementParam) {

      // Must run before the map is first built. The map copies each field's current value, so a
      // field still unset at that point would be stored as null.
      initialize(activityLicenseAgreementParam);
    }

    /**
     * Builds the class-to-factory map that the injector dispatches on. Every call makes a new map,
     * but the providers in it are the shared fields, so entries from separate calls point to the
     * same factories.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 35 passed to newMapBuilder matches the number of entries: 11 services and activities
      // plus 24 fragments. Update it whenever an entry is added or removed. Services and
      // activities come from the outer component through DaggerAppComponent.this, while fragments
      // use this class's own fields. The raw (Provider) casts are needed because Java generics are
      // invariant: a Provider of a specific subcomponent Factory is not a Provider of
      // AndroidInjector.Factory<?>. Each key is a concrete class, and a type with no entry cannot
      // be injected through this map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35).put(LocalContentService.class, (Provider) DaggerAppComponent.this.localContentServiceSubcomponentFactoryProvider).put(MediaServerService.class, (Provider) DaggerAppComponent.this.mediaServerServiceSubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(GeneralHelpActivity.class, (Provider) DaggerAppComponent.this.generalHelpActivitySubcomponentFactoryProvider).put(ActivityLicenseAgreement.class, (Provider) DaggerAppComponent.this.activityLicenseAgreementSubcomponentFactoryProvider).put(ActivityBatterySettings.class, (Provider) DaggerAppComponent.this.activityBatterySettingsSubcomponentFactoryProvider).put(ActivitySettings.class, (Provider) DaggerAppComponent.this.activitySettingsSubcomponentFactoryProvider).put(RemoteDeviceSettingsActivity.class, (Provider) DaggerAppComponent.this.remoteDeviceSettingsActivitySubcomponentFactoryProvider).put(ActivityInitialSettings.class, (Provider) DaggerAppComponent.this.activityInitialSettingsSubcomponentFactoryProvider).put(ActivityTroubleShooting.class, (Provider) DaggerAppComponent.this.activityTroubleShootingSubcomponentFactoryProvider).put(ActivityFolderAccessManager.class, (Provider) DaggerAppComponent.this.activityFolderAccessManagerSubcomponentFactoryProvider).put(FragmentVideoList.class, (Provider) fragmentVideoListSubcomponentFactoryProvider).put(FragmentAudioList.class, (Provider) fragmentAudioListSubcomponentFactoryProvider).put(FragmentPicturesList.class, (Provider) fragmentPicturesListSubcomponentFactoryProvider).put(FragmentFilesManager.class, (Provider) fragmentFilesManagerSubcomponentFactoryProvider).put(FragmentSubtitleList.class, (Provider) fragmentSubtitleListSubcomponentFactoryProvider).put(FragmentLicenseAgreement.class, (Provider) fragmentLicenseAgreementSubcomponentFactoryProvider).put(FragmentSettingsScreensSelectorHelp.class, (Provider) fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider).put(FragmentHelpItem.class, (Provider) fragmentHelpItemSubcomponentFactoryProvider).put(FragmentGeneralHelp.class, (Provider) fragmentGeneralHelpSubcomponentFactoryProvider).put(FragmentFirewallScreensSelectorHelp.class, (Provider) fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider).put(FragmentFileManagerScreensSelectorHelp.class, (Provider) fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider).put(FragmentBatteryOptimisation.class, (Provider) fragmentBatteryOptimisationSubcomponentFactoryProvider).put(GeneralSettings.class, (Provider) generalSettingsSubcomponentFactoryProvider).put(FirewallSettings.class, (Provider) firewallSettingsSubcomponentFactoryProvider).put(SharedContentSettings.class, (Provider) sharedContentSettingsSubcomponentFactoryProvider).put(ContentProviderSettings.class, (Provider) contentProviderSettingsSubcomponentFactoryProvider).put(GDPRSettings.class, (Provider) gDPRSettingsSubcomponentFactoryProvider).put(FragmentGeneralSettingsHeader.class, (Provider) fragmentGeneralSettingsHeaderSubcomponentFactoryProvider).put(FragmentFirewallUnknownDevicesList.class, (Provider) fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider).put(FragmentFirewallKnownDevicesList.class, (Provider) fragmentFirewallKnownDevicesListSubcomponentFactoryProvider).put(FragmentFirewallManager.class, (Provider) fragmentFirewallManagerSubcomponentFactoryProvider).put(FragmentRemoteDeviceProperties.class, (Provider) fragmentRemoteDevicePropertiesSubcomponentFactoryProvider).put(FragmentTroubleShooting.class, (Provider) fragmentTroubleShootingSubcomponentFactoryProvider).put(FragmentFolderAccessManager.class, (Provider) fragmentFolderAccessManagerSubcomponentFactoryProvider).build();
    }

    /**
     * Wraps the class-keyed map in a dispatcher that picks the factory by the runtime class of the
     * instance passed to inject.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed table, which is left empty here. Lookups therefore
      // depend only on the Class keys built above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

  }

}

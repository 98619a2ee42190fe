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
import es.ralsafen.di.module.ActivityBindingModule_ContributeRemoteDeviceSettingsActivity$mediaserver_release;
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
 * Application-level injector that owns one provider of a subcomponent factory for each Android
 * class it can inject. The provider fields are not final, so each one must be assigned before any
 * lookup map reads it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers are stored rather than factory instances, so a factory is obtained only when an
   * injection of that class is actually requested.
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
   * Subcomponent for one RemoteDeviceSettingsActivity. It is an inner class, so it can reach the
   * outer component's providers through DaggerAppComponent.this. It also keeps its own providers
   * for the fragments that may be injected while this activity is alive.
   */
  private final class RemoteDeviceSettingsActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeRemoteDeviceSettingsActivity$mediaserver_release.RemoteDeviceSettingsActivitySubcomponent {
    /**
     * These fields have the same names as the outer fields declared above, so they shadow them.
     * Inside this class an unqualified name means the subcomponent's own provider, and reaching
     * the outer one requires DaggerAppComponent.this. Renaming either set can silently switch
     * which factory a fragment gets.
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
     * All provider fields are set in initialize, which runs here in the constructor. The lookup
     * map is built only later from those fields, so this call has to come first.
     */
    private RemoteDeviceSettingsActivitySubcomponentImpl(RemoteDeviceSettingsActivity instance) {
      initialize(instance);
    }

    /**
     * Builds the class-to-injector-factory table for everything this activity's injector can
     * inject. It reads the provider fields at call time, so it must not run before initialize has
     * assigned them. A class with no entry here cannot be injected through this subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Activities and services are looked up through DaggerAppComponent.this, so they share the
      // outer component's factories. Fragments use the unqualified names, so they resolve to this
      // subcomponent's own factories. The raw (Provider) casts are needed because Java generics
      // are invariant: a Provider of a specific subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>>, although every value here is used only as such a
      // factory. The size hint 35 equals the number of put calls (11 activity and service entries
      // plus 24 fragment entries), so keep it in step when adding or removing a binding. Each
      // class should appear only once as a key.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35).put(LocalContentService.class, (Provider) DaggerAppComponent.this.localContentServiceSubcomponentFactoryProvider).put(MediaServerService.class, (Provider) DaggerAppComponent.this.mediaServerServiceSubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(GeneralHelpActivity.class, (Provider) DaggerAppComponent.this.generalHelpActivitySubcomponentFactoryProvider).put(ActivityLicenseAgreement.class, (Provider) DaggerAppComponent.this.activityLicenseAgreementSubcomponentFactoryProvider).put(ActivityBatterySettings.class, (Provider) DaggerAppComponent.this.activityBatterySettingsSubcomponentFactoryProvider).put(ActivitySettings.class, (Provider) DaggerAppComponent.this.activitySettingsSubcomponentFactoryProvider).put(RemoteDeviceSettingsActivity.class, (Provider) DaggerAppComponent.this.remoteDeviceSettingsActivitySubcomponentFactoryProvider).put(ActivityInitialSettings.class, (Provider) DaggerAppComponent.this.activityInitialSettingsSubcomponentFactoryProvider).put(ActivityTroubleShooting.class, (Provider) DaggerAppComponent.this.activityTroubleShootingSubcomponentFactoryProvider).put(ActivityFolderAccessManager.class, (Provider) DaggerAppComponent.this.activityFolderAccessManagerSubcomponentFactoryProvider).put(FragmentVideoList.class, (Provider) fragmentVideoListSubcomponentFactoryProvider).put(FragmentAudioList.class, (Provider) fragmentAudioListSubcomponentFactoryProvider).put(FragmentPicturesList.class, (Provider) fragmentPicturesListSubcomponentFactoryProvider).put(FragmentFilesManager.class, (Provider) fragmentFilesManagerSubcomponentFactoryProvider).put(FragmentSubtitleList.class, (Provider) fragmentSubtitleListSubcomponentFactoryProvider).put(FragmentLicenseAgreement.class, (Provider) fragmentLicenseAgreementSubcomponentFactoryProvider).put(FragmentSettingsScreensSelectorHelp.class, (Provider) fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider).put(FragmentHelpItem.class, (Provider) fragmentHelpItemSubcomponentFactoryProvider).put(FragmentGeneralHelp.class, (Provider) fragmentGeneralHelpSubcomponentFactoryProvider).put(FragmentFirewallScreensSelectorHelp.class, (Provider) fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider).put(FragmentFileManagerScreensSelectorHelp.class, (Provider) fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider).put(FragmentBatteryOptimisation.class, (Provider) fragmentBatteryOptimisationSubcomponentFactoryProvider).put(GeneralSettings.class, (Provider) generalSettingsSubcomponentFactoryProvider).put(FirewallSettings.class, (Provider) firewallSettingsSubcomponentFactoryProvider).put(SharedContentSettings.class, (Provider) sharedContentSettingsSubcomponentFactoryProvider).put(ContentProviderSettings.class, (Provider) contentProviderSettingsSubcomponentFactoryProvider).put(GDPRSettings.class, (Provider) gDPRSettingsSubcomponentFactoryProvider).put(FragmentGeneralSettingsHeader.class, (Provider) fragmentGeneralSettingsHeaderSubcomponentFactoryProvider).put(FragmentFirewallUnknownDevicesList.class, (Provider) fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider).put(FragmentFirewallKnownDevicesList.class, (Provider) fragmentFirewallKnownDevicesListSubcomponentFactoryProvider).put(FragmentFirewallManager.class, (Provider) fragmentFirewallManagerSubcomponentFactoryProvider).put(FragmentRemoteDeviceProperties.class, (Provider) fragmentRemoteDevicePropertiesSubcomponentFactoryProvider).put(FragmentTroubleShooting.class, (Provider) fragmentTroubleShootingSubcomponentFactoryProvider).put(FragmentFolderAccessManager.class, (Provider) fragmentFolderAccessManagerSubcomponentFactoryProvider).build();
    }

    /**
     * The dispatcher chooses an injector by the runtime class of the object passed to it. A
     * subclass of a listed activity or fragment therefore needs its own entry; it will not match
     * its parent's key.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second map holds bindings keyed by class name and is deliberately empty, so only the
      // Class-keyed map above is used. Each call builds a fresh map and a fresh dispatcher, so
      // callers that inject repeatedly should hold on to the result rather than call this again.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}

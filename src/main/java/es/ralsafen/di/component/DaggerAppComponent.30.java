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
import es.ralsafen.di.module.ActivityBindingModule_ContributeGeneralHelpActivity$mediaserver_release;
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
 * Top-level injector: holds one provider per activity, fragment or service it can inject. Each
 * provider yields the factory for that type's subcomponent, so a subcomponent is only built when
 * an instance of that type is actually injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and have no initializer, so they stay null until assigned. Nothing
   * that reads them may run before that.
   */
  private Provider<ActivityBindingModule_ContributeActivityBatterySettings$mediaserver_release.ActivityBatterySettingsSubcomponent.Factory>
      activityBatterySettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory>
      fragmentFilesManagerSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory>
      fragmentPicturesListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory>
      fragmentVideoListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory>
      fragmentSubtitleListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory>
      fragmentLicenseAgreementSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory>
      fragmentGeneralHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory>
      fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory>
      fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory>
      fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory>
      fragmentHelpItemSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory>
      generalSettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory>
      sharedContentSettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory>
      gDPRSettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory>
      fragmentGeneralSettingsHeaderSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory>
      fragmentFirewallKnownDevicesListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory>
      fragmentRemoteDevicePropertiesSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory>
      fragmentFirewallManagerSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory>
      fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory>
      fragmentTroubleShootingSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory>
      fragmentFolderAccessManagerSubcomponentFactoryProvider;

  /**
   * Subcomponent for a GeneralHelpActivity. Its injector can serve the activity's own fragments
   * and also the app's other injectable types, because all of them go into one class-keyed map.
   */
  private final class GeneralHelpActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeGeneralHelpActivity$mediaserver_release.GeneralHelpActivitySubcomponent {
    /**
     * These fields have the same names as fields of the enclosing component and hide them inside
     * this class. Map entries that name one of them use this subcomponent's provider, not the
     * outer one. Renaming a field here would silently switch its entry to the enclosing
     * component's provider.
     */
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

    private Provider<FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory>
        gDPRSettingsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory>
        generalSettingsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory>
        sharedContentSettingsSubcomponentFactoryProvider;

    /**
     * The activity is passed straight to initialize. The map and injector below read the provider
     * fields when they are called, so they are only usable after this constructor returns.
     */
    private GeneralHelpActivitySubcomponentImpl(GeneralHelpActivity arg0) {
      initialize(arg0);
    }

    /**
     * Keys are exact classes. One entry is needed for each concrete type that will be injected. A
     * subclass of a listed type gets no entry through its parent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity 35 equals the number of put calls below: 11 activities and services plus 24
      // fragments. Keep the two in step when adding or removing a type. A wrong hint only costs
      // resizing, but a mismatch usually means an entry was dropped or duplicated. Each class must
      // appear once: a repeated key replaces the earlier entry instead of failing, so one provider
      // would silently go unused. The fragment entries read this class's own provider fields.
      // Names not declared here, such as activityBatterySettingsSubcomponentFactoryProvider, are
      // read from the enclosing DaggerAppComponent instance. So services and most activities are
      // served by the outer component's factories even when reached through this subcomponent.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
          .put(LocalContentService.class, localContentServiceSubcomponentFactoryProvider)
          .put(MediaServerService.class, mediaServerServiceSubcomponentFactoryProvider)
          .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
          .put(GeneralHelpActivity.class, generalHelpActivitySubcomponentFactoryProvider)
          .put(
              ActivityLicenseAgreement.class,
              activityLicenseAgreementSubcomponentFactoryProvider)
          .put(
              ActivityBatterySettings.class,
              activityBatterySettingsSubcomponentFactoryProvider)
          .put(ActivitySettings.class, activitySettingsSubcomponentFactoryProvider)
          .put(
              RemoteDeviceSettingsActivity.class,
              remoteDeviceSettingsActivitySubcomponentFactoryProvider)
          .put(
              ActivityInitialSettings.class,
              activityInitialSettingsSubcomponentFactoryProvider)
          .put(
              ActivityTroubleShooting.class,
              activityTroubleShootingSubcomponentFactoryProvider)
          .put(
              ActivityFolderAccessManager.class,
              activityFolderAccessManagerSubcomponentFactoryProvider)
          .put(FragmentVideoList.class, fragmentVideoListSubcomponentFactoryProvider)
          .put(FragmentAudioList.class, fragmentAudioListSubcomponentFactoryProvider)
          .put(FragmentPicturesList.class, fragmentPicturesListSubcomponentFactoryProvider)
          .put(FragmentFilesManager.class, fragmentFilesManagerSubcomponentFactoryProvider)
          .put(FragmentSubtitleList.class, fragmentSubtitleListSubcomponentFactoryProvider)
          .put(
              FragmentLicenseAgreement.class,
              fragmentLicenseAgreementSubcomponentFactoryProvider)
          .put(
              FragmentSettingsScreensSelectorHelp.class,
              fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider)
          .put(FragmentHelpItem.class, fragmentHelpItemSubcomponentFactoryProvider)
          .put(FragmentGeneralHelp.class, fragmentGeneralHelpSubcomponentFactoryProvider)
          .put(
              FragmentFirewallScreensSelectorHelp.class,
              fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider)
          .put(
              FragmentFileManagerScreensSelectorHelp.class,
              fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider)
          .put(
              FragmentBatteryOptimisation.class,
              fragmentBatteryOptimisationSubcomponentFactoryProvider)
          .put(GeneralSettings.class, generalSettingsSubcomponentFactoryProvider)
          .put(FirewallSettings.class, firewallSettingsSubcomponentFactoryProvider)
          .put(SharedContentSettings.class, sharedContentSettingsSubcomponentFactoryProvider)
          .put(
              ContentProviderSettings.class,
              contentProviderSettingsSubcomponentFactoryProvider)
          .put(GDPRSettings.class, gDPRSettingsSubcomponentFactoryProvider)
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
              FragmentFirewallManager.class,
              fragmentFirewallManagerSubcomponentFactoryProvider)
          .put(
              FragmentRemoteDeviceProperties.class,
              fragmentRemoteDevicePropertiesSubcomponentFactoryProvider)
          .put(
              FragmentTroubleShooting.class,
              fragmentTroubleShootingSubcomponentFactoryProvider)
          .put(
              FragmentFolderAccessManager.class,
              fragmentFolderAccessManagerSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and a new injector are built on every call. Nothing is cached, so repeated calls
     * give equal but distinct injectors. No subcomponent is created here, only its provider is
     * stored. Asking the result to inject an object whose exact class is missing from the map
     * fails with an exception. The non-throwing lookup instead returns false for such an object.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the one keyed by class name, and it is always empty here. Every lookup
      // is therefore served only by the class-keyed map built above.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }
  }
}

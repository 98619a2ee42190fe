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
import es.ralsafen.di.module.ActivityBindingModule_ContributeMainActivity$mediaserver_release;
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
 * Application-wide injector component. Each provider field below yields a factory that builds a
 * fresh subcomponent for one instance of the Android class it is keyed to. The fields are not
 * final, so they must be assigned before any injection map reads them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory> fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory> fragmentFirewallKnownDevicesListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory> fragmentFirewallManagerSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory> fragmentRemoteDevicePropertiesSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory> fragmentTroubleShootingSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory> fragmentFolderAccessManagerSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory> fragmentVideoListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory> fragmentPicturesListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory> fragmentFilesManagerSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory> fragmentSubtitleListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory> fragmentLicenseAgreementSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory> fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory> fragmentHelpItemSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory> fragmentGeneralHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory> fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory> fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory> generalSettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory> sharedContentSettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory> gDPRSettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory> fragmentGeneralSettingsHeaderSubcomponentFactoryProvider;

  /**
   * Only the enclosing component declares this provider. The main activity map therefore reaches
   * it through the qualified outer reference, not through a shadowing field.
   */
  private Provider<ActivityBindingModule_ContributeActivityBatterySettings$mediaserver_release.ActivityBatterySettingsSubcomponent.Factory> activityBatterySettingsSubcomponentFactoryProvider;

  /**
   * Inner, not static, so it can reach the enclosing component's activity and service providers
   * through DaggerAppComponent.this. Fragments injected from inside this activity take their
   * factories from here rather than from the outer component.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity$mediaserver_release.MainActivitySubcomponent {
    /**
     * These fields share names with the outer component's fields and shadow them. An unqualified
     * name inside this class resolves to this subcomponent's field when one exists, and to the
     * enclosing instance's field otherwise. Renaming either side silently changes which provider
     * lands in the injection map.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory> fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory> fragmentHelpItemSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory> fragmentFilesManagerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory> generalSettingsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory> sharedContentSettingsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory> gDPRSettingsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory> fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory> fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory> fragmentLicenseAgreementSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory> fragmentPicturesListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory> fragmentVideoListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory> fragmentFolderAccessManagerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory> fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory> fragmentFirewallManagerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory> fragmentSubtitleListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory> fragmentFirewallKnownDevicesListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory> fragmentTroubleShootingSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory> fragmentRemoteDevicePropertiesSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory> fragmentGeneralSettingsHeaderSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory> fragmentGeneralHelpSubcomponentFactoryProvider;

    /**
     * Providers must be assigned before the injection map is built from them. The map copies field
     * values at the moment it is built, so a field still null at that point stays null in that
     * map.
     */
    private MainActivitySubcomponentImpl(MainActivity arg0) {

      initialize(arg0);

    }

    /**
     * Builds a new map on every call, sized for exactly 35 entries: 11 activities and services
     * plus 24 fragments. The activity and service entries are qualified to the enclosing
     * component. The fragment entries are unqualified, so they pick up this subcomponent's own
     * providers wherever a field of that name is declared here. When adding a bound class, add one
     * put and raise the size to match the new count. For example, one more fragment makes 36. Keys
     * are exact classes, and lookup is by the runtime class of the object being injected. A
     * subclass of a listed fragment therefore needs its own entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35).put(LocalContentService.class, DaggerAppComponent.this.localContentServiceSubcomponentFactoryProvider).put(MediaServerService.class, DaggerAppComponent.this.mediaServerServiceSubcomponentFactoryProvider).put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(GeneralHelpActivity.class, DaggerAppComponent.this.generalHelpActivitySubcomponentFactoryProvider).put(ActivityLicenseAgreement.class, DaggerAppComponent.this.activityLicenseAgreementSubcomponentFactoryProvider).put(ActivityBatterySettings.class, DaggerAppComponent.this.activityBatterySettingsSubcomponentFactoryProvider).put(ActivitySettings.class, DaggerAppComponent.this.activitySettingsSubcomponentFactoryProvider).put(RemoteDeviceSettingsActivity.class, DaggerAppComponent.this.remoteDeviceSettingsActivitySubcomponentFactoryProvider).put(ActivityInitialSettings.class, DaggerAppComponent.this.activityInitialSettingsSubcomponentFactoryProvider).put(ActivityTroubleShooting.class, DaggerAppComponent.this.activityTroubleShootingSubcomponentFactoryProvider).put(ActivityFolderAccessManager.class, DaggerAppComponent.this.activityFolderAccessManagerSubcomponentFactoryProvider).put(FragmentVideoList.class, fragmentVideoListSubcomponentFactoryProvider).put(FragmentAudioList.class, fragmentAudioListSubcomponentFactoryProvider).put(FragmentPicturesList.class, fragmentPicturesListSubcomponentFactoryProvider).put(FragmentFilesManager.class, fragmentFilesManagerSubcomponentFactoryProvider).put(FragmentSubtitleList.class, fragmentSubtitleListSubcomponentFactoryProvider).put(FragmentLicenseAgreement.class, fragmentLicenseAgreementSubcomponentFactoryProvider).put(FragmentSettingsScreensSelectorHelp.class, fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider).put(FragmentHelpItem.class, fragmentHelpItemSubcomponentFactoryProvider).put(FragmentGeneralHelp.class, fragmentGeneralHelpSubcomponentFactoryProvider).put(FragmentFirewallScreensSelectorHelp.class, fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider).put(FragmentFileManagerScreensSelectorHelp.class, fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider).put(FragmentBatteryOptimisation.class, fragmentBatteryOptimisationSubcomponentFactoryProvider).put(GeneralSettings.class, generalSettingsSubcomponentFactoryProvider).put(FirewallSettings.class, firewallSettingsSubcomponentFactoryProvider).put(SharedContentSettings.class, sharedContentSettingsSubcomponentFactoryProvider).put(ContentProviderSettings.class, contentProviderSettingsSubcomponentFactoryProvider).put(GDPRSettings.class, gDPRSettingsSubcomponentFactoryProvider).put(FragmentGeneralSettingsHeader.class, fragmentGeneralSettingsHeaderSubcomponentFactoryProvider).put(FragmentFirewallUnknownDevicesList.class, fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider).put(FragmentFirewallKnownDevicesList.class, fragmentFirewallKnownDevicesListSubcomponentFactoryProvider).put(FragmentFirewallManager.class, fragmentFirewallManagerSubcomponentFactoryProvider).put(FragmentRemoteDeviceProperties.class, fragmentRemoteDevicePropertiesSubcomponentFactoryProvider).put(FragmentTroubleShooting.class, fragmentTroubleShootingSubcomponentFactoryProvider).put(FragmentFolderAccessManager.class, fragmentFolderAccessManagerSubcomponentFactoryProvider).build();
    }

    /**
     * Creates a new dispatcher each time it is called, over a freshly built class map. The second
     * argument is the string-keyed map, left empty, so every binding has to come from the
     * class-keyed map above. Injecting an instance whose class has no entry there fails at
     * injection time rather than being skipped.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

  }
}

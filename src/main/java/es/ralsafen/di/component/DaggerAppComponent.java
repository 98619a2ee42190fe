package es.ralsafen.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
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
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivityFolderAccessManager$mediaserver_release;
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivityInitialSettings$mediaserver_release;
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivityLicenseAgreement$mediaserver_release;
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivitySettings$mediaserver_release;
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivityTroubleShooting$mediaserver_release;
import es.ralsafen.di.module.ActivityBindingModule_ContributeGeneralHelpActivity$mediaserver_release;
import es.ralsafen.di.module.ActivityBindingModule_ContributeMainActivity$mediaserver_release;
import es.ralsafen.di.module.ActivityBindingModule_ContributeRemoteDeviceSettingsActivity$mediaserver_release;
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
import es.ralsafen.di.module.ServiceModule_ContributeLocalContentService$mediaserver_release;
import es.ralsafen.di.module.ServiceModule_ContributeMediaServerService$mediaserver_release;
import es.ralsafen.ui.activities.MainActivity;
import es.ralsafen.ui.activities.battery_optimisation.ActivityBatterySettings;
import es.ralsafen.ui.activities.firewall.RemoteDeviceSettingsActivity;
import es.ralsafen.ui.activities.licence.ActivityLicenseAgreement;
import es.ralsafen.ui.activities.settings.ActivityInitialSettings;
import es.ralsafen.ui.activities.settings.ActivitySettings;
import es.ralsafen.ui.fragments.settings.FragmentGeneralSettingsHeader;
import es.ralsafen.ui.fragments.settings.GDPRSettings;
import es.ralsafen.ui.viewmodel.ProjectViewModelFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/*
 * Wires the application component: holds the subcomponent factory providers, builds the map
 * of injector factories keyed by class, and hands out a dispatching injector.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below holds the factory provider for one activity, fragment or service
   * subcomponent. There are 35 of them, one for every entry put into the injector map further
   * down. A field with no matching map entry is never reached through dispatching injection.
   */
  private Provider<ActivityBindingModule_ContributeGeneralHelpActivity$mediaserver_release.GeneralHelpActivitySubcomponent.Factory>
      generalHelpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeActivitySettings$mediaserver_release.ActivitySettingsSubcomponent.Factory>
      activitySettingsSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeActivityBatterySettings$mediaserver_release.ActivityBatterySettingsSubcomponent.Factory>
      activityBatterySettingsSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeRemoteDeviceSettingsActivity$mediaserver_release.RemoteDeviceSettingsActivitySubcomponent.Factory>
      remoteDeviceSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeActivityInitialSettings$mediaserver_release.ActivityInitialSettingsSubcomponent.Factory>
      activityInitialSettingsSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeActivityTroubleShooting$mediaserver_release.ActivityTroubleShootingSubcomponent.Factory>
      activityTroubleShootingSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeActivityFolderAccessManager$mediaserver_release.ActivityFolderAccessManagerSubcomponent.Factory>
      activityFolderAccessManagerSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory>
      fragmentVideoListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory>
      fragmentAudioListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory>
      fragmentPicturesListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory>
      fragmentFilesManagerSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory>
      fragmentSubtitleListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory>
      fragmentLicenseAgreementSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory>
      fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory>
      fragmentHelpItemSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory>
      fragmentGeneralHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory>
      fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory>
      fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory>
      fragmentBatteryOptimisationSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory>
      generalSettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory>
      firewallSettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory>
      sharedContentSettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory>
      contentProviderSettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory>
      gDPRSettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory>
      fragmentGeneralSettingsHeaderSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory>
      fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory>
      fragmentFirewallKnownDevicesListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory>
      fragmentFirewallManagerSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory>
      fragmentRemoteDevicePropertiesSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory>
      fragmentTroubleShootingSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory>
      fragmentFolderAccessManagerSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeActivityLicenseAgreement$mediaserver_release.ActivityLicenseAgreementSubcomponent.Factory>
      activityLicenseAgreementSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeMainActivity$mediaserver_release.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeMediaServerService$mediaserver_release.MediaServerServiceSubcomponent.Factory>
      mediaServerServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeLocalContentService$mediaserver_release.LocalContentServiceSubcomponent.Factory>
      localContentServiceSubcomponentFactoryProvider;

  /**
   * Provider for a ViewModel map keyed by ViewModel class. The rawtypes suppression covers the
   * unchecked provider shapes this map is built from.
   */
  @SuppressWarnings("rawtypes")
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Supplies the ProjectViewModelFactory instance handed to screens that need a ViewModel factory.
   */
  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

  /**
   * This Builder is the only way to obtain an instance, because the component constructor is
   * private. It needs exactly one input, the Application.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    /**
     * Rejects null straight away with a NullPointerException, so a null application is never
     * stored. Calling this twice keeps the last value.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Fails with an IllegalStateException if application(...) was never called. A component
     * therefore always starts with a non-null Application.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }
  }

  /**
   * All wiring happens once, inside initialize, during construction. Each Builder.build() call
   * produces a new, independent component with its own provider fields.
   */
  private DaggerAppComponent(Application application) {
    initialize(application);
  }

  /**
   * This is the entry point for creating the component, as in
   * DaggerAppComponent.builder().application(app).build().
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * This builds the lookup table that maps an injectable class to the provider of its subcomponent
   * factory. The provider fields are read when this runs, not captured earlier. A new map is built
   * on every call, so nothing is cached between calls.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // 35 is the capacity hint and matches the 35 put calls below. If an entry is added without
    // raising the number, the map still works, but it was sized for fewer entries. The (Provider)
    // casts are raw because Java generics are invariant. A Provider of a specific
    // Subcomponent.Factory is not a Provider<AndroidInjector.Factory<?>>, even though the factory
    // type itself is one. The unchecked suppression on this method covers these casts. Entry order
    // does not affect lookup. What matters is that every activity, fragment or service that asks
    // for injection has its exact class listed here. Without its entry, the dispatching injector
    // has no factory for that class and injection fails.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
        .put(LocalContentService.class, (Provider) localContentServiceSubcomponentFactoryProvider)
        .put(MediaServerService.class, (Provider) mediaServerServiceSubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(GeneralHelpActivity.class, (Provider) generalHelpActivitySubcomponentFactoryProvider)
        .put(
            ActivityLicenseAgreement.class,
            (Provider) activityLicenseAgreementSubcomponentFactoryProvider)
        .put(
            ActivityBatterySettings.class,
            (Provider) activityBatterySettingsSubcomponentFactoryProvider)
        .put(ActivitySettings.class, (Provider) activitySettingsSubcomponentFactoryProvider)
        .put(
            RemoteDeviceSettingsActivity.class,
            (Provider) remoteDeviceSettingsActivitySubcomponentFactoryProvider)
        .put(
            ActivityInitialSettings.class,
            (Provider) activityInitialSettingsSubcomponentFactoryProvider)
        .put(
            ActivityTroubleShooting.class,
            (Provider) activityTroubleShootingSubcomponentFactoryProvider)
        .put(
            ActivityFolderAccessManager.class,
            (Provider) activityFolderAccessManagerSubcomponentFactoryProvider)
        .put(FragmentVideoList.class, (Provider) fragmentVideoListSubcomponentFactoryProvider)
        .put(FragmentAudioList.class, (Provider) fragmentAudioListSubcomponentFactoryProvider)
        .put(
            FragmentPicturesList.class, (Provider) fragmentPicturesListSubcomponentFactoryProvider)
        .put(FragmentFilesManager.class, (Provider) fragmentFilesManagerSubcomponentFactoryProvider)
        .put(FragmentSubtitleList.class, (Provider) fragmentSubtitleListSubcomponentFactoryProvider)
        .put(
            FragmentLicenseAgreement.class,
            (Provider) fragmentLicenseAgreementSubcomponentFactoryProvider)
        .put(
            FragmentSettingsScreensSelectorHelp.class,
            (Provider) fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider)
        .put(FragmentHelpItem.class, (Provider) fragmentHelpItemSubcomponentFactoryProvider)
        .put(FragmentGeneralHelp.class, (Provider) fragmentGeneralHelpSubcomponentFactoryProvider)
        .put(
            FragmentFirewallScreensSelectorHelp.class,
            (Provider) fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider)
        .put(
            FragmentFileManagerScreensSelectorHelp.class,
            (Provider) fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider)
        .put(
            FragmentBatteryOptimisation.class,
            (Provider) fragmentBatteryOptimisationSubcomponentFactoryProvider)
        .put(GeneralSettings.class, (Provider) generalSettingsSubcomponentFactoryProvider)
        .put(FirewallSettings.class, (Provider) firewallSettingsSubcomponentFactoryProvider)
        .put(SharedContentSettings.class, (Provider) sharedContentSettingsSubcomponentFactoryProvider)
        .put(ContentProviderSettings.class, (Provider) contentProviderSettingsSubcomponentFactoryProvider)
        .put(GDPRSettings.class, (Provider) gDPRSettingsSubcomponentFactoryProvider)
        .put(FragmentGeneralSettingsHeader.class, (Provider) fragmentGeneralSettingsHeaderSubcomponentFactoryProvider)
        .put(FragmentFirewallUnknownDevicesList.class, (Provider) fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider)
        .put(FragmentFirewallKnownDevicesList.class, (Provider) fragmentFirewallKnownDevicesListSubcomponentFactoryProvider)
        .put(FragmentFirewallManager.class, (Provider) fragmentFirewallManagerSubcomponentFactoryProvider)
        .put(FragmentRemoteDeviceProperties.class, (Provider) fragmentRemoteDevicePropertiesSubcomponentFactoryProvider)
        .put(FragmentTroubleShooting.class, (Provider) fragmentTroubleShootingSubcomponentFactoryProvider)
        .put(FragmentFolderAccessManager.class, (Provider) fragmentFolderAccessManagerSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Builds the injector that the Android classes ask to inject them. It selects a subcomponent
   * factory by the runtime class of the instance. Each call returns a fresh injector over a
   * freshly built class map.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second argument is the map keyed by class name. It is empty here, so every binding comes
    // from the class-keyed map. A class reachable only by name is not injectable.
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

}

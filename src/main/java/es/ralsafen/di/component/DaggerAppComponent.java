package es.ralsafen.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import es.ralsafen.common.MyApplication;
import es.ralsafen.core.common.CoreApplication_MembersInjector;
import es.ralsafen.core.network.service.MediaServerService;
import es.ralsafen.core.services.LocalContentService;
import es.ralsafen.core.ui.activities.content.ActivityFolderAccessManager;
import es.ralsafen.core.ui.activities.content.ActivityFolderAccessManager_MembersInjector;
import es.ralsafen.core.ui.activities.help.GeneralHelpActivity;
import es.ralsafen.core.ui.activities.help.GeneralHelpActivity_MembersInjector;
import es.ralsafen.core.ui.activities.troubleshooting.ActivityTroubleShooting;
import es.ralsafen.core.ui.activities.troubleshooting.ActivityTroubleShooting_MembersInjector;
import es.ralsafen.core.ui.fragments.battery_optimisation.FragmentBatteryOptimisation;
import es.ralsafen.core.ui.fragments.content.FragmentAudioList;
import es.ralsafen.core.ui.fragments.content.FragmentAudioList_MembersInjector;
import es.ralsafen.core.ui.fragments.content.FragmentFilesManager;
import es.ralsafen.core.ui.fragments.content.FragmentFolderAccessManager;
import es.ralsafen.core.ui.fragments.content.FragmentPicturesList;
import es.ralsafen.core.ui.fragments.content.FragmentPicturesList_MembersInjector;
import es.ralsafen.core.ui.fragments.content.FragmentSubtitleList;
import es.ralsafen.core.ui.fragments.content.FragmentSubtitleList_MembersInjector;
import es.ralsafen.core.ui.fragments.content.FragmentVideoList;
import es.ralsafen.core.ui.fragments.content.FragmentVideoList_MembersInjector;
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallKnownDevicesList;
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallKnownDevicesList_MembersInjector;
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallManager;
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallUnknownDevicesList;
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallUnknownDevicesList_MembersInjector;
import es.ralsafen.core.ui.fragments.firewall.FragmentRemoteDeviceProperties;
import es.ralsafen.core.ui.fragments.firewall.FragmentRemoteDeviceProperties_MembersInjector;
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
import es.ralsafen.core.ui.viewmodel.DeviceFirewallViewModel;
import es.ralsafen.core.ui.viewmodel.DeviceFirewallViewModel_Factory;
import es.ralsafen.core.ui.viewmodel.MusicFolderViewModel;
import es.ralsafen.core.ui.viewmodel.MusicFolderViewModel_Factory;
import es.ralsafen.core.ui.viewmodel.MusicGenreFolderViewModel;
import es.ralsafen.core.ui.viewmodel.MusicGenreFolderViewModel_Factory;
import es.ralsafen.core.ui.viewmodel.PicturesFolderViewModel;
import es.ralsafen.core.ui.viewmodel.PicturesFolderViewModel_Factory;
import es.ralsafen.core.ui.viewmodel.SubtitleFolderViewModel;
import es.ralsafen.core.ui.viewmodel.SubtitleFolderViewModel_Factory;
import es.ralsafen.core.ui.viewmodel.VideosFolderViewModel;
import es.ralsafen.core.ui.viewmodel.VideosFolderViewModel_Factory;
import es.ralsafen.core.ui.viewmodel.VideosViewModel;
import es.ralsafen.core.ui.viewmodel.VideosViewModel_Factory;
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
import es.ralsafen.ui.activities.MainActivity_MembersInjector;
import es.ralsafen.ui.activities.battery_optimisation.ActivityBatterySettings;
import es.ralsafen.ui.activities.battery_optimisation.ActivityBatterySettings_MembersInjector;
import es.ralsafen.ui.activities.firewall.RemoteDeviceSettingsActivity;
import es.ralsafen.ui.activities.firewall.RemoteDeviceSettingsActivity_MembersInjector;
import es.ralsafen.ui.activities.licence.ActivityLicenseAgreement;
import es.ralsafen.ui.activities.licence.ActivityLicenseAgreement_MembersInjector;
import es.ralsafen.ui.activities.settings.ActivityInitialSettings;
import es.ralsafen.ui.activities.settings.ActivityInitialSettings_MembersInjector;
import es.ralsafen.ui.activities.settings.ActivitySettings;
import es.ralsafen.ui.activities.settings.ActivitySettings_MembersInjector;
import es.ralsafen.ui.fragments.settings.FragmentGeneralSettingsHeader;
import es.ralsafen.ui.fragments.settings.GDPRSettings;
import es.ralsafen.ui.viewmodel.ProjectViewModelFactory;
import es.ralsafen.ui.viewmodel.ProjectViewModelFactory_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/*
 * Wires the application component: holds the subcomponent factory providers, builds the map
 * of injector factories keyed by class, and hands out a dispatching injector.
 */
/**
 * The raw Provider casts in the ViewModel map and the view-model factory provider, at the end of
 * initialize, need this. Without it those lines give unchecked and rawtypes warnings, not errors.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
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

  // Runs once per component and gives every provider field its value. The subcomponent factory
  // providers read no other field, so their order among themselves does not matter and new ones
  // can go anywhere in that run. Only the last two statements depend on order, because the
  // view-model factory provider takes the map provider built just before it.
  private void initialize(final Application applicationParam) {
    // Each provider is an anonymous inner class, so it keeps a reference to this component and
    // keeps it reachable for as long as the provider is held. Nothing is constructed at this
    // point: the subcomponent factory only comes into being when get() is called.
    this.localContentServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeLocalContentService$mediaserver_release.LocalContentServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeLocalContentService$mediaserver_release.LocalContentServiceSubcomponent.Factory get(
          ) {
        // There is no caching. Every get() returns a new factory object, so two calls never yield
        // the same instance and callers must not compare them by identity. All the providers below
        // follow this same shape.
        return new LocalContentServiceSubcomponentFactory();
      }};
    // Services use the same pattern as screens: the provider is made now, and the service's
    // factory is made later on each get().
    this.mediaServerServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeMediaServerService$mediaserver_release.MediaServerServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeMediaServerService$mediaserver_release.MediaServerServiceSubcomponent.Factory get(
          ) {
        return new MediaServerServiceSubcomponentFactory();
      }};
    // Activity subcomponent factory providers start here. Each reads only its own factory class,
    // so one can be removed or added without touching its neighbours. An addition needs its field,
    // its assignment here and the Factory type it returns.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeMainActivity$mediaserver_release.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeMainActivity$mediaserver_release.MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory();
      }};
    this.generalHelpActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeGeneralHelpActivity$mediaserver_release.GeneralHelpActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeGeneralHelpActivity$mediaserver_release.GeneralHelpActivitySubcomponent.Factory get(
          ) {
        return new GeneralHelpActivitySubcomponentFactory();
      }};
    this.activityLicenseAgreementSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeActivityLicenseAgreement$mediaserver_release.ActivityLicenseAgreementSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeActivityLicenseAgreement$mediaserver_release.ActivityLicenseAgreementSubcomponent.Factory get(
          ) {
        return new ActivityLicenseAgreementSubcomponentFactory();
      }};
    this.activityBatterySettingsSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeActivityBatterySettings$mediaserver_release.ActivityBatterySettingsSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeActivityBatterySettings$mediaserver_release.ActivityBatterySettingsSubcomponent.Factory get(
          ) {
        return new ActivityBatterySettingsSubcomponentFactory();
      }};
    this.activitySettingsSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeActivitySettings$mediaserver_release.ActivitySettingsSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeActivitySettings$mediaserver_release.ActivitySettingsSubcomponent.Factory get(
          ) {
        return new ActivitySettingsSubcomponentFactory();
      }};
    this.remoteDeviceSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeRemoteDeviceSettingsActivity$mediaserver_release.RemoteDeviceSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeRemoteDeviceSettingsActivity$mediaserver_release.RemoteDeviceSettingsActivitySubcomponent.Factory get(
          ) {
        return new RemoteDeviceSettingsActivitySubcomponentFactory();
      }};
    this.activityInitialSettingsSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeActivityInitialSettings$mediaserver_release.ActivityInitialSettingsSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeActivityInitialSettings$mediaserver_release.ActivityInitialSettingsSubcomponent.Factory get(
          ) {
        return new ActivityInitialSettingsSubcomponentFactory();
      }};
    this.activityTroubleShootingSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeActivityTroubleShooting$mediaserver_release.ActivityTroubleShootingSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeActivityTroubleShooting$mediaserver_release.ActivityTroubleShootingSubcomponent.Factory get(
          ) {
        return new ActivityTroubleShootingSubcomponentFactory();
      }};
    this.activityFolderAccessManagerSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeActivityFolderAccessManager$mediaserver_release.ActivityFolderAccessManagerSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeActivityFolderAccessManager$mediaserver_release.ActivityFolderAccessManagerSubcomponent.Factory get(
          ) {
        return new ActivityFolderAccessManagerSubcomponentFactory();
      }};
    // From here until the ViewModel map, each provider is for a fragment subcomponent factory. As
    // with the activity providers, none depends on another, so their relative order is free.
    this.fragmentVideoListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory get(
          ) {
        return new FragmentVideoListSubcomponentFactory();
      }};
    this.fragmentAudioListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory get(
          ) {
        return new FragmentAudioListSubcomponentFactory();
      }};
    this.fragmentPicturesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory get(
          ) {
        return new FragmentPicturesListSubcomponentFactory();
      }};
    this.fragmentFilesManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory get(
          ) {
        return new FragmentFilesManagerSubcomponentFactory();
      }};
    this.fragmentSubtitleListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory get(
          ) {
        return new FragmentSubtitleListSubcomponentFactory();
      }};
    this.fragmentLicenseAgreementSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory get(
          ) {
        return new FragmentLicenseAgreementSubcomponentFactory();
      }};
    this.fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory get(
          ) {
        return new FragmentSettingsScreensSelectorHelpSubcomponentFactory();
      }};
    this.fragmentHelpItemSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory get(
          ) {
        return new FragmentHelpItemSubcomponentFactory();
      }};
    this.fragmentGeneralHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory get(
          ) {
        return new FragmentGeneralHelpSubcomponentFactory();
      }};
    this.fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory get(
          ) {
        return new FragmentFirewallScreensSelectorHelpSubcomponentFactory();
      }};
    this.fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory get(
          ) {
        return new FragmentFileManagerScreensSelectorHelpSubcomponentFactory();
      }};
    this.fragmentBatteryOptimisationSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory get(
          ) {
        return new FragmentBatteryOptimisationSubcomponentFactory();
      }};
    // Settings screen providers follow. They are built exactly like the list and help providers,
    // with no shared state between them beyond the enclosing component.
    this.generalSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory get(
          ) {
        return new GeneralSettingsSubcomponentFactory();
      }};
    this.firewallSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory get(
          ) {
        return new FirewallSettingsSubcomponentFactory();
      }};
    this.sharedContentSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory get(
          ) {
        return new SharedContentSettingsSubcomponentFactory();
      }};
    this.contentProviderSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory get(
          ) {
        return new ContentProviderSettingsSubcomponentFactory();
      }};
    this.gDPRSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory get(
          ) {
        return new GDPRSettingsSubcomponentFactory();
      }};
    this.fragmentGeneralSettingsHeaderSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory get(
          ) {
        return new FragmentGeneralSettingsHeaderSubcomponentFactory();
      }};
    // The unknown and known device list providers are separate entries with separate factory
    // types. Each screen keeps its own binding even though both belong to the firewall screens.
    this.fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory get(
          ) {
        return new FragmentFirewallUnknownDevicesListSubcomponentFactory();
      }};
    this.fragmentFirewallKnownDevicesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory get(
          ) {
        return new FragmentFirewallKnownDevicesListSubcomponentFactory();
      }};
    this.fragmentFirewallManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory get(
          ) {
        return new FragmentFirewallManagerSubcomponentFactory();
      }};
    this.fragmentRemoteDevicePropertiesSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory get(
          ) {
        return new FragmentRemoteDevicePropertiesSubcomponentFactory();
      }};
    this.fragmentTroubleShootingSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory get(
          ) {
        return new FragmentTroubleShootingSubcomponentFactory();
      }};
    this.fragmentFolderAccessManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory get(
          ) {
        return new FragmentFolderAccessManagerSubcomponentFactory();
      }};
    // Builds a provider of a map from ViewModel class to the provider that makes that ViewModel.
    // The 7 passed to builder is the expected entry count and matches the seven put calls, so keep
    // the two in step when a binding is added or removed. The raw (Provider) casts erase each
    // concrete ViewModel type so every entry fits Provider<ViewModel>. Only the class key ties a
    // class to its factory, so each put must pair a class with its own _Factory, and each class
    // appears once. Unlike the line below, this provider is not wrapped in DoubleCheck, so nothing
    // here forces reuse. Whether a lookup returns a new ViewModel is left to each _Factory.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7).put(VideosViewModel.class, (Provider) VideosViewModel_Factory.create()).put(VideosFolderViewModel.class, (Provider) VideosFolderViewModel_Factory.create()).put(MusicFolderViewModel.class, (Provider) MusicFolderViewModel_Factory.create()).put(MusicGenreFolderViewModel.class, (Provider) MusicGenreFolderViewModel_Factory.create()).put(PicturesFolderViewModel.class, (Provider) PicturesFolderViewModel_Factory.create()).put(SubtitleFolderViewModel.class, (Provider) SubtitleFolderViewModel_Factory.create()).put(DeviceFirewallViewModel.class, (Provider) DeviceFirewallViewModel_Factory.create()).build();
    // DoubleCheck makes this provider lazy and single: the first get() builds one
    // ProjectViewModelFactory, and every later get() returns that same instance. The check runs
    // under a lock, so two threads making the first call still share one object. This line must
    // stay after the map provider assignment, because it reads
    // mapOfClassOfAndProviderOfViewModelProvider at the moment it runs. Moved above that
    // assignment, it would capture null instead of the map. The raw Provider cast lets the
    // generated factory type fit the field's provider type, which is what the unchecked
    // suppression on the class covers.
    this.projectViewModelFactoryProvider = DoubleCheck.provider((Provider) ProjectViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Fills MyApplication's injected members in place on the given object.
  @Override
  public void inject(MyApplication application) {
    injectMyApplication(application);
  }

  // Returns the instance it received so the call can be chained. inject ignores the result.
  private MyApplication injectMyApplication(MyApplication instance) {
    // Only the dispatching activity injector is set on the application. No other member of
    // MyApplication is filled in here.
    CoreApplication_MembersInjector.injectDispatchingActivityInjector(instance,
        dispatchingAndroidInjectorOfObject());
    return instance;
  }

  private final class FragmentFolderAccessManagerSubcomponentImpl implements  FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent {
    /**
     * The fragment is only required to be non-null, not stored. The other subcomponent
     * constructors below follow the same rule.
     */
    private FragmentFolderAccessManagerSubcomponentImpl(FragmentFolderAccessManager arg0) {
    }

    /**
     * The empty body leaves this fragment unchanged. Any injected field added to this fragment
     * needs a members-injection call here, or the field keeps its default value.
     */
    @Override
    public void inject(FragmentFolderAccessManager arg0) {
    }
  }

  // One factory serves every FragmentFolderAccessManager instance and keeps no state of its own.
  private final class FragmentFolderAccessManagerSubcomponentFactory implements  FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory {
    @Override
    public  FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent create(FragmentFolderAccessManager arg0) {
      // A null fragment fails here with NullPointerException before any subcomponent is built, so
      // the inject methods never receive null through this factory. The factories below make the
      // same check.
      Preconditions.checkNotNull(arg0);
      // Each call returns a new subcomponent. Nothing is cached between fragments.
      return new FragmentFolderAccessManagerSubcomponentImpl(arg0);
    }
  }

  // No members are injected into FragmentTroubleShooting. inject leaves it unchanged.
  private final class FragmentTroubleShootingSubcomponentImpl implements  FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {
    private FragmentTroubleShootingSubcomponentImpl(FragmentTroubleShooting arg0) {
    }

    @Override
    public void inject(FragmentTroubleShooting arg0) {
    }
  }

  private final class FragmentTroubleShootingSubcomponentFactory implements  FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory {
    @Override
    public  FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(FragmentTroubleShooting arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentTroubleShootingSubcomponentImpl(arg0);
    }
  }

  // This is an inner class rather than a static one because injection reads the outer component's
  // provider through DaggerAppComponent.this. Each instance serves the single fragment its factory
  // was given.
  private final class FragmentRemoteDevicePropertiesSubcomponentImpl implements  FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {
    private FragmentRemoteDevicePropertiesSubcomponentImpl(FragmentRemoteDeviceProperties arg0) {
    }

    /**
     * Injection works on the instance passed here, not on the one given to the constructor. This
     * path calls inject on a new subcomponent for each fragment.
     */
    @Override
    public void inject(FragmentRemoteDeviceProperties arg0) {
      injectFragmentRemoteDeviceProperties(arg0);
    }

    /**
     * Sets the view-model factory on an existing fragment and returns the same instance. No other
     * member of the fragment is touched.
     */
    private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(FragmentRemoteDeviceProperties instance) {
      // get() runs on every injection, so each fragment gets whatever the provider returns at that
      // moment. The cast passes the ProjectViewModelFactory as the ViewModelProvider.Factory that
      // the members injector takes, and it throws ClassCastException if ProjectViewModelFactory
      // stops being a subtype of it.
      FragmentRemoteDeviceProperties_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FragmentRemoteDevicePropertiesSubcomponentFactory implements  FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory {
    @Override
    public  FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent create(FragmentRemoteDeviceProperties arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentRemoteDevicePropertiesSubcomponentImpl(arg0);
    }
  }

  // No members are injected into FragmentFirewallManager, unlike the firewall device lists and
  // remote device properties fragments.
  private final class FragmentFirewallManagerSubcomponentImpl implements  FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {
    private FragmentFirewallManagerSubcomponentImpl(FragmentFirewallManager arg0) {
    }

    @Override
    public void inject(FragmentFirewallManager arg0) {
    }
  }

  private final class FragmentFirewallManagerSubcomponentFactory implements  FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory {
    @Override
    public  FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent create(FragmentFirewallManager arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentFirewallManagerSubcomponentImpl(arg0);
    }
  }

  // This follows the same pattern as the remote device properties subcomponent. The fragment gets
  // its view-model factory from the shared outer provider.
  private final class FragmentFirewallKnownDevicesListSubcomponentImpl implements  FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {
    private FragmentFirewallKnownDevicesListSubcomponentImpl(FragmentFirewallKnownDevicesList arg0) {
    }

    @Override
    public void inject(FragmentFirewallKnownDevicesList arg0) {
      injectFragmentFirewallKnownDevicesList(arg0);
    }

    private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(FragmentFirewallKnownDevicesList instance) {
      // As with the remote device properties fragment, a fresh get() and cast happen on each
      // injection.
      FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FragmentFirewallKnownDevicesListSubcomponentFactory implements  FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory {
    @Override
    public  FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent create(FragmentFirewallKnownDevicesList arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentFirewallKnownDevicesListSubcomponentImpl(arg0);
    }
  }

  // This follows the same pattern as the known devices list. The view-model factory is the only
  // member set.
  private final class FragmentFirewallUnknownDevicesListSubcomponentImpl implements  FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent {
    private FragmentFirewallUnknownDevicesListSubcomponentImpl(FragmentFirewallUnknownDevicesList arg0) {
    }

    @Override
    public void inject(FragmentFirewallUnknownDevicesList arg0) {
      injectFragmentFirewallUnknownDevicesList(arg0);
    }

    private FragmentFirewallUnknownDevicesList injectFragmentFirewallUnknownDevicesList(FragmentFirewallUnknownDevicesList instance) {
      // As with the other firewall list, a fresh get() and cast happen on each injection.
      FragmentFirewallUnknownDevicesList_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FragmentFirewallUnknownDevicesListSubcomponentFactory implements  FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory {
    @Override
    public  FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent create(FragmentFirewallUnknownDevicesList arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentFirewallUnknownDevicesListSubcomponentImpl(arg0);
    }
  }

  // No members are injected into FragmentGeneralSettingsHeader. inject leaves it unchanged.
  private final class FragmentGeneralSettingsHeaderSubcomponentImpl implements  FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent {
    private FragmentGeneralSettingsHeaderSubcomponentImpl(FragmentGeneralSettingsHeader arg0) {
    }

    @Override
    public void inject(FragmentGeneralSettingsHeader arg0) {
    }
  }

  private final class FragmentGeneralSettingsHeaderSubcomponentFactory implements  FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory {
    @Override
    public  FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent create(FragmentGeneralSettingsHeader arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentGeneralSettingsHeaderSubcomponentImpl(arg0);
    }
  }

  // No members are injected into GDPRSettings. inject leaves it unchanged.
  private final class GDPRSettingsSubcomponentImpl implements  FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent {
    private GDPRSettingsSubcomponentImpl(GDPRSettings arg0) {
    }

    @Override
    public void inject(GDPRSettings arg0) {
    }
  }

  private final class GDPRSettingsSubcomponentFactory implements  FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory {
    @Override
    public  FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent create(GDPRSettings arg0) {
      Preconditions.checkNotNull(arg0);
      return new GDPRSettingsSubcomponentImpl(arg0);
    }
  }

  // No members are injected into ContentProviderSettings. inject leaves it unchanged.
  private final class ContentProviderSettingsSubcomponentImpl implements  FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent {
    private ContentProviderSettingsSubcomponentImpl(ContentProviderSettings arg0) {
    }

    @Override
    public void inject(ContentProviderSettings arg0) {
    }
  }

  private final class ContentProviderSettingsSubcomponentFactory implements  FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory {
    @Override
    public  FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent create(ContentProviderSettings arg0) {
      Preconditions.checkNotNull(arg0);
      return new ContentProviderSettingsSubcomponentImpl(arg0);
    }
  }

  // No members are injected into SharedContentSettings. inject leaves it unchanged.
  private final class SharedContentSettingsSubcomponentImpl implements  FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent {
    private SharedContentSettingsSubcomponentImpl(SharedContentSettings arg0) {
    }

    @Override
    public void inject(SharedContentSettings arg0) {
    }
  }

  private final class SharedContentSettingsSubcomponentFactory implements  FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory {
    @Override
    public  FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent create(SharedContentSettings arg0) {
      Preconditions.checkNotNull(arg0);
      return new SharedContentSettingsSubcomponentImpl(arg0);
    }
  }

  // No members are injected into FirewallSettings, even though it sits beside the firewall
  // fragments that do receive a view-model factory.
  private final class FirewallSettingsSubcomponentImpl implements  FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent {
    private FirewallSettingsSubcomponentImpl(FirewallSettings arg0) {
    }

    @Override
    public void inject(FirewallSettings arg0) {
    }
  }

  private final class FirewallSettingsSubcomponentFactory implements  FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory {
    @Override
    public  FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent create(FirewallSettings arg0) {
      Preconditions.checkNotNull(arg0);
      return new FirewallSettingsSubcomponentImpl(arg0);
    }
  }

  // No members are injected into GeneralSettings. inject leaves it unchanged.
  private final class GeneralSettingsSubcomponentImpl implements  FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent {
    private GeneralSettingsSubcomponentImpl(GeneralSettings arg0) {
    }

    @Override
    public void inject(GeneralSettings arg0) {
    }
  }

  private final class GeneralSettingsSubcomponentFactory implements  FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory {
    @Override
    public  FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent create(GeneralSettings arg0) {
      Preconditions.checkNotNull(arg0);
      return new GeneralSettingsSubcomponentImpl(arg0);
    }
  }

  // No members are injected into FragmentBatteryOptimisation. inject leaves it unchanged.
  private final class FragmentBatteryOptimisationSubcomponentImpl implements  FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent {
    private FragmentBatteryOptimisationSubcomponentImpl(FragmentBatteryOptimisation arg0) {
    }

    @Override
    public void inject(FragmentBatteryOptimisation arg0) {
    }
  }

  private final class FragmentBatteryOptimisationSubcomponentFactory implements  FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory {
    @Override
    public  FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent create(FragmentBatteryOptimisation arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentBatteryOptimisationSubcomponentImpl(arg0);
    }
  }

  // No members are injected into FragmentFileManagerScreensSelectorHelp. inject leaves it
  // unchanged.
  private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements  FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
    private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(FragmentFileManagerScreensSelectorHelp arg0) {
    }

    @Override
    public void inject(FragmentFileManagerScreensSelectorHelp arg0) {
    }
  }

  private final class FragmentFileManagerScreensSelectorHelpSubcomponentFactory implements  FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory {
    @Override
    public  FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent create(FragmentFileManagerScreensSelectorHelp arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentFileManagerScreensSelectorHelpSubcomponentImpl(arg0);
    }
  }

  // No members are injected into FragmentFirewallScreensSelectorHelp. inject leaves it unchanged.
  private final class FragmentFirewallScreensSelectorHelpSubcomponentImpl implements  FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent {
    private FragmentFirewallScreensSelectorHelpSubcomponentImpl(FragmentFirewallScreensSelectorHelp arg0) {
    }

    @Override
    public void inject(FragmentFirewallScreensSelectorHelp arg0) {
    }
  }

  private final class FragmentFirewallScreensSelectorHelpSubcomponentFactory implements  FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory {
    @Override
    public  FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent create(FragmentFirewallScreensSelectorHelp arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentFirewallScreensSelectorHelpSubcomponentImpl(arg0);
    }
  }

  // No members are injected into FragmentGeneralHelp. inject leaves it unchanged.
  private final class FragmentGeneralHelpSubcomponentImpl implements  FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent {
    private FragmentGeneralHelpSubcomponentImpl(FragmentGeneralHelp arg0) {
    }

    @Override
    public void inject(FragmentGeneralHelp arg0) {
    }
  }

  private final class FragmentGeneralHelpSubcomponentFactory implements  FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory {
    @Override
    public  FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent create(FragmentGeneralHelp arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentGeneralHelpSubcomponentImpl(arg0);
    }
  }

  /**
   * This is an inner (non-static) class, so the subcomponent it builds can read the enclosing
   * component's providers, such as projectViewModelFactoryProvider. Making it static would cut
   * that link.
   */
  private final class FragmentFilesManagerSubcomponentFactory
      implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent create(FragmentFilesManager arg0) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      // Leaving this check out would defer the failure to inject() or hide it in subcomponents
      // that ignore the argument.
      Preconditions.checkNotNull(arg0);
      return new FragmentFilesManagerSubcomponentImpl(arg0);
    }
  }

  /**
   * This builds the pictures list subcomponent for one fragment. Null is rejected before
   * construction.
   */
  private final class FragmentPicturesListSubcomponentFactory
      implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent create(FragmentPicturesList arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentPicturesListSubcomponentImpl(arg0);
    }
  }

  /**
   * This builds the audio list subcomponent for one fragment. Null is rejected before
   * construction.
   */
  private final class FragmentAudioListSubcomponentFactory
      implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent create(FragmentAudioList arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentAudioListSubcomponentImpl(arg0);
    }
  }

  /**
   * This builds the video list subcomponent for one fragment. Null is rejected before
   * construction.
   */
  private final class FragmentVideoListSubcomponentFactory
      implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent create(FragmentVideoList arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentVideoListSubcomponentImpl(arg0);
    }
  }

  /**
   * This builds the subtitle list subcomponent for one fragment. Null is rejected before
   * construction.
   */
  private final class FragmentSubtitleListSubcomponentFactory
      implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent create(FragmentSubtitleList arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentSubtitleListSubcomponentImpl(arg0);
    }
  }

  private final class FragmentSettingsScreensSelectorHelpSubcomponentFactory
      implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent create(FragmentSettingsScreensSelectorHelp arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentSettingsScreensSelectorHelpSubcomponentImpl(arg0);
    }
  }

  private final class FragmentHelpItemSubcomponentFactory
      implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent create(FragmentHelpItem arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentHelpItemSubcomponentImpl(arg0);
    }
  }

  private final class FragmentLicenseAgreementSubcomponentFactory
      implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent create(FragmentLicenseAgreement arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentLicenseAgreementSubcomponentImpl(arg0);
    }
  }

  /**
   * This subcomponent carries no state. Each factory call makes a new one, and discarding it after
   * inject() loses nothing.
   */
  private final class FragmentFilesManagerSubcomponentImpl
      implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent {
    /**
     * The fragment passed at creation is not stored. The same fragment arrives again in inject(),
     * and only that call touches it.
     */
    private FragmentFilesManagerSubcomponentImpl(FragmentFilesManager arg0) {
    }

    /**
     * FragmentFilesManager gets no members from this component. The call leaves the fragment
     * unchanged, and callers may still invoke it uniformly with the other fragment types.
     */
    @Override
    public void inject(FragmentFilesManager arg0) {
    }
  }

  /**
   * This subcomponent injects only the view model factory into FragmentPicturesList, reading the
   * enclosing component's provider.
   */
  private final class FragmentPicturesListSubcomponentImpl
      implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent {
    private FragmentPicturesListSubcomponentImpl(FragmentPicturesList arg0) {
    }

    /**
     * This delegates to the private helper so the member setting lives in one place, shared with
     * any other caller in this class.
     */
    @Override
    public void inject(FragmentPicturesList arg0) {
      injectFragmentPicturesList(arg0);
    }

    /**
     * This returns the same instance it received after setting its view model factory. inject()
     * ignores the return value.
     */
    private FragmentPicturesList injectFragmentPicturesList(FragmentPicturesList instance) {
      // get() runs on every injection, so each fragment asks the provider afresh. Whether
      // fragments share one ProjectViewModelFactory depends on how the provider is bound. The
      // field must hold a provider before the first inject call, or this line throws
      // NullPointerException.
      FragmentPicturesList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FragmentAudioListSubcomponentImpl
      implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent {
    private FragmentAudioListSubcomponentImpl(FragmentAudioList arg0) {
    }

    @Override
    public void inject(FragmentAudioList arg0) {
      injectFragmentAudioList(arg0);
    }

    /**
     * This sets the audio list fragment's view model factory from the component-wide provider, as
     * is done for the pictures, video and subtitle lists.
     */
    private FragmentAudioList injectFragmentAudioList(FragmentAudioList instance) {
      FragmentAudioList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FragmentVideoListSubcomponentImpl
      implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent {
    private FragmentVideoListSubcomponentImpl(FragmentVideoList arg0) {
    }

    @Override
    public void inject(FragmentVideoList arg0) {
      injectFragmentVideoList(arg0);
    }

    /**
     * This sets the video list fragment's view model factory from the component-wide provider. The
     * fragment must be non-null, which the factory has already checked.
     */
    private FragmentVideoList injectFragmentVideoList(FragmentVideoList instance) {
      FragmentVideoList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FragmentSubtitleListSubcomponentImpl
      implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent {
    private FragmentSubtitleListSubcomponentImpl(FragmentSubtitleList arg0) {
    }

    @Override
    public void inject(FragmentSubtitleList arg0) {
      injectFragmentSubtitleList(arg0);
    }

    /**
     * This sets the subtitle list fragment's view model factory from the component-wide provider,
     * one get() per injection.
     */
    private FragmentSubtitleList injectFragmentSubtitleList(FragmentSubtitleList instance) {
      FragmentSubtitleList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FragmentSettingsScreensSelectorHelpSubcomponentImpl
      implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent {
    private FragmentSettingsScreensSelectorHelpSubcomponentImpl(FragmentSettingsScreensSelectorHelp arg0) {
    }

    /**
     * No members are set on FragmentSettingsScreensSelectorHelp. The call only completes the
     * injection contract.
     */
    @Override
    public void inject(FragmentSettingsScreensSelectorHelp arg0) {
    }
  }

  private final class FragmentHelpItemSubcomponentImpl
      implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent {
    private FragmentHelpItemSubcomponentImpl(FragmentHelpItem arg0) {
    }

    /**
     * No members are set on FragmentHelpItem. The call only completes the injection contract.
     */
    @Override
    public void inject(FragmentHelpItem arg0) {
    }
  }

  private final class FragmentLicenseAgreementSubcomponentImpl
      implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent {
    private FragmentLicenseAgreementSubcomponentImpl(FragmentLicenseAgreement arg0) {
    }

    /**
     * No members are set on FragmentLicenseAgreement. The call only completes the injection
     * contract.
     */
    @Override
    public void inject(FragmentLicenseAgreement arg0) {
    }
  }

  /**
   * Each call builds a new subcomponent for the given service; nothing is cached between calls.
   */
  private final class LocalContentServiceSubcomponentFactory implements ServiceModule_ContributeLocalContentService$mediaserver_release.LocalContentServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeLocalContentService$mediaserver_release.LocalContentServiceSubcomponent create(
        LocalContentService arg0) {
      Preconditions.checkNotNull(arg0);
      return new LocalContentServiceSubcomponentImpl(arg0);
    }
  }

  /**
   * Same rule as the other factories: the argument must not be null, and every call returns a new
   * subcomponent.
   */
  private final class MediaServerServiceSubcomponentFactory implements ServiceModule_ContributeMediaServerService$mediaserver_release.MediaServerServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeMediaServerService$mediaserver_release.MediaServerServiceSubcomponent create(
        MediaServerService arg0) {
      Preconditions.checkNotNull(arg0);
      return new MediaServerServiceSubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for LocalContentService. inject() sets no members, so the service gets nothing
   * from this component.
   */
  private final class LocalContentServiceSubcomponentImpl implements ServiceModule_ContributeLocalContentService$mediaserver_release.LocalContentServiceSubcomponent {
    private LocalContentServiceSubcomponentImpl(LocalContentService arg0) {
    }

    @Override
    public void inject(LocalContentService arg0) {
    }
  }

  /**
   * Subcomponent for MediaServerService. Like the local content one, it keeps no reference to the
   * service and injects nothing.
   */
  private final class MediaServerServiceSubcomponentImpl implements ServiceModule_ContributeMediaServerService$mediaserver_release.MediaServerServiceSubcomponent {
    private MediaServerServiceSubcomponentImpl(MediaServerService arg0) {
    }

    @Override
    public void inject(MediaServerService arg0) {
    }
  }

  /**
   * Builds the activity-scoped subcomponent. The fragment factories nested inside the result
   * resolve names against that subcomponent, not this root.
   */
  private final class ActivityFolderAccessManagerSubcomponentFactory implements ActivityBindingModule_ContributeActivityFolderAccessManager$mediaserver_release.ActivityFolderAccessManagerSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeActivityFolderAccessManager$mediaserver_release.ActivityFolderAccessManagerSubcomponent create(ActivityFolderAccessManager arg0) {
      // A null activity fails here with NullPointerException, so no subcomponent is ever built
      // around null. The constructor keeps nothing from it.
      Preconditions.checkNotNull(arg0);
      return new ActivityFolderAccessManagerSubcomponentImpl(arg0);
    }
  }

  /**
   * This is the subcomponent for the folder access manager activity. It keeps its own set of
   * fragment subcomponent factory providers, so fragments created under that activity resolve
   * their factories through these fields rather than the component's.
   */
  private final class ActivityFolderAccessManagerSubcomponentImpl
      implements ActivityBindingModule_ContributeActivityFolderAccessManager$mediaserver_release.ActivityFolderAccessManagerSubcomponent {
    /**
     * These fields reuse the names of the component's own provider fields, so inside this class
     * each name refers to this activity subcomponent's provider, not the component's. Use
     * DaggerAppComponent.this.fieldName to reach the outer one.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory> fragmentFolderAccessManagerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory> contentProviderSettingsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory> firewallSettingsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory> fragmentGeneralSettingsHeaderSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory> fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory> fragmentRemoteDevicePropertiesSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory> fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory> fragmentFirewallKnownDevicesListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory> fragmentFirewallManagerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory> fragmentGeneralHelpSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory> fragmentHelpItemSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory> fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory> fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory> fragmentLicenseAgreementSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory> fragmentBatteryOptimisationSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory> fragmentAudioListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory> fragmentFilesManagerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory> fragmentPicturesListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory> fragmentSubtitleListSubcomponentFactoryProvider;

        /**
         * Same name as the outer field on purpose: the unqualified reference in the map builder
         * must resolve to this field and not the outer one.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory> fragmentTroubleShootingSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory> fragmentVideoListSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory> gDPRSettingsSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory> generalSettingsSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory> sharedContentSettingsSubcomponentFactoryProvider;

        /**
         * The activity instance is passed on so initialize can bind it into this subcomponent's
         * graph. Until initialize returns, the provider fields below are null, so nothing may
         * build the injector map inside the constructor before that call.
         */
        private ActivityFolderAccessManagerSubcomponentImpl(ActivityFolderAccessManager arg0) {
            initialize(arg0);
        }

        // Raw Provider casts: the typed factory providers are stored as generic injector factory providers.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The capacity hint 35 equals the number of put calls: 11 activity and service entries
            // taken from the outer component plus 24 fragment entries from this subcomponent.
            // Adding or removing an entry without updating the hint keeps the lookups working but
            // leaves the hint out of step. Each key is a concrete class, so only instances of
            // exactly these classes are matched here. Entries qualified with
            // DaggerAppComponent.this use the outer component's factories, while the unqualified
            // fragment entries read this subcomponent's own fields, because those fields hide the
            // outer fields of the same name. A fragment attached to ActivityFolderAccessManager
            // therefore gets a factory from this subcomponent, and through it the bindings of this
            // activity's graph. If an inner field is removed or renamed, the same unqualified name
            // quietly resolves to the outer field, and the fragment is built without the
            // activity's graph.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35).put(LocalContentService.class, (Provider) DaggerAppComponent.this.localContentServiceSubcomponentFactoryProvider).put(MediaServerService.class, (Provider) DaggerAppComponent.this.mediaServerServiceSubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(GeneralHelpActivity.class, (Provider) DaggerAppComponent.this.generalHelpActivitySubcomponentFactoryProvider).put(ActivityLicenseAgreement.class, (Provider) DaggerAppComponent.this.activityLicenseAgreementSubcomponentFactoryProvider).put(ActivityBatterySettings.class, (Provider) DaggerAppComponent.this.activityBatterySettingsSubcomponentFactoryProvider).put(ActivitySettings.class, (Provider) DaggerAppComponent.this.activitySettingsSubcomponentFactoryProvider).put(RemoteDeviceSettingsActivity.class, (Provider) DaggerAppComponent.this.remoteDeviceSettingsActivitySubcomponentFactoryProvider).put(ActivityInitialSettings.class, (Provider) DaggerAppComponent.this.activityInitialSettingsSubcomponentFactoryProvider).put(ActivityTroubleShooting.class, (Provider) DaggerAppComponent.this.activityTroubleShootingSubcomponentFactoryProvider).put(ActivityFolderAccessManager.class, (Provider) DaggerAppComponent.this.activityFolderAccessManagerSubcomponentFactoryProvider).put(FragmentVideoList.class, (Provider) fragmentVideoListSubcomponentFactoryProvider).put(FragmentAudioList.class, (Provider) fragmentAudioListSubcomponentFactoryProvider).put(FragmentPicturesList.class, (Provider) fragmentPicturesListSubcomponentFactoryProvider).put(FragmentFilesManager.class, (Provider) fragmentFilesManagerSubcomponentFactoryProvider).put(FragmentSubtitleList.class, (Provider) fragmentSubtitleListSubcomponentFactoryProvider).put(FragmentLicenseAgreement.class, (Provider) fragmentLicenseAgreementSubcomponentFactoryProvider).put(FragmentSettingsScreensSelectorHelp.class, (Provider) fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider).put(FragmentHelpItem.class, (Provider) fragmentHelpItemSubcomponentFactoryProvider).put(FragmentGeneralHelp.class, (Provider) fragmentGeneralHelpSubcomponentFactoryProvider).put(FragmentFirewallScreensSelectorHelp.class, (Provider) fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider).put(FragmentFileManagerScreensSelectorHelp.class, (Provider) fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider).put(FragmentBatteryOptimisation.class, (Provider) fragmentBatteryOptimisationSubcomponentFactoryProvider).put(GeneralSettings.class, (Provider) generalSettingsSubcomponentFactoryProvider).put(FirewallSettings.class, (Provider) firewallSettingsSubcomponentFactoryProvider).put(SharedContentSettings.class, (Provider) sharedContentSettingsSubcomponentFactoryProvider).put(ContentProviderSettings.class, (Provider) contentProviderSettingsSubcomponentFactoryProvider).put(GDPRSettings.class, (Provider) gDPRSettingsSubcomponentFactoryProvider).put(FragmentGeneralSettingsHeader.class, (Provider) fragmentGeneralSettingsHeaderSubcomponentFactoryProvider).put(FragmentFirewallUnknownDevicesList.class, (Provider) fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider).put(FragmentFirewallKnownDevicesList.class, (Provider) fragmentFirewallKnownDevicesListSubcomponentFactoryProvider).put(FragmentFirewallManager.class, (Provider) fragmentFirewallManagerSubcomponentFactoryProvider).put(FragmentRemoteDeviceProperties.class, (Provider) fragmentRemoteDevicePropertiesSubcomponentFactoryProvider).put(FragmentTroubleShooting.class, (Provider) fragmentTroubleShootingSubcomponentFactoryProvider).put(FragmentFolderAccessManager.class, (Provider) fragmentFolderAccessManagerSubcomponentFactoryProvider).build();
        }

        /**
         * Fragments hosted by this activity are injected through this injector. The map is built
         * on each call, so it reflects the provider fields as they stand at that moment.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Every call builds a new map and a new injector; nothing is cached. The second
            // argument is the map keyed by class name, and passing an empty map leaves the
            // class-keyed map above as the only source of factories. A type missing from that map
            // cannot be injected through this injector.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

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

    /**
     * The unknown-devices list is bound only inside this activity scope. No component-level
     * factory for it exists in this class.
     */
    private final class FragmentFirewallUnknownDevicesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent create(
          FragmentFirewallUnknownDevicesList instance) {
        // Rejects a null fragment with NullPointerException before any subcomponent object is
        // created.
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallUnknownDevicesListSubcomponentImpl(instance);
      }
    }

    private final class FragmentRemoteDevicePropertiesSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent create(
          FragmentRemoteDeviceProperties instance) {
        Preconditions.checkNotNull(instance);
        // Builds the nested FragmentRemoteDevicePropertiesSubcomponentImpl of this activity
        // subcomponent, not the component-level class of the same name, because the nested name
        // shadows it.
        return new FragmentRemoteDevicePropertiesSubcomponentImpl(instance);
      }
    }

    /**
     * Activity-scoped copy of the known-devices injector. It still reads the outer component's
     * provider, so it injects the same kind of factory as the component-level copy.
     */
    private final class FragmentFirewallKnownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {
      private FragmentFirewallKnownDevicesListSubcomponentImpl(
          FragmentFirewallKnownDevicesList instance) {}

      @Override
      public void inject(FragmentFirewallKnownDevicesList instance) {
        injectFragmentFirewallKnownDevicesList(instance);
      }

      private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(
          FragmentFirewallKnownDevicesList instance) {
        // DaggerAppComponent.this skips the activity subcomponent and reaches the outermost
        // component, which owns the provider.
        FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGeneralSettingsHeaderSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent {
      private FragmentGeneralSettingsHeaderSubcomponentImpl(
          FragmentGeneralSettingsHeader instance) {}

      @Override
      public void inject(FragmentGeneralSettingsHeader instance) {
      }
    }

    /**
     * Builds the nested FragmentBatteryOptimisationSubcomponentImpl declared further down in this
     * class. Declaration order does not matter for member classes.
     */
    private final class FragmentBatteryOptimisationSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent create(
          FragmentBatteryOptimisation instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentBatteryOptimisationSubcomponentImpl(instance);
      }
    }

    private final class FragmentRemoteDevicePropertiesSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {
      private FragmentRemoteDevicePropertiesSubcomponentImpl(FragmentRemoteDeviceProperties instance) {}

      @Override
      public void inject(FragmentRemoteDeviceProperties instance) {
        injectFragmentRemoteDeviceProperties(instance);
      }

      private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(
          FragmentRemoteDeviceProperties instance) {
        // Reads the provider of the enclosing DaggerAppComponent, as the component-level copy
        // does, so both scopes inject from the same source.
        FragmentRemoteDeviceProperties_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GeneralSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent create(
          GeneralSettings instance) {
        Preconditions.checkNotNull(instance);
        return new GeneralSettingsSubcomponentImpl(instance);
      }
    }

    private final class FragmentTroubleShootingSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {
      private FragmentTroubleShootingSubcomponentImpl(FragmentTroubleShooting instance) {}

      @Override
      public void inject(FragmentTroubleShooting instance) {
      }
    }

    private final class GDPRSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent {
      private GDPRSettingsSubcomponentImpl(GDPRSettings instance) {}

      @Override
      public void inject(GDPRSettings instance) {
      }
    }

    private final class GDPRSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent create(
          GDPRSettings instance) {
        Preconditions.checkNotNull(instance);
        return new GDPRSettingsSubcomponentImpl(instance);
      }
    }

    private final class ContentProviderSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent create(
          ContentProviderSettings instance) {
        Preconditions.checkNotNull(instance);
        return new ContentProviderSettingsSubcomponentImpl(instance);
      }
    }

    private final class GeneralSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent {
      private GeneralSettingsSubcomponentImpl(GeneralSettings instance) {}

      @Override
      public void inject(GeneralSettings instance) {}
    }

    private final class FirewallSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent {
      private FirewallSettingsSubcomponentImpl(FirewallSettings instance) {}

      @Override
      public void inject(FirewallSettings instance) {
      }
    }

    private final class FirewallSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent create(
          FirewallSettings instance) {
        Preconditions.checkNotNull(instance);
        return new FirewallSettingsSubcomponentImpl(instance);
      }
    }

    /**
     * Builds the activity-scoped known-devices subcomponent, which shadows the component-level
     * class of the same name.
     */
    private final class FragmentFirewallKnownDevicesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent create(
          FragmentFirewallKnownDevicesList instance) {
        Preconditions.checkNotNull(instance);
        // The fragment is not stored. Only the later inject call touches it.
        return new FragmentFirewallKnownDevicesListSubcomponentImpl(instance);
      }
    }

    private final class FragmentFirewallManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent create(
          FragmentFirewallManager instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallManagerSubcomponentImpl(instance);
      }
    }

    private final class FragmentGeneralSettingsHeaderSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent create(
          FragmentGeneralSettingsHeader instance) {
        Preconditions.checkNotNull(instance);
        // Resolves to the nested header subcomponent declared in this class. Inject on it does
        // nothing.
        return new FragmentGeneralSettingsHeaderSubcomponentImpl(instance);
      }
    }

    private final class SharedContentSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent {
      private SharedContentSettingsSubcomponentImpl(SharedContentSettings instance) {}

      @Override
      public void inject(SharedContentSettings instance) {
      }
    }

    private final class FragmentTroubleShootingSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(
          FragmentTroubleShooting instance) {
        Preconditions.checkNotNull(instance);
        // Builds the nested troubleshooting subcomponent, whose inject leaves the fragment
        // unchanged.
        return new FragmentTroubleShootingSubcomponentImpl(instance);
      }
    }

    private final class SharedContentSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent create(
          SharedContentSettings instance) {
        Preconditions.checkNotNull(instance);
        return new SharedContentSettingsSubcomponentImpl(instance);
      }
    }

    private final class FragmentBatteryOptimisationSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent {
      private FragmentBatteryOptimisationSubcomponentImpl(FragmentBatteryOptimisation instance) {}

      @Override
      public void inject(FragmentBatteryOptimisation instance) {
      }
    }

    private final class FragmentFirewallManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {
      private FragmentFirewallManagerSubcomponentImpl(FragmentFirewallManager instance) {}

      @Override
      public void inject(FragmentFirewallManager instance) {
      }
    }

    /**
     * The only injector in this file for the unknown-devices list. Like the other list and
     * properties screens, it receives a view-model factory.
     */
    private final class FragmentFirewallUnknownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent {
      private FragmentFirewallUnknownDevicesListSubcomponentImpl(
          FragmentFirewallUnknownDevicesList instance) {}

      @Override
      public void inject(FragmentFirewallUnknownDevicesList instance) {
        injectFragmentFirewallUnknownDevicesList(instance);
      }

      private FragmentFirewallUnknownDevicesList injectFragmentFirewallUnknownDevicesList(
          FragmentFirewallUnknownDevicesList instance) {
        // get() is called on each inject, so a fragment recreated by the system receives the
        // provider's result again rather than a value cached by this subcomponent.
        FragmentFirewallUnknownDevicesList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ContentProviderSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent {
      private ContentProviderSettingsSubcomponentImpl(ContentProviderSettings instance) {}

      @Override
      public void inject(ContentProviderSettings instance) {
      }
    }

    /**
     * No factory for this subcomponent appears in this class, and its inject leaves the fragment
     * unchanged.
     */
    private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
      private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(
          FragmentFileManagerScreensSelectorHelp instance) {}

      @Override
      public void inject(FragmentFileManagerScreensSelectorHelp instance) {
      }
    }

    /**
     * A fragment factory scoped to the folder-access activity. Each create returns a fresh
     * subcomponent, so two calls never share one.
     */
    private final class FragmentVideoListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent create(FragmentVideoList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentVideoListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentAudioListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent create(FragmentAudioList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentAudioListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentPicturesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent create(FragmentPicturesList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentPicturesListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentSubtitleListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent create(FragmentSubtitleList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSubtitleListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentFilesManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent create(FragmentFilesManager arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentFilesManagerSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLicenseAgreementSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent create(FragmentLicenseAgreement arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLicenseAgreementSubcomponentImpl(arg0);
      }
    }

    private final class FragmentSettingsScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent create(
          FragmentSettingsScreensSelectorHelp arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSettingsScreensSelectorHelpSubcomponentImpl(arg0);
      }
    }

    /**
     * Shadows the root-level factory of the same name while inside this class. Renaming either one
     * changes which factory a bare reference finds.
     */
    private final class FragmentFileManagerScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent create(
          FragmentFileManagerScreensSelectorHelp arg0) {
        Preconditions.checkNotNull(arg0);
        // Resolves to the nested implementation declared further down in this class, not the
        // root-level one.
        return new FragmentFileManagerScreensSelectorHelpSubcomponentImpl(arg0);
      }
    }

    private final class FragmentFirewallScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent create(
          FragmentFirewallScreensSelectorHelp arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentFirewallScreensSelectorHelpSubcomponentImpl(arg0);
      }
    }

    /**
     * The same shadowing holds here. The root-level twin builds the root-level
     * FragmentGeneralHelpSubcomponentImpl, and this one builds the nested one.
     */
    private final class FragmentGeneralHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent create(FragmentGeneralHelp arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentGeneralHelpSubcomponentImpl(arg0);
      }
    }

    private final class FragmentHelpItemSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent create(FragmentHelpItem arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentHelpItemSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects only the view-model factory. The fragment passed to the constructor is not kept, so
     * one subcomponent may inject any FragmentSubtitleList handed to it.
     */
    private final class FragmentSubtitleListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent {
      private FragmentSubtitleListSubcomponentImpl(FragmentSubtitleList arg0) {

      }

      @Override
      public void inject(FragmentSubtitleList fragment) {
        // Delegates so the member-injection steps live in one place. The returned instance is
        // ignored.
        injectFragmentSubtitleList(fragment);
      }

      private FragmentSubtitleList injectFragmentSubtitleList(FragmentSubtitleList instance) {
        // The cast relies on ProjectViewModelFactory being a ViewModelProvider.Factory, which is
        // the type the field expects. Each call takes a fresh get(), so the fragment sees whatever
        // the provider yields at inject time.
        FragmentSubtitleList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentVideoListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent {
      private FragmentVideoListSubcomponentImpl(FragmentVideoList arg0) {

      }

      @Override
      public void inject(FragmentVideoList fragment) {
        injectFragmentVideoList(fragment);
      }

      private FragmentVideoList injectFragmentVideoList(FragmentVideoList instance) {
        // Same rule as the subtitle list. The provider is read at inject time, so it must already
        // be assigned.
        FragmentVideoList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentAudioListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent {
      private FragmentAudioListSubcomponentImpl(FragmentAudioList arg0) {

      }

      @Override
      public void inject(FragmentAudioList fragment) {
        injectFragmentAudioList(fragment);
      }

      private FragmentAudioList injectFragmentAudioList(FragmentAudioList instance) {
        // Same rule. Audio, video, pictures and subtitle lists are the only fragments in this
        // class that receive a field.
        FragmentAudioList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentPicturesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent {
      private FragmentPicturesListSubcomponentImpl(FragmentPicturesList arg0) {

      }

      @Override
      public void inject(FragmentPicturesList fragment) {
        injectFragmentPicturesList(fragment);
      }

      private FragmentPicturesList injectFragmentPicturesList(FragmentPicturesList instance) {
        // Same rule as the other list fragments. The instance is returned for chaining, but inject
        // drops it.
        FragmentPicturesList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentFilesManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent {
      private FragmentFilesManagerSubcomponentImpl(FragmentFilesManager arg0) {

      }

      /**
       * Nothing is injected, so the fragment must not rely on fields from this graph. The call
       * returns without touching it.
       */
      @Override
      public void inject(FragmentFilesManager fragment) {
      }
    }

    private final class FragmentLicenseAgreementSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent {
      private FragmentLicenseAgreementSubcomponentImpl(FragmentLicenseAgreement arg0) {

      }

      /**
       * No members are injected. Calling inject is harmless.
       */
      @Override
      public void inject(FragmentLicenseAgreement fragment) {
      }
    }

    private final class FragmentSettingsScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent {
      private FragmentSettingsScreensSelectorHelpSubcomponentImpl(
          FragmentSettingsScreensSelectorHelp arg0) {

      }

      /**
       * Empty injection. The same holds for the other help-screen subcomponents below.
       */
      @Override
      public void inject(FragmentSettingsScreensSelectorHelp fragment) {
      }
    }

    private final class FragmentFirewallScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent {
      private FragmentFirewallScreensSelectorHelpSubcomponentImpl(
          FragmentFirewallScreensSelectorHelp arg0) {

      }

      @Override
      public void inject(FragmentFirewallScreensSelectorHelp fragment) {
      }
    }

    private final class FragmentGeneralHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent {
      private FragmentGeneralHelpSubcomponentImpl(FragmentGeneralHelp arg0) {

      }

      @Override
      public void inject(FragmentGeneralHelp fragment) {
      }
    }

    private final class FragmentHelpItemSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent {
      private FragmentHelpItemSubcomponentImpl(FragmentHelpItem arg0) {

      }

      @Override
      public void inject(FragmentHelpItem fragment) {
      }
    }
  }

    /**
     * Builds the troubleshooting subcomponent for one activity instance. A null activity throws
     * before construction. Each call returns a separate subcomponent, each with its own set of
     * nested fragment factories.
     */
    private final class ActivityTroubleShootingSubcomponentFactory implements ActivityBindingModule_ContributeActivityTroubleShooting$mediaserver_release.ActivityTroubleShootingSubcomponent.Factory {

        @Override
        public ActivityBindingModule_ContributeActivityTroubleShooting$mediaserver_release.ActivityTroubleShootingSubcomponent create(ActivityTroubleShooting arg0) {
            Preconditions.checkNotNull(arg0);
            return new ActivityTroubleShootingSubcomponentImpl(arg0);
        }
    }

  /**
   * Subcomponent with its own provider fields. Code inside it sees these fields before the root's
   * fields of the same name.
   */
  private final class ActivityTroubleShootingSubcomponentImpl implements ActivityBindingModule_ContributeActivityTroubleShooting$mediaserver_release.ActivityTroubleShootingSubcomponent {
    /**
     * Shadows DaggerAppComponent.contentProviderSettingsSubcomponentFactoryProvider. Use
     * DaggerAppComponent.this to reach the root's field from in here.
     */
    private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory> contentProviderSettingsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory> firewallSettingsSubcomponentFactoryProvider;

    /**
     * Held per activity subcomponent, so fragments under this activity get their factory from here
     * and not from the folder-access activity's nested factory.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory> fragmentAudioListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory> fragmentBatteryOptimisationSubcomponentFactoryProvider;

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
    private ActivityTroubleShootingSubcomponentImpl(ActivityTroubleShooting instance) {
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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Installs a provider into every fragment-factory field of this subcomponent. The fields
     * shadow DaggerAppComponent's fields of the same name, so the component's own providers
     * are left as they are. The activity argument is not read here.
     */
    private void initialize(final ActivityTroubleShooting arg0) {
      // Each provider builds a new factory on every get() and caches nothing. Two lookups never
      // return the same factory instance, and no factory exists until one is first asked for.
      // Because nothing is resolved eagerly, the order of these assignments has no effect.
      fragmentVideoListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory get() {
          return new FragmentVideoListSubcomponentFactory();
        }
      }
      ;
      fragmentAudioListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory get() {
          return new FragmentAudioListSubcomponentFactory();
        }
      }
      ;
      fragmentPicturesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory get() {
          return new FragmentPicturesListSubcomponentFactory();
        }
      }
      ;
      fragmentFilesManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory get() {
          return new FragmentFilesManagerSubcomponentFactory();
        }
      }
      ;
      fragmentSubtitleListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory get() {
          return new FragmentSubtitleListSubcomponentFactory();
        }
      }
      ;
      fragmentLicenseAgreementSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory get() {
          return new FragmentLicenseAgreementSubcomponentFactory();
        }
      }
      ;
      fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory get() {
          return new FragmentSettingsScreensSelectorHelpSubcomponentFactory();
        }
      }
      ;
      fragmentHelpItemSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory get() {
          return new FragmentHelpItemSubcomponentFactory();
        }
      }
      ;
      fragmentGeneralHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory get() {
          return new FragmentGeneralHelpSubcomponentFactory();
        }
      }
      ;
      fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory get() {
          return new FragmentFirewallScreensSelectorHelpSubcomponentFactory();
        }
      }
      ;
      fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory get() {
          return new FragmentFileManagerScreensSelectorHelpSubcomponentFactory();
        }
      }
      ;
      fragmentBatteryOptimisationSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory get() {
          return new FragmentBatteryOptimisationSubcomponentFactory();
        }
      }
      ;
      generalSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory get() {
          return new GeneralSettingsSubcomponentFactory();
        }
      }
      ;
      firewallSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory get() {
          return new FirewallSettingsSubcomponentFactory();
        }
      }
      ;
      sharedContentSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory get() {
          return new SharedContentSettingsSubcomponentFactory();
        }
      }
      ;
      contentProviderSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory get() {
          return new ContentProviderSettingsSubcomponentFactory();
        }
      }
      ;
      gDPRSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory get() {
          return new GDPRSettingsSubcomponentFactory();
        }
      }
      ;
      fragmentGeneralSettingsHeaderSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory get() {
          return new FragmentGeneralSettingsHeaderSubcomponentFactory();
        }
      }
      ;
      fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory get() {
          return new FragmentFirewallUnknownDevicesListSubcomponentFactory();
        }
      }
      ;
      fragmentFirewallKnownDevicesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory get() {
          return new FragmentFirewallKnownDevicesListSubcomponentFactory();
        }
      }
      ;
      fragmentFirewallManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory get() {
          return new FragmentFirewallManagerSubcomponentFactory();
        }
      }
      ;
      fragmentRemoteDevicePropertiesSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory get() {
          return new FragmentRemoteDevicePropertiesSubcomponentFactory();
        }
      }
      ;
      fragmentTroubleShootingSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory get() {
          return new FragmentTroubleShootingSubcomponentFactory();
        }
      }
      ;
      fragmentFolderAccessManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory get() {
          return new FragmentFolderAccessManagerSubcomponentFactory();
        }
      }
      ;
    }

    /**
     * Injection entry point for the activity. All work is passed on to the private helper, so the
     * injection steps stay in one place.
     */
    @Override
    public void inject(ActivityTroubleShooting arg0) {
      injectActivityTroubleShooting(arg0);
    }

    /**
     * Returns the same instance it received, after field injection, so callers can chain on it.
     */
    private ActivityTroubleShooting injectActivityTroubleShooting(ActivityTroubleShooting instance) {
      // Gives the activity its fragment dispatching injector so that fragments it hosts can be
      // injected through it. This has to happen before the activity injects any of its fragments.
      ActivityTroubleShooting_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Subcomponent for a single folder access fragment, created only through the factory below.
     */
    private final class FragmentFolderAccessManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent {
      /**
       * The fragment parameter is accepted but not stored, so the subcomponent keeps no reference
       * to the fragment it was created for.
       */
      private FragmentFolderAccessManagerSubcomponentImpl(FragmentFolderAccessManager FragmentFolderAccessManagerParam) {

      }

      @Override
      public void inject(FragmentFolderAccessManager arg0) {
      }
    }

    /**
     * Factory for the folder access fragment. Each create call yields a new subcomponent bound to
     * the given fragment, and no instances are reused between calls.
     */
    private final class FragmentFolderAccessManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent create(FragmentFolderAccessManager arg0) {
        // Throws NullPointerException on a null fragment before any subcomponent is built, so the
        // subcomponent never receives a null argument.
        Preconditions.checkNotNull(arg0);
        // Builds a new subcomponent on every call, so fragments created through this factory share
        // no subcomponent instance.
        return new FragmentFolderAccessManagerSubcomponentImpl(arg0);
      }
    }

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

        private final class FragmentFileManagerScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent create(FragmentFileManagerScreensSelectorHelp arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentFileManagerScreensSelectorHelpSubcomponentImpl(arg0);
            }
        }

        private final class FragmentFirewallScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent {

            private FragmentFirewallScreensSelectorHelpSubcomponentImpl(FragmentFirewallScreensSelectorHelp fragmentFirewallScreensSelectorHelp) {


            }

            @Override
            public void inject(FragmentFirewallScreensSelectorHelp arg0) {

            }
        }

        private final class FragmentFirewallScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent create(FragmentFirewallScreensSelectorHelp arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentFirewallScreensSelectorHelpSubcomponentImpl(arg0);
            }
        }

        private final class FragmentGeneralHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent {

            private FragmentGeneralHelpSubcomponentImpl(FragmentGeneralHelp fragmentGeneralHelp) {


            }

            @Override
            public void inject(FragmentGeneralHelp arg0) {

            }
        }

        private final class FragmentGeneralHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent create(FragmentGeneralHelp arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentGeneralHelpSubcomponentImpl(arg0);
            }
        }

        private final class FragmentHelpItemSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent {

            private FragmentHelpItemSubcomponentImpl(FragmentHelpItem fragmentHelpItem) {


            }

            @Override
            public void inject(FragmentHelpItem arg0) {

            }
        }

        private final class FragmentHelpItemSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent create(FragmentHelpItem arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentHelpItemSubcomponentImpl(arg0);
            }
        }

        /**
         * Exists only in the troubleshooting subcomponent. There is no app-level counterpart for
         * the settings help fragment.
         */
        private final class FragmentSettingsScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent {

            private FragmentSettingsScreensSelectorHelpSubcomponentImpl(FragmentSettingsScreensSelectorHelp fragmentSettingsScreensSelectorHelp) {


            }

            @Override
            public void inject(FragmentSettingsScreensSelectorHelp arg0) {

            }
        }

        private final class FragmentSettingsScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent create(FragmentSettingsScreensSelectorHelp arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentSettingsScreensSelectorHelpSubcomponentImpl(arg0);
            }
        }

        /**
         * Subcomponent for the license agreement fragment. The fragment receives nothing here.
         */
        private final class FragmentLicenseAgreementSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent {

            private FragmentLicenseAgreementSubcomponentImpl(FragmentLicenseAgreement fragmentLicenseAgreement) {


            }

            @Override
            public void inject(FragmentLicenseAgreement arg0) {

            }
        }

        private final class FragmentLicenseAgreementSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent create(FragmentLicenseAgreement arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentLicenseAgreementSubcomponentImpl(arg0);
            }
        }

        private final class FragmentSubtitleListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent {

            private FragmentSubtitleListSubcomponentImpl(FragmentSubtitleList fragmentSubtitleList) {


            }

            /**
             * inject delegates to the helper below and discards its return value. The fragment is
             * changed in place.
             */
            @Override
            public void inject(FragmentSubtitleList arg0) {
                injectFragmentSubtitleList(arg0);
            }

            /**
             * The helper returns the same instance it was given, after the view-model factory has
             * been set on it. No copy is made.
             */
            private FragmentSubtitleList injectFragmentSubtitleList(FragmentSubtitleList instance) {
                // The view-model factory is fetched from the outer component's provider each time
                // inject runs, not when the subcomponent is built. projectViewModelFactoryProvider
                // must therefore be assigned before any list fragment is injected. If it is still
                // null, this line throws NullPointerException. The cast only succeeds if
                // ProjectViewModelFactory can be used as a ViewModelProvider.Factory; otherwise it
                // throws ClassCastException.
                FragmentSubtitleList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentSubtitleListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent create(FragmentSubtitleList arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentSubtitleListSubcomponentImpl(arg0);
            }
        }

        private final class FragmentFilesManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent {

            private FragmentFilesManagerSubcomponentImpl(FragmentFilesManager fragmentFilesManager) {


            }

            /**
             * The files-manager fragment receives no members from this subcomponent, so inject
             * leaves it as it is.
             */
            @Override
            public void inject(FragmentFilesManager arg0) {

            }
        }

        private final class FragmentFilesManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent create(FragmentFilesManager arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentFilesManagerSubcomponentImpl(arg0);
            }
        }

        private final class FragmentPicturesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent {

            private FragmentPicturesListSubcomponentImpl(FragmentPicturesList fragmentPicturesList) {


            }

            /**
             * Same pattern as the subtitle list: the pictures fragment gets its factory at inject
             * time from the outer component's provider.
             */
            @Override
            public void inject(FragmentPicturesList arg0) {
                injectFragmentPicturesList(arg0);
            }

            private FragmentPicturesList injectFragmentPicturesList(FragmentPicturesList instance) {
                // Uses the same outer provider and cast as the subtitle list, with the same rules:
                // the field must be set first, and the cast must succeed.
                FragmentPicturesList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentPicturesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent create(FragmentPicturesList arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentPicturesListSubcomponentImpl(arg0);
            }
        }

        private final class FragmentAudioListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent {

            private FragmentAudioListSubcomponentImpl(FragmentAudioList fragmentAudioList) {


            }

            /**
             * The audio list gets its view-model factory in the same way, through its own
             * MembersInjector.
             */
            @Override
            public void inject(FragmentAudioList arg0) {
                injectFragmentAudioList(arg0);
            }

            private FragmentAudioList injectFragmentAudioList(FragmentAudioList instance) {
                // Reads the outer provider at inject time. A null provider field throws
                // NullPointerException here.
                FragmentAudioList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentAudioListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent create(FragmentAudioList arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentAudioListSubcomponentImpl(arg0);
            }
        }

        private final class FragmentVideoListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent {

            private FragmentVideoListSubcomponentImpl(FragmentVideoList fragmentVideoList) {


            }

            /**
             * The video list follows the same pattern as the other three media lists.
             */
            @Override
            public void inject(FragmentVideoList arg0) {
                injectFragmentVideoList(arg0);
            }

            private FragmentVideoList injectFragmentVideoList(FragmentVideoList instance) {
                // Reads the outer provider at inject time. A null provider field throws
                // NullPointerException here.
                FragmentVideoList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentVideoListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent create(FragmentVideoList arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentVideoListSubcomponentImpl(arg0);
            }
        }
  }

  /**
   * Builds the ActivityInitialSettings subcomponent. A null activity fails with
   * NullPointerException before any subcomponent exists.
   */
  private final class ActivityInitialSettingsSubcomponentFactory implements ActivityBindingModule_ContributeActivityInitialSettings$mediaserver_release.ActivityInitialSettingsSubcomponent.Factory {
	@Override
	public ActivityBindingModule_ContributeActivityInitialSettings$mediaserver_release.ActivityInitialSettingsSubcomponent create(
		ActivityInitialSettings instance) {
	  Preconditions.checkNotNull(instance);
	  return new ActivityInitialSettingsSubcomponentImpl(instance);
	}
  }

    /**
     * Subcomponent for the initial-settings activity. It holds provider fields for the
     * content-provider settings, battery optimisation, audio list and firewall settings fragment
     * factories. Each field's type fixes which factory it can hold.
     */
    private final class ActivityInitialSettingsSubcomponentImpl implements ActivityBindingModule_ContributeActivityInitialSettings$mediaserver_release.ActivityInitialSettingsSubcomponent {
        /**
         * This field has the same name as the outer component's field. Inside
         * ActivityInitialSettingsSubcomponentImpl it shadows the outer one, so an unqualified use
         * here refers to this field, not the app-level provider.
         */
        private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory> contentProviderSettingsSubcomponentFactoryProvider;

        /**
         * Typed to the battery-optimisation fragment factory, so it can only supply that factory.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory> fragmentBatteryOptimisationSubcomponentFactoryProvider;

        /**
         * This provider's type is the audio-list factory interface. It does not refer to the
         * FragmentAudioListSubcomponentFactory class nested in the troubleshooting subcomponent,
         * which is private to that class.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory> fragmentAudioListSubcomponentFactoryProvider;

        /**
         * Typed to the firewall-settings fragment factory, so it can only supply that factory.
         */
        private Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory> firewallSettingsSubcomponentFactoryProvider;

    /**
     * The fields from here down share their names with fields of the enclosing component, so they
     * shadow them. Inside this class an unqualified name resolves to the field declared here. If
     * one of these declarations is removed, the map below quietly switches to the enclosing
     * component's provider of the same name, and the code still compiles.
     */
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

    private Provider<FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory> fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider;

    /**
     * The module type name here has the same spelling as the outer field,
     * ContributeFragmenFirewallKnownDevicesList. The map key FragmentFirewallKnownDevicesList is
     * matched to this provider through the field name, not the module name.
     */
    private Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory> fragmentFirewallKnownDevicesListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory> fragmentFirewallManagerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory> fragmentRemoteDevicePropertiesSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory> fragmentTroubleShootingSubcomponentFactoryProvider;

    /**
     * Last of the redeclared providers. Any fragment that the map names without a matching field
     * in this class falls through to the enclosing component's field of that name.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory> fragmentFolderAccessManagerSubcomponentFactoryProvider;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. The activity instance is passed on only to initialize.
     */
    private ActivityInitialSettingsSubcomponentImpl(ActivityInitialSettings activityInitialSettingsParam) {

      // Must run before the map is built, because the map reads the provider fields. Building the
      // map first would put unassigned providers into it.
      initialize(activityInitialSettingsParam);

    }

    // Activity and service factories come from the enclosing component, fragment factories from this subcomponent
    // where it has its own provider.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 35 matches the number of put calls: 11 activity and service entries plus
      // 24 fragment entries. Keep the number in step when an entry is added or removed. Keys are
      // exact classes, so a subclass of a listed fragment or activity needs its own entry to be
      // found. Only the first eleven entries are qualified with DaggerAppComponent.this. Every
      // fragment key uses an unqualified name and takes a field of this class where one exists.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35).put(LocalContentService.class, (Provider) DaggerAppComponent.this.localContentServiceSubcomponentFactoryProvider).put(MediaServerService.class, (Provider) DaggerAppComponent.this.mediaServerServiceSubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(GeneralHelpActivity.class, (Provider) DaggerAppComponent.this.generalHelpActivitySubcomponentFactoryProvider).put(ActivityLicenseAgreement.class, (Provider) DaggerAppComponent.this.activityLicenseAgreementSubcomponentFactoryProvider).put(ActivityBatterySettings.class, (Provider) DaggerAppComponent.this.activityBatterySettingsSubcomponentFactoryProvider).put(ActivitySettings.class, (Provider) DaggerAppComponent.this.activitySettingsSubcomponentFactoryProvider).put(RemoteDeviceSettingsActivity.class, (Provider) DaggerAppComponent.this.remoteDeviceSettingsActivitySubcomponentFactoryProvider).put(ActivityInitialSettings.class, (Provider) DaggerAppComponent.this.activityInitialSettingsSubcomponentFactoryProvider).put(ActivityTroubleShooting.class, (Provider) DaggerAppComponent.this.activityTroubleShootingSubcomponentFactoryProvider).put(ActivityFolderAccessManager.class, (Provider) DaggerAppComponent.this.activityFolderAccessManagerSubcomponentFactoryProvider).put(FragmentVideoList.class, (Provider) fragmentVideoListSubcomponentFactoryProvider).put(FragmentAudioList.class, (Provider) fragmentAudioListSubcomponentFactoryProvider).put(FragmentPicturesList.class, (Provider) fragmentPicturesListSubcomponentFactoryProvider).put(FragmentFilesManager.class, (Provider) fragmentFilesManagerSubcomponentFactoryProvider).put(FragmentSubtitleList.class, (Provider) fragmentSubtitleListSubcomponentFactoryProvider).put(FragmentLicenseAgreement.class, (Provider) fragmentLicenseAgreementSubcomponentFactoryProvider).put(FragmentSettingsScreensSelectorHelp.class, (Provider) fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider).put(FragmentHelpItem.class, (Provider) fragmentHelpItemSubcomponentFactoryProvider).put(FragmentGeneralHelp.class, (Provider) fragmentGeneralHelpSubcomponentFactoryProvider).put(FragmentFirewallScreensSelectorHelp.class, (Provider) fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider).put(FragmentFileManagerScreensSelectorHelp.class, (Provider) fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider).put(FragmentBatteryOptimisation.class, (Provider) fragmentBatteryOptimisationSubcomponentFactoryProvider).put(GeneralSettings.class, (Provider) generalSettingsSubcomponentFactoryProvider).put(FirewallSettings.class, (Provider) firewallSettingsSubcomponentFactoryProvider).put(SharedContentSettings.class, (Provider) sharedContentSettingsSubcomponentFactoryProvider).put(ContentProviderSettings.class, (Provider) contentProviderSettingsSubcomponentFactoryProvider).put(GDPRSettings.class, (Provider) gDPRSettingsSubcomponentFactoryProvider).put(FragmentGeneralSettingsHeader.class, (Provider) fragmentGeneralSettingsHeaderSubcomponentFactoryProvider).put(FragmentFirewallUnknownDevicesList.class, (Provider) fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider).put(FragmentFirewallKnownDevicesList.class, (Provider) fragmentFirewallKnownDevicesListSubcomponentFactoryProvider).put(FragmentFirewallManager.class, (Provider) fragmentFirewallManagerSubcomponentFactoryProvider).put(FragmentRemoteDeviceProperties.class, (Provider) fragmentRemoteDevicePropertiesSubcomponentFactoryProvider).put(FragmentTroubleShooting.class, (Provider) fragmentTroubleShootingSubcomponentFactoryProvider).put(FragmentFolderAccessManager.class, (Provider) fragmentFolderAccessManagerSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new injector are built on every call, and nothing is cached here. Each entry
     * holds a Provider rather than a factory, so a factory is obtained only when an instance of
     * that class is actually injected.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is always empty here, so the class-keyed map is the only source of
      // bindings. An instance whose concrete class is not a key has no factory, and injecting it
      // fails.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Sets up the providers of the fragment subcomponent factories.
    private void initialize(final ActivityInitialSettings arg0) {
      // Each get() builds a new factory instead of returning a cached one, so two lookups through
      // the same provider give two distinct factory objects. Every provider assigned below follows
      // the same pattern.
      fragmentVideoListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory get() {
          return new FragmentVideoListSubcomponentFactory();
        }
      };
      fragmentAudioListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory get() {
          return new FragmentAudioListSubcomponentFactory();
        }
      };
      fragmentPicturesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory get() {
          return new FragmentPicturesListSubcomponentFactory();
        }
      };
      fragmentFilesManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory get() {
          return new FragmentFilesManagerSubcomponentFactory();
        }
      };
      fragmentSubtitleListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory get() {
          return new FragmentSubtitleListSubcomponentFactory();
        }
      };
      fragmentLicenseAgreementSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory get() {
          return new FragmentLicenseAgreementSubcomponentFactory();
        }
      };
      fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory get() {
          return new FragmentSettingsScreensSelectorHelpSubcomponentFactory();
        }
      };
      fragmentHelpItemSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory get() {
          return new FragmentHelpItemSubcomponentFactory();
        }
      };
      fragmentGeneralHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory get() {
          return new FragmentGeneralHelpSubcomponentFactory();
        }
      };
      fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory get() {
          return new FragmentFirewallScreensSelectorHelpSubcomponentFactory();
        }
      };
      fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory get() {
          return new FragmentFileManagerScreensSelectorHelpSubcomponentFactory();
        }
      };
      fragmentBatteryOptimisationSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory get() {
          return new FragmentBatteryOptimisationSubcomponentFactory();
        }
      };
      generalSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory get() {
          return new GeneralSettingsSubcomponentFactory();
        }
      };
      firewallSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory get() {
          return new FirewallSettingsSubcomponentFactory();
        }
      };
      sharedContentSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory get() {
          return new SharedContentSettingsSubcomponentFactory();
        }
      };
      contentProviderSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory get() {
          return new ContentProviderSettingsSubcomponentFactory();
        }
      };
      gDPRSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory get() {
          return new GDPRSettingsSubcomponentFactory();
        }
      };
      fragmentGeneralSettingsHeaderSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory get() {
          return new FragmentGeneralSettingsHeaderSubcomponentFactory();
        }
      };
      fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory get() {
          return new FragmentFirewallUnknownDevicesListSubcomponentFactory();
        }
      };
      fragmentFirewallKnownDevicesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory get() {
          return new FragmentFirewallKnownDevicesListSubcomponentFactory();
        }
      };
      fragmentFirewallManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory get() {
          return new FragmentFirewallManagerSubcomponentFactory();
        }
      };
      fragmentRemoteDevicePropertiesSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory get() {
          return new FragmentRemoteDevicePropertiesSubcomponentFactory();
        }
      };
      fragmentTroubleShootingSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory get() {
          return new FragmentTroubleShootingSubcomponentFactory();
        }
      };
      fragmentFolderAccessManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory get() {
          // FragmentFolderAccessManagerSubcomponentFactory is a non-static inner class of this
          // activity subcomponent. Every factory returned here is therefore bound to the
          // subcomponent instance whose initialize created the provider.
          return new FragmentFolderAccessManagerSubcomponentFactory();
        }
      };
    }

    /**
     * This is where the activity receives its fragment dispatching injector. Fragments hosted by
     * the activity rely on that field when they ask for injection.
     */
    @Override
    public void inject(ActivityInitialSettings arg0) {
      injectActivityInitialSettings(arg0);
    }

    /**
     * This returns the same instance it was given; inject discards that return value.
     */
    private ActivityInitialSettings injectActivityInitialSettings(
        ActivityInitialSettings instance) {
      // dispatchingAndroidInjectorOfObject() is called on every injection, so injecting the same
      // activity twice sets the field twice.
      ActivityInitialSettings_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * This is a non-static inner class, so each factory keeps a reference to the
     * ActivityInitialSettingsSubcomponentImpl that created it.
     */
    private final class FragmentFolderAccessManagerSubcomponentFactory implements
        FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent create(
          FragmentFolderAccessManager arg0) {
        // A null fragment fails here with a NullPointerException before any subcomponent object is
        // built.
        Preconditions.checkNotNull(arg0);
        return new FragmentFolderAccessManagerSubcomponentImpl(arg0);
      }
    }

    /**
     * The constructor ignores the fragment it is given and inject has an empty body. Injecting a
     * FragmentFolderAccessManager through this subcomponent leaves the fragment unchanged. Each
     * create() call makes a new instance.
     */
    private final class FragmentFolderAccessManagerSubcomponentImpl implements
        FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent {
      private FragmentFolderAccessManagerSubcomponentImpl(FragmentFolderAccessManager arg0) {

      }

      @Override
      public void inject(FragmentFolderAccessManager arg0) {
      }
    }

    private final class FragmentTroubleShootingSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(FragmentTroubleShooting instance) {
        // Rejects a null fragment with NullPointerException, the same rule as the top-level
        // factory of this name.
        Preconditions.checkNotNull(instance);
        return new FragmentTroubleShootingSubcomponentImpl(instance);
      }
    }

    private final class FragmentTroubleShootingSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {

      private FragmentTroubleShootingSubcomponentImpl(FragmentTroubleShooting instance) {
      }

      @Override
      public void inject(FragmentTroubleShooting instance) {
      }
    }

    private final class FragmentRemoteDevicePropertiesSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent create(FragmentRemoteDeviceProperties instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentRemoteDevicePropertiesSubcomponentImpl(instance);
      }
    }

    private final class FragmentRemoteDevicePropertiesSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {

      private FragmentRemoteDevicePropertiesSubcomponentImpl(FragmentRemoteDeviceProperties instance) {
      }

      @Override
      public void inject(FragmentRemoteDeviceProperties instance) {
        injectFragmentRemoteDeviceProperties(instance);
      }

      /**
       * Kept in step with the top-level remote device properties injector; both set only the view
       * model factory.
       */
      private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(
          FragmentRemoteDeviceProperties instance) {
        // DaggerAppComponent.this reaches the outermost component even from two levels of inner
        // classes, so fragments injected through the activity subcomponent get their factory from
        // the same provider as those injected at top level.
        FragmentRemoteDeviceProperties_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentFirewallManagerSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent create(FragmentFirewallManager instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallManagerSubcomponentImpl(instance);
      }
    }

    private final class FragmentFirewallManagerSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {

      private FragmentFirewallManagerSubcomponentImpl(FragmentFirewallManager instance) {
      }

      @Override
      public void inject(FragmentFirewallManager instance) {
      }
    }

    /**
     * The top-level known-devices subcomponent is reached only through this nested factory,
     * because the name resolves to the nested implementation here.
     */
    private final class FragmentFirewallKnownDevicesListSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent create(FragmentFirewallKnownDevicesList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallKnownDevicesListSubcomponentImpl(instance);
      }
    }

    private final class FragmentFirewallKnownDevicesListSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {

      private FragmentFirewallKnownDevicesListSubcomponentImpl(
          FragmentFirewallKnownDevicesList instance) {
      }

      @Override
      public void inject(FragmentFirewallKnownDevicesList instance) {
        injectFragmentFirewallKnownDevicesList(instance);
      }

      private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(
          FragmentFirewallKnownDevicesList instance) {
        // Reads the provider through the outermost component, not through the activity
        // subcomponent, which holds no provider of its own.
        FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Unknown-devices fragments are injected only from within the activity subcomponent; the top
     * level has no matching class.
     */
    private final class FragmentFirewallUnknownDevicesListSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent create(
          FragmentFirewallUnknownDevicesList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallUnknownDevicesListSubcomponentImpl(instance);
      }
    }

    /**
     * One of the four fragment types in this file that receive a view model factory; the other
     * nested settings fragments receive nothing.
     */
    private final class FragmentFirewallUnknownDevicesListSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent {

      private FragmentFirewallUnknownDevicesListSubcomponentImpl(
          FragmentFirewallUnknownDevicesList instance) {
      }

      @Override
      public void inject(FragmentFirewallUnknownDevicesList instance) {
        injectFragmentFirewallUnknownDevicesList(instance);
      }

      private FragmentFirewallUnknownDevicesList injectFragmentFirewallUnknownDevicesList(
          FragmentFirewallUnknownDevicesList instance) {
        // The cast matches the injector's ViewModelProvider.Factory parameter. The provider's own
        // element type is ProjectViewModelFactory, so this only holds while that type is usable as
        // a ViewModelProvider.Factory.
        FragmentFirewallUnknownDevicesList_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Creates the nested header subcomponent, not the top-level class of the same name.
     */
    private final class FragmentGeneralSettingsHeaderSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent create(FragmentGeneralSettingsHeader instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentGeneralSettingsHeaderSubcomponentImpl(instance);
      }
    }

    private final class FragmentGeneralSettingsHeaderSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent {

      private FragmentGeneralSettingsHeaderSubcomponentImpl(FragmentGeneralSettingsHeader instance) {
      }

      @Override
      public void inject(FragmentGeneralSettingsHeader instance) {
      }
    }

    /**
     * Settings factories below all follow one rule: null is rejected, anything else gets a fresh
     * subcomponent that stores nothing.
     */
    private final class GDPRSettingsSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent create(GDPRSettings instance) {
        Preconditions.checkNotNull(instance);
        return new GDPRSettingsSubcomponentImpl(instance);
      }
    }

    private final class GDPRSettingsSubcomponentImpl
        implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent {

      /**
       * The fragment argument is accepted only to satisfy the factory signature and is not stored.
       */
      private GDPRSettingsSubcomponentImpl(GDPRSettings instance) {
        //NOOP
      }

      @Override
      public void inject(GDPRSettings instance) {
      }
    }

    private final class ContentProviderSettingsSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent create(ContentProviderSettings instance) {
        Preconditions.checkNotNull(instance);
        return new ContentProviderSettingsSubcomponentImpl(instance);
      }
    }

    private final class ContentProviderSettingsSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent {

      private ContentProviderSettingsSubcomponentImpl(ContentProviderSettings instance) {
        // NOOP
      }

      /**
       * Nothing is injected, so the fragment must not rely on injected fields being set after this
       * call.
       */
      @Override
      public void inject(ContentProviderSettings instance) {
        // NOOP
      }
    }

    private final class SharedContentSettingsSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent create(SharedContentSettings instance) {
        Preconditions.checkNotNull(instance);
        return new SharedContentSettingsSubcomponentImpl(instance);
      }
    }

    private final class SharedContentSettingsSubcomponentImpl
        implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent {

      private SharedContentSettingsSubcomponentImpl(SharedContentSettings instance) {
        // NOOP
      }

      @Override
      public void inject(SharedContentSettings instance) {
        // NOOP
      }
    }

    /**
     * The Factory type is split across two lines but is the same nested interface used in the
     * other settings factories.
     */
    private final class FirewallSettingsSubcomponentFactory
        implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release
        .FirewallSettingsSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent create(FirewallSettings instance) {
        Preconditions.checkNotNull(instance);
        return new FirewallSettingsSubcomponentImpl(instance);
      }
    }

    private final class FirewallSettingsSubcomponentImpl
        implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent {

      private FirewallSettingsSubcomponentImpl(FirewallSettings instance) {
        //NOOP
      }

      @Override
      public void inject(FirewallSettings instance) {
      }
    }

    private final class GeneralSettingsSubcomponentFactory
        implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release
        .GeneralSettingsSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent create(GeneralSettings instance) {
        Preconditions.checkNotNull(instance);
        return new GeneralSettingsSubcomponentImpl(instance);
      }
    }

    private final class GeneralSettingsSubcomponentImpl
        implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent {

      private GeneralSettingsSubcomponentImpl(GeneralSettings instance) {
        //NOOP
      }

      @Override
      public void inject(GeneralSettings instance) {
      }
    }

    /**
     * The null check runs before construction, so a subcomponent is never built for a null
     * fragment.
     */
    private final class FragmentBatteryOptimisationSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release
        .FragmentBatteryOptimisationSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent create(FragmentBatteryOptimisation instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentBatteryOptimisationSubcomponentImpl(instance);
      }
    }

    private final class FragmentBatteryOptimisationSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent {

      private FragmentBatteryOptimisationSubcomponentImpl(FragmentBatteryOptimisation instance) {
      }

      @Override
      public void inject(FragmentBatteryOptimisation instance) {
      }
    }

    /**
     * This subcomponent injects nothing. Its private constructor is reachable from this enclosing
     * class.
     */
    private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release
            .FragmentFileManagerScreensSelectorHelpSubcomponent {

      private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(
          FragmentFileManagerScreensSelectorHelp instance) {
      }

      @Override
      public void inject(FragmentFileManagerScreensSelectorHelp instance) {
      }
    }

	private final class FragmentFileManagerScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory {
	  @Override
	  public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent create(
		  FragmentFileManagerScreensSelectorHelp instance) {
		// Same null rule as the outer factories. It rejects a null fragment before building the
		// inner subcomponent.
		Preconditions.checkNotNull(instance);
		return new FragmentFileManagerScreensSelectorHelpSubcomponentImpl(instance);
	  }
	}

	private final class FragmentFirewallScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent {
	  private FragmentFirewallScreensSelectorHelpSubcomponentImpl(FragmentFirewallScreensSelectorHelp fragmentFirewallScreensSelectorHelp) {
	  }

	  @Override
	  public void inject(FragmentFirewallScreensSelectorHelp fragmentFirewallScreensSelectorHelp) {
	  }

	}

	private final class FragmentFirewallScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory {
	  @Override
	  public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent create(
		  FragmentFirewallScreensSelectorHelp instance) {
		Preconditions.checkNotNull(instance);
		return new FragmentFirewallScreensSelectorHelpSubcomponentImpl(instance);
	  }
	}

	private final class FragmentGeneralHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent {
	  private FragmentGeneralHelpSubcomponentImpl(FragmentGeneralHelp fragmentGeneralHelp) {
	  }

	  @Override
	  public void inject(FragmentGeneralHelp fragmentGeneralHelp) {
	  }

	}

	private final class FragmentGeneralHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory {
	  @Override
	  public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent create(
		  FragmentGeneralHelp instance) {
		Preconditions.checkNotNull(instance);
		return new FragmentGeneralHelpSubcomponentImpl(instance);
	  }
	}

	private final class FragmentHelpItemSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent {
	  private FragmentHelpItemSubcomponentImpl(FragmentHelpItem fragmentHelpItem) {
	  }

	  @Override
	  public void inject(FragmentHelpItem fragmentHelpItem) {
	  }

	}

	private final class FragmentHelpItemSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory {
	  @Override
	  public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent create(
		  FragmentHelpItem instance) {
		Preconditions.checkNotNull(instance);
		return new FragmentHelpItemSubcomponentImpl(instance);
	  }
	}

	private final class FragmentSettingsScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent {
	  private FragmentSettingsScreensSelectorHelpSubcomponentImpl(FragmentSettingsScreensSelectorHelp fragmentSettingsScreensSelectorHelp) {
	  }

	  @Override
	  public void inject(FragmentSettingsScreensSelectorHelp fragmentSettingsScreensSelectorHelp) {
	  }

	}

	private final class FragmentSettingsScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory {
	  @Override
	  public FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent create(
		  FragmentSettingsScreensSelectorHelp instance) {
		Preconditions.checkNotNull(instance);
		return new FragmentSettingsScreensSelectorHelpSubcomponentImpl(instance);
	  }
	}

	private final class FragmentLicenseAgreementSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent {
	  private FragmentLicenseAgreementSubcomponentImpl(FragmentLicenseAgreement fragmentLicenseAgreement) {
	  }

	  /**
	   * Has no effect. The license agreement fragment gets no injected members.
	   */
	  @Override
	  public void inject(FragmentLicenseAgreement fragmentLicenseAgreement) {
	  }

	}

	private final class FragmentLicenseAgreementSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory {
	  @Override
	  public FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent create(
		  FragmentLicenseAgreement instance) {
		Preconditions.checkNotNull(instance);
		return new FragmentLicenseAgreementSubcomponentImpl(instance);
	  }
	}

	private final class FragmentSubtitleListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent {
	  private FragmentSubtitleListSubcomponentImpl(FragmentSubtitleList fragmentSubtitleList) {
	  }

	  /**
	   * Returns the same instance it received, after setting the view model factory on it. It
	   * never creates a new fragment.
	   */
	  private FragmentSubtitleList injectFragmentSubtitleList(FragmentSubtitleList instance) {
		// DaggerAppComponent.this reaches the outer component's provider, so every fragment list
		// under every activity draws its view model factory from one app-level source. The
		// provider must be assigned before any inject call, or this line throws
		// NullPointerException. get() runs on every injection, so recreating a fragment injects it
		// again.
		FragmentSubtitleList_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.projectViewModelFactoryProvider.get());
		return instance;
	  }

	  @Override
	  public void inject(FragmentSubtitleList fragmentSubtitleList) {
		// The return value is dropped because injection mutates the fragment in place.
		injectFragmentSubtitleList(fragmentSubtitleList);
	  }
	}

	private final class FragmentSubtitleListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory {
	  @Override
	  public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent create(
		  FragmentSubtitleList instance) {
		// A null FragmentSubtitleList is rejected here with NullPointerException, so inject never
		// receives null.
		Preconditions.checkNotNull(instance);
		return new FragmentSubtitleListSubcomponentImpl(instance);
	  }
	}

	private final class FragmentFilesManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent {
	  private FragmentFilesManagerSubcomponentImpl(FragmentFilesManager fragmentFilesManager) {
	  }

	  /**
	   * Has no effect. FragmentFilesManager gets no injected members under this activity.
	   */
	  @Override
	  public void inject(FragmentFilesManager fragmentFilesManager) {
	  }

	}

	private final class FragmentFilesManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory {
	  @Override
	  public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent create(
		  FragmentFilesManager instance) {
		Preconditions.checkNotNull(instance);
		return new FragmentFilesManagerSubcomponentImpl(instance);
	  }
	}

	private final class FragmentPicturesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent {
	  private FragmentPicturesListSubcomponentImpl(FragmentPicturesList fragmentPicturesList) {
	  }

	  private FragmentPicturesList injectFragmentPicturesList(FragmentPicturesList instance) {
		// Same rule as the subtitle list: the view model factory comes from the outer component's
		// provider, which must already be set.
		FragmentPicturesList_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.projectViewModelFactoryProvider.get());
		return instance;
	  }

	  @Override
	  public void inject(FragmentPicturesList fragmentPicturesList) {
		injectFragmentPicturesList(fragmentPicturesList);
	  }
	}

	private final class FragmentPicturesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory {
	  @Override
	  public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent create(
		  FragmentPicturesList instance) {
		// A null FragmentPicturesList is rejected here with NullPointerException, so inject never
		// receives null.
		Preconditions.checkNotNull(instance);
		return new FragmentPicturesListSubcomponentImpl(instance);
	  }
	}

	private final class FragmentAudioListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent {
	  private FragmentAudioListSubcomponentImpl(FragmentAudioList fragmentAudioList) {
	  }

	  private FragmentAudioList injectFragmentAudioList(FragmentAudioList instance) {
		// Same rule as the subtitle list: the view model factory comes from the outer component's
		// provider, which must already be set.
		FragmentAudioList_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.projectViewModelFactoryProvider.get());
		return instance;
	  }

	  @Override
	  public void inject(FragmentAudioList fragmentAudioList) {
		injectFragmentAudioList(fragmentAudioList);
	  }
	}

	private final class FragmentAudioListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory {
	  @Override
	  public FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent create(
		  FragmentAudioList instance) {
		// A null FragmentAudioList is rejected here with NullPointerException, so inject never
		// receives null.
		Preconditions.checkNotNull(instance);
		return new FragmentAudioListSubcomponentImpl(instance);
	  }
	}

	private final class FragmentVideoListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent {
	  private FragmentVideoListSubcomponentImpl(FragmentVideoList fragmentVideoList) {
	  }

	  private FragmentVideoList injectFragmentVideoList(FragmentVideoList instance) {
		// Same rule as the subtitle list: the view model factory comes from the outer component's
		// provider, which must already be set.
		FragmentVideoList_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.projectViewModelFactoryProvider.get());
		return instance;
	  }

	  @Override
	  public void inject(FragmentVideoList fragmentVideoList) {
		injectFragmentVideoList(fragmentVideoList);
	  }
	}

	private final class FragmentVideoListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory {
	  @Override
	  public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent create(
		  FragmentVideoList instance) {
		// A null FragmentVideoList is rejected here with NullPointerException, so inject never
		// receives null.
		Preconditions.checkNotNull(instance);
		return new FragmentVideoListSubcomponentImpl(instance);
	  }
	}
    }

  /**
   * Builds the per-activity subcomponent that owns the fragment factories nested below.
   */
  private final class RemoteDeviceSettingsActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeRemoteDeviceSettingsActivity$mediaserver_release.RemoteDeviceSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeRemoteDeviceSettingsActivity$mediaserver_release.RemoteDeviceSettingsActivitySubcomponent create(
        RemoteDeviceSettingsActivity activity) {
      // A null activity is rejected here, so no subcomponent ever exists for a null activity.
      Preconditions.checkNotNull(activity);
      return new RemoteDeviceSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the remote device settings activity. It holds providers for the fragment
   * factories available under that activity, and each get() supplies a factory on demand.
   */
  private final class RemoteDeviceSettingsActivitySubcomponentImpl implements ActivityBindingModule_ContributeRemoteDeviceSettingsActivity$mediaserver_release.RemoteDeviceSettingsActivitySubcomponent {
	/**
	 * Reached by its simple name, this provider yields the audio list factory declared for this
	 * activity, not the one nested under ActivityInitialSettings.
	 */
	private Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory> fragmentAudioListSubcomponentFactoryProvider;

	private Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory> fragmentBatteryOptimisationSubcomponentFactoryProvider;

	private Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory> firewallSettingsSubcomponentFactoryProvider;

	/**
	 * This field has the same name and type as the outer
	 * contentProviderSettingsSubcomponentFactoryProvider. Inside this class, the bare name refers
	 * to this field, not the outer one.
	 */
	private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory> contentProviderSettingsSubcomponentFactoryProvider;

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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Sets up the providers of the fragment subcomponent factories.
    private void initialize(final RemoteDeviceSettingsActivity arg0) {
      // Each get() builds a new factory instead of returning a cached one, so two lookups through
      // the same provider give two distinct factory objects. Every provider assigned below follows
      // the same pattern.
      fragmentVideoListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory get() {
          return new FragmentVideoListSubcomponentFactory();
        }
      };
      fragmentAudioListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory get() {
          return new FragmentAudioListSubcomponentFactory();
        }
      };
      fragmentPicturesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory get() {
          return new FragmentPicturesListSubcomponentFactory();
        }
      };
      fragmentFilesManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory get() {
          return new FragmentFilesManagerSubcomponentFactory();
        }
      };
      fragmentSubtitleListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory get() {
          return new FragmentSubtitleListSubcomponentFactory();
        }
      };
      fragmentLicenseAgreementSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory get() {
          return new FragmentLicenseAgreementSubcomponentFactory();
        }
      };
      fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory get() {
          return new FragmentSettingsScreensSelectorHelpSubcomponentFactory();
        }
      };
      fragmentHelpItemSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory get() {
          return new FragmentHelpItemSubcomponentFactory();
        }
      };
      fragmentGeneralHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory get() {
          return new FragmentGeneralHelpSubcomponentFactory();
        }
      };
      fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory get() {
          return new FragmentFirewallScreensSelectorHelpSubcomponentFactory();
        }
      };
      fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory get() {
          return new FragmentFileManagerScreensSelectorHelpSubcomponentFactory();
        }
      };
      fragmentBatteryOptimisationSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory get() {
          return new FragmentBatteryOptimisationSubcomponentFactory();
        }
      };
      generalSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory get() {
          return new GeneralSettingsSubcomponentFactory();
        }
      };
      firewallSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory get() {
          return new FirewallSettingsSubcomponentFactory();
        }
      };
      sharedContentSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory get() {
          return new SharedContentSettingsSubcomponentFactory();
        }
      };
      contentProviderSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory get() {
          return new ContentProviderSettingsSubcomponentFactory();
        }
      };
      gDPRSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory get() {
          return new GDPRSettingsSubcomponentFactory();
        }
      };
      fragmentGeneralSettingsHeaderSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory get() {
          return new FragmentGeneralSettingsHeaderSubcomponentFactory();
        }
      };
      fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory get() {
          return new FragmentFirewallUnknownDevicesListSubcomponentFactory();
        }
      };
      fragmentFirewallKnownDevicesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory get() {
          return new FragmentFirewallKnownDevicesListSubcomponentFactory();
        }
      };
      fragmentFirewallManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory get() {
          return new FragmentFirewallManagerSubcomponentFactory();
        }
      };
      fragmentRemoteDevicePropertiesSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory get() {
          return new FragmentRemoteDevicePropertiesSubcomponentFactory();
        }
      };
      fragmentTroubleShootingSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory get() {
          return new FragmentTroubleShootingSubcomponentFactory();
        }
      };
      fragmentFolderAccessManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory get() {
          // FragmentFolderAccessManagerSubcomponentFactory is a non-static inner class of this
          // activity subcomponent. Every factory returned here is therefore bound to the
          // subcomponent instance whose initialize created the provider.
          return new FragmentFolderAccessManagerSubcomponentFactory();
        }
      };
    }

    /**
     * This is where the activity receives its fragment dispatching injector. Fragments hosted by
     * the activity rely on that field when they ask for injection.
     */
    @Override
    public void inject(RemoteDeviceSettingsActivity arg0) {
      injectRemoteDeviceSettingsActivity(arg0);
    }

    /**
     * This returns the same instance it was given; inject discards that return value.
     */
    private RemoteDeviceSettingsActivity injectRemoteDeviceSettingsActivity(
        RemoteDeviceSettingsActivity instance) {
      // dispatchingAndroidInjectorOfObject() is called on every injection, so injecting the same
      // activity twice sets the field twice.
      RemoteDeviceSettingsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * This is a non-static inner class, so each factory keeps a reference to the
     * RemoteDeviceSettingsActivitySubcomponentImpl that created it.
     */
    private final class FragmentFolderAccessManagerSubcomponentFactory implements
        FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent create(
          FragmentFolderAccessManager arg0) {
        // A null fragment fails here with a NullPointerException before any subcomponent object is
        // built.
        Preconditions.checkNotNull(arg0);
        return new FragmentFolderAccessManagerSubcomponentImpl(arg0);
      }
    }

    /**
     * The constructor ignores the fragment it is given and inject has an empty body. Injecting a
     * FragmentFolderAccessManager through this subcomponent leaves the fragment unchanged. Each
     * create() call makes a new instance.
     */
    private final class FragmentFolderAccessManagerSubcomponentImpl implements
        FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent {
      private FragmentFolderAccessManagerSubcomponentImpl(FragmentFolderAccessManager arg0) {

      }

      @Override
      public void inject(FragmentFolderAccessManager arg0) {
      }
    }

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

    /**
     * Because it is declared inside the activity subcomponent, create returns the nested impl
     * above, not the outer one.
     */
    private final class FragmentFileManagerScreensSelectorHelpSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent create(
          FragmentFileManagerScreensSelectorHelp fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentFileManagerScreensSelectorHelpSubcomponentImpl(fragment);
      }
    }

    /**
     * Hides the top-level firewall help impl within this activity scope.
     */
    private final class FragmentFirewallScreensSelectorHelpSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent {
      private FragmentFirewallScreensSelectorHelpSubcomponentImpl(FragmentFirewallScreensSelectorHelp fragment) {}

      @Override
      public void inject(FragmentFirewallScreensSelectorHelp fragment) {
      }
    }

    private final class FragmentFirewallScreensSelectorHelpSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent create(
          FragmentFirewallScreensSelectorHelp fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentFirewallScreensSelectorHelpSubcomponentImpl(fragment);
      }
    }

    /**
     * Hides the top-level general help impl; the nested factory below builds this one.
     */
    private final class FragmentGeneralHelpSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent {
      private FragmentGeneralHelpSubcomponentImpl(FragmentGeneralHelp fragment) {}

      @Override
      public void inject(FragmentGeneralHelp fragment) {
      }
    }

    private final class FragmentGeneralHelpSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent create(
          FragmentGeneralHelp fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentGeneralHelpSubcomponentImpl(fragment);
      }
    }

    /**
     * Hides the top-level help item impl within this activity scope.
     */
    private final class FragmentHelpItemSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent {
      private FragmentHelpItemSubcomponentImpl(FragmentHelpItem fragment) {}

      @Override
      public void inject(FragmentHelpItem fragment) {
      }
    }

    private final class FragmentHelpItemSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent create(
          FragmentHelpItem fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentHelpItemSubcomponentImpl(fragment);
      }
    }

    /**
     * Declared only inside the activity subcomponent, so the settings help fragment is bound only
     * in this scope.
     */
    private final class FragmentSettingsScreensSelectorHelpSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent {
      private FragmentSettingsScreensSelectorHelpSubcomponentImpl(FragmentSettingsScreensSelectorHelp instance) {}

      @Override
      public void inject(FragmentSettingsScreensSelectorHelp fragment) {
      }
    }

    private final class FragmentSettingsScreensSelectorHelpSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent create(
          FragmentSettingsScreensSelectorHelp fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSettingsScreensSelectorHelpSubcomponentImpl(fragment);
      }
    }

    /**
     * The license fragment gets no members here, so inject does nothing.
     */
    private final class FragmentLicenseAgreementSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent {
      private FragmentLicenseAgreementSubcomponentImpl(FragmentLicenseAgreement fragment) {}

      @Override
      public void inject(FragmentLicenseAgreement fragment) {
      }
    }

    private final class FragmentLicenseAgreementSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent create(
          FragmentLicenseAgreement fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLicenseAgreementSubcomponentImpl(fragment);
      }
    }

    /**
     * One of the four list fragments that need a view model factory. The others in this scope need
     * nothing.
     */
    private final class FragmentSubtitleListSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent {
      private FragmentSubtitleListSubcomponentImpl(FragmentSubtitleList instance) {}

      @Override
      public void inject(FragmentSubtitleList fragment) {
        // The returned instance is ignored. inject works only through the side effect on the
        // fragment.
        injectFragmentSubtitleList(fragment);
      }

      /**
       * Returns the same instance it was given so the call can be chained.
       */
      private FragmentSubtitleList injectFragmentSubtitleList(FragmentSubtitleList instance) {
        // Reaches the outer component's provider through the inner-class link. get() runs on every
        // inject, so whether fragments share one factory depends on how that provider is bound.
        FragmentSubtitleList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentSubtitleListSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent create(
          FragmentSubtitleList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSubtitleListSubcomponentImpl(fragment);
      }
    }

    /**
     * FragmentFilesManager has nothing injected, so inject is empty.
     */
    private final class FragmentFilesManagerSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent {
      private FragmentFilesManagerSubcomponentImpl(FragmentFilesManager fragment) {}

      @Override
      public void inject(FragmentFilesManager fragment) {
      }
    }

    private final class FragmentFilesManagerSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent create(
          FragmentFilesManager fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentFilesManagerSubcomponentImpl(fragment);
      }
    }

    /**
     * Same injection as the subtitle list: only the view model factory is set.
     */
    private final class FragmentPicturesListSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent {
      private FragmentPicturesListSubcomponentImpl(FragmentPicturesList instance) {}

      @Override
      public void inject(FragmentPicturesList fragment) {
        injectFragmentPicturesList(fragment);
      }

      private FragmentPicturesList injectFragmentPicturesList(FragmentPicturesList instance) {
        // get() is called per inject, not once per subcomponent.
        FragmentPicturesList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentPicturesListSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent create(
          FragmentPicturesList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentPicturesListSubcomponentImpl(fragment);
      }
    }

    /**
     * Audio list follows the same single-member injection as the other lists.
     */
    private final class FragmentAudioListSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent {
      private FragmentAudioListSubcomponentImpl(FragmentAudioList instance) {}

      @Override
      public void inject(FragmentAudioList fragment) {
        injectFragmentAudioList(fragment);
      }

      private FragmentAudioList injectFragmentAudioList(FragmentAudioList instance) {
        FragmentAudioList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentAudioListSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent create(
          FragmentAudioList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentAudioListSubcomponentImpl(fragment);
      }
    }

    /**
     * Video list follows the same single-member injection as the other lists.
     */
    private final class FragmentVideoListSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent {
      private FragmentVideoListSubcomponentImpl(FragmentVideoList instance) {}

      @Override
      public void inject(FragmentVideoList fragment) {
        injectFragmentVideoList(fragment);
      }

      private FragmentVideoList injectFragmentVideoList(FragmentVideoList instance) {
        FragmentVideoList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentVideoListSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent create(
          FragmentVideoList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentVideoListSubcomponentImpl(fragment);
      }
    }
  }

  private final class ActivitySettingsSubcomponentFactory implements ActivityBindingModule_ContributeActivitySettings$mediaserver_release.ActivitySettingsSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeActivitySettings$mediaserver_release.ActivitySettingsSubcomponent create(
        ActivitySettings arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivitySettingsSubcomponentImpl(arg0);
    }
  }

  /**
   * Settings activity scope. It holds its own providers, so fragments created under it resolve
   * factories from these fields.
   */
  private final class ActivitySettingsSubcomponentImpl
      implements ActivityBindingModule_ContributeActivitySettings$mediaserver_release.ActivitySettingsSubcomponent {
    /**
     * Like the other fields here, a provider of a factory, so each factory is only resolved on
     * get().
     */
    private Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory>
        fragmentBatteryOptimisationSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory>
        firewallSettingsSubcomponentFactoryProvider;

    /**
     * Same name as the outer component's field. Inside this class the name refers to this field
     * and hides the outer one.
     */
    private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory>
        contentProviderSettingsSubcomponentFactoryProvider;

    /**
     * Audio list factory provider kept per activity subcomponent, separate from the factory nested
     * in the remote device scope.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory>
        fragmentAudioListSubcomponentFactoryProvider;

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
                            (Provider) DaggerAppComponent.this.localContentServiceSubcomponentFactoryProvider)
                        .put(
                            MediaServerService.class,
                            (Provider) DaggerAppComponent.this.mediaServerServiceSubcomponentFactoryProvider)
                        .put(
                            MainActivity.class,
                            (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                        .put(
                            es.ralsafen.core.ui.activities.help.GeneralHelpActivity.class,
                            (Provider) DaggerAppComponent.this.generalHelpActivitySubcomponentFactoryProvider)
                        .put(
                            es.ralsafen.ui.activities.licence.ActivityLicenseAgreement.class,
                            (Provider) DaggerAppComponent.this.activityLicenseAgreementSubcomponentFactoryProvider)
                        .put(
                            es.ralsafen.ui.activities.battery_optimisation.ActivityBatterySettings.class,
                            (Provider) DaggerAppComponent.this.activityBatterySettingsSubcomponentFactoryProvider)
                        .put(
                            ActivitySettings.class,
                            (Provider) DaggerAppComponent.this.activitySettingsSubcomponentFactoryProvider)
                        .put(
                            RemoteDeviceSettingsActivity.class,
                            (Provider) DaggerAppComponent.this.remoteDeviceSettingsActivitySubcomponentFactoryProvider)
                        .put(
                            es.ralsafen.ui.activities.settings.ActivityInitialSettings.class,
                            (Provider) DaggerAppComponent.this.activityInitialSettingsSubcomponentFactoryProvider)
                        .put(
                            es.ralsafen.core.ui.activities.troubleshooting.ActivityTroubleShooting.class,
                            (Provider) DaggerAppComponent.this.activityTroubleShootingSubcomponentFactoryProvider)
                        .put(
                            es.ralsafen.core.ui.activities.content.ActivityFolderAccessManager.class,
                            (Provider) DaggerAppComponent.this.activityFolderAccessManagerSubcomponentFactoryProvider)
                        .put(
                            FragmentVideoList.class,
                            (Provider) fragmentVideoListSubcomponentFactoryProvider)
                        .put(
                            FragmentAudioList.class,
                            (Provider) fragmentAudioListSubcomponentFactoryProvider)
                        .put(
                            FragmentPicturesList.class,
                            (Provider) fragmentPicturesListSubcomponentFactoryProvider)
                        .put(
                            FragmentFilesManager.class,
                            (Provider) fragmentFilesManagerSubcomponentFactoryProvider)
                        .put(
                            FragmentSubtitleList.class,
                            (Provider) fragmentSubtitleListSubcomponentFactoryProvider)
                        .put(
                            FragmentLicenseAgreement.class,
                            (Provider) fragmentLicenseAgreementSubcomponentFactoryProvider)
                        .put(
                            FragmentSettingsScreensSelectorHelp.class,
                            (Provider) fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider)
                        .put(
                            FragmentHelpItem.class,
                            (Provider) fragmentHelpItemSubcomponentFactoryProvider)
                        .put(
                            FragmentGeneralHelp.class,
                            (Provider) fragmentGeneralHelpSubcomponentFactoryProvider)
                        .put(
                            FragmentFirewallScreensSelectorHelp.class,
                            (Provider) fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider)
                        .put(
                            FragmentFileManagerScreensSelectorHelp.class,
                            (Provider) fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider)
                        .put(
                            FragmentBatteryOptimisation.class,
                            (Provider) fragmentBatteryOptimisationSubcomponentFactoryProvider)
                        .put(
                            GeneralSettings.class,
                            (Provider) generalSettingsSubcomponentFactoryProvider)
                        .put(
                            FirewallSettings.class,
                            (Provider) firewallSettingsSubcomponentFactoryProvider)
                        .put(
                            SharedContentSettings.class,
                            (Provider) sharedContentSettingsSubcomponentFactoryProvider)
                        .put(
                            ContentProviderSettings.class,
                            (Provider) contentProviderSettingsSubcomponentFactoryProvider)
                        .put(
                            GDPRSettings.class,
                            (Provider) gDPRSettingsSubcomponentFactoryProvider)
                        .put(
                            FragmentGeneralSettingsHeader.class,
                            (Provider) fragmentGeneralSettingsHeaderSubcomponentFactoryProvider)
                        .put(
                            FragmentFirewallUnknownDevicesList.class,
                            (Provider) fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider)
                        .put(
                            FragmentFirewallKnownDevicesList.class,
                            (Provider) fragmentFirewallKnownDevicesListSubcomponentFactoryProvider)
                        .put(
                            es.ralsafen.core.ui.fragments.firewall.FragmentFirewallManager.class,
                            (Provider) fragmentFirewallManagerSubcomponentFactoryProvider)
                        .put(
                            FragmentRemoteDeviceProperties.class,
                            (Provider) fragmentRemoteDevicePropertiesSubcomponentFactoryProvider)
                        .put(
                            es.ralsafen.core.ui.fragments.troubleshooting.FragmentTroubleShooting.class,
                            (Provider) fragmentTroubleShootingSubcomponentFactoryProvider)
                        .put(
                            FragmentFolderAccessManager.class,
                            (Provider) fragmentFolderAccessManagerSubcomponentFactoryProvider)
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

    /**
     * Assigns this subcomponent's own provider fields, which shadow the outer component's fields
     * of the same names. The activitySettings argument is not read here. Nothing is built yet,
     * because each provider creates its factory only when get() is called. For that reason no
     * assignment below depends on another, and their order can change freely.
     */
    private void initialize(final ActivitySettings activitySettings) {
      // The anonymous provider captures this ActivitySettingsSubcomponentImpl, because the factory
      // class it builds is an inner class of it.
      fragmentVideoListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory get() {
          // Builds a new factory on each get() call and never caches it, so two calls return two
          // distinct objects. They behave the same because the factory class declares no fields of
          // its own.
          return new FragmentVideoListSubcomponentFactory();
        }
      };
      fragmentAudioListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory get() {
          return new FragmentAudioListSubcomponentFactory();
        }
      };
      fragmentPicturesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory get() {
          return new FragmentPicturesListSubcomponentFactory();
        }
      };
      fragmentFilesManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory get() {
          return new FragmentFilesManagerSubcomponentFactory();
        }
      };
      fragmentSubtitleListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory get() {
          return new FragmentSubtitleListSubcomponentFactory();
        }
      };
      fragmentLicenseAgreementSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory get() {
          return new FragmentLicenseAgreementSubcomponentFactory();
        }
      };
      fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory get() {
          return new FragmentSettingsScreensSelectorHelpSubcomponentFactory();
        }
      };
      fragmentHelpItemSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory get() {
          return new FragmentHelpItemSubcomponentFactory();
        }
      };
      fragmentGeneralHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory get() {
          return new FragmentGeneralHelpSubcomponentFactory();
        }
      };
      fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory get() {
          return new FragmentFirewallScreensSelectorHelpSubcomponentFactory();
        }
      };
      fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory get() {
          return new FragmentFileManagerScreensSelectorHelpSubcomponentFactory();
        }
      };
      fragmentBatteryOptimisationSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory get() {
          return new FragmentBatteryOptimisationSubcomponentFactory();
        }
      };
      generalSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory get() {
          return new GeneralSettingsSubcomponentFactory();
        }
      };
      firewallSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory get() {
          return new FirewallSettingsSubcomponentFactory();
        }
      };
      sharedContentSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory get() {
          return new SharedContentSettingsSubcomponentFactory();
        }
      };
      contentProviderSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory get() {
          return new ContentProviderSettingsSubcomponentFactory();
        }
      };
      gDPRSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory get() {
          return new GDPRSettingsSubcomponentFactory();
        }
      };
      fragmentGeneralSettingsHeaderSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory get() {
          return new FragmentGeneralSettingsHeaderSubcomponentFactory();
        }
      };
      fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory get() {
          return new FragmentFirewallUnknownDevicesListSubcomponentFactory();
        }
      };
      fragmentFirewallKnownDevicesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory get() {
          return new FragmentFirewallKnownDevicesListSubcomponentFactory();
        }
      };
      fragmentFirewallManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory get() {
          return new FragmentFirewallManagerSubcomponentFactory();
        }
      };
      fragmentRemoteDevicePropertiesSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory get() {
          return new FragmentRemoteDevicePropertiesSubcomponentFactory();
        }
      };
      fragmentTroubleShootingSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory get() {
          return new FragmentTroubleShootingSubcomponentFactory();
        }
      };
      fragmentFolderAccessManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory get() {
          return new FragmentFolderAccessManagerSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point for member injection. The instance returned by injectActivitySettings is dropped
     * here because the caller already holds that reference.
     */
    @Override
    public void inject(ActivitySettings activitySettings) {
      injectActivitySettings(activitySettings);
    }

    /**
     * Returns the same instance it was given, so a caller can inject and go on using one
     * reference.
     */
    private ActivitySettings injectActivitySettings(ActivitySettings instance) {
      // Reads dispatchingAndroidInjectorOfObject() on every call, so injecting the same activity
      // twice sets the field again with whatever that call returns.
      ActivitySettings_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class FragmentFolderAccessManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent {
      private FragmentFolderAccessManagerSubcomponentImpl(FragmentFolderAccessManager fragment) {

      }

      @Override
      public void inject(FragmentFolderAccessManager fragment) {
      }
    }

    /**
     * Builds one subcomponent per fragment instance. As an inner class it can only be created
     * through an enclosing ActivitySettingsSubcomponentImpl, which the provider set up in
     * initialize supplies.
     */
    private final class FragmentFolderAccessManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent create(FragmentFolderAccessManager fragment) {
        // A null fragment is rejected here with a NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        // Each create call yields a new subcomponent, so no subcomponent instance is shared
        // between fragments.
        return new FragmentFolderAccessManagerSubcomponentImpl(fragment);
      }
    }

    /**
     * Nested copy that shadows the top-level class of the same name within
     * ActivitySettingsSubcomponentImpl. Its inject also sets nothing.
     */
    private final class FragmentTroubleShootingSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {
      private FragmentTroubleShootingSubcomponentImpl(FragmentTroubleShooting arg0) {
      }




      @Override
      public void inject(FragmentTroubleShooting arg0) {

      }
    }

    /**
     * Creates the nested implementation, not the top-level one, because of the shadowed name.
     */
    private final class FragmentTroubleShootingSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(FragmentTroubleShooting instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentTroubleShootingSubcomponentImpl(instance);
      }
    }

    /**
     * Nested copy that injects the view model factory exactly as the top-level version does.
     */
    private final class FragmentRemoteDevicePropertiesSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {
      private FragmentRemoteDevicePropertiesSubcomponentImpl(FragmentRemoteDeviceProperties arg0) {
      }




      @Override
      public void inject(FragmentRemoteDeviceProperties arg0) {
        injectFragmentRemoteDeviceProperties(arg0);
      }

      private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(FragmentRemoteDeviceProperties instance) {
        // This resolves to the DaggerAppComponent field. A fragment injected through the activity
        // scope therefore gets its factory from the same provider as one injected at app level.
        FragmentRemoteDeviceProperties_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentRemoteDevicePropertiesSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent create(FragmentRemoteDeviceProperties instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentRemoteDevicePropertiesSubcomponentImpl(instance);
      }
    }

    /**
     * Nested firewall manager subcomponent. Its inject sets nothing.
     */
    private final class FragmentFirewallManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {
      private FragmentFirewallManagerSubcomponentImpl(FragmentFirewallManager arg0) {
      }




      @Override
      public void inject(FragmentFirewallManager arg0) {

      }
    }

    private final class FragmentFirewallManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent create(FragmentFirewallManager instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallManagerSubcomponentImpl(instance);
      }
    }

    /**
     * Nested known-devices list subcomponent, reading the outer provider.
     */
    private final class FragmentFirewallKnownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {
      private FragmentFirewallKnownDevicesListSubcomponentImpl(FragmentFirewallKnownDevicesList arg0) {
      }




      @Override
      public void inject(FragmentFirewallKnownDevicesList arg0) {
        injectFragmentFirewallKnownDevicesList(arg0);
      }

      private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(FragmentFirewallKnownDevicesList instance) {
        // Reads the outer class's provider, since the enclosing activity scope declares none.
        FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null list fragment, then builds the nested implementation.
     */
    private final class FragmentFirewallKnownDevicesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent create(FragmentFirewallKnownDevicesList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallKnownDevicesListSubcomponentImpl(instance);
      }
    }

    /**
     * Unknown-devices list. Like the known-devices list, its only member set here is the view
     * model factory.
     */
    private final class FragmentFirewallUnknownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent {
      private FragmentFirewallUnknownDevicesListSubcomponentImpl(FragmentFirewallUnknownDevicesList arg0) {
      }




      @Override
      public void inject(FragmentFirewallUnknownDevicesList arg0) {
        injectFragmentFirewallUnknownDevicesList(arg0);
      }

      private FragmentFirewallUnknownDevicesList injectFragmentFirewallUnknownDevicesList(FragmentFirewallUnknownDevicesList instance) {
        // A fresh get() per injection from the outer provider.
        FragmentFirewallUnknownDevicesList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null, then wraps the unknown-devices list fragment.
     */
    private final class FragmentFirewallUnknownDevicesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent create(FragmentFirewallUnknownDevicesList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallUnknownDevicesListSubcomponentImpl(instance);
      }
    }

    /**
     * Nested header subcomponent. Its inject sets nothing.
     */
    private final class FragmentGeneralSettingsHeaderSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent {
      private FragmentGeneralSettingsHeaderSubcomponentImpl(FragmentGeneralSettingsHeader arg0) {
      }




      @Override
      public void inject(FragmentGeneralSettingsHeader arg0) {

      }
    }

    /**
     * Builds the nested header implementation after the null check.
     */
    private final class FragmentGeneralSettingsHeaderSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent create(FragmentGeneralSettingsHeader instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentGeneralSettingsHeaderSubcomponentImpl(instance);
      }
    }

    /**
     * GDPR settings screen. Its inject sets nothing.
     */
    private final class GDPRSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent {
      private GDPRSettingsSubcomponentImpl(GDPRSettings arg0) {
      }




      @Override
      public void inject(GDPRSettings arg0) {

      }
    }

    /**
     * Rejects null, then builds the GDPR settings subcomponent.
     */
    private final class GDPRSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent create(GDPRSettings instance) {
        Preconditions.checkNotNull(instance);
        return new GDPRSettingsSubcomponentImpl(instance);
      }
    }

    /**
     * Content provider settings screen. Its inject leaves the fragment unchanged.
     */
    private final class ContentProviderSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent {
      private ContentProviderSettingsSubcomponentImpl(ContentProviderSettings arg0) {
      }




      @Override
      public void inject(ContentProviderSettings arg0) {

      }
    }

    private final class ContentProviderSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent create(ContentProviderSettings instance) {
        Preconditions.checkNotNull(instance);
        return new ContentProviderSettingsSubcomponentImpl(instance);
      }
    }

    /**
     * Shared content settings screen. Its inject leaves the fragment unchanged.
     */
    private final class SharedContentSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent {
      private SharedContentSettingsSubcomponentImpl(SharedContentSettings arg0) {
      }




      @Override
      public void inject(SharedContentSettings arg0) {

      }
    }

    private final class SharedContentSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent create(SharedContentSettings instance) {
        Preconditions.checkNotNull(instance);
        return new SharedContentSettingsSubcomponentImpl(instance);
      }
    }

    /**
     * Firewall settings screen. Its inject leaves the fragment unchanged.
     */
    private final class FirewallSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent {
      private FirewallSettingsSubcomponentImpl(FirewallSettings arg0) {
      }




      @Override
      public void inject(FirewallSettings arg0) {

      }
    }

    private final class FirewallSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent create(FirewallSettings instance) {
        Preconditions.checkNotNull(instance);
        return new FirewallSettingsSubcomponentImpl(instance);
      }
    }

    /**
     * General settings screen. Its inject leaves the fragment unchanged.
     */
    private final class GeneralSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent {
      private GeneralSettingsSubcomponentImpl(GeneralSettings arg0) {
      }




      @Override
      public void inject(GeneralSettings arg0) {

      }
    }

    private final class GeneralSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent create(GeneralSettings instance) {
        Preconditions.checkNotNull(instance);
        return new GeneralSettingsSubcomponentImpl(instance);
      }
    }

    /**
     * Battery optimisation screen. Its inject leaves the fragment unchanged.
     */
    private final class FragmentBatteryOptimisationSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent {
      private FragmentBatteryOptimisationSubcomponentImpl(FragmentBatteryOptimisation arg0) {
      }




      @Override
      public void inject(FragmentBatteryOptimisation arg0) {

      }
    }

    /**
     * Rejects null, then builds the battery optimisation subcomponent.
     */
    private final class FragmentBatteryOptimisationSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent create(FragmentBatteryOptimisation instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentBatteryOptimisationSubcomponentImpl(instance);
      }
    }

    /**
     * Help screen selector subcomponent, nested in the activity scope. Its constructor ignores its
     * argument.
     */
    private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
      private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(FragmentFileManagerScreensSelectorHelp arg0) {
      }




      /**
       * Nothing is set on the help fragment here.
       */
      @Override
      public void inject(FragmentFileManagerScreensSelectorHelp arg0) {

      }
    }

    /**
     * These nested factory and subcomponent classes reuse the names of the top-level ones. Inside
     * ActivitySettingsSubcomponentImpl a simple name such as FragmentHelpItemSubcomponentFactory
     * resolves to the nested class, not the outer class. Renaming either copy changes which one
     * code in this scope binds to.
     */
    private final class FragmentFileManagerScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent create(
          FragmentFileManagerScreensSelectorHelp arg0) {
        // Same null check as the top-level factories. A null fragment throws before the nested
        // subcomponent is created.
        Preconditions.checkNotNull(arg0);
        return new FragmentFileManagerScreensSelectorHelpSubcomponentImpl(arg0);
      }
    }

    private final class FragmentFirewallScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent create(
          FragmentFirewallScreensSelectorHelp arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentFirewallScreensSelectorHelpSubcomponentImpl(arg0);
      }
    }

    private final class FragmentFirewallScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent {
      private FragmentFirewallScreensSelectorHelpSubcomponentImpl(
          FragmentFirewallScreensSelectorHelp arg0) {
      }

      @Override
      public void inject(FragmentFirewallScreensSelectorHelp arg0) {
      }
    }

    private final class FragmentGeneralHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent create(
          FragmentGeneralHelp arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentGeneralHelpSubcomponentImpl(arg0);
      }
    }

    private final class FragmentGeneralHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent {
      private FragmentGeneralHelpSubcomponentImpl(FragmentGeneralHelp arg0) {
      }

      @Override
      public void inject(FragmentGeneralHelp arg0) {
      }
    }

    private final class FragmentHelpItemSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent create(
          FragmentHelpItem arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentHelpItemSubcomponentImpl(arg0);
      }
    }

    private final class FragmentHelpItemSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent {
      private FragmentHelpItemSubcomponentImpl(FragmentHelpItem arg0) {
      }

      @Override
      public void inject(FragmentHelpItem arg0) {
      }
    }

    private final class FragmentSettingsScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent create(
          FragmentSettingsScreensSelectorHelp arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSettingsScreensSelectorHelpSubcomponentImpl(arg0);
      }
    }

    private final class FragmentSettingsScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent {
      private FragmentSettingsScreensSelectorHelpSubcomponentImpl(
          FragmentSettingsScreensSelectorHelp arg0) {
      }

      @Override
      public void inject(FragmentSettingsScreensSelectorHelp arg0) {
      }
    }

    private final class FragmentLicenseAgreementSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent create(
          FragmentLicenseAgreement arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLicenseAgreementSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLicenseAgreementSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent {
      private FragmentLicenseAgreementSubcomponentImpl(FragmentLicenseAgreement arg0) {
      }

      @Override
      public void inject(FragmentLicenseAgreement arg0) {
      }
    }

    private final class FragmentSubtitleListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent create(
          FragmentSubtitleList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSubtitleListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentSubtitleListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent {
      private FragmentSubtitleListSubcomponentImpl(FragmentSubtitleList arg0) {
      }

      @Override
      public void inject(FragmentSubtitleList arg0) {
        // Injection is the single viewModelFactory assignment done by the helper below. Any
        // further members added to the fragment would need their own call here.
        injectFragmentSubtitleList(arg0);
      }

      /**
       * The field is set on the instance passed in, in place, and that same instance is returned.
       * inject ignores the return value, so callers must not expect a copy.
       */
      private FragmentSubtitleList injectFragmentSubtitleList(FragmentSubtitleList instance) {
        // The cast only passes at runtime if ProjectViewModelFactory implements
        // ViewModelProvider.Factory. If it does not, injection throws ClassCastException when the
        // fragment is injected, not when the app is built.
        FragmentSubtitleList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentFilesManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent create(
          FragmentFilesManager arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentFilesManagerSubcomponentImpl(arg0);
      }
    }

    /**
     * The files-manager fragment receives no members from this subcomponent, so inject below is a
     * no-op.
     */
    private final class FragmentFilesManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent {
      private FragmentFilesManagerSubcomponentImpl(FragmentFilesManager arg0) {
      }

      @Override
      public void inject(FragmentFilesManager arg0) {
      }
    }

    private final class FragmentPicturesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent create(
          FragmentPicturesList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentPicturesListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentPicturesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent {
      private FragmentPicturesListSubcomponentImpl(FragmentPicturesList arg0) {
      }

      @Override
      public void inject(FragmentPicturesList arg0) {
        injectFragmentPicturesList(arg0);
      }

      private FragmentPicturesList injectFragmentPicturesList(FragmentPicturesList instance) {
        // Same rule as the subtitle list: a fresh get() on each injection, and the cast must hold
        // at runtime.
        FragmentPicturesList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentAudioListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent create(
          FragmentAudioList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentAudioListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentAudioListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent {
      private FragmentAudioListSubcomponentImpl(FragmentAudioList arg0) {
      }

      @Override
      public void inject(FragmentAudioList arg0) {
        injectFragmentAudioList(arg0);
      }

      private FragmentAudioList injectFragmentAudioList(FragmentAudioList instance) {
        // Same rule as the subtitle list: a fresh get() on each injection, and the cast must hold
        // at runtime.
        FragmentAudioList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentVideoListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent create(
          FragmentVideoList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentVideoListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentVideoListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent {
      private FragmentVideoListSubcomponentImpl(FragmentVideoList arg0) {
      }

      @Override
      public void inject(FragmentVideoList arg0) {
        injectFragmentVideoList(arg0);
      }

      private FragmentVideoList injectFragmentVideoList(FragmentVideoList instance) {
        // Same rule as the subtitle list: a fresh get() on each injection, and the cast must hold
        // at runtime.
        FragmentVideoList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

    /**
     * Builds a new ActivityBatterySettingsSubcomponentImpl per activity instance. The fragment
     * factories nested inside that class therefore belong to that activity's subcomponent.
     */
    private final class ActivityBatterySettingsSubcomponentFactory implements ActivityBindingModule_ContributeActivityBatterySettings$mediaserver_release.ActivityBatterySettingsSubcomponent.Factory {
        @Override
        public ActivityBindingModule_ContributeActivityBatterySettings$mediaserver_release.ActivityBatterySettingsSubcomponent create(ActivityBatterySettings arg0) {
            Preconditions.checkNotNull(arg0);
            return new ActivityBatterySettingsSubcomponentImpl(arg0);
        }
    }

  /**
   * Subcomponent for the battery settings activity. It keeps its own providers for the fragment
   * factories it exposes, separate from those of the root component.
   */
  private final class ActivityBatterySettingsSubcomponentImpl implements ActivityBindingModule_ContributeActivityBatterySettings$mediaserver_release.ActivityBatterySettingsSubcomponent {
    private Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory> firewallSettingsSubcomponentFactoryProvider;

    /**
     * This field has the same name as the outer DaggerAppComponent field. Inside this class the
     * bare name means this field, so the outer provider is reached only as
     * DaggerAppComponent.this.contentProviderSettingsSubcomponentFactoryProvider.
     */
    private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory> contentProviderSettingsSubcomponentFactoryProvider;

    /**
     * Provider for the battery optimisation fragment's factory. It is declared only in this
     * subcomponent within this file.
     */
    private Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory> fragmentBatteryOptimisationSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory> fragmentAudioListSubcomponentFactoryProvider;

        /**
         * These fields reuse the names of the enclosing component's fields, and so shadow them.
         * Inside this class, every fragment entry in the map reads these fields and not the
         * root's. Renaming one here silently switches that entry to the enclosing field of the
         * same name.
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
         * The activity is passed straight to initialize, which assigns the provider fields above.
         * They are unset until it returns, so nothing here may read them earlier.
         */
        private ActivityBatterySettingsSubcomponentImpl(ActivityBatterySettings activityBatterySettings) {
            initialize(activityBatterySettings);
        }

        /**
         * Table used to choose an injector factory by the concrete class of the object being
         * injected. Each class appears once, and its value must produce an injector for exactly
         * that class. The raw Provider cast is needed because a Provider of a specific
         * subcomponent factory is not assignable to Provider<AndroidInjector.Factory<?>> under
         * Java's invariant generics. That also means a key paired with the wrong factory compiles
         * and goes unnoticed here.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
           // The 35 is a size hint and matches the 35 entries below: 11 services and activities,
           // then 24 fragments. Keep it in step when entries are added or removed, so the map is
           // sized for its final count.
           return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
            .put(LocalContentService.class, (Provider) localContentServiceSubcomponentFactoryProvider)
            .put(MediaServerService.class, (Provider) mediaServerServiceSubcomponentFactoryProvider)
            .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
            .put(GeneralHelpActivity.class, (Provider) generalHelpActivitySubcomponentFactoryProvider)
            .put(ActivityLicenseAgreement.class, (Provider) activityLicenseAgreementSubcomponentFactoryProvider)
            .put(ActivityBatterySettings.class, (Provider) activityBatterySettingsSubcomponentFactoryProvider)
            .put(ActivitySettings.class, (Provider) activitySettingsSubcomponentFactoryProvider)
            .put(RemoteDeviceSettingsActivity.class, (Provider) remoteDeviceSettingsActivitySubcomponentFactoryProvider)
            .put(ActivityInitialSettings.class, (Provider) activityInitialSettingsSubcomponentFactoryProvider)
            .put(ActivityTroubleShooting.class, (Provider) activityTroubleShootingSubcomponentFactoryProvider)
            .put(ActivityFolderAccessManager.class, (Provider) activityFolderAccessManagerSubcomponentFactoryProvider)
            .put(FragmentVideoList.class, (Provider) fragmentVideoListSubcomponentFactoryProvider)
            .put(FragmentAudioList.class, (Provider) fragmentAudioListSubcomponentFactoryProvider)
            .put(FragmentPicturesList.class, (Provider) fragmentPicturesListSubcomponentFactoryProvider)
            .put(FragmentFilesManager.class, (Provider) fragmentFilesManagerSubcomponentFactoryProvider)
            .put(FragmentSubtitleList.class, (Provider) fragmentSubtitleListSubcomponentFactoryProvider)
            .put(FragmentLicenseAgreement.class, (Provider) fragmentLicenseAgreementSubcomponentFactoryProvider)
            .put(FragmentSettingsScreensSelectorHelp.class, (Provider) fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider)
            .put(FragmentHelpItem.class, (Provider) fragmentHelpItemSubcomponentFactoryProvider)
            .put(FragmentGeneralHelp.class, (Provider) fragmentGeneralHelpSubcomponentFactoryProvider)
            .put(FragmentFirewallScreensSelectorHelp.class, (Provider) fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider)
            .put(FragmentFileManagerScreensSelectorHelp.class, (Provider) fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider)
            .put(FragmentBatteryOptimisation.class, (Provider) fragmentBatteryOptimisationSubcomponentFactoryProvider)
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
         * Builds a fresh dispatching injector on every call, and a fresh map along with it.
         * Nothing is cached, but the map holds only providers, so the cost is the lookup table and
         * not the subcomponents. Lookup is by the exact runtime class of the instance, so a
         * subclass of a listed type needs its own entry. An instance with no entry makes inject
         * throw IllegalArgumentException instead of doing nothing.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second map is the string-keyed binding table, keyed by class name. It is left
            // empty because every binding here is keyed by Class, so all resolution goes through
            // the first map.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Fills every fragment factory provider in turn. The order of assignments is free, because
         * no provider calls another while it is built and each one only constructs its factory
         * when get() is called. For example, the help-item provider is assigned after the settings
         * help provider, the reverse of the field order, with no effect.
         */
        private void initialize(final ActivityBatterySettings activity) {
            // Anonymous providers are inner classes of this subcomponent. The factories they
            // return are therefore bound to this activity subcomponent and not directly to the
            // outer component.
            fragmentVideoListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory get() {
                    // Nothing is cached: each get() builds a new factory, so two calls return two
                    // distinct objects. Code that compares factories by identity would see them as
                    // different.
                    return new FragmentVideoListSubcomponentFactory();
                }
            };
            fragmentAudioListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory get() {
                    return new FragmentAudioListSubcomponentFactory();
                }
            };
            fragmentPicturesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory get() {
                    return new FragmentPicturesListSubcomponentFactory();
                }
            };
            fragmentFilesManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory get() {
                    return new FragmentFilesManagerSubcomponentFactory();
                }
            };
            fragmentSubtitleListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory get() {
                    return new FragmentSubtitleListSubcomponentFactory();
                }
            };
            fragmentLicenseAgreementSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory get() {
                    return new FragmentLicenseAgreementSubcomponentFactory();
                }
            };
            fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory get() {
                    return new FragmentSettingsScreensSelectorHelpSubcomponentFactory();
                }
            };
            fragmentHelpItemSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory get() {
                    return new FragmentHelpItemSubcomponentFactory();
                }
            };
            fragmentGeneralHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory get() {
                    return new FragmentGeneralHelpSubcomponentFactory();
                }
            };
            fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory get() {
                    return new FragmentFirewallScreensSelectorHelpSubcomponentFactory();
                }
            };
            fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory get() {
                    return new FragmentFileManagerScreensSelectorHelpSubcomponentFactory();
                }
            };
            fragmentBatteryOptimisationSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory get() {
                    return new FragmentBatteryOptimisationSubcomponentFactory();
                }
            };
            generalSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory get() {
                    return new GeneralSettingsSubcomponentFactory();
                }
            };
            firewallSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory get() {
                    return new FirewallSettingsSubcomponentFactory();
                }
            };
            sharedContentSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory get() {
                    return new SharedContentSettingsSubcomponentFactory();
                }
            };
            contentProviderSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory get() {
                    return new ContentProviderSettingsSubcomponentFactory();
                }
            };
            gDPRSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory get() {
                    return new GDPRSettingsSubcomponentFactory();
                }
            };
            fragmentGeneralSettingsHeaderSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory get() {
                    return new FragmentGeneralSettingsHeaderSubcomponentFactory();
                }
            };
            fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory get() {
                    return new FragmentFirewallUnknownDevicesListSubcomponentFactory();
                }
            };
            fragmentFirewallKnownDevicesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory get() {
                    return new FragmentFirewallKnownDevicesListSubcomponentFactory();
                }
            };
            fragmentFirewallManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory get() {
                    return new FragmentFirewallManagerSubcomponentFactory();
                }
            };
            fragmentRemoteDevicePropertiesSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory get() {
                    return new FragmentRemoteDevicePropertiesSubcomponentFactory();
                }
            };
            fragmentTroubleShootingSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory get() {
                    return new FragmentTroubleShootingSubcomponentFactory();
                }
            };
            fragmentFolderAccessManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory get() {
                    return new FragmentFolderAccessManagerSubcomponentFactory();
                }
            };
        }

        /**
         * Entry point the activity's injector calls. It forwards to the private helper and drops
         * the helper's return value, which is the same activity object.
         */
        @Override
        public void inject(ActivityBatterySettings activity) {
            injectActivityBatterySettings(activity);
        }

        /**
         * Sets the members of the activity that this subcomponent is responsible for. It returns
         * the same instance it was given so callers can chain, and it never replaces the activity.
         */
        private ActivityBatterySettings injectActivityBatterySettings(ActivityBatterySettings instance) {
            // Puts the fragment dispatching injector on the activity. This has to happen before
            // any fragment hosted by the activity asks to be injected, since that injector is what
            // those fragments reach through the activity.
            ActivityBatterySettings_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * Fragment subcomponent for FragmentFolderAccessManager. It is nested inside the activity
         * subcomponent, so each instance belongs to one ActivityBatterySettingsSubcomponentImpl.
         */
        private final class FragmentFolderAccessManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent {
            /**
             * Private, so only code in the enclosing classes, here the factory below, can build
             * one. The fragment argument is not stored.
             */
            private FragmentFolderAccessManagerSubcomponentImpl(FragmentFolderAccessManager fragment) {
            }

            /**
             * Sets no members on the fragment, so injecting the same fragment twice has no extra
             * effect. Any field the fragment expects to be injected will not be set by this
             * method.
             */
            @Override
            public void inject(FragmentFolderAccessManager fragment) {
            }
        }

        /**
         * Factory that builds a FragmentFolderAccessManagerSubcomponentImpl for one fragment. It
         * keeps no state of its own, so a single factory can be reused for any number of
         * fragments.
         */
        private final class FragmentFolderAccessManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent create(FragmentFolderAccessManager fragment) {
                // A null fragment is rejected with a NullPointerException before any subcomponent
                // exists. As a result, every subcomponent this factory returns was created for a
                // non-null fragment.
                Preconditions.checkNotNull(fragment);
                // Each call yields a new subcomponent. Calling create twice for the same fragment
                // gives two separate objects, with nothing shared between them.
                return new FragmentFolderAccessManagerSubcomponentImpl(fragment);
            }
        }

    /**
     * Help screen for the file manager screens selector; its inject sets nothing.
     */
    private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
      private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(
          FragmentFileManagerScreensSelectorHelp fragmentFileManagerScreensSelectorHelp) {


      }

      @Override
      public void inject(FragmentFileManagerScreensSelectorHelp instance) {
      }
    }

    /**
     * Battery optimisation fragment subcomponent; its inject sets nothing.
     */
    private final class FragmentBatteryOptimisationSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent {
      private FragmentBatteryOptimisationSubcomponentImpl(
          FragmentBatteryOptimisation fragmentBatteryOptimisation) {


      }

      @Override
      public void inject(FragmentBatteryOptimisation instance) {
      }
    }

    /**
     * Same pattern as every factory here: reject null, then build a fresh subcomponent.
     */
    private final class FragmentBatteryOptimisationSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent create(
          FragmentBatteryOptimisation instance) {
        // Null is rejected before construction, so the constructor never receives a null fragment.
        Preconditions.checkNotNull(instance);
        return new FragmentBatteryOptimisationSubcomponentImpl(instance);
      }
    }

    /**
     * The settings subcomponents that follow (general, firewall, shared content, content provider,
     * GDPR and header) all leave their fragment untouched on inject.
     */
    private final class GeneralSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent {
      private GeneralSettingsSubcomponentImpl(GeneralSettings generalSettings) {


      }

      @Override
      public void inject(GeneralSettings instance) {
      }
    }

    private final class GeneralSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent create(GeneralSettings instance) {
        Preconditions.checkNotNull(instance);
        return new GeneralSettingsSubcomponentImpl(instance);
      }
    }

    private final class FirewallSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent {
      private FirewallSettingsSubcomponentImpl(FirewallSettings firewallSettings) {


      }

      @Override
      public void inject(FirewallSettings instance) {
      }
    }

    private final class FirewallSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent create(FirewallSettings instance) {
        Preconditions.checkNotNull(instance);
        return new FirewallSettingsSubcomponentImpl(instance);
      }
    }

    private final class SharedContentSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent {
      private SharedContentSettingsSubcomponentImpl(SharedContentSettings sharedContentSettings) {


      }

      @Override
      public void inject(SharedContentSettings instance) {
      }
    }

    private final class SharedContentSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent create(SharedContentSettings instance) {
        Preconditions.checkNotNull(instance);
        return new SharedContentSettingsSubcomponentImpl(instance);
      }
    }

    private final class ContentProviderSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent {
      private ContentProviderSettingsSubcomponentImpl(ContentProviderSettings contentProviderSettings) {


      }

      @Override
      public void inject(ContentProviderSettings instance) {
      }
    }

    private final class ContentProviderSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent create(ContentProviderSettings instance) {
        Preconditions.checkNotNull(instance);
        return new ContentProviderSettingsSubcomponentImpl(instance);
      }
    }

    private final class GDPRSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent {
      private GDPRSettingsSubcomponentImpl(GDPRSettings gdprSettings) {


      }

      @Override
      public void inject(GDPRSettings instance) {
      }
    }

    private final class GDPRSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent create(GDPRSettings instance) {
        Preconditions.checkNotNull(instance);
        return new GDPRSettingsSubcomponentImpl(instance);
      }
    }

    /**
     * Activity-level copy of the header subcomponent; inject sets nothing, as in the app-level
     * one.
     */
    private final class FragmentGeneralSettingsHeaderSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent {
      private FragmentGeneralSettingsHeaderSubcomponentImpl(
          FragmentGeneralSettingsHeader fragmentGeneralSettingsHeader) {


      }

      @Override
      public void inject(FragmentGeneralSettingsHeader instance) {
      }
    }

    private final class FragmentGeneralSettingsHeaderSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent create(
          FragmentGeneralSettingsHeader instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentGeneralSettingsHeaderSubcomponentImpl(instance);
      }
    }

    /**
     * Unknown devices list subcomponent, defined under the battery settings activity. It injects
     * only the view model factory.
     */
    private final class FragmentFirewallUnknownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent {
      private FragmentFirewallUnknownDevicesListSubcomponentImpl(
          FragmentFirewallUnknownDevicesList fragmentFirewallUnknownDevicesList) {


      }

      @Override
      public void inject(FragmentFirewallUnknownDevicesList instance) {
        injectFragmentFirewallUnknownDevicesList(instance);
      }

      private FragmentFirewallUnknownDevicesList injectFragmentFirewallUnknownDevicesList(
          FragmentFirewallUnknownDevicesList instance) {
        // The qualified DaggerAppComponent.this reaches the outer component's field from two
        // levels of inner class. Activity-level copies therefore read the same provider as the
        // app-level subcomponents.
        FragmentFirewallUnknownDevicesList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentFirewallUnknownDevicesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent create(
          FragmentFirewallUnknownDevicesList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallUnknownDevicesListSubcomponentImpl(instance);
      }
    }

    /**
     * Activity-level copy of the known devices list subcomponent, with the same single injected
     * member.
     */
    private final class FragmentFirewallKnownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {
      private FragmentFirewallKnownDevicesListSubcomponentImpl(
          FragmentFirewallKnownDevicesList fragmentFirewallKnownDevicesList) {


      }

      @Override
      public void inject(FragmentFirewallKnownDevicesList instance) {
        injectFragmentFirewallKnownDevicesList(instance);
      }

      private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(
          FragmentFirewallKnownDevicesList instance) {
        // Reads the outer component's provider, not one held by the activity subcomponent.
        FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentFirewallKnownDevicesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent create(
          FragmentFirewallKnownDevicesList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallKnownDevicesListSubcomponentImpl(instance);
      }
    }

    /**
     * Activity-level firewall manager copy; inject sets nothing, as at app level.
     */
    private final class FragmentFirewallManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {
      private FragmentFirewallManagerSubcomponentImpl(FragmentFirewallManager fragmentFirewallManager) {


      }

      @Override
      public void inject(FragmentFirewallManager instance) {
      }
    }

    private final class FragmentFirewallManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent create(FragmentFirewallManager instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallManagerSubcomponentImpl(instance);
      }
    }

    /**
     * Activity-level remote device properties copy; it injects the view model factory through the
     * outer component.
     */
    private final class FragmentRemoteDevicePropertiesSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {
      private FragmentRemoteDevicePropertiesSubcomponentImpl(
          FragmentRemoteDeviceProperties fragmentRemoteDeviceProperties) {


      }

      @Override
      public void inject(FragmentRemoteDeviceProperties instance) {
        injectFragmentRemoteDeviceProperties(instance);
      }

      private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(
          FragmentRemoteDeviceProperties instance) {
        // Asks the provider again on each injection, as the app-level copy does.
        FragmentRemoteDeviceProperties_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentRemoteDevicePropertiesSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent create(
          FragmentRemoteDeviceProperties instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentRemoteDevicePropertiesSubcomponentImpl(instance);
      }
    }

    /**
     * Activity-level troubleshooting copy; inject sets nothing.
     */
    private final class FragmentTroubleShootingSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {
      private FragmentTroubleShootingSubcomponentImpl(
          FragmentTroubleShooting fragmentTroubleShooting) {


      }

      @Override
      public void inject(FragmentTroubleShooting instance) {
      }
    }

    private final class FragmentTroubleShootingSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(FragmentTroubleShooting instance) {
        // A null fragment is rejected here, so the constructor below never receives null.
        Preconditions.checkNotNull(instance);
        return new FragmentTroubleShootingSubcomponentImpl(instance);
      }
    }

        /**
         * Each create call returns a new nested subcomponent, and passing null throws before
         * anything is built.
         */
        private final class FragmentFileManagerScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent create(FragmentFileManagerScreensSelectorHelp arg0) {
                Preconditions.checkNotNull(arg0);
                // Resolves to the nested class at 130 because the innermost declaration hides the
                // outer one at 44.
                return new FragmentFileManagerScreensSelectorHelpSubcomponentImpl(arg0);
            }
        }

        private final class FragmentFirewallScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent {
            private FragmentFirewallScreensSelectorHelpSubcomponentImpl(FragmentFirewallScreensSelectorHelp arg0) {

            }

            @Override
            public void inject(FragmentFirewallScreensSelectorHelp arg0) {

            }
        }

        private final class FragmentFirewallScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent create(FragmentFirewallScreensSelectorHelp arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentFirewallScreensSelectorHelpSubcomponentImpl(arg0);
            }
        }

        private final class FragmentGeneralHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent {
            private FragmentGeneralHelpSubcomponentImpl(FragmentGeneralHelp arg0) {

            }

            @Override
            public void inject(FragmentGeneralHelp arg0) {

            }
        }

        private final class FragmentGeneralHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent create(FragmentGeneralHelp arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentGeneralHelpSubcomponentImpl(arg0);
            }
        }

        private final class FragmentHelpItemSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent {
            private FragmentHelpItemSubcomponentImpl(FragmentHelpItem arg0) {

            }

            @Override
            public void inject(FragmentHelpItem arg0) {

            }
        }

        private final class FragmentHelpItemSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent create(FragmentHelpItem arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentHelpItemSubcomponentImpl(arg0);
            }
        }

        private final class FragmentSettingsScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent {
            private FragmentSettingsScreensSelectorHelpSubcomponentImpl(FragmentSettingsScreensSelectorHelp arg0) {

            }

            @Override
            public void inject(FragmentSettingsScreensSelectorHelp arg0) {

            }
        }

        private final class FragmentSettingsScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent create(FragmentSettingsScreensSelectorHelp arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentSettingsScreensSelectorHelpSubcomponentImpl(arg0);
            }
        }

        /**
         * License fragment subcomponent scoped to the battery-settings activity. Like the help
         * ones, it injects no members.
         */
        private final class FragmentLicenseAgreementSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent {
            private FragmentLicenseAgreementSubcomponentImpl(FragmentLicenseAgreement arg0) {

            }

            @Override
            public void inject(FragmentLicenseAgreement arg0) {

            }
        }

        private final class FragmentLicenseAgreementSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent create(FragmentLicenseAgreement arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentLicenseAgreementSubcomponentImpl(arg0);
            }
        }

        /**
         * Listed before the class it builds. Java resolves inner class names regardless of
         * declaration order, so the order here has no effect.
         */
        private final class FragmentSubtitleListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent create(FragmentSubtitleList arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentSubtitleListSubcomponentImpl(arg0);
            }
        }

        private final class FragmentSubtitleListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent {
            private FragmentSubtitleListSubcomponentImpl(FragmentSubtitleList arg0) {

            }

            /**
             * Of the subcomponents in this activity, only the four list fragments (subtitle,
             * pictures, audio, video) receive a member, the view-model factory. The help, license
             * and files-manager subcomponents inject nothing.
             */
            @Override
            public void inject(FragmentSubtitleList arg0) {
                injectFragmentSubtitleList(arg0);
            }

            /**
             * Returns the same instance it was given, and inject at 259 drops that return value.
             * The method only has an effect through the call at 263.
             */
            private FragmentSubtitleList injectFragmentSubtitleList(FragmentSubtitleList instance) {
                // projectViewModelFactoryProvider is the DaggerAppComponent field at 42, reached
                // through two enclosing instances. get() runs on every inject call, so each
                // fragment gets whatever the provider returns at that moment. The fragment's
                // view-model factory stays unset until this line runs.
                FragmentSubtitleList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentFilesManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent create(FragmentFilesManager arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentFilesManagerSubcomponentImpl(arg0);
            }
        }

        private final class FragmentFilesManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent {
            private FragmentFilesManagerSubcomponentImpl(FragmentFilesManager arg0) {

            }

            /**
             * FragmentFilesManager sits beside the list fragments but receives no view-model
             * factory. Code in it that expects one gets nothing from here.
             */
            @Override
            public void inject(FragmentFilesManager arg0) {

            }
        }

        private final class FragmentPicturesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent create(FragmentPicturesList arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentPicturesListSubcomponentImpl(arg0);
            }
        }

        private final class FragmentPicturesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent {
            private FragmentPicturesListSubcomponentImpl(FragmentPicturesList arg0) {

            }

            /**
             * Delegates to the private helper so that the member-injection step stays in one place
             * for this fragment type.
             */
            @Override
            public void inject(FragmentPicturesList arg0) {
                injectFragmentPicturesList(arg0);
            }

            private FragmentPicturesList injectFragmentPicturesList(FragmentPicturesList instance) {
                // Same rule as 263: the outer provider is asked on every inject, and the pictures
                // fragment has no factory before this call.
                FragmentPicturesList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentAudioListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent create(FragmentAudioList arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentAudioListSubcomponentImpl(arg0);
            }
        }

        private final class FragmentAudioListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent {
            private FragmentAudioListSubcomponentImpl(FragmentAudioList arg0) {

            }

            @Override
            public void inject(FragmentAudioList arg0) {
                injectFragmentAudioList(arg0);
            }

            private FragmentAudioList injectFragmentAudioList(FragmentAudioList instance) {
                // Same rule as 263: one provider call per injected audio fragment.
                FragmentAudioList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentVideoListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent create(FragmentVideoList arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentVideoListSubcomponentImpl(arg0);
            }
        }

        private final class FragmentVideoListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent {
            private FragmentVideoListSubcomponentImpl(FragmentVideoList arg0) {

            }

            @Override
            public void inject(FragmentVideoList arg0) {
                injectFragmentVideoList(arg0);
            }

            private FragmentVideoList injectFragmentVideoList(FragmentVideoList instance) {
                // Same rule as 263: one provider call per injected video fragment.
                FragmentVideoList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
                return instance;
            }
        }
  }

  /**
   * Unlike the help-fragment factories above, this factory builds an Impl that carries its own
   * nested set of fragment factories.
   */
  private final class ActivityLicenseAgreementSubcomponentFactory implements ActivityBindingModule_ContributeActivityLicenseAgreement$mediaserver_release.ActivityLicenseAgreementSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeActivityLicenseAgreement$mediaserver_release.ActivityLicenseAgreementSubcomponent create(
         ActivityLicenseAgreement arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityLicenseAgreementSubcomponentImpl(arg0);
    }
  }

    /**
     * Subcomponent for the license-agreement activity. It holds providers for four fragment
     * subcomponent factories, looked up by type through the Provider interface rather than held as
     * factory instances.
     */
    private final class ActivityLicenseAgreementSubcomponentImpl implements ActivityBindingModule_ContributeActivityLicenseAgreement$mediaserver_release.ActivityLicenseAgreementSubcomponent {
        /**
         * Firewall-settings factory provider, declared only at this level.
         */
        private Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory> firewallSettingsSubcomponentFactoryProvider;

        /**
         * Has the same name as the DaggerAppComponent field at 41, so inside this class the bare
         * name means this field. The outer one is only reachable as
         * DaggerAppComponent.this.contentProviderSettingsSubcomponentFactoryProvider.
         */
        private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory> contentProviderSettingsSubcomponentFactoryProvider;

        /**
         * Battery-optimisation fragment factory provider, declared only at this level.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory> fragmentBatteryOptimisationSubcomponentFactoryProvider;

        /**
         * Audio-list factory provider for this activity. It is separate from the audio factory
         * class nested in ActivityBatterySettingsSubcomponentImpl at 311.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory> fragmentAudioListSubcomponentFactoryProvider;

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

    /**
     * Assigns every factory provider of this subcomponent. The instance argument is not read
     * here. The assignments are independent of one another, so their order
     * does not matter.
     */
    private void initialize(final ActivityLicenseAgreement instance) {
      // Each get() builds a new factory and caches nothing. Two calls return distinct objects, so
      // compare factories by behaviour, not identity. The same rule holds for every provider
      // below.
      fragmentVideoListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory get(
            ) {
          return new FragmentVideoListSubcomponentFactory();
        }
      };
      fragmentAudioListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory get(
            ) {
          return new FragmentAudioListSubcomponentFactory();
        }
      };
      fragmentPicturesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory get(
            ) {
          return new FragmentPicturesListSubcomponentFactory();
        }
      };
      fragmentFilesManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory get(
            ) {
          return new FragmentFilesManagerSubcomponentFactory();
        }
      };
      fragmentSubtitleListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory get(
            ) {
          return new FragmentSubtitleListSubcomponentFactory();
        }
      };
      fragmentLicenseAgreementSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory get(
            ) {
          return new FragmentLicenseAgreementSubcomponentFactory();
        }
      };
      fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory get(
            ) {
          return new FragmentSettingsScreensSelectorHelpSubcomponentFactory();
        }
      };
      fragmentHelpItemSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory get(
            ) {
          return new FragmentHelpItemSubcomponentFactory();
        }
      };
      fragmentGeneralHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory get(
            ) {
          return new FragmentGeneralHelpSubcomponentFactory();
        }
      };
      fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory get(
            ) {
          return new FragmentFirewallScreensSelectorHelpSubcomponentFactory();
        }
      };
      fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory get(
            ) {
          return new FragmentFileManagerScreensSelectorHelpSubcomponentFactory();
        }
      };
      fragmentBatteryOptimisationSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory get(
            ) {
          return new FragmentBatteryOptimisationSubcomponentFactory();
        }
      };
      // Same pattern as the providers above.
      generalSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory get(
            ) {
          return new GeneralSettingsSubcomponentFactory();
        }
      };
      firewallSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory get(
            ) {
          return new FirewallSettingsSubcomponentFactory();
        }
      };
      // Same pattern for the shared content settings factory.
      sharedContentSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory get(
            ) {
          return new SharedContentSettingsSubcomponentFactory();
        }
      };
      contentProviderSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory get(
            ) {
          return new ContentProviderSettingsSubcomponentFactory();
        }
      };
      // Same pattern for the GDPR settings factory. The field name keeps the lower-case g prefix
      // as written.
      gDPRSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory get(
            ) {
          return new GDPRSettingsSubcomponentFactory();
        }
      };
      fragmentGeneralSettingsHeaderSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory get(
            ) {
          return new FragmentGeneralSettingsHeaderSubcomponentFactory();
        }
      };
      fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory get(
            ) {
          return new FragmentFirewallUnknownDevicesListSubcomponentFactory();
        }
      };
      // The module type name is spelled differently from the field and factory names. Keep it as
      // declared, because the type must match the module's nested subcomponent interface exactly
      // or this will not compile.
      fragmentFirewallKnownDevicesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory get(
            ) {
          return new FragmentFirewallKnownDevicesListSubcomponentFactory();
        }
      };
      fragmentFirewallManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory get(
            ) {
          return new FragmentFirewallManagerSubcomponentFactory();
        }
      };
      fragmentRemoteDevicePropertiesSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory get(
            ) {
          return new FragmentRemoteDevicePropertiesSubcomponentFactory();
        }
      };
      fragmentTroubleShootingSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory get(
            ) {
          return new FragmentTroubleShootingSubcomponentFactory();
        }
      };
      // Last provider assigned. Its factory, FragmentFolderAccessManagerSubcomponentFactory, is
      // the one nested in this class below, so get() creates it against this subcomponent
      // instance.
      fragmentFolderAccessManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory get(
            ) {
          return new FragmentFolderAccessManagerSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point for injecting the license agreement activity. It delegates to the private helper
     * and discards the instance that helper returns.
     */
    @Override
    public void inject(ActivityLicenseAgreement arg0) {
      injectActivityLicenseAgreement(arg0);
    }

    /**
     * Sets the activity's injectable members and returns the same object it received, so callers
     * can chain on the result.
     */
    private ActivityLicenseAgreement injectActivityLicenseAgreement(
        ActivityLicenseAgreement instance) {
      // Supplies the activity with its fragment dispatching injector. A new injector is requested
      // from the enclosing component on every call, so injecting the same activity twice replaces
      // the previous injector rather than reusing it.
      ActivityLicenseAgreement_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Subcomponent for FragmentFolderAccessManager. It keeps no reference to the fragment it was
     * created for, and its inject body is empty, so injecting through it sets no members on the
     * fragment.
     */
    private final class FragmentFolderAccessManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent {
      /**
       * The argument is accepted only to satisfy the factory's create signature. It is discarded,
       * and the fragment is never stored.
       */
      private FragmentFolderAccessManagerSubcomponentImpl(FragmentFolderAccessManager arg0) {
      }

      /**
       * Intentionally a no-op. The fragment passes through unchanged, and a null argument is
       * accepted here without any check.
       */
      @Override
      public void inject(FragmentFolderAccessManager arg0) {
      }
    }

    /**
     * Factory reached through fragmentFolderAccessManagerSubcomponentFactoryProvider. Each create
     * call returns a new subcomponent, and nothing is shared between fragments.
     */
    private final class FragmentFolderAccessManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent create(
          FragmentFolderAccessManager arg0) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built.
        // This is the only null check on this path, because the constructor and inject do not
        // repeat it.
        Preconditions.checkNotNull(arg0);
        return new FragmentFolderAccessManagerSubcomponentImpl(arg0);
      }
    }

    private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
      private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(
            FragmentFileManagerScreensSelectorHelp arg0) {


      }

      @Override
      public void inject(FragmentFileManagerScreensSelectorHelp arg0) {

      }
    }

    /**
     * Battery optimisation fragment subcomponent; its inject sets nothing.
     */
    private final class FragmentBatteryOptimisationSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent {
      private FragmentBatteryOptimisationSubcomponentImpl(
          FragmentBatteryOptimisation fragmentBatteryOptimisation) {


      }

      @Override
      public void inject(FragmentBatteryOptimisation instance) {
      }
    }

    /**
     * Same pattern as every factory here: reject null, then build a fresh subcomponent.
     */
    private final class FragmentBatteryOptimisationSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent create(
          FragmentBatteryOptimisation instance) {
        // Null is rejected before construction, so the constructor never receives a null fragment.
        Preconditions.checkNotNull(instance);
        return new FragmentBatteryOptimisationSubcomponentImpl(instance);
      }
    }

    /**
     * The settings subcomponents that follow (general, firewall, shared content, content provider,
     * GDPR and header) all leave their fragment untouched on inject.
     */
    private final class GeneralSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent {
      private GeneralSettingsSubcomponentImpl(GeneralSettings generalSettings) {


      }

      @Override
      public void inject(GeneralSettings instance) {
      }
    }

    private final class GeneralSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent create(GeneralSettings instance) {
        Preconditions.checkNotNull(instance);
        return new GeneralSettingsSubcomponentImpl(instance);
      }
    }

    private final class FirewallSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent {
      private FirewallSettingsSubcomponentImpl(FirewallSettings firewallSettings) {


      }

      @Override
      public void inject(FirewallSettings instance) {
      }
    }

    private final class FirewallSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent create(FirewallSettings instance) {
        Preconditions.checkNotNull(instance);
        return new FirewallSettingsSubcomponentImpl(instance);
      }
    }

    private final class SharedContentSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent {
      private SharedContentSettingsSubcomponentImpl(SharedContentSettings sharedContentSettings) {


      }

      @Override
      public void inject(SharedContentSettings instance) {
      }
    }

    private final class SharedContentSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent create(SharedContentSettings instance) {
        Preconditions.checkNotNull(instance);
        return new SharedContentSettingsSubcomponentImpl(instance);
      }
    }

    private final class ContentProviderSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent {
      private ContentProviderSettingsSubcomponentImpl(ContentProviderSettings contentProviderSettings) {


      }

      @Override
      public void inject(ContentProviderSettings instance) {
      }
    }

    private final class ContentProviderSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent create(ContentProviderSettings instance) {
        Preconditions.checkNotNull(instance);
        return new ContentProviderSettingsSubcomponentImpl(instance);
      }
    }

    private final class GDPRSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent {
      private GDPRSettingsSubcomponentImpl(GDPRSettings gdprSettings) {


      }

      @Override
      public void inject(GDPRSettings instance) {
      }
    }

    private final class GDPRSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent create(GDPRSettings instance) {
        Preconditions.checkNotNull(instance);
        return new GDPRSettingsSubcomponentImpl(instance);
      }
    }

    /**
     * Activity-level copy of the header subcomponent; inject sets nothing, as in the app-level
     * one.
     */
    private final class FragmentGeneralSettingsHeaderSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent {
      private FragmentGeneralSettingsHeaderSubcomponentImpl(
          FragmentGeneralSettingsHeader fragmentGeneralSettingsHeader) {


      }

      @Override
      public void inject(FragmentGeneralSettingsHeader instance) {
      }
    }

    private final class FragmentGeneralSettingsHeaderSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent create(
          FragmentGeneralSettingsHeader instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentGeneralSettingsHeaderSubcomponentImpl(instance);
      }
    }

    /**
     * Unknown devices list subcomponent, defined under the licence agreement activity. It injects
     * only the view model factory.
     */
    private final class FragmentFirewallUnknownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent {
      private FragmentFirewallUnknownDevicesListSubcomponentImpl(
          FragmentFirewallUnknownDevicesList fragmentFirewallUnknownDevicesList) {


      }

      @Override
      public void inject(FragmentFirewallUnknownDevicesList instance) {
        injectFragmentFirewallUnknownDevicesList(instance);
      }

      private FragmentFirewallUnknownDevicesList injectFragmentFirewallUnknownDevicesList(
          FragmentFirewallUnknownDevicesList instance) {
        // The qualified DaggerAppComponent.this reaches the outer component's field from two
        // levels of inner class. Activity-level copies therefore read the same provider as the
        // app-level subcomponents.
        FragmentFirewallUnknownDevicesList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentFirewallUnknownDevicesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent create(
          FragmentFirewallUnknownDevicesList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallUnknownDevicesListSubcomponentImpl(instance);
      }
    }

    /**
     * Activity-level copy of the known devices list subcomponent, with the same single injected
     * member.
     */
    private final class FragmentFirewallKnownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {
      private FragmentFirewallKnownDevicesListSubcomponentImpl(
          FragmentFirewallKnownDevicesList fragmentFirewallKnownDevicesList) {


      }

      @Override
      public void inject(FragmentFirewallKnownDevicesList instance) {
        injectFragmentFirewallKnownDevicesList(instance);
      }

      private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(
          FragmentFirewallKnownDevicesList instance) {
        // Reads the outer component's provider, not one held by the activity subcomponent.
        FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentFirewallKnownDevicesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent create(
          FragmentFirewallKnownDevicesList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallKnownDevicesListSubcomponentImpl(instance);
      }
    }

    /**
     * Activity-level firewall manager copy; inject sets nothing, as at app level.
     */
    private final class FragmentFirewallManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {
      private FragmentFirewallManagerSubcomponentImpl(FragmentFirewallManager fragmentFirewallManager) {


      }

      @Override
      public void inject(FragmentFirewallManager instance) {
      }
    }

    private final class FragmentFirewallManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent create(FragmentFirewallManager instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallManagerSubcomponentImpl(instance);
      }
    }

    /**
     * Activity-level remote device properties copy; it injects the view model factory through the
     * outer component.
     */
    private final class FragmentRemoteDevicePropertiesSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {
      private FragmentRemoteDevicePropertiesSubcomponentImpl(
          FragmentRemoteDeviceProperties fragmentRemoteDeviceProperties) {


      }

      @Override
      public void inject(FragmentRemoteDeviceProperties instance) {
        injectFragmentRemoteDeviceProperties(instance);
      }

      private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(
          FragmentRemoteDeviceProperties instance) {
        // Asks the provider again on each injection, as the app-level copy does.
        FragmentRemoteDeviceProperties_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentRemoteDevicePropertiesSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent create(
          FragmentRemoteDeviceProperties instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentRemoteDevicePropertiesSubcomponentImpl(instance);
      }
    }

    /**
     * Activity-level troubleshooting copy; inject sets nothing.
     */
    private final class FragmentTroubleShootingSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {
      private FragmentTroubleShootingSubcomponentImpl(
          FragmentTroubleShooting fragmentTroubleShooting) {


      }

      @Override
      public void inject(FragmentTroubleShooting instance) {
      }
    }

    private final class FragmentTroubleShootingSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(FragmentTroubleShooting instance) {
        // A null fragment is rejected here, so the constructor below never receives null.
        Preconditions.checkNotNull(instance);
        return new FragmentTroubleShootingSubcomponentImpl(instance);
      }
    }

    /**
     * These nested classes reuse the simple names of the outer help-fragment factories and Impls.
     * Inside ActivityLicenseAgreementSubcomponentImpl those names resolve to the nested versions.
     * A change made to the outer FragmentGeneralHelpSubcomponentImpl and its siblings therefore
     * does not reach instances created through this subcomponent, and the reverse is also true.
     */
    private final class FragmentFileManagerScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent create(
           FragmentFileManagerScreensSelectorHelp arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentFileManagerScreensSelectorHelpSubcomponentImpl(arg0);
      }
    }

    private final class FragmentFirewallScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent create(
           FragmentFirewallScreensSelectorHelp arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentFirewallScreensSelectorHelpSubcomponentImpl(arg0);
      }
    }

    private final class FragmentFirewallScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent {
      private FragmentFirewallScreensSelectorHelpSubcomponentImpl(
            FragmentFirewallScreensSelectorHelp arg0) {


      }

      @Override
      public void inject(FragmentFirewallScreensSelectorHelp arg0) {

      }
    }

    private final class FragmentGeneralHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent create(
           FragmentGeneralHelp arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentGeneralHelpSubcomponentImpl(arg0);
      }
    }

    private final class FragmentGeneralHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent {
      private FragmentGeneralHelpSubcomponentImpl(
            FragmentGeneralHelp arg0) {


      }

      @Override
      public void inject(FragmentGeneralHelp arg0) {

      }
    }

    private final class FragmentHelpItemSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent create(
           FragmentHelpItem arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentHelpItemSubcomponentImpl(arg0);
      }
    }

    private final class FragmentHelpItemSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent {
      private FragmentHelpItemSubcomponentImpl(
            FragmentHelpItem arg0) {


      }

      @Override
      public void inject(FragmentHelpItem arg0) {

      }
    }

    private final class FragmentSettingsScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent create(
           FragmentSettingsScreensSelectorHelp arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSettingsScreensSelectorHelpSubcomponentImpl(arg0);
      }
    }

    private final class FragmentSettingsScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent {
      private FragmentSettingsScreensSelectorHelpSubcomponentImpl(
            FragmentSettingsScreensSelectorHelp arg0) {


      }

      @Override
      public void inject(FragmentSettingsScreensSelectorHelp arg0) {

      }
    }

    private final class FragmentLicenseAgreementSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent create(
           FragmentLicenseAgreement arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLicenseAgreementSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLicenseAgreementSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent {
      private FragmentLicenseAgreementSubcomponentImpl(
            FragmentLicenseAgreement arg0) {


      }

      @Override
      public void inject(FragmentLicenseAgreement arg0) {

      }
    }

    private final class FragmentSubtitleListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent create(
           FragmentSubtitleList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSubtitleListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentSubtitleListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent {
      private FragmentSubtitleListSubcomponentImpl(
            FragmentSubtitleList arg0) {


      }

      /**
       * The helper changes the instance in place, so its return value is ignored here.
       */
      @Override
      public void inject(FragmentSubtitleList arg0) {
        injectFragmentSubtitleList(arg0);
      }

      /**
       * Returns the same instance it receives after setting its view model factory.
       */
      private FragmentSubtitleList injectFragmentSubtitleList(FragmentSubtitleList instance) {
        // projectViewModelFactoryProvider is the field of the enclosing DaggerAppComponent,
        // reached across two levels of inner classes. get() is called once per inject, so
        // subtitle, picture, audio and video fragments all draw their factory from that single
        // outer provider. Whether each call returns the same object is up to the provider.
        FragmentSubtitleList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentFilesManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent create(
           FragmentFilesManager arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentFilesManagerSubcomponentImpl(arg0);
      }
    }

    private final class FragmentFilesManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent {
      private FragmentFilesManagerSubcomponentImpl(
            FragmentFilesManager arg0) {


      }

      @Override
      public void inject(FragmentFilesManager arg0) {

      }
    }

    private final class FragmentPicturesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent create(
           FragmentPicturesList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentPicturesListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentPicturesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent {
      private FragmentPicturesListSubcomponentImpl(
            FragmentPicturesList arg0) {


      }

      /**
       * Same pattern as the subtitle list: only the view model factory is set on the fragment.
       */
      @Override
      public void inject(FragmentPicturesList arg0) {
        injectFragmentPicturesList(arg0);
      }

      private FragmentPicturesList injectFragmentPicturesList(FragmentPicturesList instance) {
        FragmentPicturesList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentAudioListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent create(
           FragmentAudioList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentAudioListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentAudioListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent {
      private FragmentAudioListSubcomponentImpl(
            FragmentAudioList arg0) {


      }

      /**
       * Same pattern as the subtitle list: only the view model factory is set on the fragment.
       */
      @Override
      public void inject(FragmentAudioList arg0) {
        injectFragmentAudioList(arg0);
      }

      private FragmentAudioList injectFragmentAudioList(FragmentAudioList instance) {
        FragmentAudioList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentVideoListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent create(
           FragmentVideoList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentVideoListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentVideoListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent {
      private FragmentVideoListSubcomponentImpl(
            FragmentVideoList arg0) {


      }

      /**
       * Same pattern as the subtitle list: only the view model factory is set on the fragment.
       */
      @Override
      public void inject(FragmentVideoList arg0) {
        injectFragmentVideoList(arg0);
      }

      private FragmentVideoList injectFragmentVideoList(FragmentVideoList instance) {
        FragmentVideoList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }
    }

  /**
   * Each create call builds a fresh subcomponent and nothing is cached, so two calls for the same
   * activity give two distinct objects.
   */
  private final class GeneralHelpActivitySubcomponentFactory implements ActivityBindingModule_ContributeGeneralHelpActivity$mediaserver_release.GeneralHelpActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeGeneralHelpActivity$mediaserver_release.GeneralHelpActivitySubcomponent create(GeneralHelpActivity instance) {
      // A null activity fails here with NullPointerException instead of yielding a subcomponent
      // with nothing to inject.
      Preconditions.checkNotNull(instance);
      return new GeneralHelpActivitySubcomponentImpl(instance);
    }
  }

  /**
   * This class declares its own provider fields. Its
   * contentProviderSettingsSubcomponentFactoryProvider shadows the outer field of the same name,
   * so inside this class that name always means this class's own field, never the one on
   * DaggerAppComponent.
   */
  private final class GeneralHelpActivitySubcomponentImpl implements ActivityBindingModule_ContributeGeneralHelpActivity$mediaserver_release.GeneralHelpActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory> contentProviderSettingsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory> firewallSettingsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory> fragmentAudioListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory> fragmentBatteryOptimisationSubcomponentFactoryProvider;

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
          .put(FragmentPicturesList.class, (Provider) fragmentPicturesListSubcomponentFactoryProvider)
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
          .put(
              ContentProviderSettings.class,
              (Provider) contentProviderSettingsSubcomponentFactoryProvider)
          .put(GDPRSettings.class, (Provider) gDPRSettingsSubcomponentFactoryProvider)
          .put(
              FragmentGeneralSettingsHeader.class,
              (Provider) fragmentGeneralSettingsHeaderSubcomponentFactoryProvider)
          .put(
              FragmentFirewallUnknownDevicesList.class,
              (Provider) fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider)
          .put(
              FragmentFirewallKnownDevicesList.class,
              (Provider) fragmentFirewallKnownDevicesListSubcomponentFactoryProvider)
          .put(
              FragmentFirewallManager.class,
              (Provider) fragmentFirewallManagerSubcomponentFactoryProvider)
          .put(
              FragmentRemoteDeviceProperties.class,
              (Provider) fragmentRemoteDevicePropertiesSubcomponentFactoryProvider)
          .put(
              FragmentTroubleShooting.class,
              (Provider) fragmentTroubleShootingSubcomponentFactoryProvider)
          .put(
              FragmentFolderAccessManager.class,
              (Provider) fragmentFolderAccessManagerSubcomponentFactoryProvider)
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

    // Sets up the providers of every fragment subcomponent factory.
    private void initialize(final GeneralHelpActivity arg0) {
      // Each provider builds a new factory on every get() and keeps no copy, so two lookups return
      // two distinct factory objects. Assigning a provider builds no factory; a factory class is
      // instantiated only when get() is called. The providers never refer to one another, so the
      // order of these assignments carries no meaning.
      fragmentVideoListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory get() {
          return new FragmentVideoListSubcomponentFactory();
        }
      };
      fragmentAudioListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory get() {
          return new FragmentAudioListSubcomponentFactory();
        }
      };
      fragmentPicturesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory get() {
          return new FragmentPicturesListSubcomponentFactory();
        }
      };
      fragmentFilesManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory get() {
          return new FragmentFilesManagerSubcomponentFactory();
        }
      };
      fragmentSubtitleListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory get() {
          return new FragmentSubtitleListSubcomponentFactory();
        }
      };
      fragmentLicenseAgreementSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory get() {
          return new FragmentLicenseAgreementSubcomponentFactory();
        }
      };
      fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory get() {
          return new FragmentSettingsScreensSelectorHelpSubcomponentFactory();
        }
      };
      fragmentHelpItemSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory get() {
          return new FragmentHelpItemSubcomponentFactory();
        }
      };
      fragmentGeneralHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory get() {
          return new FragmentGeneralHelpSubcomponentFactory();
        }
      };
      fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory get() {
          return new FragmentFirewallScreensSelectorHelpSubcomponentFactory();
        }
      };
      fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory get() {
          return new FragmentFileManagerScreensSelectorHelpSubcomponentFactory();
        }
      };
      fragmentBatteryOptimisationSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory get() {
          return new FragmentBatteryOptimisationSubcomponentFactory();
        }
      };
      generalSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory get() {
          return new GeneralSettingsSubcomponentFactory();
        }
      };
      firewallSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory get() {
          return new FirewallSettingsSubcomponentFactory();
        }
      };
      sharedContentSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory get() {
          return new SharedContentSettingsSubcomponentFactory();
        }
      };
      contentProviderSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory get() {
          return new ContentProviderSettingsSubcomponentFactory();
        }
      };
      gDPRSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory get() {
          return new GDPRSettingsSubcomponentFactory();
        }
      };
      fragmentGeneralSettingsHeaderSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory get() {
          return new FragmentGeneralSettingsHeaderSubcomponentFactory();
        }
      };
      fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory get() {
          return new FragmentFirewallUnknownDevicesListSubcomponentFactory();
        }
      };
      fragmentFirewallKnownDevicesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory get() {
          return new FragmentFirewallKnownDevicesListSubcomponentFactory();
        }
      };
      fragmentFirewallManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory get() {
          return new FragmentFirewallManagerSubcomponentFactory();
        }
      };
      fragmentRemoteDevicePropertiesSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory get() {
          return new FragmentRemoteDevicePropertiesSubcomponentFactory();
        }
      };
      fragmentTroubleShootingSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory get() {
          return new FragmentTroubleShootingSubcomponentFactory();
        }
      };
      fragmentFolderAccessManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory get() {
          return new FragmentFolderAccessManagerSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point for the activity. All member setting happens in injectGeneralHelpActivity, so a
     * new member injection belongs there and not here.
     */
    @Override
    public void inject(GeneralHelpActivity arg0) {
      injectGeneralHelpActivity(arg0);
    }

    /**
     * Sets the fragment dispatching injector on the activity and returns the same instance so a
     * caller can chain on it. inject ignores that return value.
     */
    private GeneralHelpActivity injectGeneralHelpActivity(GeneralHelpActivity instance) {
      // The injector is requested through dispatchingAndroidInjectorOfObject() on every injection,
      // and this subcomponent keeps no field for it. Injecting the same activity twice therefore
      // asks for it twice.
      GeneralHelpActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Factory for the folder-access fragment subcomponent. It has no fields, so the new instance
     * made on each Provider.get() costs only an allocation.
     */
    private final class FragmentFolderAccessManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent create(
          FragmentFolderAccessManager arg0) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment, so no
        // subcomponent is ever built around null.
        Preconditions.checkNotNull(arg0);
        return new FragmentFolderAccessManagerSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent bound to one FragmentFolderAccessManager. The factory above is its only caller
     * here and rejects null first, so the constructor argument is never null.
     */
    private final class FragmentFolderAccessManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent {
      private FragmentFolderAccessManagerSubcomponentImpl(FragmentFolderAccessManager arg0) {
      }

      @Override
      public void inject(FragmentFolderAccessManager arg0) {
      }
    }

    /**
     * Shares its simple name with the top-level class of the same purpose. Inside
     * GeneralHelpActivitySubcomponentImpl this nested declaration shadows the outer one, so
     * unqualified references here resolve to it.
     */
    private final class FragmentTroubleShootingSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {
      private FragmentTroubleShootingSubcomponentImpl(FragmentTroubleShooting fragment) {
      }

      @Override
      public void inject(FragmentTroubleShooting fragment) {
      }
    }

    private final class FragmentTroubleShootingSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(
          FragmentTroubleShooting instance) {
        Preconditions.checkNotNull(instance);
        // Because of that shadowing, this builds the nested
        // FragmentTroubleShootingSubcomponentImpl, not the top-level one. Renaming either class
        // changes which one is built.
        return new FragmentTroubleShootingSubcomponentImpl(instance);
      }
    }

    /**
     * Nested counterpart for FragmentRemoteDeviceProperties. The activity level adds no
     * dependencies of its own; the factory still comes from the root component.
     */
    private final class FragmentRemoteDevicePropertiesSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {
      private FragmentRemoteDevicePropertiesSubcomponentImpl(FragmentRemoteDeviceProperties fragment) {
      }

      @Override
      public void inject(FragmentRemoteDeviceProperties fragment) {
        injectFragmentRemoteDeviceProperties(fragment);
      }

      private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(FragmentRemoteDeviceProperties instance) {
        // Qualified with DaggerAppComponent.this because this class sits two levels deep. The
        // provider lives only on the root, so this fragment gets the same factory source whether
        // it is reached through the activity or directly.
        FragmentRemoteDeviceProperties_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentRemoteDevicePropertiesSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent create(
          FragmentRemoteDeviceProperties instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentRemoteDevicePropertiesSubcomponentImpl(instance);
      }
    }

    /**
     * Nested counterpart for FragmentFirewallManager, with the same empty inject as the top-level
     * version.
     */
    private final class FragmentFirewallManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {
      private FragmentFirewallManagerSubcomponentImpl(FragmentFirewallManager fragment) {
      }

      @Override
      public void inject(FragmentFirewallManager fragment) {
      }
    }

    private final class FragmentFirewallManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent create(
          FragmentFirewallManager instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallManagerSubcomponentImpl(instance);
      }
    }

    /**
     * Nested counterpart for FragmentFirewallKnownDevicesList. The matching factory below builds
     * this class through name shadowing, not the top-level one.
     */
    private final class FragmentFirewallKnownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {
      private FragmentFirewallKnownDevicesListSubcomponentImpl(FragmentFirewallKnownDevicesList fragment) {
      }

      @Override
      public void inject(FragmentFirewallKnownDevicesList fragment) {
        injectFragmentFirewallKnownDevicesList(fragment);
      }

      private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(FragmentFirewallKnownDevicesList instance) {
        // Same rule as the other injectors: the factory is fetched from the root provider at the
        // moment of injection.
        FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentFirewallKnownDevicesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent create(
          FragmentFirewallKnownDevicesList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallKnownDevicesListSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for FragmentFirewallUnknownDevicesList. It is declared only inside the activity
     * subcomponent, so unknown-devices lists are reached only through GeneralHelpActivity.
     */
    private final class FragmentFirewallUnknownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent {
      private FragmentFirewallUnknownDevicesListSubcomponentImpl(FragmentFirewallUnknownDevicesList fragment) {
      }

      @Override
      public void inject(FragmentFirewallUnknownDevicesList fragment) {
        injectFragmentFirewallUnknownDevicesList(fragment);
      }

      private FragmentFirewallUnknownDevicesList injectFragmentFirewallUnknownDevicesList(FragmentFirewallUnknownDevicesList instance) {
        // Like the known-devices list, this fragment's only injected member is the view model
        // factory, taken from the root provider.
        FragmentFirewallUnknownDevicesList_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentFirewallUnknownDevicesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent create(
          FragmentFirewallUnknownDevicesList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallUnknownDevicesListSubcomponentImpl(instance);
      }
    }

    /**
     * Nested counterpart for FragmentGeneralSettingsHeader. This level, unlike the top level, also
     * declares a factory for it.
     */
    private final class FragmentGeneralSettingsHeaderSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent {
      private FragmentGeneralSettingsHeaderSubcomponentImpl(FragmentGeneralSettingsHeader fragment) {
      }

      @Override
      public void inject(FragmentGeneralSettingsHeader fragment) {
      }
    }

    private final class FragmentGeneralSettingsHeaderSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent create(
          FragmentGeneralSettingsHeader instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentGeneralSettingsHeaderSubcomponentImpl(instance);
      }
    }

    /**
     * The settings subcomponents from here through FragmentBatteryOptimisation are all declared
     * only inside the activity subcomponent. Each one keeps no state and leaves its fragment
     * unchanged on inject.
     */
    private final class GDPRSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent {
      private GDPRSettingsSubcomponentImpl(GDPRSettings fragment) {
      }

      @Override
      public void inject(GDPRSettings fragment) {
      }
    }

    private final class GDPRSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent create(
          GDPRSettings instance) {
        // Null is rejected before the subcomponent is built, as in every factory here.
        Preconditions.checkNotNull(instance);
        return new GDPRSettingsSubcomponentImpl(instance);
      }
    }

    private final class ContentProviderSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent {
      private ContentProviderSettingsSubcomponentImpl(ContentProviderSettings fragment) {
      }

      @Override
      public void inject(ContentProviderSettings fragment) {
      }
    }

    private final class ContentProviderSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent create(
          ContentProviderSettings instance) {
        Preconditions.checkNotNull(instance);
        return new ContentProviderSettingsSubcomponentImpl(instance);
      }
    }

    private final class SharedContentSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent {
      private SharedContentSettingsSubcomponentImpl(SharedContentSettings fragment) {
      }

      @Override
      public void inject(SharedContentSettings fragment) {
      }
    }

    private final class SharedContentSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent create(
          SharedContentSettings instance) {
        Preconditions.checkNotNull(instance);
        return new SharedContentSettingsSubcomponentImpl(instance);
      }
    }

    private final class FirewallSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent {
      private FirewallSettingsSubcomponentImpl(FirewallSettings fragment) {
      }

      @Override
      public void inject(FirewallSettings fragment) {
      }
    }

    private final class FirewallSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent create(
          FirewallSettings instance) {
        Preconditions.checkNotNull(instance);
        return new FirewallSettingsSubcomponentImpl(instance);
      }
    }

    private final class GeneralSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent {
      private GeneralSettingsSubcomponentImpl(GeneralSettings fragment) {
      }

      @Override
      public void inject(GeneralSettings fragment) {
      }
    }

    private final class GeneralSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent create(
          GeneralSettings instance) {
        Preconditions.checkNotNull(instance);
        return new GeneralSettingsSubcomponentImpl(instance);
      }
    }

    private final class FragmentBatteryOptimisationSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent {
      private FragmentBatteryOptimisationSubcomponentImpl(FragmentBatteryOptimisation fragment) {
      }

      @Override
      public void inject(FragmentBatteryOptimisation fragment) {
      }
    }

    private final class FragmentBatteryOptimisationSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent create(
          FragmentBatteryOptimisation instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentBatteryOptimisationSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for FragmentFileManagerScreensSelectorHelp. Both the constructor and inject
     * ignore the fragment, so the help fragment receives no dependencies.
     */
    private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
      private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(FragmentFileManagerScreensSelectorHelp fragment) {


      }

      @Override
      public void inject(FragmentFileManagerScreensSelectorHelp fragment) {

      }
    }

    private final class FragmentGeneralHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent create(FragmentGeneralHelp instance) {
        // A null fragment is rejected here, as in the activity factory, before any subcomponent
        // exists.
        Preconditions.checkNotNull(instance);
        return new FragmentGeneralHelpSubcomponentImpl(instance);
      }
    }

    private final class FragmentHelpItemSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent create(FragmentHelpItem instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentHelpItemSubcomponentImpl(instance);
      }
    }

    private final class FragmentGeneralHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent {
      /**
       * The fragment passed to create is dropped. inject receives the fragment again as its own
       * argument.
       */
      private FragmentGeneralHelpSubcomponentImpl(FragmentGeneralHelp instance) {
      }

      /**
       * This leaves the fragment untouched, as do the other empty inject methods. The help,
       * licence and file manager fragments get no members from here, so a field added to them for
       * injection stays unset until this method sets it.
       */
      @Override
      public void inject(FragmentGeneralHelp fragmentGeneralHelp) {
      }
    }

    private final class FragmentHelpItemSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent {
      private FragmentHelpItemSubcomponentImpl(FragmentHelpItem instance) {
      }

      @Override
      public void inject(FragmentHelpItem fragmentHelpItem) {
      }
    }

    private final class FragmentFileManagerScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent create(
          FragmentFileManagerScreensSelectorHelp instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFileManagerScreensSelectorHelpSubcomponentImpl(instance);
      }
    }

    private final class FragmentSettingsScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent create(
          FragmentSettingsScreensSelectorHelp instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSettingsScreensSelectorHelpSubcomponentImpl(instance);
      }
    }

    private final class FragmentSettingsScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent {
      private FragmentSettingsScreensSelectorHelpSubcomponentImpl(
          FragmentSettingsScreensSelectorHelp instance) {
      }

      @Override
      public void inject(FragmentSettingsScreensSelectorHelp fragmentSettingsScreensSelectorHelp) {
      }
    }

    private final class FragmentFirewallScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent create(
          FragmentFirewallScreensSelectorHelp instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallScreensSelectorHelpSubcomponentImpl(instance);
      }
    }

    private final class FragmentFirewallScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent {
      private FragmentFirewallScreensSelectorHelpSubcomponentImpl(
          FragmentFirewallScreensSelectorHelp instance) {
      }

      @Override
      public void inject(FragmentFirewallScreensSelectorHelp fragmentFirewallScreensSelectorHelp) {
      }
    }

    private final class FragmentLicenseAgreementSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent create(
          FragmentLicenseAgreement instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLicenseAgreementSubcomponentImpl(instance);
      }
    }

    private final class FragmentLicenseAgreementSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent {
      private FragmentLicenseAgreementSubcomponentImpl(FragmentLicenseAgreement instance) {
      }

      @Override
      public void inject(FragmentLicenseAgreement fragmentLicenseAgreement) {
      }
    }

    private final class FragmentFilesManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent create(FragmentFilesManager instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFilesManagerSubcomponentImpl(instance);
      }
    }

    private final class FragmentFilesManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent {
      private FragmentFilesManagerSubcomponentImpl(FragmentFilesManager instance) {
      }

      @Override
      public void inject(FragmentFilesManager fragmentFilesManager) {
      }
    }

    /**
     * Factories for the list fragments. Unlike the help fragments, these fragments do receive a
     * member when injected.
     */
    private final class FragmentAudioListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent create(FragmentAudioList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentAudioListSubcomponentImpl(instance);
      }
    }

    private final class FragmentPicturesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent create(FragmentPicturesList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentPicturesListSubcomponentImpl(instance);
      }
    }

    private final class FragmentVideoListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent create(FragmentVideoList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentVideoListSubcomponentImpl(instance);
      }
    }

    private final class FragmentSubtitleListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent create(FragmentSubtitleList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSubtitleListSubcomponentImpl(instance);
      }
    }

    private final class FragmentAudioListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent {
      /**
       * The fragment is not stored. Only the outer component's provider is used, and only at
       * inject time.
       */
      private FragmentAudioListSubcomponentImpl(FragmentAudioList instance) {
      }

      /**
       * Delegates so that the member-setting code lives in one place. The returned fragment is
       * ignored.
       */
      @Override
      public void inject(FragmentAudioList fragmentAudioList) {
        injectFragmentAudioList(fragmentAudioList);
      }

      /**
       * Returns the same instance it was given, after its view model factory has been set.
       */
      private FragmentAudioList injectFragmentAudioList(FragmentAudioList instance) {
        // get() runs on every inject, so each fragment receives whatever the provider yields at
        // that moment. Whether two fragments share one factory depends on the provider, not on
        // this class.
        FragmentAudioList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentPicturesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent {
      private FragmentPicturesListSubcomponentImpl(FragmentPicturesList instance) {
      }

      @Override
      public void inject(FragmentPicturesList fragmentPicturesList) {
        injectFragmentPicturesList(fragmentPicturesList);
      }

      private FragmentPicturesList injectFragmentPicturesList(FragmentPicturesList instance) {
        // Same rule as for the audio list: the provider is asked once per injected fragment.
        FragmentPicturesList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentVideoListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent {
      private FragmentVideoListSubcomponentImpl(FragmentVideoList instance) {
      }

      @Override
      public void inject(FragmentVideoList fragmentVideoList) {
        injectFragmentVideoList(fragmentVideoList);
      }

      private FragmentVideoList injectFragmentVideoList(FragmentVideoList instance) {
        // Same rule as for the audio list: the provider is asked once per injected fragment.
        FragmentVideoList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentSubtitleListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent {
      private FragmentSubtitleListSubcomponentImpl(FragmentSubtitleList instance) {
      }

      @Override
      public void inject(FragmentSubtitleList fragmentSubtitleList) {
        injectFragmentSubtitleList(fragmentSubtitleList);
      }

      private FragmentSubtitleList injectFragmentSubtitleList(FragmentSubtitleList instance) {
        // Same rule as for the audio list: the provider is asked once per injected fragment.
        FragmentSubtitleList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Top-level factory for the MainActivity subcomponent. Every fragment factory nested inside the
   * result is an inner class of that subcomponent, so fragment subcomponents created there can
   * exist only through a MainActivity subcomponent.
   */
  private final class MainActivitySubcomponentFactory implements ActivityBindingModule_ContributeMainActivity$mediaserver_release.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeMainActivity$mediaserver_release.MainActivitySubcomponent create(
        MainActivity arg0) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Factory providers scoped to this subcomponent. Each is read through its own field here, not
   * through the outer component.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity$mediaserver_release.MainActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory> fragmentAudioListSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory> firewallSettingsSubcomponentFactoryProvider;

    /**
     * This field hides the outer component's field of the same name, so code inside this class
     * always sees this one.
     */
    private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory> contentProviderSettingsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory> fragmentBatteryOptimisationSubcomponentFactoryProvider;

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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35).put(LocalContentService.class, (Provider) DaggerAppComponent.this.localContentServiceSubcomponentFactoryProvider).put(MediaServerService.class, (Provider) DaggerAppComponent.this.mediaServerServiceSubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(GeneralHelpActivity.class, (Provider) DaggerAppComponent.this.generalHelpActivitySubcomponentFactoryProvider).put(ActivityLicenseAgreement.class, (Provider) DaggerAppComponent.this.activityLicenseAgreementSubcomponentFactoryProvider).put(ActivityBatterySettings.class, (Provider) DaggerAppComponent.this.activityBatterySettingsSubcomponentFactoryProvider).put(ActivitySettings.class, (Provider) DaggerAppComponent.this.activitySettingsSubcomponentFactoryProvider).put(RemoteDeviceSettingsActivity.class, (Provider) DaggerAppComponent.this.remoteDeviceSettingsActivitySubcomponentFactoryProvider).put(ActivityInitialSettings.class, (Provider) DaggerAppComponent.this.activityInitialSettingsSubcomponentFactoryProvider).put(ActivityTroubleShooting.class, (Provider) DaggerAppComponent.this.activityTroubleShootingSubcomponentFactoryProvider).put(ActivityFolderAccessManager.class, (Provider) DaggerAppComponent.this.activityFolderAccessManagerSubcomponentFactoryProvider).put(FragmentVideoList.class, (Provider) fragmentVideoListSubcomponentFactoryProvider).put(FragmentAudioList.class, (Provider) fragmentAudioListSubcomponentFactoryProvider).put(FragmentPicturesList.class, (Provider) fragmentPicturesListSubcomponentFactoryProvider).put(FragmentFilesManager.class, (Provider) fragmentFilesManagerSubcomponentFactoryProvider).put(FragmentSubtitleList.class, (Provider) fragmentSubtitleListSubcomponentFactoryProvider).put(FragmentLicenseAgreement.class, (Provider) fragmentLicenseAgreementSubcomponentFactoryProvider).put(FragmentSettingsScreensSelectorHelp.class, (Provider) fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider).put(FragmentHelpItem.class, (Provider) fragmentHelpItemSubcomponentFactoryProvider).put(FragmentGeneralHelp.class, (Provider) fragmentGeneralHelpSubcomponentFactoryProvider).put(FragmentFirewallScreensSelectorHelp.class, (Provider) fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider).put(FragmentFileManagerScreensSelectorHelp.class, (Provider) fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider).put(FragmentBatteryOptimisation.class, (Provider) fragmentBatteryOptimisationSubcomponentFactoryProvider).put(GeneralSettings.class, (Provider) generalSettingsSubcomponentFactoryProvider).put(FirewallSettings.class, (Provider) firewallSettingsSubcomponentFactoryProvider).put(SharedContentSettings.class, (Provider) sharedContentSettingsSubcomponentFactoryProvider).put(ContentProviderSettings.class, (Provider) contentProviderSettingsSubcomponentFactoryProvider).put(GDPRSettings.class, (Provider) gDPRSettingsSubcomponentFactoryProvider).put(FragmentGeneralSettingsHeader.class, (Provider) fragmentGeneralSettingsHeaderSubcomponentFactoryProvider).put(FragmentFirewallUnknownDevicesList.class, (Provider) fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider).put(FragmentFirewallKnownDevicesList.class, (Provider) fragmentFirewallKnownDevicesListSubcomponentFactoryProvider).put(FragmentFirewallManager.class, (Provider) fragmentFirewallManagerSubcomponentFactoryProvider).put(FragmentRemoteDeviceProperties.class, (Provider) fragmentRemoteDevicePropertiesSubcomponentFactoryProvider).put(FragmentTroubleShooting.class, (Provider) fragmentTroubleShootingSubcomponentFactoryProvider).put(FragmentFolderAccessManager.class, (Provider) fragmentFolderAccessManagerSubcomponentFactoryProvider).build();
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

    @Override
    public void inject(MainActivity instance) {
      // The returned activity is discarded here because inject only has to set members on the
      // instance passed in.
      injectMainActivity(instance);
    }

    /**
     * Returns the same MainActivity it was given, after its members are set, so the caller can
     * keep using that reference.
     */
    private MainActivity injectMainActivity(MainActivity tmpMainActivity) {
      // Hands the activity the fragment-dispatching injector so that fragments attached to
      // MainActivity are injected through it. This is the only member this method sets on the
      // activity.
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(tmpMainActivity, dispatchingAndroidInjectorOfObject());
      return tmpMainActivity;
    }

    /**
     * Assigns fields of the enclosing DaggerAppComponent, not of this subcomponent. A later call
     * replaces the providers seen by every user of the component. No provider reads another, so
     * the order of the assignments below can change freely.
     */
    private void initialize(final MainActivity mainActivity) {
      // Each get() builds a new factory on every call and nothing is cached, so callers must not
      // rely on two lookups returning the same factory instance. Nothing is built until get() is
      // first called.
      fragmentVideoListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory get() {
          return new FragmentVideoListSubcomponentFactory();
        }
      };
      fragmentAudioListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory get() {
          return new FragmentAudioListSubcomponentFactory();
        }
      };
      fragmentPicturesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory get() {
          return new FragmentPicturesListSubcomponentFactory();
        }
      };
      fragmentFilesManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory get() {
          return new FragmentFilesManagerSubcomponentFactory();
        }
      };
      fragmentSubtitleListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory get() {
          return new FragmentSubtitleListSubcomponentFactory();
        }
      };
      fragmentLicenseAgreementSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory get() {
          return new FragmentLicenseAgreementSubcomponentFactory();
        }
      };
      fragmentSettingsScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory get() {
          return new FragmentSettingsScreensSelectorHelpSubcomponentFactory();
        }
      };
      fragmentHelpItemSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory get() {
          return new FragmentHelpItemSubcomponentFactory();
        }
      };
      fragmentGeneralHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory get() {
          return new FragmentGeneralHelpSubcomponentFactory();
        }
      };
      fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory get() {
          return new FragmentFirewallScreensSelectorHelpSubcomponentFactory();
        }
      };
      fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory get() {
          return new FragmentFileManagerScreensSelectorHelpSubcomponentFactory();
        }
      };
      fragmentBatteryOptimisationSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory get() {
          return new FragmentBatteryOptimisationSubcomponentFactory();
        }
      };
      // Like every other provider here, this one creates a fresh factory per get() and holds no
      // state between calls.
      generalSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory get() {
          return new GeneralSettingsSubcomponentFactory();
        }
      };
      firewallSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory get() {
          return new FirewallSettingsSubcomponentFactory();
        }
      };
      sharedContentSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory get() {
          return new SharedContentSettingsSubcomponentFactory();
        }
      };
      contentProviderSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory get() {
          return new ContentProviderSettingsSubcomponentFactory();
        }
      };
      gDPRSettingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory get() {
          return new GDPRSettingsSubcomponentFactory();
        }
      };
      fragmentGeneralSettingsHeaderSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory get() {
          return new FragmentGeneralSettingsHeaderSubcomponentFactory();
        }
      };
      fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory get() {
          return new FragmentFirewallUnknownDevicesListSubcomponentFactory();
        }
      };
      fragmentFirewallKnownDevicesListSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory get() {
          return new FragmentFirewallKnownDevicesListSubcomponentFactory();
        }
      };
      fragmentFirewallManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory get() {
          return new FragmentFirewallManagerSubcomponentFactory();
        }
      };
      fragmentRemoteDevicePropertiesSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory get() {
          return new FragmentRemoteDevicePropertiesSubcomponentFactory();
        }
      };
      fragmentTroubleShootingSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory get() {
          return new FragmentTroubleShootingSubcomponentFactory();
        }
      };
      // This is the last assignment in initialize. The folder-access factory it yields checks its
      // fragment for null before building a subcomponent.
      fragmentFolderAccessManagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory get() {
          return new FragmentFolderAccessManagerSubcomponentFactory();
        }
      };
    }

    /**
     * Subcomponent for a single FragmentTroubleShooting. It keeps nothing from its constructor
     * argument and sets no members in inject.
     */
    private final class FragmentTroubleShootingSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {
      private FragmentTroubleShootingSubcomponentImpl(FragmentTroubleShooting fragment) {
      }

      /**
       * Returns without touching the instance, so fields on FragmentTroubleShooting that need
       * values must be assigned elsewhere.
       */
      @Override
      public void inject(FragmentTroubleShooting instance) {
      }
    }

    /**
     * Factory that opens a subcomponent for one FragmentFolderAccessManager instance. Every create
     * call builds a separate subcomponent, and none is shared between fragments.
     */
    private final class FragmentFolderAccessManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent create(FragmentFolderAccessManager fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists,
        // rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new FragmentFolderAccessManagerSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for a single FragmentFolderAccessManager. The constructor does not store the
     * fragment, so the object holds no reference to it after construction.
     */
    private final class FragmentFolderAccessManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent {
      private FragmentFolderAccessManagerSubcomponentImpl(FragmentFolderAccessManager fragment) {
      }

      /**
       * Writes no member of the fragment, so any field it expects to receive keeps its default
       * value after this call.
       */
      @Override
      public void inject(FragmentFolderAccessManager instance) {
      }
    }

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

    /**
     * Nested copy of the firewall help subcomponent. Inside MainActivitySubcomponentImpl, this
     * name hides the top-level class of the same name, so the nested factory below builds this
     * one.
     */
    private final class FragmentFirewallScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent {
      private FragmentFirewallScreensSelectorHelpSubcomponentImpl(FragmentFirewallScreensSelectorHelp arg0) {
      }

      @Override
      public void inject(FragmentFirewallScreensSelectorHelp arg0) {
      }
    }

    private final class FragmentFirewallScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent create(
          FragmentFirewallScreensSelectorHelp arg0) {
        Preconditions.checkNotNull(arg0);
        // Resolves to the nested Impl above, not to the top-level class of the same name.
        return new FragmentFirewallScreensSelectorHelpSubcomponentImpl(arg0);
      }
    }

    private final class FragmentGeneralHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent {
      private FragmentGeneralHelpSubcomponentImpl(FragmentGeneralHelp arg0) {
      }

      @Override
      public void inject(FragmentGeneralHelp arg0) {
      }
    }

    private final class FragmentGeneralHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent create(
          FragmentGeneralHelp arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentGeneralHelpSubcomponentImpl(arg0);
      }
    }

    private final class FragmentHelpItemSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent {
      private FragmentHelpItemSubcomponentImpl(FragmentHelpItem arg0) {
      }

      @Override
      public void inject(FragmentHelpItem arg0) {
      }
    }

    private final class FragmentHelpItemSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent create(
          FragmentHelpItem arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentHelpItemSubcomponentImpl(arg0);
      }
    }

    private final class FragmentSettingsScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent {
      private FragmentSettingsScreensSelectorHelpSubcomponentImpl(
          FragmentSettingsScreensSelectorHelp arg0) {
      }

      @Override
      public void inject(FragmentSettingsScreensSelectorHelp arg0) {
      }
    }

    private final class FragmentSettingsScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent create(
          FragmentSettingsScreensSelectorHelp arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSettingsScreensSelectorHelpSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLicenseAgreementSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent {
      private FragmentLicenseAgreementSubcomponentImpl(FragmentLicenseAgreement arg0) {
      }

      @Override
      public void inject(FragmentLicenseAgreement arg0) {
      }
    }

    private final class FragmentLicenseAgreementSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent create(
          FragmentLicenseAgreement arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLicenseAgreementSubcomponentImpl(arg0);
      }
    }

    /**
     * Subtitle list subcomponent. Like the picture, audio and video lists, it injects the view
     * model factory into its fragment. The other fragment subcomponents inject nothing.
     */
    private final class FragmentSubtitleListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent {
      private FragmentSubtitleListSubcomponentImpl(FragmentSubtitleList arg0) {
      }

      @Override
      public void inject(FragmentSubtitleList arg0) {
        // The instance returned by the helper is not needed here; the fragment is changed in
        // place.
        injectFragmentSubtitleList(arg0);
      }

      // Hands the shared view model factory to the fragment.
      private FragmentSubtitleList injectFragmentSubtitleList(FragmentSubtitleList instance) {
        // The cast turns ProjectViewModelFactory into the ViewModelProvider.Factory type the
        // members injector expects. The provider is read at inject time, so it must already be set
        // by then.
        FragmentSubtitleList_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentSubtitleListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent create(
          FragmentSubtitleList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSubtitleListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentFilesManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent {
      private FragmentFilesManagerSubcomponentImpl(FragmentFilesManager arg0) {
      }

      @Override
      public void inject(FragmentFilesManager arg0) {
      }
    }

    private final class FragmentFilesManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent create(
          FragmentFilesManager arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentFilesManagerSubcomponentImpl(arg0);
      }
    }

    /**
     * Same injection as the subtitle list: only the view model factory is set on the fragment.
     */
    private final class FragmentPicturesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent {
      private FragmentPicturesListSubcomponentImpl(FragmentPicturesList arg0) {
      }

      @Override
      public void inject(FragmentPicturesList arg0) {
        injectFragmentPicturesList(arg0);
      }

      /**
       * Returns the same instance it was given, after its view model factory field is set.
       */
      private FragmentPicturesList injectFragmentPicturesList(FragmentPicturesList instance) {
        // get() runs on every inject call. Scoping of the provider decides whether two fragments
        // get the same factory object.
        FragmentPicturesList_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentPicturesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent create(
          FragmentPicturesList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentPicturesListSubcomponentImpl(arg0);
      }
    }

    /**
     * Audio list subcomponent. Injection matches the subtitle and picture lists.
     */
    private final class FragmentAudioListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent {
      private FragmentAudioListSubcomponentImpl(FragmentAudioList arg0) {
      }

      @Override
      public void inject(FragmentAudioList arg0) {
        injectFragmentAudioList(arg0);
      }

      /**
       * Fills only the view model factory member and returns the same fragment.
       */
      private FragmentAudioList injectFragmentAudioList(FragmentAudioList instance) {
        FragmentAudioList_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentAudioListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent create(
          FragmentAudioList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentAudioListSubcomponentImpl(arg0);
      }
    }

    /**
     * Video list subcomponent. It is the fourth and last fragment type here that receives the view
     * model factory.
     */
    private final class FragmentVideoListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent {
      private FragmentVideoListSubcomponentImpl(FragmentVideoList arg0) {
      }

      @Override
      public void inject(FragmentVideoList arg0) {
        injectFragmentVideoList(arg0);
      }

      /**
       * Sets the view model factory on the fragment, then returns that same fragment.
       */
      private FragmentVideoList injectFragmentVideoList(FragmentVideoList instance) {
        FragmentVideoList_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentVideoListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent create(
          FragmentVideoList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentVideoListSubcomponentImpl(arg0);
      }
    }
  }
}

package es.ralsafen.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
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
import es.ralsafen.ui.viewmodel.ProjectViewModelFactory_Factory;

import javax.inject.Provider;

/**
 * The raw Provider casts in the ViewModel map and the view-model factory provider, at the end of
 * initialize, need this. Without it those lines give unchecked and rawtypes warnings, not errors.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each field holds a provider typed to the subcomponent's Factory interface. initialize assigns
  // it a provider that returns a concrete factory class, and the assignment compiles only because
  // that class implements the interface. The field is given its value in initialize, so it is null
  // until that method has run.
  private Provider<ActivityBindingModule_ContributeActivityLicenseAgreement$mediaserver_release.ActivityLicenseAgreementSubcomponent.Factory> activityLicenseAgreementSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeActivityBatterySettings$mediaserver_release.ActivityBatterySettingsSubcomponent.Factory> activityBatterySettingsSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeActivitySettings$mediaserver_release.ActivitySettingsSubcomponent.Factory> activitySettingsSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeActivityInitialSettings$mediaserver_release.ActivityInitialSettingsSubcomponent.Factory> activityInitialSettingsSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeActivityTroubleShooting$mediaserver_release.ActivityTroubleShootingSubcomponent.Factory> activityTroubleShootingSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeActivityFolderAccessManager$mediaserver_release.ActivityFolderAccessManagerSubcomponent.Factory> activityFolderAccessManagerSubcomponentFactoryProvider;

  // Fragment subcomponent factories are held the same way as the activity ones above: one provider
  // per fragment, each returning a fresh factory on get().
  private Provider<FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory> fragmentVideoListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory> fragmentAudioListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory> fragmentFilesManagerSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory> fragmentLicenseAgreementSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory> fragmentHelpItemSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory> fragmentGeneralHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory> fragmentFirewallScreensSelectorHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory> fragmentFileManagerScreensSelectorHelpSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory> fragmentBatteryOptimisationSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory> firewallSettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory> contentProviderSettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory> fragmentGeneralSettingsHeaderSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory> fragmentFirewallUnknownDevicesListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory> fragmentFirewallKnownDevicesListSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory> fragmentFirewallManagerSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.Factory> fragmentFolderAccessManagerSubcomponentFactoryProvider;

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
}

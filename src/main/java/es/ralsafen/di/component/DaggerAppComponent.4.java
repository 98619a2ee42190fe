package es.ralsafen.di.component;
import dagger.internal.Preconditions;
import es.ralsafen.core.ui.fragments.content.FragmentAudioList;
import es.ralsafen.core.ui.fragments.content.FragmentAudioList_MembersInjector;
import es.ralsafen.core.ui.fragments.content.FragmentFilesManager;
import es.ralsafen.core.ui.fragments.content.FragmentPicturesList;
import es.ralsafen.core.ui.fragments.content.FragmentPicturesList_MembersInjector;
import es.ralsafen.core.ui.fragments.content.FragmentSubtitleList;
import es.ralsafen.core.ui.fragments.content.FragmentSubtitleList_MembersInjector;
import es.ralsafen.core.ui.fragments.content.FragmentVideoList;
import es.ralsafen.core.ui.fragments.content.FragmentVideoList_MembersInjector;
import es.ralsafen.core.ui.fragments.help.FragmentHelpItem;
import es.ralsafen.core.ui.fragments.help.FragmentSettingsScreensSelectorHelp;
import es.ralsafen.core.ui.fragments.licence.FragmentLicenseAgreement;
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivityFolderAccessManager$mediaserver_release;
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
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release;
import es.ralsafen.ui.viewmodel.ProjectViewModelFactory;

import javax.inject.Provider;

/**
 * This is the application-wide Dagger component. It holds one provider per fragment subcomponent
 * factory plus the shared view model factory provider that several fragment subcomponents read
 * during injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is read by the pictures, audio, video and subtitle list subcomponents each time one of
   * those fragments is injected.
   */
  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

  /**
   * Each provider below yields a Factory that builds a per-fragment subcomponent. The factory must
   * exist before the matching fragment asks to be injected.
   */
  private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory> contentProviderSettingsSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory> firewallSettingsSubcomponentFactoryProvider;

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
  }
}

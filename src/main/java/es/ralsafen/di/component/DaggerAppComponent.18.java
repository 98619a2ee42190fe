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
import es.ralsafen.core.ui.fragments.help.FragmentFileManagerScreensSelectorHelp;
import es.ralsafen.core.ui.fragments.help.FragmentFirewallScreensSelectorHelp;
import es.ralsafen.core.ui.fragments.help.FragmentGeneralHelp;
import es.ralsafen.core.ui.fragments.help.FragmentHelpItem;
import es.ralsafen.core.ui.fragments.help.FragmentSettingsScreensSelectorHelp;
import es.ralsafen.core.ui.fragments.licence.FragmentLicenseAgreement;
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivitySettings$mediaserver_release;
import es.ralsafen.di.module.ActivityBindingModule_ContributeRemoteDeviceSettingsActivity$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release;
import es.ralsafen.ui.activities.firewall.RemoteDeviceSettingsActivity;
import es.ralsafen.ui.viewmodel.ProjectViewModelFactory;

import javax.inject.Provider;

/**
 * Component implementation for AppComponent. Every nested class here is an inner class, so it
 * holds a reference to this instance and reads its providers directly instead of receiving them
 * through constructors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider of a factory, not the factory itself, so the factory is only reached when get() is
   * called.
   */
  private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory>
      contentProviderSettingsSubcomponentFactoryProvider;

  /**
   * Read by every list fragment's inject call in the activity subcomponent below. It must be
   * assigned before any of those inject calls run, or get() throws NullPointerException.
   */
  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

  /**
   * Factory for the help item subcomponent. create rejects a null fragment up front, so a missing
   * fragment fails here rather than later during injection.
   */
  private final class FragmentHelpItemSubcomponentFactory
      implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent create(
        FragmentHelpItem fragment) {
      // Throws NullPointerException on a null fragment before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FragmentHelpItemSubcomponentImpl(fragment);
    }
  }

  /**
   * FragmentHelpItem has no members injected at this level, so inject does nothing.
   */
  private final class FragmentHelpItemSubcomponentImpl
      implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent {
    /**
     * The fragment is not stored; inject receives it again as its own argument.
     */
    private FragmentHelpItemSubcomponentImpl(FragmentHelpItem fragment) {}

    @Override
    public void inject(FragmentHelpItem fragment) {
    }
  }

  /**
   * Same pattern as the help item: the constructor discards the fragment and inject leaves it
   * unchanged.
   */
  private final class FragmentGeneralHelpSubcomponentImpl
      implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent {
    private FragmentGeneralHelpSubcomponentImpl(FragmentGeneralHelp fragment) {}

    @Override
    public void inject(FragmentGeneralHelp fragment) {
    }
  }

  /**
   * Inside this outer class the simple name resolves to the top-level impl, not to the one nested
   * in the activity subcomponent.
   */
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
   * Top-level variant. The activity subcomponent declares its own class with the same name, which
   * hides this one inside that scope.
   */
  private final class FragmentFirewallScreensSelectorHelpSubcomponentImpl
      implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent {
    private FragmentFirewallScreensSelectorHelpSubcomponentImpl(FragmentFirewallScreensSelectorHelp fragment) {}

    @Override
    public void inject(FragmentFirewallScreensSelectorHelp fragment) {
    }
  }

  /**
   * Resolves FragmentFileManagerScreensSelectorHelpSubcomponentImpl to the top-level class
   * declared further down this file.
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
   * Scope for the remote device settings activity. The fragment classes nested here reuse outer
   * names, and inside this class those simple names always refer to the nested versions.
   */
  private final class RemoteDeviceSettingsActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeRemoteDeviceSettingsActivity$mediaserver_release.RemoteDeviceSettingsActivitySubcomponent {

    /**
     * The activity argument is not kept; nothing in this subcomponent depends on it.
     */
    private RemoteDeviceSettingsActivitySubcomponentImpl(RemoteDeviceSettingsActivity remoteDeviceSettingsActivityArg) {

    }

    /**
     * The activity itself receives no members.
     */
    @Override
    public void inject(RemoteDeviceSettingsActivity activity) {
    }

    /**
     * Hides the outer class of the same name, so factories declared in this scope build this
     * nested type.
     */
    private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
      private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(FragmentFileManagerScreensSelectorHelp fragment) {}

      @Override
      public void inject(FragmentFileManagerScreensSelectorHelp fragment) {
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

  /**
   * Top-level impl built by the outer FragmentFileManagerScreensSelectorHelpSubcomponentFactory
   * above.
   */
  private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl
      implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
    private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(FragmentFileManagerScreensSelectorHelp fragment) {}

    @Override
    public void inject(FragmentFileManagerScreensSelectorHelp fragment) {
    }
  }

  /**
   * Outside the activity subcomponent, so it builds the top-level firewall help impl declared near
   * the start of the class.
   */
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
  }
}

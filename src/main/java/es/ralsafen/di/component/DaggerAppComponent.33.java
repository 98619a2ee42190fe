package es.ralsafen.di.component;
import dagger.internal.Preconditions;
import es.ralsafen.core.ui.activities.help.GeneralHelpActivity;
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
import es.ralsafen.di.module.ActivityBindingModule_ContributeGeneralHelpActivity$mediaserver_release;
import es.ralsafen.di.module.ActivityBindingModule_ContributeMainActivity$mediaserver_release;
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
import es.ralsafen.ui.viewmodel.ProjectViewModelFactory;

import javax.inject.Provider;

/**
 * Root component. Its factories and subcomponent implementations are inner classes, so each
 * instance keeps a reference to the component that built it. They read the component's provider
 * fields through that reference.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The audio, pictures, video and subtitle list subcomponents read this each time a fragment is
   * injected, not when the subcomponent is created. It must hold a provider before the first of
   * those inject calls, or that call throws NullPointerException.
   */
  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

  /**
   * No code in this class reads this field. MainActivitySubcomponentImpl declares its own field
   * with the same name, which hides this one inside that class.
   */
  private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory> contentProviderSettingsSubcomponentFactoryProvider;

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
   * The fragment factories and implementations declared in here share their simple names with the
   * top-level ones further down. Inside this class the nested ones hide the outer ones, so every
   * constructor call here builds the nested version. Renaming or moving one of them silently
   * changes which class a factory returns.
   */
  private final class GeneralHelpActivitySubcomponentImpl implements ActivityBindingModule_ContributeGeneralHelpActivity$mediaserver_release.GeneralHelpActivitySubcomponent {
    /**
     * The activity is not kept, so this subcomponent holds no per-activity state.
     */
    private GeneralHelpActivitySubcomponentImpl(GeneralHelpActivity instance) {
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

    private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
      private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(
          FragmentFileManagerScreensSelectorHelp instance) {
      }

      @Override
      public void inject(FragmentFileManagerScreensSelectorHelp fragmentFileManagerScreensSelectorHelp) {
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
  }

  /**
   * Top-level counterparts of the help factories nested in GeneralHelpActivitySubcomponentImpl.
   * Code inside that class never reaches these, because its own same-named classes hide them.
   */
  private final class FragmentGeneralHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent create(FragmentGeneralHelp instance) {
      // A null fragment is rejected here before any subcomponent is built.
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

  /**
   * Like the nested version, this keeps nothing from the fragment and sets no members on inject.
   */
  private final class FragmentGeneralHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent {
    private FragmentGeneralHelpSubcomponentImpl(FragmentGeneralHelp instance) {
    }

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

  /**
   * Each create call returns a new subcomponent, and a null fragment is rejected first.
   */
  private final class FragmentFileManagerScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent create(
        FragmentFileManagerScreensSelectorHelp instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentFileManagerScreensSelectorHelpSubcomponentImpl(instance);
    }
  }

  private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
    private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(
        FragmentFileManagerScreensSelectorHelp instance) {
    }

    @Override
    public void inject(FragmentFileManagerScreensSelectorHelp fragmentFileManagerScreensSelectorHelp) {
    }
  }

  /**
   * Each create call returns a new subcomponent, and a null fragment is rejected first.
   */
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
}

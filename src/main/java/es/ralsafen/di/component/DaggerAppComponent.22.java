package es.ralsafen.di.component;
import androidx.lifecycle.ViewModelProvider;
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
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivityBatterySettings$mediaserver_release;
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivitySettings$mediaserver_release;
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
import es.ralsafen.ui.activities.settings.ActivitySettings;
import es.ralsafen.ui.viewmodel.ProjectViewModelFactory;

import javax.inject.Provider;

/**
 * Root component. It holds the providers that its inner subcomponent classes share by reaching
 * back to this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shadowed by a field of the same name in ActivityBatterySettingsSubcomponentImpl. Code in that
   * inner class must qualify it with DaggerAppComponent.this to reach this one.
   */
  private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory> contentProviderSettingsSubcomponentFactoryProvider;

  /**
   * This is the one provider the list fragments read. Each injection of a subtitle, picture, audio
   * or video list calls get() on it once, through DaggerAppComponent.this. Because of that outer
   * reference, the subcomponent classes cannot be made static.
   */
  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

  private final class FragmentFileManagerScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent create(
        FragmentFileManagerScreensSelectorHelp arg0) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      // Every factory in this class follows the same rule.
      Preconditions.checkNotNull(arg0);
      return new FragmentFileManagerScreensSelectorHelpSubcomponentImpl(arg0);
    }
  }

  private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
    /**
     * The fragment argument is not kept. The subcomponent holds no state tied to a particular
     * fragment instance.
     */
    private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(
        FragmentFileManagerScreensSelectorHelp arg0) {
    }

    /**
     * No fields are set on this fragment, so calling inject leaves it unchanged.
     */
    @Override
    public void inject(FragmentFileManagerScreensSelectorHelp arg0) {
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

  private final class ActivitySettingsSubcomponentFactory implements ActivityBindingModule_ContributeActivitySettings$mediaserver_release.ActivitySettingsSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeActivitySettings$mediaserver_release.ActivitySettingsSubcomponent create(
        ActivitySettings arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivitySettingsSubcomponentImpl(arg0);
    }
  }

  /**
   * Builds the subcomponents for fragments hosted by the settings activity. In this file the
   * subtitle, pictures, audio, video and files-manager fragments get subcomponents only here, not
   * at the top level.
   */
  private final class ActivitySettingsSubcomponentImpl implements ActivityBindingModule_ContributeActivitySettings$mediaserver_release.ActivitySettingsSubcomponent {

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

    private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
      private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(
          FragmentFileManagerScreensSelectorHelp arg0) {
      }

      @Override
      public void inject(FragmentFileManagerScreensSelectorHelp arg0) {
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
  }
}

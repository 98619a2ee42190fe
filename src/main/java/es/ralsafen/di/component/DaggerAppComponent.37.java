package es.ralsafen.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import es.ralsafen.core.network.service.MediaServerService;
import es.ralsafen.core.services.LocalContentService;
import es.ralsafen.core.ui.fragments.content.FragmentAudioList;
import es.ralsafen.core.ui.fragments.content.FragmentAudioList_MembersInjector;
import es.ralsafen.core.ui.fragments.content.FragmentFilesManager;
import es.ralsafen.core.ui.fragments.content.FragmentPicturesList;
import es.ralsafen.core.ui.fragments.content.FragmentPicturesList_MembersInjector;
import es.ralsafen.core.ui.fragments.content.FragmentSubtitleList;
import es.ralsafen.core.ui.fragments.content.FragmentSubtitleList_MembersInjector;
import es.ralsafen.core.ui.fragments.content.FragmentVideoList;
import es.ralsafen.core.ui.fragments.content.FragmentVideoList_MembersInjector;
import es.ralsafen.core.ui.fragments.help.FragmentFirewallScreensSelectorHelp;
import es.ralsafen.core.ui.fragments.help.FragmentGeneralHelp;
import es.ralsafen.core.ui.fragments.help.FragmentHelpItem;
import es.ralsafen.core.ui.fragments.help.FragmentSettingsScreensSelectorHelp;
import es.ralsafen.core.ui.fragments.licence.FragmentLicenseAgreement;
import es.ralsafen.di.module.ActivityBindingModule_ContributeMainActivity$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release;
import es.ralsafen.di.module.ServiceModule_ContributeLocalContentService$mediaserver_release;
import es.ralsafen.di.module.ServiceModule_ContributeMediaServerService$mediaserver_release;
import es.ralsafen.ui.activities.MainActivity;
import es.ralsafen.ui.viewmodel.ProjectViewModelFactory;

import javax.inject.Provider;

/**
 * Root injector built from one Application. Every subcomponent below is a non-static inner class,
 * so each one can read projectViewModelFactoryProvider through DaggerAppComponent.this; making any
 * of them static would cut that link.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the fragment injectors nested under the MainActivity subcomponent. Each read calls
   * get() again, so whether fragments share one factory instance depends on how this provider is
   * scoped.
   */
  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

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
   * This factory and the help factories after it are top-level, so they build the top-level Impl
   * classes further down, not the copies nested in MainActivitySubcomponentImpl.
   */
  private final class FragmentHelpItemSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent create(
        FragmentHelpItem arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentHelpItemSubcomponentImpl(arg0);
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

  private final class FragmentFirewallScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent create(
        FragmentFirewallScreensSelectorHelp arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentFirewallScreensSelectorHelpSubcomponentImpl(arg0);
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
   * Builder for the root component. The application must be set before build() or the build fails.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application is rejected at once. Calling this again replaces the earlier value, and
      // returning this allows chained calls.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called, so a component can never
      // be built without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }
  }

  /**
   * Subcomponent for one MainActivity. The constructor keeps no reference to the activity, and
   * inject() sets nothing on it.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity$mediaserver_release.MainActivitySubcomponent {
    /**
     * The argument is only checked for null by the factory and is not stored.
     */
    private MainActivitySubcomponentImpl(MainActivity arg0) {
    }

    /**
     * No-op: MainActivity receives no members from this subcomponent.
     */
    @Override
    public void inject(MainActivity arg0) {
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
   * Top-level help item subcomponent, built by the top-level factory. inject() is a no-op, so it
   * differs from the nested copy only in its enclosing instance.
   */
  private final class FragmentHelpItemSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent {
    private FragmentHelpItemSubcomponentImpl(FragmentHelpItem arg0) {
    }

    @Override
    public void inject(FragmentHelpItem arg0) {
    }
  }

  private final class FragmentGeneralHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent {
    private FragmentGeneralHelpSubcomponentImpl(FragmentGeneralHelp arg0) {
    }

    @Override
    public void inject(FragmentGeneralHelp arg0) {
    }
  }

  private final class FragmentFirewallScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent {
    private FragmentFirewallScreensSelectorHelpSubcomponentImpl(FragmentFirewallScreensSelectorHelp arg0) {
    }

    @Override
    public void inject(FragmentFirewallScreensSelectorHelp arg0) {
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

  /**
   * Top-level licence agreement subcomponent. It keeps no reference to the fragment, and inject()
   * sets no members.
   */
  private final class FragmentLicenseAgreementSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent {
    private FragmentLicenseAgreementSubcomponentImpl(FragmentLicenseAgreement arg0) {
    }

    @Override
    public void inject(FragmentLicenseAgreement arg0) {
    }
  }

  /**
   * Top-level files manager subcomponent. Like the nested one, it injects nothing into the
   * fragment.
   */
  private final class FragmentFilesManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent {
    private FragmentFilesManagerSubcomponentImpl(FragmentFilesManager arg0) {
    }

    @Override
    public void inject(FragmentFilesManager arg0) {
    }
  }
}

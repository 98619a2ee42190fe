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
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivityLicenseAgreement$mediaserver_release;
import es.ralsafen.di.module.ActivityBindingModule_ContributeGeneralHelpActivity$mediaserver_release;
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
import es.ralsafen.ui.activities.licence.ActivityLicenseAgreement;
import es.ralsafen.ui.viewmodel.ProjectViewModelFactory;

import javax.inject.Provider;

/**
 * DaggerAppComponent implements AppComponent. Each Factory and Impl pair below serves one activity
 * or fragment type. The factory checks its argument and builds the Impl, and the Impl's inject
 * fills in that instance. Every nested class is an inner class, not a static one, so it needs an
 * enclosing DaggerAppComponent and reads that instance's provider fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory> contentProviderSettingsSubcomponentFactoryProvider;

  /**
   * Every list-fragment subcomponent below reads this one field through the enclosing instance. It
   * must be assigned before any of their inject methods runs, or calling get() on it throws
   * NullPointerException.
   */
  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

  private final class FragmentFileManagerScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent create(
         FragmentFileManagerScreensSelectorHelp arg0) {
      // A null argument throws NullPointerException here, so no subcomponent is ever built for a
      // null instance. Every create method in this class repeats the same check.
      Preconditions.checkNotNull(arg0);
      return new FragmentFileManagerScreensSelectorHelpSubcomponentImpl(arg0);
    }
  }

  private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
    /**
     * The argument is accepted but never stored. The subcomponent keeps no reference to the
     * fragment, so holding the subcomponent does not keep the fragment reachable.
     */
    private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(
          FragmentFileManagerScreensSelectorHelp arg0) {


    }

    /**
     * inject leaves the fragment unchanged, because this fragment receives no members from this
     * component. The same holds for the other help screens, FragmentLicenseAgreement and
     * FragmentFilesManager.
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
   * Groups the factory and Impl pairs for the fragment types declared inside it. These cover help
   * screens, the license fragment, the files manager and the content lists.
   */
  private final class ActivityLicenseAgreementSubcomponentImpl implements ActivityBindingModule_ContributeActivityLicenseAgreement$mediaserver_release.ActivityLicenseAgreementSubcomponent {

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
  }
}

package es.ralsafen.di.component;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import es.ralsafen.core.ui.activities.content.ActivityFolderAccessManager;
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
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivityFolderAccessManager$mediaserver_release;
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivityTroubleShooting$mediaserver_release;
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
 * Root of the injection graph. Fragment subcomponents reach shared bindings through
 * DaggerAppComponent.this, so the nested classes stay non-static and each belongs to one component
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every view-model fragment's inject. It must be assigned before the first such inject,
   * because get() is called on each injection rather than once when a subcomponent is built.
   */
  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

  /**
   * Root-level provider. ActivityTroubleShootingSubcomponentImpl declares a field with the same
   * name, so inside that class the bare name means its own field and this one needs
   * DaggerAppComponent.this.
   */
  private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory> contentProviderSettingsSubcomponentFactoryProvider;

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
   * Root-level factory for fragments injected outside the folder-access activity. A class of the
   * same name is nested in ActivityFolderAccessManagerSubcomponentImpl, and the nested one wins
   * inside that class.
   */
  private final class FragmentFileManagerScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent create(
        FragmentFileManagerScreensSelectorHelp arg0) {
      // Null fails fast with NullPointerException. The same rule holds in every factory below.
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

  /**
   * The bare name FragmentGeneralHelpSubcomponentImpl here resolves to the root-level class,
   * because this factory is not inside the activity subcomponent.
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
   * Activity subcomponent. Its member classes shadow the root-level classes of the same names, so
   * moving a class in or out of this body changes which implementation a bare name picks.
   */
  private final class ActivityFolderAccessManagerSubcomponentImpl implements ActivityBindingModule_ContributeActivityFolderAccessManager$mediaserver_release.ActivityFolderAccessManagerSubcomponent {
    private ActivityFolderAccessManagerSubcomponentImpl(ActivityFolderAccessManager arg0) {

    }

    /**
     * The activity gets no members from this graph. The call is still needed so the activity's own
     * fragment factories can be set up through it.
     */
    @Override
    public void inject(ActivityFolderAccessManager activity) {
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

    private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
      private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(
          FragmentFileManagerScreensSelectorHelp arg0) {

      }

      @Override
      public void inject(FragmentFileManagerScreensSelectorHelp fragment) {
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
   * Root-level counterpart of the nested class of the same name. Only the root-level factories
   * reach it.
   */
  private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
    private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(
        FragmentFileManagerScreensSelectorHelp arg0) {

    }

    @Override
    public void inject(FragmentFileManagerScreensSelectorHelp fragment) {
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

  /**
   * Built only by the root-level FragmentGeneralHelpSubcomponentFactory. The nested factory inside
   * the activity subcomponent uses its own class.
   */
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

    /**
     * Injects nothing. A help fragment attached under either the root or the activity gets
     * identical treatment.
     */
    @Override
    public void inject(FragmentHelpItem fragment) {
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
  }
}

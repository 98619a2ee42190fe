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
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivityInitialSettings$mediaserver_release;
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
import es.ralsafen.ui.activities.settings.ActivityInitialSettings;
import es.ralsafen.ui.viewmodel.ProjectViewModelFactory;

import javax.inject.Provider;

/**
 * Root dependency container behind AppComponent. Each nested pair is a subcomponent plus its
 * factory for one activity or fragment type, and the Provider fields here are shared by every
 * subcomponent nested inside it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level provider for the content provider settings factory. A nested class reaches it only
   * through DaggerAppComponent.this when it declares a field of the same name.
   */
  private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory> contentProviderSettingsSubcomponentFactoryProvider;

  /**
   * The single source of ProjectViewModelFactory for every list fragment injected by the nested
   * subcomponents.
   */
  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

  private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
	/**
	 * The fragment passed in is not stored. The subcomponent keeps no reference to it, so holding
	 * the subcomponent does not keep the fragment alive.
	 */
	private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(FragmentFileManagerScreensSelectorHelp fragmentFileManagerScreensSelectorHelp) {
	}

	/**
	 * Has no effect. FragmentFileManagerScreensSelectorHelp receives no injected members, and
	 * calling this only satisfies the subcomponent interface.
	 */
	@Override
	public void inject(FragmentFileManagerScreensSelectorHelp fragmentFileManagerScreensSelectorHelp) {
	}

  }

  /**
   * Factory the injector looks up by fragment class. It returns a new subcomponent on every create
   * call, so no state carries over between fragments.
   */
  private final class FragmentFileManagerScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory {
	@Override
	public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent create(
		FragmentFileManagerScreensSelectorHelp instance) {
	  // Dagger's checkNotNull throws NullPointerException on a null fragment. A missing instance
	  // therefore fails at create time rather than later, when inject runs.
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

  /**
   * Subcomponent for ActivityInitialSettings. It nests one factory per fragment shown under that
   * activity. Only the subtitle, pictures, audio and video list fragments get a member injected.
   * Every other nested inject leaves its fragment untouched.
   */
  private final class ActivityInitialSettingsSubcomponentImpl implements ActivityBindingModule_ContributeActivityInitialSettings$mediaserver_release.ActivityInitialSettingsSubcomponent {

	/**
	 * These nested classes reuse the names of the outer help subcomponents. Inside
	 * ActivityInitialSettingsSubcomponentImpl, the simple names resolve to these inner versions,
	 * so the create methods below build inner instances. Renaming or deleting an inner class would
	 * quietly switch those calls to the outer class of the same name.
	 */
	private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
	  private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(FragmentFileManagerScreensSelectorHelp fragmentFileManagerScreensSelectorHelp) {
	  }

	  @Override
	  public void inject(FragmentFileManagerScreensSelectorHelp fragmentFileManagerScreensSelectorHelp) {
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

  }
}

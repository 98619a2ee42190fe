package es.ralsafen.di.component;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

import es.ralsafen.common.MyApplication;
import es.ralsafen.core.common.CoreApplication_MembersInjector;
import es.ralsafen.core.ui.fragments.battery_optimisation.FragmentBatteryOptimisation;
import es.ralsafen.core.ui.fragments.content.FragmentFolderAccessManager;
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
import es.ralsafen.core.ui.fragments.settings.ContentProviderSettings;
import es.ralsafen.core.ui.fragments.settings.FirewallSettings;
import es.ralsafen.core.ui.fragments.settings.GeneralSettings;
import es.ralsafen.core.ui.fragments.settings.SharedContentSettings;
import es.ralsafen.core.ui.fragments.troubleshooting.FragmentTroubleShooting;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release;
import es.ralsafen.ui.fragments.settings.FragmentGeneralSettingsHeader;
import es.ralsafen.ui.fragments.settings.GDPRSettings;
import es.ralsafen.ui.viewmodel.ProjectViewModelFactory;

import javax.inject.Provider;

/*
 * Generated application component: application injection entry point and the
 * nested subcomponent implementations and factories for the fragments.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Read by the remote device properties injector and both firewall device list injectors, which
  // call get() on it once for each fragment they inject.
  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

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
}

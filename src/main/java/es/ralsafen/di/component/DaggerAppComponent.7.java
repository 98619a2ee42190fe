package es.ralsafen.di.component;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import es.ralsafen.core.ui.fragments.battery_optimisation.FragmentBatteryOptimisation;
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallKnownDevicesList;
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallKnownDevicesList_MembersInjector;
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallManager;
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallUnknownDevicesList;
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallUnknownDevicesList_MembersInjector;
import es.ralsafen.core.ui.fragments.firewall.FragmentRemoteDeviceProperties;
import es.ralsafen.core.ui.fragments.firewall.FragmentRemoteDeviceProperties_MembersInjector;
import es.ralsafen.core.ui.fragments.help.FragmentFileManagerScreensSelectorHelp;
import es.ralsafen.core.ui.fragments.settings.ContentProviderSettings;
import es.ralsafen.core.ui.fragments.settings.FirewallSettings;
import es.ralsafen.core.ui.fragments.settings.GeneralSettings;
import es.ralsafen.core.ui.fragments.settings.SharedContentSettings;
import es.ralsafen.core.ui.fragments.troubleshooting.FragmentTroubleShooting;
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivityFolderAccessManager$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release;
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

/**
 * Application-wide component. Its subcomponent classes are inner (non-static) classes, so each
 * holds a reference to this component and can read projectViewModelFactoryProvider through
 * DaggerAppComponent.this. Making any of them static would break that access.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only inside the injector methods, so the provider is consulted when inject runs, not when
   * a subcomponent is created. Every subcomponent class, at either nesting level, reaches this one
   * field, so all screens that receive a view-model factory draw from the same provider.
   */
  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

  private final class FragmentTroubleShootingSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {
    /**
     * The instance is checked by the factory but not kept. inject works on whatever object is
     * passed to it, which need not be the one given to create.
     */
    private FragmentTroubleShootingSubcomponentImpl(FragmentTroubleShooting instance) {}

    /**
     * No members are injected into this fragment, so the call leaves the instance unchanged.
     */
    @Override
    public void inject(FragmentTroubleShooting instance) {
    }
  }

  private final class FragmentTroubleShootingSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(
        FragmentTroubleShooting instance) {
      // Throws NullPointerException for a null fragment, so a missing instance fails when the
      // subcomponent is built rather than later.
      Preconditions.checkNotNull(instance);
      return new FragmentTroubleShootingSubcomponentImpl(instance);
    }
  }

  private final class FragmentRemoteDevicePropertiesSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {
    private FragmentRemoteDevicePropertiesSubcomponentImpl(FragmentRemoteDeviceProperties instance) {}

    @Override
    public void inject(FragmentRemoteDeviceProperties instance) {
      injectFragmentRemoteDeviceProperties(instance);
    }

    /**
     * Sets the fragment's view-model factory and returns the same instance for chaining. inject
     * discards the return value.
     */
    private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(
        FragmentRemoteDeviceProperties instance) {
      // The members injector takes the ViewModelProvider.Factory interface, so the
      // ProjectViewModelFactory from the provider is passed as that type. get() is called once per
      // inject. Whether repeated calls yield one shared factory or a new one depends on how the
      // provider is bound.
      FragmentRemoteDeviceProperties_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FragmentRemoteDevicePropertiesSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent create(
        FragmentRemoteDeviceProperties instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentRemoteDevicePropertiesSubcomponentImpl(instance);
    }
  }

  private final class FragmentFirewallManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {
    private FragmentFirewallManagerSubcomponentImpl(FragmentFirewallManager instance) {}

    /**
     * No members are injected here, so the fragment is left as it was.
     */
    @Override
    public void inject(FragmentFirewallManager instance) {
    }
  }

  private final class FragmentFirewallManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent create(
        FragmentFirewallManager instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentFirewallManagerSubcomponentImpl(instance);
    }
  }

  private final class FragmentFirewallKnownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {
    private FragmentFirewallKnownDevicesListSubcomponentImpl(
        FragmentFirewallKnownDevicesList instance) {}

    @Override
    public void inject(FragmentFirewallKnownDevicesList instance) {
      injectFragmentFirewallKnownDevicesList(instance);
    }

    private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(
        FragmentFirewallKnownDevicesList instance) {
      // Same view-model factory injection as for the remote device properties screen, drawn from
      // the component-wide provider.
      FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FragmentGeneralSettingsHeaderSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent {
    private FragmentGeneralSettingsHeaderSubcomponentImpl(
        FragmentGeneralSettingsHeader instance) {}

    @Override
    public void inject(FragmentGeneralSettingsHeader instance) {
    }
  }

  /**
   * Fragment bindings for the folder access activity. Many nested classes here have the same
   * simple names as classes at the component level. Inside this class the nested ones shadow the
   * outer ones, so every factory below builds the nested implementation. Renaming either copy
   * changes which class a bare name in this body resolves to.
   */
  private final class ActivityFolderAccessManagerSubcomponentImpl implements ActivityBindingModule_ContributeActivityFolderAccessManager$mediaserver_release.ActivityFolderAccessManagerSubcomponent {

    /**
     * The unknown-devices list is bound only inside this activity scope. No component-level
     * factory for it exists in this class.
     */
    private final class FragmentFirewallUnknownDevicesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent create(
          FragmentFirewallUnknownDevicesList instance) {
        // Rejects a null fragment with NullPointerException before any subcomponent object is
        // created.
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallUnknownDevicesListSubcomponentImpl(instance);
      }
    }

    private final class FragmentRemoteDevicePropertiesSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent create(
          FragmentRemoteDeviceProperties instance) {
        Preconditions.checkNotNull(instance);
        // Builds the nested FragmentRemoteDevicePropertiesSubcomponentImpl of this activity
        // subcomponent, not the component-level class of the same name, because the nested name
        // shadows it.
        return new FragmentRemoteDevicePropertiesSubcomponentImpl(instance);
      }
    }

    /**
     * Activity-scoped copy of the known-devices injector. It still reads the outer component's
     * provider, so it injects the same kind of factory as the component-level copy.
     */
    private final class FragmentFirewallKnownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {
      private FragmentFirewallKnownDevicesListSubcomponentImpl(
          FragmentFirewallKnownDevicesList instance) {}

      @Override
      public void inject(FragmentFirewallKnownDevicesList instance) {
        injectFragmentFirewallKnownDevicesList(instance);
      }

      private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(
          FragmentFirewallKnownDevicesList instance) {
        // DaggerAppComponent.this skips the activity subcomponent and reaches the outermost
        // component, which owns the provider.
        FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentGeneralSettingsHeaderSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent {
      private FragmentGeneralSettingsHeaderSubcomponentImpl(
          FragmentGeneralSettingsHeader instance) {}

      @Override
      public void inject(FragmentGeneralSettingsHeader instance) {
      }
    }

    /**
     * Builds the nested FragmentBatteryOptimisationSubcomponentImpl declared further down in this
     * class. Declaration order does not matter for member classes.
     */
    private final class FragmentBatteryOptimisationSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent create(
          FragmentBatteryOptimisation instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentBatteryOptimisationSubcomponentImpl(instance);
      }
    }

    private final class FragmentRemoteDevicePropertiesSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {
      private FragmentRemoteDevicePropertiesSubcomponentImpl(FragmentRemoteDeviceProperties instance) {}

      @Override
      public void inject(FragmentRemoteDeviceProperties instance) {
        injectFragmentRemoteDeviceProperties(instance);
      }

      private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(
          FragmentRemoteDeviceProperties instance) {
        // Reads the provider of the enclosing DaggerAppComponent, as the component-level copy
        // does, so both scopes inject from the same source.
        FragmentRemoteDeviceProperties_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GeneralSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent create(
          GeneralSettings instance) {
        Preconditions.checkNotNull(instance);
        return new GeneralSettingsSubcomponentImpl(instance);
      }
    }

    private final class FragmentTroubleShootingSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {
      private FragmentTroubleShootingSubcomponentImpl(FragmentTroubleShooting instance) {}

      @Override
      public void inject(FragmentTroubleShooting instance) {
      }
    }

    private final class GDPRSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent {
      private GDPRSettingsSubcomponentImpl(GDPRSettings instance) {}

      @Override
      public void inject(GDPRSettings instance) {
      }
    }

    private final class GDPRSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent create(
          GDPRSettings instance) {
        Preconditions.checkNotNull(instance);
        return new GDPRSettingsSubcomponentImpl(instance);
      }
    }

    private final class ContentProviderSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent create(
          ContentProviderSettings instance) {
        Preconditions.checkNotNull(instance);
        return new ContentProviderSettingsSubcomponentImpl(instance);
      }
    }

    private final class GeneralSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent {
      private GeneralSettingsSubcomponentImpl(GeneralSettings instance) {}

      @Override
      public void inject(GeneralSettings instance) {}
    }

    private final class FirewallSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent {
      private FirewallSettingsSubcomponentImpl(FirewallSettings instance) {}

      @Override
      public void inject(FirewallSettings instance) {
      }
    }

    private final class FirewallSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent create(
          FirewallSettings instance) {
        Preconditions.checkNotNull(instance);
        return new FirewallSettingsSubcomponentImpl(instance);
      }
    }

    /**
     * Builds the activity-scoped known-devices subcomponent, which shadows the component-level
     * class of the same name.
     */
    private final class FragmentFirewallKnownDevicesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent create(
          FragmentFirewallKnownDevicesList instance) {
        Preconditions.checkNotNull(instance);
        // The fragment is not stored. Only the later inject call touches it.
        return new FragmentFirewallKnownDevicesListSubcomponentImpl(instance);
      }
    }

    private final class FragmentFirewallManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent create(
          FragmentFirewallManager instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallManagerSubcomponentImpl(instance);
      }
    }

    private final class FragmentGeneralSettingsHeaderSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent create(
          FragmentGeneralSettingsHeader instance) {
        Preconditions.checkNotNull(instance);
        // Resolves to the nested header subcomponent declared in this class. Inject on it does
        // nothing.
        return new FragmentGeneralSettingsHeaderSubcomponentImpl(instance);
      }
    }

    private final class SharedContentSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent {
      private SharedContentSettingsSubcomponentImpl(SharedContentSettings instance) {}

      @Override
      public void inject(SharedContentSettings instance) {
      }
    }

    private final class FragmentTroubleShootingSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(
          FragmentTroubleShooting instance) {
        Preconditions.checkNotNull(instance);
        // Builds the nested troubleshooting subcomponent, whose inject leaves the fragment
        // unchanged.
        return new FragmentTroubleShootingSubcomponentImpl(instance);
      }
    }

    private final class SharedContentSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent create(
          SharedContentSettings instance) {
        Preconditions.checkNotNull(instance);
        return new SharedContentSettingsSubcomponentImpl(instance);
      }
    }

    private final class FragmentBatteryOptimisationSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent {
      private FragmentBatteryOptimisationSubcomponentImpl(FragmentBatteryOptimisation instance) {}

      @Override
      public void inject(FragmentBatteryOptimisation instance) {
      }
    }

    private final class FragmentFirewallManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {
      private FragmentFirewallManagerSubcomponentImpl(FragmentFirewallManager instance) {}

      @Override
      public void inject(FragmentFirewallManager instance) {
      }
    }

    /**
     * The only injector in this file for the unknown-devices list. Like the other list and
     * properties screens, it receives a view-model factory.
     */
    private final class FragmentFirewallUnknownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent {
      private FragmentFirewallUnknownDevicesListSubcomponentImpl(
          FragmentFirewallUnknownDevicesList instance) {}

      @Override
      public void inject(FragmentFirewallUnknownDevicesList instance) {
        injectFragmentFirewallUnknownDevicesList(instance);
      }

      private FragmentFirewallUnknownDevicesList injectFragmentFirewallUnknownDevicesList(
          FragmentFirewallUnknownDevicesList instance) {
        // get() is called on each inject, so a fragment recreated by the system receives the
        // provider's result again rather than a value cached by this subcomponent.
        FragmentFirewallUnknownDevicesList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ContentProviderSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent {
      private ContentProviderSettingsSubcomponentImpl(ContentProviderSettings instance) {}

      @Override
      public void inject(ContentProviderSettings instance) {
      }
    }

    /**
     * No factory for this subcomponent appears in this class, and its inject leaves the fragment
     * unchanged.
     */
    private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
      private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(
          FragmentFileManagerScreensSelectorHelp instance) {}

      @Override
      public void inject(FragmentFileManagerScreensSelectorHelp instance) {
      }
    }
  }
}

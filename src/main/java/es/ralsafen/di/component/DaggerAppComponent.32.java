package es.ralsafen.di.component;
import dagger.internal.Preconditions;
import es.ralsafen.core.ui.activities.help.GeneralHelpActivity;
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
import es.ralsafen.di.module.ActivityBindingModule_ContributeGeneralHelpActivity$mediaserver_release;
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
 * Root component behind AppComponent. Every subcomponent below, including those nested in
 * GeneralHelpActivitySubcomponentImpl, is a non-static inner class, so each holds a reference to
 * this instance and reads its provider field through it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the single source of view model factories for every fragment that receives one, at
   * both nesting levels. It is read with get() at injection time, not when a subcomponent is
   * built. It must be assigned before the first inject call, or that call fails with a
   * NullPointerException. Whether repeated get() calls return the same object depends on the
   * provider assigned here.
   */
  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

  /**
   * Subcomponent for FragmentTroubleShooting. The constructor ignores the fragment it receives and
   * keeps no state, so instances are interchangeable.
   */
  private final class FragmentTroubleShootingSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {
    private FragmentTroubleShootingSubcomponentImpl(FragmentTroubleShooting fragment) {
    }

    /**
     * Leaves the fragment unchanged, so no dependency reaches FragmentTroubleShooting through this
     * path.
     */
    @Override
    public void inject(FragmentTroubleShooting fragment) {
    }
  }

  private final class FragmentTroubleShootingSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(
        FragmentTroubleShooting instance) {
      // Dagger's checkNotNull throws NullPointerException on null. A missing fragment therefore
      // fails here, when the subcomponent is requested, not later during injection.
      Preconditions.checkNotNull(instance);
      return new FragmentTroubleShootingSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for FragmentRemoteDeviceProperties. Its only work is setting the view model
   * factory.
   */
  private final class FragmentRemoteDevicePropertiesSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {
    private FragmentRemoteDevicePropertiesSubcomponentImpl(FragmentRemoteDeviceProperties fragment) {
    }

    @Override
    public void inject(FragmentRemoteDeviceProperties fragment) {
      // Injection is done by a helper so the returned instance can be chained. This method
      // discards that return value.
      injectFragmentRemoteDeviceProperties(fragment);
    }

    private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(FragmentRemoteDeviceProperties instance) {
      // Calls get() once per injection. If the same fragment is injected again, for example after
      // being recreated, it receives whatever the provider yields at that moment.
      FragmentRemoteDeviceProperties_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.this.projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FragmentRemoteDevicePropertiesSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent create(
        FragmentRemoteDeviceProperties instance) {
      // Same null rule as the other factories: a null fragment is rejected before a subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      return new FragmentRemoteDevicePropertiesSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for FragmentFirewallManager. Like the trouble-shooting one, it neither keeps nor
   * changes the fragment.
   */
  private final class FragmentFirewallManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {
    private FragmentFirewallManagerSubcomponentImpl(FragmentFirewallManager fragment) {
    }

    @Override
    public void inject(FragmentFirewallManager fragment) {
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

  /**
   * Subcomponent for FragmentFirewallKnownDevicesList. It sets the view model factory the same way
   * as the remote-device-properties subcomponent.
   */
  private final class FragmentFirewallKnownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {
    private FragmentFirewallKnownDevicesListSubcomponentImpl(FragmentFirewallKnownDevicesList fragment) {
    }

    @Override
    public void inject(FragmentFirewallKnownDevicesList fragment) {
      injectFragmentFirewallKnownDevicesList(fragment);
    }

    private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(FragmentFirewallKnownDevicesList instance) {
      // Reads the outer component's provider on every call, so every known-devices list shares the
      // same source of factories.
      FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.this.projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FragmentGeneralSettingsHeader. Its inject is empty, so the header fragment
   * receives nothing from this component.
   */
  private final class FragmentGeneralSettingsHeaderSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent {
    private FragmentGeneralSettingsHeaderSubcomponentImpl(FragmentGeneralSettingsHeader fragment) {
    }

    @Override
    public void inject(FragmentGeneralSettingsHeader fragment) {
    }
  }

  /**
   * Subcomponent for GeneralHelpActivity. The activity argument is neither kept nor injected. The
   * fragment subcomponents nested inside it serve fragments hosted by this activity, and it
   * declares its own classes for them.
   */
  private final class GeneralHelpActivitySubcomponentImpl implements ActivityBindingModule_ContributeGeneralHelpActivity$mediaserver_release.GeneralHelpActivitySubcomponent {
    private GeneralHelpActivitySubcomponentImpl(GeneralHelpActivity arg0) {


    }

    @Override
    public void inject(GeneralHelpActivity activity) {

    }

    /**
     * Shares its simple name with the top-level class of the same purpose. Inside
     * GeneralHelpActivitySubcomponentImpl this nested declaration shadows the outer one, so
     * unqualified references here resolve to it.
     */
    private final class FragmentTroubleShootingSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {
      private FragmentTroubleShootingSubcomponentImpl(FragmentTroubleShooting fragment) {
      }

      @Override
      public void inject(FragmentTroubleShooting fragment) {
      }
    }

    private final class FragmentTroubleShootingSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(
          FragmentTroubleShooting instance) {
        Preconditions.checkNotNull(instance);
        // Because of that shadowing, this builds the nested
        // FragmentTroubleShootingSubcomponentImpl, not the top-level one. Renaming either class
        // changes which one is built.
        return new FragmentTroubleShootingSubcomponentImpl(instance);
      }
    }

    /**
     * Nested counterpart for FragmentRemoteDeviceProperties. The activity level adds no
     * dependencies of its own; the factory still comes from the root component.
     */
    private final class FragmentRemoteDevicePropertiesSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {
      private FragmentRemoteDevicePropertiesSubcomponentImpl(FragmentRemoteDeviceProperties fragment) {
      }

      @Override
      public void inject(FragmentRemoteDeviceProperties fragment) {
        injectFragmentRemoteDeviceProperties(fragment);
      }

      private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(FragmentRemoteDeviceProperties instance) {
        // Qualified with DaggerAppComponent.this because this class sits two levels deep. The
        // provider lives only on the root, so this fragment gets the same factory source whether
        // it is reached through the activity or directly.
        FragmentRemoteDeviceProperties_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.projectViewModelFactoryProvider.get());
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

    /**
     * Nested counterpart for FragmentFirewallManager, with the same empty inject as the top-level
     * version.
     */
    private final class FragmentFirewallManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {
      private FragmentFirewallManagerSubcomponentImpl(FragmentFirewallManager fragment) {
      }

      @Override
      public void inject(FragmentFirewallManager fragment) {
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

    /**
     * Nested counterpart for FragmentFirewallKnownDevicesList. The matching factory below builds
     * this class through name shadowing, not the top-level one.
     */
    private final class FragmentFirewallKnownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {
      private FragmentFirewallKnownDevicesListSubcomponentImpl(FragmentFirewallKnownDevicesList fragment) {
      }

      @Override
      public void inject(FragmentFirewallKnownDevicesList fragment) {
        injectFragmentFirewallKnownDevicesList(fragment);
      }

      private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(FragmentFirewallKnownDevicesList instance) {
        // Same rule as the other injectors: the factory is fetched from the root provider at the
        // moment of injection.
        FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentFirewallKnownDevicesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent create(
          FragmentFirewallKnownDevicesList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallKnownDevicesListSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for FragmentFirewallUnknownDevicesList. It is declared only inside the activity
     * subcomponent, so unknown-devices lists are reached only through GeneralHelpActivity.
     */
    private final class FragmentFirewallUnknownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent {
      private FragmentFirewallUnknownDevicesListSubcomponentImpl(FragmentFirewallUnknownDevicesList fragment) {
      }

      @Override
      public void inject(FragmentFirewallUnknownDevicesList fragment) {
        injectFragmentFirewallUnknownDevicesList(fragment);
      }

      private FragmentFirewallUnknownDevicesList injectFragmentFirewallUnknownDevicesList(FragmentFirewallUnknownDevicesList instance) {
        // Like the known-devices list, this fragment's only injected member is the view model
        // factory, taken from the root provider.
        FragmentFirewallUnknownDevicesList_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentFirewallUnknownDevicesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent create(
          FragmentFirewallUnknownDevicesList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallUnknownDevicesListSubcomponentImpl(instance);
      }
    }

    /**
     * Nested counterpart for FragmentGeneralSettingsHeader. This level, unlike the top level, also
     * declares a factory for it.
     */
    private final class FragmentGeneralSettingsHeaderSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent {
      private FragmentGeneralSettingsHeaderSubcomponentImpl(FragmentGeneralSettingsHeader fragment) {
      }

      @Override
      public void inject(FragmentGeneralSettingsHeader fragment) {
      }
    }

    private final class FragmentGeneralSettingsHeaderSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent create(
          FragmentGeneralSettingsHeader instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentGeneralSettingsHeaderSubcomponentImpl(instance);
      }
    }

    /**
     * The settings subcomponents from here through FragmentBatteryOptimisation are all declared
     * only inside the activity subcomponent. Each one keeps no state and leaves its fragment
     * unchanged on inject.
     */
    private final class GDPRSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent {
      private GDPRSettingsSubcomponentImpl(GDPRSettings fragment) {
      }

      @Override
      public void inject(GDPRSettings fragment) {
      }
    }

    private final class GDPRSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent create(
          GDPRSettings instance) {
        // Null is rejected before the subcomponent is built, as in every factory here.
        Preconditions.checkNotNull(instance);
        return new GDPRSettingsSubcomponentImpl(instance);
      }
    }

    private final class ContentProviderSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent {
      private ContentProviderSettingsSubcomponentImpl(ContentProviderSettings fragment) {
      }

      @Override
      public void inject(ContentProviderSettings fragment) {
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

    private final class SharedContentSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent {
      private SharedContentSettingsSubcomponentImpl(SharedContentSettings fragment) {
      }

      @Override
      public void inject(SharedContentSettings fragment) {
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

    private final class FirewallSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent {
      private FirewallSettingsSubcomponentImpl(FirewallSettings fragment) {
      }

      @Override
      public void inject(FirewallSettings fragment) {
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

    private final class GeneralSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent {
      private GeneralSettingsSubcomponentImpl(GeneralSettings fragment) {
      }

      @Override
      public void inject(GeneralSettings fragment) {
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

    private final class FragmentBatteryOptimisationSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent {
      private FragmentBatteryOptimisationSubcomponentImpl(FragmentBatteryOptimisation fragment) {
      }

      @Override
      public void inject(FragmentBatteryOptimisation fragment) {
      }
    }

    private final class FragmentBatteryOptimisationSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent create(
          FragmentBatteryOptimisation instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentBatteryOptimisationSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for FragmentFileManagerScreensSelectorHelp. Both the constructor and inject
     * ignore the fragment, so the help fragment receives no dependencies.
     */
    private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
      private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(FragmentFileManagerScreensSelectorHelp fragment) {


      }

      @Override
      public void inject(FragmentFileManagerScreensSelectorHelp fragment) {

      }
    }
  }
}

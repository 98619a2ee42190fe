package es.ralsafen.di.component;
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
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivitySettings$mediaserver_release;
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

// Generated subcomponent implementations and factories for the fragments and settings screens,
// plus the view model factory provider they use when injecting fragments.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every injector in this class reads this field, including the ones nested in
   * ActivitySettingsSubcomponentImpl, which have no provider of their own. It must be assigned
   * before any injector runs, because each one dereferences it without a null check.
   */
  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

  private final class FragmentTroubleShootingSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {
    /**
     * The fragment argument is not kept. The subcomponent holds no state, and inject is handed the
     * fragment again.
     */
    private FragmentTroubleShootingSubcomponentImpl(FragmentTroubleShooting arg0) {
    }




    /**
     * Nothing is set on this fragment, so calling inject leaves it exactly as passed.
     */
    @Override
    public void inject(FragmentTroubleShooting arg0) {

    }
  }

  /**
   * Each call builds a new subcomponent for the fragment passed in. Nothing is cached between
   * calls.
   */
  private final class FragmentTroubleShootingSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory {

    @Override
    public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(FragmentTroubleShooting instance) {
      // A null fragment fails here with a NullPointerException and never reaches the subcomponent
      // constructor.
      Preconditions.checkNotNull(instance);
      return new FragmentTroubleShootingSubcomponentImpl(instance);
    }
  }

  private final class FragmentRemoteDevicePropertiesSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {
    private FragmentRemoteDevicePropertiesSubcomponentImpl(FragmentRemoteDeviceProperties arg0) {
    }




    /**
     * Delegates to the helper below and drops the helper's return value.
     */
    @Override
    public void inject(FragmentRemoteDeviceProperties arg0) {
      injectFragmentRemoteDeviceProperties(arg0);
    }

    /**
     * Sets the view model factory and returns the same instance it was given, not a copy.
     */
    private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(FragmentRemoteDeviceProperties instance) {
      // get() is called on every injection, not once per subcomponent. Whether two fragments share
      // one factory instance depends on how the provider is bound.
      FragmentRemoteDeviceProperties_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the remote-device properties subcomponent, with the same null rule as the others.
   */
  private final class FragmentRemoteDevicePropertiesSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory {

    @Override
    public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent create(FragmentRemoteDeviceProperties instance) {
      // Null is rejected before construction, as in every factory here.
      Preconditions.checkNotNull(instance);
      return new FragmentRemoteDevicePropertiesSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent whose inject sets nothing on the firewall manager fragment.
   */
  private final class FragmentFirewallManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {
    private FragmentFirewallManagerSubcomponentImpl(FragmentFirewallManager arg0) {
    }




    /**
     * No members are set, so the fragment is left as passed.
     */
    @Override
    public void inject(FragmentFirewallManager arg0) {

    }
  }

  private final class FragmentFirewallManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory {

    @Override
    public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent create(FragmentFirewallManager instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentFirewallManagerSubcomponentImpl(instance);
    }
  }

  /**
   * Known-devices list. Its only member set here is the view model factory.
   */
  private final class FragmentFirewallKnownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {
    private FragmentFirewallKnownDevicesListSubcomponentImpl(FragmentFirewallKnownDevicesList arg0) {
    }




    @Override
    public void inject(FragmentFirewallKnownDevicesList arg0) {
      injectFragmentFirewallKnownDevicesList(arg0);
    }

    private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(FragmentFirewallKnownDevicesList instance) {
      // A fresh get() per injection, as for the remote-device properties fragment.
      FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Top-level variant whose inject sets nothing.
   */
  private final class FragmentGeneralSettingsHeaderSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent {
    private FragmentGeneralSettingsHeaderSubcomponentImpl(FragmentGeneralSettingsHeader arg0) {
    }




    /**
     * Leaves the header fragment unchanged.
     */
    @Override
    public void inject(FragmentGeneralSettingsHeader arg0) {

    }
  }

  /**
   * Scope for the settings activity. The nested fragment classes reuse the top-level class names.
   * Inside this class those names refer to the nested versions, while both sets read the same
   * outer projectViewModelFactoryProvider.
   */
  private final class ActivitySettingsSubcomponentImpl implements ActivityBindingModule_ContributeActivitySettings$mediaserver_release.ActivitySettingsSubcomponent {

    /**
     * Nested copy that shadows the top-level class of the same name within
     * ActivitySettingsSubcomponentImpl. Its inject also sets nothing.
     */
    private final class FragmentTroubleShootingSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {
      private FragmentTroubleShootingSubcomponentImpl(FragmentTroubleShooting arg0) {
      }




      @Override
      public void inject(FragmentTroubleShooting arg0) {

      }
    }

    /**
     * Creates the nested implementation, not the top-level one, because of the shadowed name.
     */
    private final class FragmentTroubleShootingSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(FragmentTroubleShooting instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentTroubleShootingSubcomponentImpl(instance);
      }
    }

    /**
     * Nested copy that injects the view model factory exactly as the top-level version does.
     */
    private final class FragmentRemoteDevicePropertiesSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {
      private FragmentRemoteDevicePropertiesSubcomponentImpl(FragmentRemoteDeviceProperties arg0) {
      }




      @Override
      public void inject(FragmentRemoteDeviceProperties arg0) {
        injectFragmentRemoteDeviceProperties(arg0);
      }

      private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(FragmentRemoteDeviceProperties instance) {
        // This resolves to the DaggerAppComponent field. A fragment injected through the activity
        // scope therefore gets its factory from the same provider as one injected at app level.
        FragmentRemoteDeviceProperties_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentRemoteDevicePropertiesSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent create(FragmentRemoteDeviceProperties instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentRemoteDevicePropertiesSubcomponentImpl(instance);
      }
    }

    /**
     * Nested firewall manager subcomponent. Its inject sets nothing.
     */
    private final class FragmentFirewallManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {
      private FragmentFirewallManagerSubcomponentImpl(FragmentFirewallManager arg0) {
      }




      @Override
      public void inject(FragmentFirewallManager arg0) {

      }
    }

    private final class FragmentFirewallManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent create(FragmentFirewallManager instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallManagerSubcomponentImpl(instance);
      }
    }

    /**
     * Nested known-devices list subcomponent, reading the outer provider.
     */
    private final class FragmentFirewallKnownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {
      private FragmentFirewallKnownDevicesListSubcomponentImpl(FragmentFirewallKnownDevicesList arg0) {
      }




      @Override
      public void inject(FragmentFirewallKnownDevicesList arg0) {
        injectFragmentFirewallKnownDevicesList(arg0);
      }

      private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(FragmentFirewallKnownDevicesList instance) {
        // Reads the outer class's provider, since the enclosing activity scope declares none.
        FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null list fragment, then builds the nested implementation.
     */
    private final class FragmentFirewallKnownDevicesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent create(FragmentFirewallKnownDevicesList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallKnownDevicesListSubcomponentImpl(instance);
      }
    }

    /**
     * Unknown-devices list. Like the known-devices list, its only member set here is the view
     * model factory.
     */
    private final class FragmentFirewallUnknownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent {
      private FragmentFirewallUnknownDevicesListSubcomponentImpl(FragmentFirewallUnknownDevicesList arg0) {
      }




      @Override
      public void inject(FragmentFirewallUnknownDevicesList arg0) {
        injectFragmentFirewallUnknownDevicesList(arg0);
      }

      private FragmentFirewallUnknownDevicesList injectFragmentFirewallUnknownDevicesList(FragmentFirewallUnknownDevicesList instance) {
        // A fresh get() per injection from the outer provider.
        FragmentFirewallUnknownDevicesList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null, then wraps the unknown-devices list fragment.
     */
    private final class FragmentFirewallUnknownDevicesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent create(FragmentFirewallUnknownDevicesList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallUnknownDevicesListSubcomponentImpl(instance);
      }
    }

    /**
     * Nested header subcomponent. Its inject sets nothing.
     */
    private final class FragmentGeneralSettingsHeaderSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent {
      private FragmentGeneralSettingsHeaderSubcomponentImpl(FragmentGeneralSettingsHeader arg0) {
      }




      @Override
      public void inject(FragmentGeneralSettingsHeader arg0) {

      }
    }

    /**
     * Builds the nested header implementation after the null check.
     */
    private final class FragmentGeneralSettingsHeaderSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent create(FragmentGeneralSettingsHeader instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentGeneralSettingsHeaderSubcomponentImpl(instance);
      }
    }

    /**
     * GDPR settings screen. Its inject sets nothing.
     */
    private final class GDPRSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent {
      private GDPRSettingsSubcomponentImpl(GDPRSettings arg0) {
      }




      @Override
      public void inject(GDPRSettings arg0) {

      }
    }

    /**
     * Rejects null, then builds the GDPR settings subcomponent.
     */
    private final class GDPRSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent create(GDPRSettings instance) {
        Preconditions.checkNotNull(instance);
        return new GDPRSettingsSubcomponentImpl(instance);
      }
    }

    /**
     * Content provider settings screen. Its inject leaves the fragment unchanged.
     */
    private final class ContentProviderSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent {
      private ContentProviderSettingsSubcomponentImpl(ContentProviderSettings arg0) {
      }




      @Override
      public void inject(ContentProviderSettings arg0) {

      }
    }

    private final class ContentProviderSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent create(ContentProviderSettings instance) {
        Preconditions.checkNotNull(instance);
        return new ContentProviderSettingsSubcomponentImpl(instance);
      }
    }

    /**
     * Shared content settings screen. Its inject leaves the fragment unchanged.
     */
    private final class SharedContentSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent {
      private SharedContentSettingsSubcomponentImpl(SharedContentSettings arg0) {
      }




      @Override
      public void inject(SharedContentSettings arg0) {

      }
    }

    private final class SharedContentSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent create(SharedContentSettings instance) {
        Preconditions.checkNotNull(instance);
        return new SharedContentSettingsSubcomponentImpl(instance);
      }
    }

    /**
     * Firewall settings screen. Its inject leaves the fragment unchanged.
     */
    private final class FirewallSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent {
      private FirewallSettingsSubcomponentImpl(FirewallSettings arg0) {
      }




      @Override
      public void inject(FirewallSettings arg0) {

      }
    }

    private final class FirewallSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent create(FirewallSettings instance) {
        Preconditions.checkNotNull(instance);
        return new FirewallSettingsSubcomponentImpl(instance);
      }
    }

    /**
     * General settings screen. Its inject leaves the fragment unchanged.
     */
    private final class GeneralSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent {
      private GeneralSettingsSubcomponentImpl(GeneralSettings arg0) {
      }




      @Override
      public void inject(GeneralSettings arg0) {

      }
    }

    private final class GeneralSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent create(GeneralSettings instance) {
        Preconditions.checkNotNull(instance);
        return new GeneralSettingsSubcomponentImpl(instance);
      }
    }

    /**
     * Battery optimisation screen. Its inject leaves the fragment unchanged.
     */
    private final class FragmentBatteryOptimisationSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent {
      private FragmentBatteryOptimisationSubcomponentImpl(FragmentBatteryOptimisation arg0) {
      }




      @Override
      public void inject(FragmentBatteryOptimisation arg0) {

      }
    }

    /**
     * Rejects null, then builds the battery optimisation subcomponent.
     */
    private final class FragmentBatteryOptimisationSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent create(FragmentBatteryOptimisation instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentBatteryOptimisationSubcomponentImpl(instance);
      }
    }

    /**
     * Help screen selector subcomponent, nested in the activity scope. Its constructor ignores its
     * argument.
     */
    private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
      private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(FragmentFileManagerScreensSelectorHelp arg0) {
      }




      /**
       * Nothing is set on the help fragment here.
       */
      @Override
      public void inject(FragmentFileManagerScreensSelectorHelp arg0) {

      }
    }

  }
}

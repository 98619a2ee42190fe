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
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivityInitialSettings$mediaserver_release;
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
 * Root component. The fragment subcomponents at top level and under the activity subcomponent
 * differ only in where they are declared; each pair injects the same members.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the one provider every view-model-factory injection in this file reads from, including
   * the nested activity subcomponents. It must be set before any inject call that uses it, or that
   * call throws NullPointerException.
   */
  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

  private final class FragmentTroubleShootingSubcomponentFactory
      implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory {

    @Override
    public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(FragmentTroubleShooting instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      // The constructor ignores the instance, so this check is the only place the argument is
      // looked at.
      Preconditions.checkNotNull(instance);
      return new FragmentTroubleShootingSubcomponentImpl(instance);
    }
  }

  /**
   * Stateless: the fragment passed to the constructor is dropped, so one instance could serve any
   * number of fragments.
   */
  private final class FragmentTroubleShootingSubcomponentImpl
      implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {

    private FragmentTroubleShootingSubcomponentImpl(FragmentTroubleShooting instance) {
    }

    /**
     * Leaves the fragment untouched. If FragmentTroubleShooting gains an injected member, its
     * injector call has to be added here and in the nested copy under the activity subcomponent.
     */
    @Override
    public void inject(FragmentTroubleShooting instance) {
    }
  }

  private final class FragmentRemoteDevicePropertiesSubcomponentFactory
      implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory {

    @Override
    public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent create(FragmentRemoteDeviceProperties instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentRemoteDevicePropertiesSubcomponentImpl(instance);
    }
  }

  private final class FragmentRemoteDevicePropertiesSubcomponentImpl
      implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {

    private FragmentRemoteDevicePropertiesSubcomponentImpl(FragmentRemoteDeviceProperties instance) {
    }

    @Override
    public void inject(FragmentRemoteDeviceProperties instance) {
      // The injected fragment is passed back by the helper, but this method discards it because
      // the caller already holds the reference.
      injectFragmentRemoteDeviceProperties(instance);
    }

    /**
     * Sets only the view model factory. Any other injectable member added to the fragment needs
     * its own injector call here before the return.
     */
    private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(
        FragmentRemoteDeviceProperties instance) {
      // The provider is asked again on every injection rather than once per subcomponent. Whether
      // each fragment gets the same factory object depends on how that provider is bound.
      FragmentRemoteDeviceProperties_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FragmentFirewallManagerSubcomponentFactory
      implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent create(FragmentFirewallManager instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentFirewallManagerSubcomponentImpl(instance);
    }
  }

  private final class FragmentFirewallManagerSubcomponentImpl
      implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {

    private FragmentFirewallManagerSubcomponentImpl(FragmentFirewallManager instance) {
    }

    @Override
    public void inject(FragmentFirewallManager instance) {
    }
  }

  /**
   * Mirrors the nested known-devices subcomponent below. Both must inject the same members, or a
   * fragment would behave differently depending on which component built it.
   */
  private final class FragmentFirewallKnownDevicesListSubcomponentImpl
      implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {

    private FragmentFirewallKnownDevicesListSubcomponentImpl(
        FragmentFirewallKnownDevicesList instance) {
    }

    @Override
    public void inject(FragmentFirewallKnownDevicesList instance) {
      injectFragmentFirewallKnownDevicesList(instance);
    }

    private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(
        FragmentFirewallKnownDevicesList instance) {
      // The same factory source as the remote device properties fragment, so both fragments see
      // view models from one provider.
      FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects nothing. The constructor argument is not kept, so the subcomponent carries no
   * per-fragment state.
   */
  private final class FragmentGeneralSettingsHeaderSubcomponentImpl
      implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent {

    private FragmentGeneralSettingsHeaderSubcomponentImpl(FragmentGeneralSettingsHeader instance) {
    }

    @Override
    public void inject(FragmentGeneralSettingsHeader instance) {
    }
  }

  /**
   * These nested classes reuse the simple names of the top-level subcomponent classes, so inside
   * this activity subcomponent every factory and "new" resolves to the nested version. Renaming or
   * deleting a nested class silently switches its callers to the outer class of the same name.
   */
  private final class ActivityInitialSettingsSubcomponentImpl
      implements ActivityBindingModule_ContributeActivityInitialSettings$mediaserver_release.ActivityInitialSettingsSubcomponent {

    private final class FragmentTroubleShootingSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(FragmentTroubleShooting instance) {
        // Rejects a null fragment with NullPointerException, the same rule as the top-level
        // factory of this name.
        Preconditions.checkNotNull(instance);
        return new FragmentTroubleShootingSubcomponentImpl(instance);
      }
    }

    private final class FragmentTroubleShootingSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {

      private FragmentTroubleShootingSubcomponentImpl(FragmentTroubleShooting instance) {
      }

      @Override
      public void inject(FragmentTroubleShooting instance) {
      }
    }

    private final class FragmentRemoteDevicePropertiesSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent create(FragmentRemoteDeviceProperties instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentRemoteDevicePropertiesSubcomponentImpl(instance);
      }
    }

    private final class FragmentRemoteDevicePropertiesSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {

      private FragmentRemoteDevicePropertiesSubcomponentImpl(FragmentRemoteDeviceProperties instance) {
      }

      @Override
      public void inject(FragmentRemoteDeviceProperties instance) {
        injectFragmentRemoteDeviceProperties(instance);
      }

      /**
       * Kept in step with the top-level remote device properties injector; both set only the view
       * model factory.
       */
      private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(
          FragmentRemoteDeviceProperties instance) {
        // DaggerAppComponent.this reaches the outermost component even from two levels of inner
        // classes, so fragments injected through the activity subcomponent get their factory from
        // the same provider as those injected at top level.
        FragmentRemoteDeviceProperties_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentFirewallManagerSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent create(FragmentFirewallManager instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallManagerSubcomponentImpl(instance);
      }
    }

    private final class FragmentFirewallManagerSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {

      private FragmentFirewallManagerSubcomponentImpl(FragmentFirewallManager instance) {
      }

      @Override
      public void inject(FragmentFirewallManager instance) {
      }
    }

    /**
     * The top-level known-devices subcomponent is reached only through this nested factory,
     * because the name resolves to the nested implementation here.
     */
    private final class FragmentFirewallKnownDevicesListSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent create(FragmentFirewallKnownDevicesList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallKnownDevicesListSubcomponentImpl(instance);
      }
    }

    private final class FragmentFirewallKnownDevicesListSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {

      private FragmentFirewallKnownDevicesListSubcomponentImpl(
          FragmentFirewallKnownDevicesList instance) {
      }

      @Override
      public void inject(FragmentFirewallKnownDevicesList instance) {
        injectFragmentFirewallKnownDevicesList(instance);
      }

      private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(
          FragmentFirewallKnownDevicesList instance) {
        // Reads the provider through the outermost component, not through the activity
        // subcomponent, which holds no provider of its own.
        FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Unknown-devices fragments are injected only from within the activity subcomponent; the top
     * level has no matching class.
     */
    private final class FragmentFirewallUnknownDevicesListSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent create(
          FragmentFirewallUnknownDevicesList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentFirewallUnknownDevicesListSubcomponentImpl(instance);
      }
    }

    /**
     * One of the four fragment types in this file that receive a view model factory; the other
     * nested settings fragments receive nothing.
     */
    private final class FragmentFirewallUnknownDevicesListSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent {

      private FragmentFirewallUnknownDevicesListSubcomponentImpl(
          FragmentFirewallUnknownDevicesList instance) {
      }

      @Override
      public void inject(FragmentFirewallUnknownDevicesList instance) {
        injectFragmentFirewallUnknownDevicesList(instance);
      }

      private FragmentFirewallUnknownDevicesList injectFragmentFirewallUnknownDevicesList(
          FragmentFirewallUnknownDevicesList instance) {
        // The cast matches the injector's ViewModelProvider.Factory parameter. The provider's own
        // element type is ProjectViewModelFactory, so this only holds while that type is usable as
        // a ViewModelProvider.Factory.
        FragmentFirewallUnknownDevicesList_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Creates the nested header subcomponent, not the top-level class of the same name.
     */
    private final class FragmentGeneralSettingsHeaderSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent create(FragmentGeneralSettingsHeader instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentGeneralSettingsHeaderSubcomponentImpl(instance);
      }
    }

    private final class FragmentGeneralSettingsHeaderSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent {

      private FragmentGeneralSettingsHeaderSubcomponentImpl(FragmentGeneralSettingsHeader instance) {
      }

      @Override
      public void inject(FragmentGeneralSettingsHeader instance) {
      }
    }

    /**
     * Settings factories below all follow one rule: null is rejected, anything else gets a fresh
     * subcomponent that stores nothing.
     */
    private final class GDPRSettingsSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent create(GDPRSettings instance) {
        Preconditions.checkNotNull(instance);
        return new GDPRSettingsSubcomponentImpl(instance);
      }
    }

    private final class GDPRSettingsSubcomponentImpl
        implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent {

      /**
       * The fragment argument is accepted only to satisfy the factory signature and is not stored.
       */
      private GDPRSettingsSubcomponentImpl(GDPRSettings instance) {
        //NOOP
      }

      @Override
      public void inject(GDPRSettings instance) {
      }
    }

    private final class ContentProviderSettingsSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent create(ContentProviderSettings instance) {
        Preconditions.checkNotNull(instance);
        return new ContentProviderSettingsSubcomponentImpl(instance);
      }
    }

    private final class ContentProviderSettingsSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent {

      private ContentProviderSettingsSubcomponentImpl(ContentProviderSettings instance) {
        // NOOP
      }

      /**
       * Nothing is injected, so the fragment must not rely on injected fields being set after this
       * call.
       */
      @Override
      public void inject(ContentProviderSettings instance) {
        // NOOP
      }
    }

    private final class SharedContentSettingsSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent create(SharedContentSettings instance) {
        Preconditions.checkNotNull(instance);
        return new SharedContentSettingsSubcomponentImpl(instance);
      }
    }

    private final class SharedContentSettingsSubcomponentImpl
        implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent {

      private SharedContentSettingsSubcomponentImpl(SharedContentSettings instance) {
        // NOOP
      }

      @Override
      public void inject(SharedContentSettings instance) {
        // NOOP
      }
    }

    /**
     * The Factory type is split across two lines but is the same nested interface used in the
     * other settings factories.
     */
    private final class FirewallSettingsSubcomponentFactory
        implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release
        .FirewallSettingsSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent create(FirewallSettings instance) {
        Preconditions.checkNotNull(instance);
        return new FirewallSettingsSubcomponentImpl(instance);
      }
    }

    private final class FirewallSettingsSubcomponentImpl
        implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent {

      private FirewallSettingsSubcomponentImpl(FirewallSettings instance) {
        //NOOP
      }

      @Override
      public void inject(FirewallSettings instance) {
      }
    }

    private final class GeneralSettingsSubcomponentFactory
        implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release
        .GeneralSettingsSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent create(GeneralSettings instance) {
        Preconditions.checkNotNull(instance);
        return new GeneralSettingsSubcomponentImpl(instance);
      }
    }

    private final class GeneralSettingsSubcomponentImpl
        implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent {

      private GeneralSettingsSubcomponentImpl(GeneralSettings instance) {
        //NOOP
      }

      @Override
      public void inject(GeneralSettings instance) {
      }
    }

    /**
     * The null check runs before construction, so a subcomponent is never built for a null
     * fragment.
     */
    private final class FragmentBatteryOptimisationSubcomponentFactory
        implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release
        .FragmentBatteryOptimisationSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent create(FragmentBatteryOptimisation instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentBatteryOptimisationSubcomponentImpl(instance);
      }
    }

    private final class FragmentBatteryOptimisationSubcomponentImpl
        implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent {

      private FragmentBatteryOptimisationSubcomponentImpl(FragmentBatteryOptimisation instance) {
      }

      @Override
      public void inject(FragmentBatteryOptimisation instance) {
      }
    }

    /**
     * This subcomponent injects nothing. Its private constructor is reachable from this enclosing
     * class.
     */
    private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release
            .FragmentFileManagerScreensSelectorHelpSubcomponent {

      private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(
          FragmentFileManagerScreensSelectorHelp instance) {
      }

      @Override
      public void inject(FragmentFileManagerScreensSelectorHelp instance) {
      }
    }
  }
}

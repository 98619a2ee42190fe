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
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivityBatterySettings$mediaserver_release;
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
 * Dagger component: subcomponent implementations and their factories for the fragment and
 * settings screens, including member injection of the view model factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every injection that sets a view model factory, not once per subcomponent, so it must
   * hold a provider before the first such fragment is injected. Whether each call returns the same
   * factory depends on how this provider is built.
   */
  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

  /**
   * Subcomponent for the troubleshooting fragment at app level. The constructor keeps nothing from
   * the fragment it receives, so an instance carries no per-fragment state.
   */
  private final class FragmentTroubleShootingSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {
    private FragmentTroubleShootingSubcomponentImpl(FragmentTroubleShooting fragmentTroubleShooting) {


    }

    /**
     * Leaves the fragment unchanged; no field of it is set here.
     */
    @Override
    public void inject(FragmentTroubleShooting instance) {
    }
  }

  /**
   * Builds a new subcomponent for each fragment passed in; nothing is cached between calls.
   */
  private final class FragmentTroubleShootingSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(FragmentTroubleShooting instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FragmentTroubleShootingSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the remote device properties fragment; the one member it injects is the view
   * model factory.
   */
  private final class FragmentRemoteDevicePropertiesSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {
    private FragmentRemoteDevicePropertiesSubcomponentImpl(
        FragmentRemoteDeviceProperties fragmentRemoteDeviceProperties) {


    }

    @Override
    public void inject(FragmentRemoteDeviceProperties instance) {
      injectFragmentRemoteDeviceProperties(instance);
    }

    /**
     * Sets the view model factory on the fragment and returns the same object; inject ignores the
     * return value.
     */
    private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(
        FragmentRemoteDeviceProperties instance) {
      // The cast matches the members injector's parameter type, ViewModelProvider.Factory. The
      // provider is asked again on each call rather than once per subcomponent.
      FragmentRemoteDeviceProperties_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the fragment, then wraps it; the constructor does not keep the fragment.
   */
  private final class FragmentRemoteDevicePropertiesSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent create(FragmentRemoteDeviceProperties instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentRemoteDevicePropertiesSubcomponentImpl(instance);
    }
  }

  /**
   * Firewall manager fragment subcomponent; its inject sets nothing.
   */
  private final class FragmentFirewallManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {
    private FragmentFirewallManagerSubcomponentImpl(FragmentFirewallManager fragmentFirewallManager) {


    }

    @Override
    public void inject(FragmentFirewallManager instance) {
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
   * Known devices list subcomponent. Like the remote device properties one, it injects only the
   * view model factory.
   */
  private final class FragmentFirewallKnownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {
    private FragmentFirewallKnownDevicesListSubcomponentImpl(
        FragmentFirewallKnownDevicesList fragmentFirewallKnownDevicesList) {


    }

    @Override
    public void inject(FragmentFirewallKnownDevicesList instance) {
      injectFragmentFirewallKnownDevicesList(instance);
    }

    private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(
        FragmentFirewallKnownDevicesList instance) {
      // Uses the same component-wide provider as the other list and properties screens, so all of
      // them take their factory from one source.
      FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * App-level subcomponent for the general settings header; its inject sets nothing.
   */
  private final class FragmentGeneralSettingsHeaderSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent {
    private FragmentGeneralSettingsHeaderSubcomponentImpl(
        FragmentGeneralSettingsHeader fragmentGeneralSettingsHeader) {


    }

    @Override
    public void inject(FragmentGeneralSettingsHeader instance) {
    }
  }

  /**
   * Holds its own set of fragment subcomponents for screens under the battery settings activity.
   * Several share names with app-level ones, but as nested classes they are separate types and do
   * not replace the outer ones.
   */
  private final class ActivityBatterySettingsSubcomponentImpl implements ActivityBindingModule_ContributeActivityBatterySettings$mediaserver_release.ActivityBatterySettingsSubcomponent {

    /**
     * Help screen for the file manager screens selector; its inject sets nothing.
     */
    private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
      private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(
          FragmentFileManagerScreensSelectorHelp fragmentFileManagerScreensSelectorHelp) {


      }

      @Override
      public void inject(FragmentFileManagerScreensSelectorHelp instance) {
      }
    }

    /**
     * Battery optimisation fragment subcomponent; its inject sets nothing.
     */
    private final class FragmentBatteryOptimisationSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent {
      private FragmentBatteryOptimisationSubcomponentImpl(
          FragmentBatteryOptimisation fragmentBatteryOptimisation) {


      }

      @Override
      public void inject(FragmentBatteryOptimisation instance) {
      }
    }

    /**
     * Same pattern as every factory here: reject null, then build a fresh subcomponent.
     */
    private final class FragmentBatteryOptimisationSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent create(
          FragmentBatteryOptimisation instance) {
        // Null is rejected before construction, so the constructor never receives a null fragment.
        Preconditions.checkNotNull(instance);
        return new FragmentBatteryOptimisationSubcomponentImpl(instance);
      }
    }

    /**
     * The settings subcomponents that follow (general, firewall, shared content, content provider,
     * GDPR and header) all leave their fragment untouched on inject.
     */
    private final class GeneralSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent {
      private GeneralSettingsSubcomponentImpl(GeneralSettings generalSettings) {


      }

      @Override
      public void inject(GeneralSettings instance) {
      }
    }

    private final class GeneralSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent create(GeneralSettings instance) {
        Preconditions.checkNotNull(instance);
        return new GeneralSettingsSubcomponentImpl(instance);
      }
    }

    private final class FirewallSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent {
      private FirewallSettingsSubcomponentImpl(FirewallSettings firewallSettings) {


      }

      @Override
      public void inject(FirewallSettings instance) {
      }
    }

    private final class FirewallSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent create(FirewallSettings instance) {
        Preconditions.checkNotNull(instance);
        return new FirewallSettingsSubcomponentImpl(instance);
      }
    }

    private final class SharedContentSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent {
      private SharedContentSettingsSubcomponentImpl(SharedContentSettings sharedContentSettings) {


      }

      @Override
      public void inject(SharedContentSettings instance) {
      }
    }

    private final class SharedContentSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent create(SharedContentSettings instance) {
        Preconditions.checkNotNull(instance);
        return new SharedContentSettingsSubcomponentImpl(instance);
      }
    }

    private final class ContentProviderSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent {
      private ContentProviderSettingsSubcomponentImpl(ContentProviderSettings contentProviderSettings) {


      }

      @Override
      public void inject(ContentProviderSettings instance) {
      }
    }

    private final class ContentProviderSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent create(ContentProviderSettings instance) {
        Preconditions.checkNotNull(instance);
        return new ContentProviderSettingsSubcomponentImpl(instance);
      }
    }

    private final class GDPRSettingsSubcomponentImpl implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent {
      private GDPRSettingsSubcomponentImpl(GDPRSettings gdprSettings) {


      }

      @Override
      public void inject(GDPRSettings instance) {
      }
    }

    private final class GDPRSettingsSubcomponentFactory implements FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent create(GDPRSettings instance) {
        Preconditions.checkNotNull(instance);
        return new GDPRSettingsSubcomponentImpl(instance);
      }
    }

    /**
     * Activity-level copy of the header subcomponent; inject sets nothing, as in the app-level
     * one.
     */
    private final class FragmentGeneralSettingsHeaderSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent {
      private FragmentGeneralSettingsHeaderSubcomponentImpl(
          FragmentGeneralSettingsHeader fragmentGeneralSettingsHeader) {


      }

      @Override
      public void inject(FragmentGeneralSettingsHeader instance) {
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
     * Unknown devices list subcomponent, defined under the battery settings activity. It injects
     * only the view model factory.
     */
    private final class FragmentFirewallUnknownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent {
      private FragmentFirewallUnknownDevicesListSubcomponentImpl(
          FragmentFirewallUnknownDevicesList fragmentFirewallUnknownDevicesList) {


      }

      @Override
      public void inject(FragmentFirewallUnknownDevicesList instance) {
        injectFragmentFirewallUnknownDevicesList(instance);
      }

      private FragmentFirewallUnknownDevicesList injectFragmentFirewallUnknownDevicesList(
          FragmentFirewallUnknownDevicesList instance) {
        // The qualified DaggerAppComponent.this reaches the outer component's field from two
        // levels of inner class. Activity-level copies therefore read the same provider as the
        // app-level subcomponents.
        FragmentFirewallUnknownDevicesList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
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
     * Activity-level copy of the known devices list subcomponent, with the same single injected
     * member.
     */
    private final class FragmentFirewallKnownDevicesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent {
      private FragmentFirewallKnownDevicesListSubcomponentImpl(
          FragmentFirewallKnownDevicesList fragmentFirewallKnownDevicesList) {


      }

      @Override
      public void inject(FragmentFirewallKnownDevicesList instance) {
        injectFragmentFirewallKnownDevicesList(instance);
      }

      private FragmentFirewallKnownDevicesList injectFragmentFirewallKnownDevicesList(
          FragmentFirewallKnownDevicesList instance) {
        // Reads the outer component's provider, not one held by the activity subcomponent.
        FragmentFirewallKnownDevicesList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());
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
     * Activity-level firewall manager copy; inject sets nothing, as at app level.
     */
    private final class FragmentFirewallManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent {
      private FragmentFirewallManagerSubcomponentImpl(FragmentFirewallManager fragmentFirewallManager) {


      }

      @Override
      public void inject(FragmentFirewallManager instance) {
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
     * Activity-level remote device properties copy; it injects the view model factory through the
     * outer component.
     */
    private final class FragmentRemoteDevicePropertiesSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent {
      private FragmentRemoteDevicePropertiesSubcomponentImpl(
          FragmentRemoteDeviceProperties fragmentRemoteDeviceProperties) {


      }

      @Override
      public void inject(FragmentRemoteDeviceProperties instance) {
        injectFragmentRemoteDeviceProperties(instance);
      }

      private FragmentRemoteDeviceProperties injectFragmentRemoteDeviceProperties(
          FragmentRemoteDeviceProperties instance) {
        // Asks the provider again on each injection, as the app-level copy does.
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

    /**
     * Activity-level troubleshooting copy; inject sets nothing.
     */
    private final class FragmentTroubleShootingSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent {
      private FragmentTroubleShootingSubcomponentImpl(
          FragmentTroubleShooting fragmentTroubleShooting) {


      }

      @Override
      public void inject(FragmentTroubleShooting instance) {
      }
    }

    private final class FragmentTroubleShootingSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent create(FragmentTroubleShooting instance) {
        // A null fragment is rejected here, so the constructor below never receives null.
        Preconditions.checkNotNull(instance);
        return new FragmentTroubleShootingSubcomponentImpl(instance);
      }
    }
  }
}

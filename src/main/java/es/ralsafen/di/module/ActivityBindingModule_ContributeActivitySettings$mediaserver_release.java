/*
 * Wires ActivitySettings into dagger.android by declaring its own subcomponent and binding that
 * subcomponent's factory into the map keyed by ActivitySettings.class.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.ui.activities.settings.ActivitySettings;

@Module(subcomponents = ActivityBindingModule_ContributeActivitySettings$mediaserver_release.ActivitySettingsSubcomponent.class)
public abstract class ActivityBindingModule_ContributeActivitySettings$mediaserver_release {
  private ActivityBindingModule_ContributeActivitySettings$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitySettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitySettingsSubcomponent.Factory builder);

  /**
   * Only FragmentBuildersModule is installed here, plus whatever the enclosing component provides.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ActivitySettingsSubcomponent extends AndroidInjector<ActivitySettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitySettings> {}
  }
}

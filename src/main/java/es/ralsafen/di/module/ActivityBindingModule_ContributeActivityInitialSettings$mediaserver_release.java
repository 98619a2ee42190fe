/*
 * Makes ActivityInitialSettings injectable by dagger.android: the nested subcomponent does the
 * injection, and the @Binds method publishes its factory in the map under the activity's class.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.ui.activities.settings.ActivityInitialSettings;

@Module(subcomponents = ActivityBindingModule_ContributeActivityInitialSettings$mediaserver_release.ActivityInitialSettingsSubcomponent.class)
public abstract class ActivityBindingModule_ContributeActivityInitialSettings$mediaserver_release {
  private ActivityBindingModule_ContributeActivityInitialSettings$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityInitialSettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityInitialSettingsSubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ActivityInitialSettingsSubcomponent extends AndroidInjector<ActivityInitialSettings> {
    /**
     * AndroidInjector.Factory.create receives the activity instance, so each injected activity
     * gets its own subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityInitialSettings> {}
  }
}

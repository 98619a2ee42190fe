/*
 * Adds MainActivity's subcomponent factory to the activity-class-keyed map read by the activity
 * DispatchingAndroidInjector. Injecting MainActivity creates a MainActivitySubcomponent.
 * FragmentBuildersModule, installed there, puts fragment factories into that subcomponent's own
 * map, so those fragments resolve through the activity's subcomponent.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.ui.activities.MainActivity;

/**
 * Registers MainActivity in the activity injector map; its subcomponent installs
 * FragmentBuildersModule for the fragments it hosts.
 */
@Module(subcomponents = ActivityBindingModule_ContributeMainActivity$mediaserver_release.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeMainActivity$mediaserver_release {
  private ActivityBindingModule_ContributeMainActivity$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}

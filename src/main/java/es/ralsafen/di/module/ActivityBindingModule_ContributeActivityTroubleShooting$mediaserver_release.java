/*
 * Declares the subcomponent that injects ActivityTroubleShooting and contributes its factory to
 * the class-keyed injector map, where dagger.android finds it when that activity is injected.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.activities.troubleshooting.ActivityTroubleShooting;

@Module(subcomponents = ActivityBindingModule_ContributeActivityTroubleShooting$mediaserver_release.ActivityTroubleShootingSubcomponent.class)
public abstract class ActivityBindingModule_ContributeActivityTroubleShooting$mediaserver_release {
  private ActivityBindingModule_ContributeActivityTroubleShooting$mediaserver_release() {}

  /**
   * Binds the subcomponent factory as a wildcard AndroidInjector.Factory so it fits the shared map
   * type; the ClassKey selects the entry for ActivityTroubleShooting.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityTroubleShooting.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityTroubleShootingSubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ActivityTroubleShootingSubcomponent extends AndroidInjector<ActivityTroubleShooting> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityTroubleShooting> {}
  }
}

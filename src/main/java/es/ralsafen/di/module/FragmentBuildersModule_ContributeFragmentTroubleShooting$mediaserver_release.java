/*
 * Makes FragmentTroubleShooting injectable by dagger.android. Its subcomponent Factory sits in the
 * injector map under the fragment's class, and each injection creates a subcomponent for the given
 * fragment and injects its members.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.fragments.troubleshooting.FragmentTroubleShooting;

/**
 * Registers FragmentTroubleShooting in the fragment injector map.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release.FragmentTroubleShootingSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release {
  private FragmentBuildersModule_ContributeFragmentTroubleShooting$mediaserver_release() {}

  /**
   * The key is the exact class. The injector matches the runtime class of the instance, so any
   * subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentTroubleShooting.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentTroubleShootingSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentTroubleShootingSubcomponent extends AndroidInjector<FragmentTroubleShooting> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentTroubleShooting> {}
  }
}

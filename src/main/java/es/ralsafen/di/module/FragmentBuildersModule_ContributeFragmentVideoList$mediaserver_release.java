/*
 * Binds FragmentVideoList's subcomponent Factory into dagger.android's injector map under the
 * fragment class. Each injection of that fragment creates a subcomponent with the instance and
 * injects through it.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.fragments.content.FragmentVideoList;

/**
 * Registers FragmentVideoList in the fragment injector map.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release {
  private FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentVideoList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentVideoListSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentVideoListSubcomponent extends AndroidInjector<FragmentVideoList> {
    /**
     * create takes the fragment and makes it available as a binding inside the subcomponent it
     * returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentVideoList> {}
  }
}

/*
 * Registers FragmentRemoteDeviceProperties with dagger.android. When the fragment is injected, the
 * dispatching injector finds this subcomponent's Factory in the map under the fragment's class. It
 * passes the fragment to create and injects the fragment's members through the resulting
 * subcomponent.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.fragments.firewall.FragmentRemoteDeviceProperties;

/**
 * Registers FragmentRemoteDeviceProperties in the fragment injector map.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release.FragmentRemoteDevicePropertiesSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release {
  private FragmentBuildersModule_ContributeFragmentRemoteDeviceProperties$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentRemoteDeviceProperties.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentRemoteDevicePropertiesSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentRemoteDevicePropertiesSubcomponent extends AndroidInjector<FragmentRemoteDeviceProperties> {
    /**
     * The Factory's create binds the fragment it is given as an instance in the new subcomponent's
     * graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentRemoteDeviceProperties> {}
  }
}

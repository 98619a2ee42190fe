/*
 * Registers MediaServerService with dagger.android. The injector map keys this subcomponent's
 * Factory by the service class, and each injection builds a subcomponent with the service and
 * fills its members through it.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.network.service.MediaServerService;

/**
 * Registers MediaServerService in the service injector map.
 */
@Module(subcomponents = ServiceModule_ContributeMediaServerService$mediaserver_release.MediaServerServiceSubcomponent.class)
public abstract class ServiceModule_ContributeMediaServerService$mediaserver_release {
  private ServiceModule_ContributeMediaServerService$mediaserver_release() {}

  /**
   * The match is by exact runtime class, so a subclass of the service finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(MediaServerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MediaServerServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MediaServerServiceSubcomponent extends AndroidInjector<MediaServerService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaServerService> {}
  }
}

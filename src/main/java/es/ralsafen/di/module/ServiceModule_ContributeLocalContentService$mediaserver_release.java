/*
 * Lets dagger.android inject LocalContentService. Its subcomponent Factory is bound into the
 * injector map under the service's class, and injecting the service creates a subcomponent for
 * that instance.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.services.LocalContentService;

/**
 * Registers LocalContentService in the service injector map.
 */
@Module(subcomponents = ServiceModule_ContributeLocalContentService$mediaserver_release.LocalContentServiceSubcomponent.class)
public abstract class ServiceModule_ContributeLocalContentService$mediaserver_release {
  private ServiceModule_ContributeLocalContentService$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(LocalContentService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocalContentServiceSubcomponent.Factory builder);

  /**
   * It lists no modules, so the service's members resolve only from parent bindings and the
   * service instance.
   */
  @Subcomponent
  public interface LocalContentServiceSubcomponent extends AndroidInjector<LocalContentService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocalContentService> {}
  }
}

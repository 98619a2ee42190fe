/*
 * Declares a subcomponent that injects ActivityFolderAccessManager and binds its factory into the
 * class-keyed injector map, so a dispatching AndroidInjector can find it by the activity's class.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.activities.content.ActivityFolderAccessManager;

@Module(subcomponents = ActivityBindingModule_ContributeActivityFolderAccessManager$mediaserver_release.ActivityFolderAccessManagerSubcomponent.class)
public abstract class ActivityBindingModule_ContributeActivityFolderAccessManager$mediaserver_release {
  private ActivityBindingModule_ContributeActivityFolderAccessManager$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityFolderAccessManager.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityFolderAccessManagerSubcomponent.Factory builder);

  /**
   * Installs FragmentBuildersModule, so the bindings from that module can be reached while an
   * ActivityFolderAccessManager is being injected.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ActivityFolderAccessManagerSubcomponent extends AndroidInjector<ActivityFolderAccessManager> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityFolderAccessManager> {}
  }
}

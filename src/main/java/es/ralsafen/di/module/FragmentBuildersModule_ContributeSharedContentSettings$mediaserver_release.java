/*
 * Contributes SharedContentSettings to dagger.android's injector map. The class key points at this
 * subcomponent's Factory. Each injection of a SharedContentSettings instance creates a new
 * subcomponent with that instance and injects through it.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.fragments.settings.SharedContentSettings;

/**
 * Registers SharedContentSettings in the fragment injector map.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release.SharedContentSettingsSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release {
  private FragmentBuildersModule_ContributeSharedContentSettings$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(SharedContentSettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SharedContentSettingsSubcomponent.Factory builder);

  @Subcomponent
  public interface SharedContentSettingsSubcomponent extends AndroidInjector<SharedContentSettings> {
    /**
     * create binds the instance passed in, so bindings in the subcomponent can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SharedContentSettings> {}
  }
}

/*
 * Contributes an injector for the ContentProviderSettings fragment: the subcomponent injects it,
 * and its factory is placed in the map keyed by ContentProviderSettings.class.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.fragments.settings.ContentProviderSettings;

@Module(subcomponents = FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release {
  private FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(ContentProviderSettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContentProviderSettingsSubcomponent.Factory builder);

  /**
   * Declares no modules, so injection sees only the bindings of whichever component includes this
   * module.
   */
  @Subcomponent
  public interface ContentProviderSettingsSubcomponent extends AndroidInjector<ContentProviderSettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentProviderSettings> {}
  }
}

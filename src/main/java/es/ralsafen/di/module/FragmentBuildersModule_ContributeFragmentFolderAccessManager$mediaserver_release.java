/*
 * Makes FragmentFolderAccessManager injectable through dagger.android. The injector map gets this
 * fragment's subcomponent Factory under its class key, and each injection builds a new
 * subcomponent around the given fragment.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.fragments.content.FragmentFolderAccessManager;

/**
 * Registers FragmentFolderAccessManager in the fragment injector map.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release.FragmentFolderAccessManagerSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release {
  private FragmentBuildersModule_ContributeFragmentFolderAccessManager$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentFolderAccessManager.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentFolderAccessManagerSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so the fragment's members can only use bindings from the
   * parent component and the fragment instance itself.
   */
  @Subcomponent
  public interface FragmentFolderAccessManagerSubcomponent extends AndroidInjector<FragmentFolderAccessManager> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentFolderAccessManager> {}
  }
}

/*
 * Registers an injector for FragmentFileManagerScreensSelectorHelp: the nested subcomponent
 * injects the fragment, and the @Binds method stores its factory in the map under that class.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.fragments.help.FragmentFileManagerScreensSelectorHelp;

@Module(subcomponents = FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release {
  private FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentFileManagerScreensSelectorHelp.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentFileManagerScreensSelectorHelpSubcomponent.Factory builder);

  /**
   * Lists no modules; every dependency of the fragment must come from the component that includes
   * this module.
   */
  @Subcomponent
  public interface FragmentFileManagerScreensSelectorHelpSubcomponent extends AndroidInjector<FragmentFileManagerScreensSelectorHelp> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentFileManagerScreensSelectorHelp> {}
  }
}

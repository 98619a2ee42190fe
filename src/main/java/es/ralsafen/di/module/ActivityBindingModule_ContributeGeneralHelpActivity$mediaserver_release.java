/*
 * Lets dagger.android inject GeneralHelpActivity by pairing a dedicated subcomponent with a map
 * entry that holds its factory under GeneralHelpActivity.class.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.activities.help.GeneralHelpActivity;

@Module(subcomponents = ActivityBindingModule_ContributeGeneralHelpActivity$mediaserver_release.GeneralHelpActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeGeneralHelpActivity$mediaserver_release {
  private ActivityBindingModule_ContributeGeneralHelpActivity$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(GeneralHelpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GeneralHelpActivitySubcomponent.Factory builder);

  /**
   * The subcomponent installs FragmentBuildersModule, so those bindings are in scope while
   * injecting GeneralHelpActivity.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface GeneralHelpActivitySubcomponent extends AndroidInjector<GeneralHelpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeneralHelpActivity> {}
  }
}

/*
 * Hooks FragmentLicenseAgreement into dagger.android. Its subcomponent's Factory is added to the
 * injector map under the fragment class. Every injection of that fragment builds a new
 * subcomponent from the Factory and injects through it.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.fragments.licence.FragmentLicenseAgreement;

/**
 * Registers FragmentLicenseAgreement in the fragment injector map.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release {
  private FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentLicenseAgreement.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentLicenseAgreementSubcomponent.Factory builder);

  /**
   * It has no modules of its own, so it serves the fragment only from parent bindings and the
   * bound fragment instance.
   */
  @Subcomponent
  public interface FragmentLicenseAgreementSubcomponent extends AndroidInjector<FragmentLicenseAgreement> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentLicenseAgreement> {}
  }
}

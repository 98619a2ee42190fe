/*
 * Contributes an injector for ActivityLicenseAgreement: the subcomponent below injects the
 * activity, and its factory is added to the map under ActivityLicenseAgreement.class.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.ui.activities.licence.ActivityLicenseAgreement;

@Module(subcomponents = ActivityBindingModule_ContributeActivityLicenseAgreement$mediaserver_release.ActivityLicenseAgreementSubcomponent.class)
public abstract class ActivityBindingModule_ContributeActivityLicenseAgreement$mediaserver_release {
  private ActivityBindingModule_ContributeActivityLicenseAgreement$mediaserver_release() {}

  /**
   * The class key must be unique across all contributed entries; a duplicate key stops the Dagger
   * graph from compiling.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityLicenseAgreement.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityLicenseAgreementSubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ActivityLicenseAgreementSubcomponent extends AndroidInjector<ActivityLicenseAgreement> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityLicenseAgreement> {}
  }
}

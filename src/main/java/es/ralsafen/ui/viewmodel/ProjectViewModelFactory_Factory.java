/*
 * Builds ProjectViewModelFactory objects from a map linking each ViewModel class to a Provider for
 * that class. get() pulls the current map from creatorsProvider and passes it to newInstance,
 * which simply calls the ProjectViewModelFactory constructor with it.
 */
package es.ralsafen.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ProjectViewModelFactory_Factory implements Factory<ProjectViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ProjectViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ProjectViewModelFactory get() {
    // A new ProjectViewModelFactory is constructed on every call, and the map is fetched again
    // each time; nothing is cached here.
    return newInstance(creatorsProvider.get());
  }

  public static ProjectViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ProjectViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Static, so a factory can be built from an existing map without going through a provider.
   */
  public static ProjectViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new ProjectViewModelFactory(creators);
  }
}

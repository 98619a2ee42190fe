/*
 * Supplies PicturesFolderViewModel objects to Dagger. create always returns one shared factory,
 * built lazily by the holder class, while get and the static newInstance build a new view model
 * with no arguments on every call.
 */
package es.ralsafen.core.ui.viewmodel;

import dagger.internal.Factory;

public final class PicturesFolderViewModel_Factory implements Factory<PicturesFolderViewModel> {
  @Override
  public PicturesFolderViewModel get() {
    return newInstance();
  }

  public static PicturesFolderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PicturesFolderViewModel newInstance() {
    return new PicturesFolderViewModel();
  }

  private static final class InstanceHolder {
    private static final PicturesFolderViewModel_Factory INSTANCE = new PicturesFolderViewModel_Factory();
  }
}

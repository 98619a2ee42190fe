/*
 * Supplies MusicFolderViewModel objects to Dagger. create always returns one shared factory, built
 * lazily by the holder class, while get and the static newInstance build a new view model with no
 * arguments on every call.
 */
package es.ralsafen.core.ui.viewmodel;

import dagger.internal.Factory;

public final class MusicFolderViewModel_Factory implements Factory<MusicFolderViewModel> {
  @Override
  public MusicFolderViewModel get() {
    return newInstance();
  }

  public static MusicFolderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MusicFolderViewModel newInstance() {
    return new MusicFolderViewModel();
  }

  private static final class InstanceHolder {
    private static final MusicFolderViewModel_Factory INSTANCE = new MusicFolderViewModel_Factory();
  }
}

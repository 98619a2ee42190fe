/*
 * Supplies MusicGenreFolderViewModel objects to Dagger. create always returns one shared factory,
 * built lazily by the holder class, while get and the static newInstance build a new view model
 * with no arguments on every call.
 */
package es.ralsafen.core.ui.viewmodel;

import dagger.internal.Factory;

public final class MusicGenreFolderViewModel_Factory implements Factory<MusicGenreFolderViewModel> {
  @Override
  public MusicGenreFolderViewModel get() {
    return newInstance();
  }

  public static MusicGenreFolderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MusicGenreFolderViewModel newInstance() {
    return new MusicGenreFolderViewModel();
  }

  private static final class InstanceHolder {
    private static final MusicGenreFolderViewModel_Factory INSTANCE = new MusicGenreFolderViewModel_Factory();
  }
}

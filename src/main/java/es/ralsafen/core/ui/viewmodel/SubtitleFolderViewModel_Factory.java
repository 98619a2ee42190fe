/*
 * Supplies SubtitleFolderViewModel objects to Dagger. create always returns one shared factory,
 * built lazily by the holder class, while get and the static newInstance build a new view model
 * with no arguments on every call.
 */
package es.ralsafen.core.ui.viewmodel;

import dagger.internal.Factory;

public final class SubtitleFolderViewModel_Factory implements Factory<SubtitleFolderViewModel> {
  @Override
  public SubtitleFolderViewModel get() {
    return newInstance();
  }

  public static SubtitleFolderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubtitleFolderViewModel newInstance() {
    return new SubtitleFolderViewModel();
  }

  private static final class InstanceHolder {
    private static final SubtitleFolderViewModel_Factory INSTANCE = new SubtitleFolderViewModel_Factory();
  }
}

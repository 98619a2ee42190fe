/*
 * Supplies VideosFolderViewModel objects to Dagger. create always returns one shared factory,
 * built lazily by the holder class, while get and the static newInstance build a new view model
 * with no arguments on every call.
 */
package es.ralsafen.core.ui.viewmodel;

import dagger.internal.Factory;

public final class VideosFolderViewModel_Factory implements Factory<VideosFolderViewModel> {
  @Override
  public VideosFolderViewModel get() {
    return newInstance();
  }

  public static VideosFolderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideosFolderViewModel newInstance() {
    return new VideosFolderViewModel();
  }

  private static final class InstanceHolder {
    private static final VideosFolderViewModel_Factory INSTANCE = new VideosFolderViewModel_Factory();
  }
}

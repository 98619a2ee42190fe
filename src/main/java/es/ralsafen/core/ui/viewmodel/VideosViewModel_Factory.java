/*
 * Builds a new VideosViewModel on every get, while create always returns the same factory instance
 * from a lazily loaded holder class.
 */
package es.ralsafen.core.ui.viewmodel;

import dagger.internal.Factory;

public final class VideosViewModel_Factory implements Factory<VideosViewModel> {
  @Override
  public VideosViewModel get() {
    return newInstance();
  }

  public static VideosViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideosViewModel newInstance() {
    return new VideosViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first touched, which happens on the first create call.
     */
    private static final VideosViewModel_Factory INSTANCE = new VideosViewModel_Factory();
  }
}

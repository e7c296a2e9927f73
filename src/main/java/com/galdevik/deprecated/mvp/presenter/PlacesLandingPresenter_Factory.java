/*
 * Supplies PlacesLandingPresenter objects, which need no dependencies, so create always hands back
 * one shared factory while each get() call builds a fresh presenter.
 */
package com.galdevik.deprecated.mvp.presenter;

import dagger.internal.Factory;

public final class PlacesLandingPresenter_Factory
    implements Factory<PlacesLandingPresenter> {
  @Override
  public PlacesLandingPresenter get() {
    return newInstance();
  }

  public static PlacesLandingPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlacesLandingPresenter newInstance() {
    return new PlacesLandingPresenter();
  }

  /**
   * This class is loaded only when create first reads INSTANCE, so the shared factory is built
   * once, on first use.
   */
  private static final class InstanceHolder {
    private static final PlacesLandingPresenter_Factory INSTANCE =
         new PlacesLandingPresenter_Factory();
  }
}

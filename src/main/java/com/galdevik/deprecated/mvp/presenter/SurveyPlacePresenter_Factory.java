/*
 * Dagger factory for SurveyPlacePresenter, which needs no dependencies: create() hands out one
 * shared factory, while each get() builds a new presenter.
 */
package com.galdevik.deprecated.mvp.presenter;

import dagger.internal.Factory;

public final class SurveyPlacePresenter_Factory implements Factory<SurveyPlacePresenter> {
  @Override
  public SurveyPlacePresenter get() {
    return newInstance();
  }

  public static SurveyPlacePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyPlacePresenter newInstance() {
    return new SurveyPlacePresenter();
  }

  /**
   * The JVM initialises this holder on first use, so the shared factory is created on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final SurveyPlacePresenter_Factory INSTANCE = new SurveyPlacePresenter_Factory();
  }
}

/*
 * Supplies LockScreenPresenter to the dependency graph. create always returns the single factory
 * kept in a nested holder class, which the JVM initialises once, on first use. get and newInstance
 * build a new presenter on every call.
 */
package com.galdevik.mvp.presenter;

import dagger.internal.Factory;

/**
 * Dagger factory for a presenter with no dependencies; one shared factory instance serves every
 * request.
 */
public final class LockScreenPresenter_Factory implements Factory<LockScreenPresenter> {
  @Override
  public LockScreenPresenter get() {
    return newInstance();
  }

  public static LockScreenPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LockScreenPresenter newInstance() {
    return new LockScreenPresenter();
  }

  private static final class InstanceHolder {
    private static final LockScreenPresenter_Factory INSTANCE = new LockScreenPresenter_Factory();
  }
}

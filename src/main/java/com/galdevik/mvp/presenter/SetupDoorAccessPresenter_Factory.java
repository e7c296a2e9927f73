/*
 * Supplies SetupDoorAccessPresenter to the dependency graph. create hands out the one factory
 * instance, held in a nested class that the JVM initialises on first use. get and newInstance
 * still build a new presenter each time they are called.
 */
package com.galdevik.mvp.presenter;

import dagger.internal.Factory;

/**
 * Dagger factory for a presenter with no dependencies; one shared factory instance serves every
 * request.
 */
public final class SetupDoorAccessPresenter_Factory implements Factory<SetupDoorAccessPresenter> {
  @Override
  public SetupDoorAccessPresenter get() {
    return newInstance();
  }

  public static SetupDoorAccessPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetupDoorAccessPresenter newInstance() {
    return new SetupDoorAccessPresenter();
  }

  private static final class InstanceHolder {
    private static final SetupDoorAccessPresenter_Factory INSTANCE = new SetupDoorAccessPresenter_Factory();
  }
}

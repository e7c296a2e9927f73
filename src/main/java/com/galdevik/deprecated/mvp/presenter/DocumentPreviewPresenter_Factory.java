/*
 * Implements a dagger Factory for DocumentPreviewPresenter, which has no dependencies. create
 * returns one shared factory kept in a holder class, while get still builds a new presenter on
 * every call.
 */
package com.galdevik.deprecated.mvp.presenter;

import dagger.internal.Factory;

public final class DocumentPreviewPresenter_Factory implements Factory<DocumentPreviewPresenter> {
  @Override
  public DocumentPreviewPresenter get() {
    return newInstance();
  }

  public static DocumentPreviewPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentPreviewPresenter newInstance() {
    return new DocumentPreviewPresenter();
  }

  /**
   * The holder's static field is initialised once, on first use of create, so every create call
   * returns the same factory.
   */
  private static final class InstanceHolder {
    private static final DocumentPreviewPresenter_Factory INSTANCE = new DocumentPreviewPresenter_Factory();
  }
}

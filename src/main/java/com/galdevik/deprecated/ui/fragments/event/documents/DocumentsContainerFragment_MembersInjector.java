/*
 * Dagger members injector for DocumentsContainerFragment. injectMembers first sets the base
 * fragment's presenter through the base class injector, then assigns mPresenter. Each value comes
 * from its provider once per call.
 */
package com.galdevik.deprecated.ui.fragments.event.documents;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.DocumentsContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one provider per injected field, queried again on every injectMembers call.
 */
public final class DocumentsContainerFragment_MembersInjector implements MembersInjector<DocumentsContainerFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<DocumentsContainerPresenter> mPresenterProvider;

  public DocumentsContainerFragment_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<DocumentsContainerPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DocumentsContainerFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<DocumentsContainerPresenter> mPresenterProvider) {
    return new DocumentsContainerFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DocumentsContainerFragment instance) {
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this injector must stay in the fragment's
   * package.
   */
  public static void injectMPresenter(DocumentsContainerFragment instance,
      DocumentsContainerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Fills the two injected presenters of DocumentPreviewFragment from providers: the base presenter
 * through MPBaseFragment_MembersInjector and mPresenter by a direct field write. Each
 * injectMembers call asks both providers for a value, the base one first, so a provider that
 * creates new instances gives each fragment its own presenters.
 */
package com.galdevik.deprecated.ui.fragments.event.documents;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.DocumentPreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentPreviewFragment_MembersInjector implements MembersInjector<DocumentPreviewFragment> {
    private final Provider<MPBasePresenter> mpBasePresenterProvider;
    private final Provider<DocumentPreviewPresenter> mPresenterProvider;

    public DocumentPreviewFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<DocumentPreviewPresenter> mPresenterProvider) {

        this.mpBasePresenterProvider = mpBasePresenterProvider;

        this.mPresenterProvider = mPresenterProvider;

    }

    /**
     * Static factory equivalent to calling the constructor with the same two providers.
     */
    public static MembersInjector<DocumentPreviewFragment> create(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<DocumentPreviewPresenter> mPresenterProvider) {

        return new DocumentPreviewFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);

    }

    @Override
    public void injectMembers(DocumentPreviewFragment instance) {

        MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());

        injectMPresenter(instance, mPresenterProvider.get());

    }

    /**
     * Writes the package-private field directly, which compiles only because this class is in the
     * same package as the fragment.
     */
    public static void injectMPresenter(DocumentPreviewFragment instance, DocumentPreviewPresenter mPresenter) {

        instance.mPresenter = mPresenter;

    }
}

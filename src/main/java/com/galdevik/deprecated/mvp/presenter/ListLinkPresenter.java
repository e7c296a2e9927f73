/*
 * Presenter holding an injected Repository and a view reference. setView attaches the view and
 * destroyView sets it back to null; nothing else here reads either field.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.mvp.view.ListLinkView;
import com.galdevik.deprecated.persistence.Repository;

import javax.inject.Inject;

/**
 * Presenter for a list link; so far only holds the view reference.
 */
public class ListLinkPresenter implements BasePresenter<ListLinkView> {
    private final Repository repository;
    private ListLinkView view;

    @Inject
    ListLinkPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    public void setView(ListLinkView view) {
        this.view = view;
    }

    @Override
    public void destroyView() {
        view = null;
    }
}

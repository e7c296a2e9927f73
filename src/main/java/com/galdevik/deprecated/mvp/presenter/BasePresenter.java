/*
 * Contract for attaching a view to a presenter and detaching it again.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.mvp.view.BaseView;

public interface BasePresenter<T extends BaseView> {

    void setView(T appUsersListView);

    void destroyView();
}

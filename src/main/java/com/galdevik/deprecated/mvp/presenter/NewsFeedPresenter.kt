/*
 * Only holds the attached view, which setView stores and destroyView clears, and exposes the
 * injected Repository as a read-only property.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.mvp.view.NewsFeedView
import com.galdevik.deprecated.persistence.Repository
import javax.inject.Inject

class NewsFeedPresenter @Inject constructor(val repository: Repository): BasePresenter<NewsFeedView> {

    private var view: NewsFeedView? = null

    override fun setView(view: NewsFeedView?) {
        this.view = view
    }

    override fun destroyView() {
        this.view = null
    }
}

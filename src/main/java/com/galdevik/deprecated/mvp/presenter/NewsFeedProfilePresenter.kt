/*
 * Only tracks the attached view between setView and destroyView, and exposes the injected
 * Repository as a read-only public property.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.mvp.view.NewsFeedProfileView
import com.galdevik.deprecated.persistence.Repository
import javax.inject.Inject

class NewsFeedProfilePresenter @Inject constructor(val repository: Repository): BasePresenter<NewsFeedProfileView> {

    private var view: NewsFeedProfileView? = null

    override fun setView(view: NewsFeedProfileView?) {
        this.view = view
    }

    override fun destroyView() {
        this.view = null
    }
}

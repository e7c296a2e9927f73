/*
 * Loads one basic content item by id from the repository and hands it to the attached view on the
 * main thread. setView must be called before loadBasicContent. After destroyView the request still
 * runs, because the subscription is not kept, but its result is dropped.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.model.BasicContent
import com.galdevik.deprecated.mvp.view.BasicContentContainerView
import com.galdevik.deprecated.persistence.Repository
import javax.inject.Inject
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class BasicContentContainerPresenter @Inject
constructor(private val repository: Repository) : BasePresenter<BasicContentContainerView> {

    private var view: BasicContentContainerView? = null

    override fun setView(view: BasicContentContainerView?) {
        this.view = view
    }

    override fun destroyView() {
        view = null
    }

    fun loadBasicContent(basicContentId: String) {
        repository.getBasicContent(basicContentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<BasicContent>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable) {
                        // An error without a message reaches the view as an empty string.
                        view?.onError(e.message ?: "")
                    }

                    override fun onNext(basicContent: BasicContent) {
                        view?.onBasicContentLoaded(basicContent)
                    }
                })
    }
}

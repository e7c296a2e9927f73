/*
 * Reports use of a feature, with its type, event id and menu item id, to the repository as a
 * fire-and-forget request; the view is stored but never called.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.mvp.view.BasicContentView
import com.galdevik.deprecated.persistence.Repository
import javax.inject.Inject
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class BasicContentPresenter @Inject
constructor(private val repository: Repository) : BasePresenter<BasicContentView> {

    private var view: BasicContentView? = null

    override fun setView(view: BasicContentView?) {
        this.view = view
    }

    override fun destroyView() {
        this.view = null
    }

    fun sendLinkClickReport(featureId: String?, featureType: String?, eventId: String?, menuItemId: String?) {
        // The response map, completion and errors are all ignored, and the subscription is not
        // kept, so the report neither updates the view nor can be cancelled here.
        repository.sendFeatureUsageReport(featureId, featureType, eventId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Map<String, String>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onNext(s: Map<String, String>) {

                    }
                })
    }
}

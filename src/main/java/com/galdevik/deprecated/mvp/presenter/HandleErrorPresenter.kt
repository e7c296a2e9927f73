/*
 * Sends one health-check request and reports every outcome through view.onError with a flag. A
 * failed request always passes true, and a response passes the inverse of its success field.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.model.responses.HealthCheckResponse
import com.galdevik.deprecated.mvp.view.HandleErrorView
import com.galdevik.deprecated.persistence.Repository
import javax.inject.Inject
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class HandleErrorPresenter @Inject constructor(var mRepository: Repository) : BasePresenter<HandleErrorView>{

    private var view: HandleErrorView?=null

    fun performHealthCheckRequest() {
        mRepository.performHealthCheck()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: Subscriber<HealthCheckResponse>(){
                    override fun onError(e: Throwable?) {
                        view?.onError(e?.message?:"", true)
                    }

                    override fun onNext(t: HealthCheckResponse) {
                        // For example, success = true gives the flag false, but the message is
                        // still delivered. A null message becomes an empty string.
                        view?.onError(t.message?:"", !t.success)
                    }

                    override fun onCompleted() {}

                })
    }

    override fun setView(view: HandleErrorView) {
        this.view = view
    }

    override fun destroyView() {
        this.view = null
    }
}

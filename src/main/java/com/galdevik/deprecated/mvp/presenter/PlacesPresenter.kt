/*
 * Loads places for a menu item from the repository and hands them to the attached PlacesView. The
 * view is set by setView and cleared by destroyView. Results arrive on the Android main thread,
 * and every callback goes through a null-safe call, so responses that arrive after destroyView are
 * dropped.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.model.responses.PlacesMenuItem
import com.galdevik.deprecated.mvp.view.PlacesView
import com.galdevik.deprecated.persistence.Repository
import javax.inject.Inject
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class PlacesPresenter @Inject constructor(private var repository: Repository): BasePresenter<PlacesView> {

    private var view: PlacesView? = null

    override fun setView(view: PlacesView) {
        this.view = view
    }

    override fun destroyView() {
        this.view = null
    }

    fun getPlaces(menuItemId: String?) {
        repository.getPlaces(menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<PlacesMenuItem>() {
                    override fun onError(e: Throwable?) {
                        // A null throwable or a null message both reach the view as an empty
                        // string.
                        view?.onError(e?.message ?: "")
                    }

                    override fun onNext(places: PlacesMenuItem) {
                        view?.onPlacesRetrieved(places)
                    }

                    override fun onCompleted() {

                    }

                })
    }
}

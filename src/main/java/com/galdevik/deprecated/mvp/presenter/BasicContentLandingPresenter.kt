/*
 * Loads a basic content item for the landing screen the same way as the container presenter, and
 * also supplies colours from the landing design kept in the session. Results reach the view on the
 * main thread only while a view is attached.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.model.BasicContent
import com.galdevik.deprecated.model.Design
import com.galdevik.deprecated.mvp.view.BasicContentLandingView
import com.galdevik.deprecated.persistence.Repository
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.UIUtils
import javax.inject.Inject
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class BasicContentLandingPresenter @Inject
constructor(private val repository: Repository) : BasePresenter<BasicContentLandingView> {

    private var view: BasicContentLandingView? = null

    override fun setView(view: BasicContentLandingView?) {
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
                        // A missing error message becomes an empty string.
                        view?.onError(e.message ?: "")
                    }

                    override fun onNext(basicContent: BasicContent) {
                        view?.onBasicContentLoaded(basicContent)
                    }
                })
    }

    fun getDesign(): Design? {
        return SessionUtils.getLandingDesign()
    }

    // Returns 0 when there is no design; otherwise the menu background colour string is parsed by
    // UIUtils.
    fun getAccentColor(design: Design?): Int {
        return if (design == null) 0 else UIUtils.parseColor(design.menuBgColor)
    }

    // Same rule as getAccentColor, using the menu font colour.
    fun getSecondColor(design: Design?): Int {
        return if (design == null) 0 else UIUtils.parseColor(design.menuFontColor)
    }
}

/*
 * Loads the ReferFriend setup for a menu item and hands it to the attached view. It also derives
 * two screen colors from the landing design kept in the session. Requests report back on the
 * Android main thread and reach the view only after setView has attached one and before
 * destroyView clears it.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.model.Design
import com.galdevik.deprecated.model.responses.ReferFriendResponse
import com.galdevik.deprecated.mvp.view.ReferFriendLandingView
import com.galdevik.deprecated.persistence.Repository
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.UIUtils
import javax.inject.Inject
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class ReferFriendLandingPresenter @Inject constructor(private var repository: Repository) : BasePresenter<ReferFriendLandingView> {

    private var view: ReferFriendLandingView? = null

    override fun setView(view: ReferFriendLandingView?) {
        this.view = view
    }

    override fun destroyView() {
        this.view = null
    }

    fun getDesign(): Design? {
        return SessionUtils.getLandingDesign()
    }

    fun getAccentColor(design: Design?): Int {
        // A missing design gives 0 for both colors. Otherwise UIUtils.parseColor parses
        // menuBgColor here and menuFontColor below.
        return if (design == null) 0 else UIUtils.parseColor(design.menuBgColor)
    }

    fun getSecondColor(design: Design?): Int {
        return if (design == null) 0 else UIUtils.parseColor(design.menuFontColor)
    }

    fun getReferFriendSetup(menuItemId: String) {
        repository.getReferFriendSetup(menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ReferFriendResponse>() {
                    override fun onError(e: Throwable?) {
                        // A null throwable or a null message is passed on as an empty string.
                        view?.onError(e?.message ?: "")
                    }

                    override fun onNext(response: ReferFriendResponse) {
                        view?.onReferFriendSetupLoaded(response)
                    }

                    override fun onCompleted() {

                    }

                })
    }


}

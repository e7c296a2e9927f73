/*
 * Sends a refer-a-friend request and loads the referral setup for a menu item through the
 * repository, and reports each outcome to an attached ReferFriendView. The view is held between
 * setView and destroyView. Both repository calls deliver their callbacks on the Android main
 * thread and check for a view first, so results that arrive after destroyView are dropped.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.model.requests.ReferFriendRequest
import com.galdevik.deprecated.model.responses.ReferFriendResponse
import com.galdevik.deprecated.mvp.view.ReferFriendView
import com.galdevik.deprecated.persistence.Repository
import javax.inject.Inject
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class ReferFriendPresenter @Inject constructor(private val repository: Repository) : BasePresenter<ReferFriendView> {

    private var view: ReferFriendView? = null

    override fun setView(view: ReferFriendView) {
        this.view = view
    }

    override fun destroyView() {
        view = null
    }

    fun referFriend(yourName: String, yourEmail: String?, friendName: String, friendEmail: String,
                    friendPhone: String?, menuItemId: String) {
        try {
            // menuItemId is turned into an Int here, so "42" becomes 42. A non-numeric value
            // throws inside the try, and the method then ends with no request sent and no view
            // callback.
            val refer = ReferFriendRequest(friendName, friendEmail, friendPhone, yourName, yourEmail,
                    Integer.parseInt(menuItemId))
            repository.referFriend(refer).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<Void>() {

                        override fun onCompleted() {
                            //do nothing
                        }

                        override fun onError(e: Throwable?) {
                            if (view != null) {
                                view!!.onError(e?.message ?: "")
                            }
                        }

                        // Success is reported for each emitted item; if the stream only completes,
                        // onCompleted leaves the view untouched.
                        override fun onNext(t: Void?) {
                            if (view != null) {
                                view!!.onFriendReferSuccess()
                            }
                        }
                    })

        } catch (e: Exception) {

        }


    }

    fun getReferFriendSetup(menuItemId: String) {
        repository.getReferFriendSetup(menuItemId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ReferFriendResponse>() {
                    override fun onCompleted() {
                        //do nothing
                    }

                    // A null throwable, or one with no message, reaches the view as an empty
                    // string.
                    override fun onError(e: Throwable?) {
                        if (view != null) {
                            view!!.onError(e?.message ?: "")
                        }
                    }

                    override fun onNext(response: ReferFriendResponse) {
                        if (view != null) {
                            view!!.onReferFriendSetupLoaded(response)
                        }
                    }

                })
    }


}

/*
 * Lets an account screen load, edit and delete the signed-in user, and fetch the event list
 * design, through the repository. Each call subscribes to a repository observable, moves results
 * to the main thread and passes them to the attached view. setView must set that view beforehand,
 * and destroyView clears it. The returned subscriptions are not kept, so detaching the view does
 * not cancel a request; the callbacks just skip the view when it is null. The user is read from
 * the session on first access and then cached.
 */
package com.galdevik.deprecated.mvp.presenter

import android.content.Intent
import com.galdevik.deprecated.model.User
import com.galdevik.deprecated.model.responses.EventListDesignResponse
import com.galdevik.deprecated.mvp.view.AccountView
import com.galdevik.deprecated.persistence.Repository
import com.galdevik.deprecated.ui.activities.SplashActivity
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.UIUtils
import java.io.File
import javax.inject.Inject
import okhttp3.ResponseBody
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

class AccountPresenter @Inject
constructor(private val mRepository: Repository) : BasePresenter<AccountView> {

    private var mView: AccountView? = null
    private var mUser: User? = null

    override fun setView(accountView: AccountView) {
        mView = accountView
    }

    override fun destroyView() {
        mView = null
    }

    // Falls back to a new User when the session has none, without caching it, so a later access
    // checks the session again.
    val user: User
        get() {
            if (mUser == null) {
                mUser = SessionUtils.getUser()
            }
            return mUser ?: User()
        }

    fun deleteCurrentUser() {
        // Reads the user through the getter, so the session user is loaded if not yet cached.
        mRepository.deleteCurrentUser(user.userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ResponseBody>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable) {
                        // Only errors that carry a message reach the view; an error with a null
                        // message is dropped silently.
                        mView?.let { e.message?.let { it1 -> it.onFailure(it1) } }
                    }

                    override fun onNext(messageResponse: ResponseBody) {
                        // The session is cleared before the splash screen is started, so it is
                        // already empty when that screen runs.
                        SessionUtils.clearSession()
                        // Restart from the splash screen in a fresh task
                        val intent = Intent(UIUtils.getAppContext(), SplashActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        UIUtils.getAppContext().startActivity(intent)
                    }
                })
    }

    fun updateProfile(userId: String?,
                      firstName: String?, lastName: String?,
                      email: String?, picture: File?, deleteFile: Boolean) {
        mRepository.updateCurrentUserProfile(userId, firstName, lastName, email, picture, deleteFile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<User>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable) {
                        mView?.let { e.message?.let { it1 -> it.onFailure(it1) } }
                    }

                    override fun onNext(user: User) {
                        mView?.onUserInfoUpdated(user)
                    }
                })
    }

    fun loadEventListDesign() {
        mRepository.eventListDesign
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<EventListDesignResponse>() {
                    override fun onCompleted() {}

                    // Failures are ignored, so the view gets no design and the saved template
                    // stays unchanged.
                    override fun onError(e: Throwable) {}

                    override fun onNext(designResponse: EventListDesignResponse) {
                        // The template id is saved before the view check, so it is stored even
                        // when no view is attached.
                        SessionUtils.setEventListDesignTemplate(designResponse.templateId)
                        mView?.onTemplateDesignLoaded(designResponse)
                    }
                })
    }

    fun loadUserProfile() {
        // A user without an id is requested with an empty string.
        mRepository.loadCurrentUserProfile(user.userId ?: "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<User>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        // Failures are only logged; the view is not told.
                        Timber.d("Load user error: %s", e.message)
                    }

                    override fun onNext(user: User) {
                        mView?.onUserInfoLoaded(user)
                    }
                })
    }
}

package com.galdevik.deprecated.cleancode._base

import com.galdevik._clean.timeout.TimeoutManager
import com.galdevik.deprecated.cleancode.call._v2.utils.SharedPrefsHelper
import com.galdevik.deprecated.model.responses.UnauthConfigResponse
import com.galdevik.deprecated.persistence.Repository
import com.galdevik.deprecated.persistence.VendorsRepository
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.chat.ChatHelper
import javax.inject.Inject
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

class MPBasePresenter @Inject constructor(
    private val repository: Repository,
    private val vendorRepository: VendorsRepository
) {
    /**
     * Wrapper method calling the repository's logout API.
     *
     * @param logout method used as call back to do action
     */
    fun logout(logout: () -> Unit) {
        // The local cleanup and callback run on the main thread whether the server call succeeds
        // or fails, so a network error never blocks logout.
        repository.doLogout()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Map<String, String>>() {
                override fun onError(e: Throwable) {
                    clear()
                    logout.invoke()
                }

                override fun onNext(t: Map<String, String>) {
                    clear()
                    logout.invoke()
                }

                // Nothing happens on completion; the work is done in onNext, so an emission-free
                // completion would not run the callback.
                override fun onCompleted() {}
            })
    }

    /**
     * Calls the unauthenticated config API and stores the response in the session.
     */
    private fun getUnauthConfig() {
        // Failures are only logged; the session keeps whatever config it had.
        vendorRepository.unauthConfig
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<UnauthConfigResponse>() {
                override fun onError(e: Throwable) {
                    Timber.d("getUnauthConfig failure: %s", e.message)
                }

                override fun onNext(t: UnauthConfigResponse?) {
                    // A null response is ignored rather than overwriting the stored config.
                    t?.let {
                        SessionUtils.setUnauthConfig(t)
                    }
                }

                override fun onCompleted() {}
            })
    }

    /**
     * Reset the application after logout.
     */
    private fun clear() {
        // Clear session info from user session
        SessionUtils.clearSession()

        // Read defaults from unauthenticated config api
        getUnauthConfig()

        // Clear out the chat cache
        ChatHelper.getInstance().destroy()

        // Clear out all stored shared preferences data
        SharedPrefsHelper.clearAllData()

        // Update the time of last user interaction
        TimeoutManager.updateLastUsedTime()
    }
}

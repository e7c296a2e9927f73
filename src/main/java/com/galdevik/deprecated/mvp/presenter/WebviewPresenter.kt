/*
 * Fetches an external token and redirect URLs for a web view screen, and sends user data through
 * saveUserToPrism, delivering each result to the attached view on the main thread. The view is set
 * through setView and cleared through destroyView, and the null-safe calls drop any result that
 * arrives after that.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.model.responses.ExternalTokenResponse
import com.galdevik.deprecated.model.responses.ExternalUrlResponse
import com.galdevik.deprecated.mvp.view.WebviewView
import com.galdevik.deprecated.persistence.Repository
import com.galdevik.deprecated.utils.SessionUtils
import java.net.URLEncoder
import javax.inject.Inject
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class WebviewPresenter @Inject
constructor(private val mRepository: Repository) : BasePresenter<WebviewView> {
    private var mView: WebviewView? = null

    override fun setView(loginView: WebviewView) {
        this.mView = loginView

    }

    override fun destroyView() {
        this.mView = null
    }

    fun getExternalToken(url: String, shouldComputeUrl: Boolean = true) {
        mRepository.externalToken.observeOn(AndroidSchedulers.mainThread()).subscribe(object : Subscriber<ExternalTokenResponse>() {
            override fun onCompleted() {

            }

            // An error without a message is dropped, and the view gets no callback.
            override fun onError(e: Throwable?) {
                e?.message?.let {
                    mView?.onError(it)
                }
            }

            override fun onNext(externalTokenResponse: ExternalTokenResponse) {
                // With shouldComputeUrl, the token and the target url are joined into an autologin
                // link, and url is appended as the encoded redirect. Otherwise url is
                // used unchanged, and the token is still passed to the view.
                val finalUrl = if (shouldComputeUrl) {
                 "https://www.partner-site.example/?rest_route=/simple-jwt-login/v1/autologin&JWT=" + externalTokenResponse.external_token +
                            "&AUTH_KEY=YOUR_AUTH_KEY&redirectUrl=" + URLEncoder.encode(url, "UTF-8")
                } else {
                    url
                }
                mView?.onTokenRetrieved(externalTokenResponse.external_token, finalUrl)
            }
        })
    }

    fun getPrismRedirectUrl() {
        mRepository.prismRedirectUrl.observeOn(AndroidSchedulers.mainThread()).subscribe(object : Subscriber<ExternalUrlResponse>() {
            override fun onCompleted() {

            }

            // Any failure to get the redirect url opens the popup instead of loading a page.
            override fun onError(e: Throwable?) {
                mView?.showPrismPopup()
            }

            override fun onNext(externalUrlResponse: ExternalUrlResponse) {
                // A missing url is passed to the view as an empty string, never as null.
                mView?.onTokenRetrieved(externalUrlResponse.url ?: "")
            }
        })
    }

    fun saveUserToPrism(last4Ssn: String) {
        // With no session user, the safe call gives null, and toString turns that into the text
        // "null", which is then sent as the id.
        val userId = SessionUtils.getUser()?.userId.toString()
        mRepository.saveUserToPrism(userId, last4Ssn).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Subscriber<Void>() {
            override fun onCompleted() {

            }

            // Failure and success call the same callback, so the view carries on the same way
            // whether or not the save worked.
            override fun onError(e: Throwable?) {
                mView?.onPrismUserSaved()
            }

            override fun onNext(externalUrlResponse: Void?) {
                mView?.onPrismUserSaved()
            }
        })
    }
}

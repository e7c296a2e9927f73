/*
 * Callbacks for a web view screen: the retrieved token and optional url, the Prism popup, the
 * saved Prism user, and errors.
 */
package com.galdevik.deprecated.mvp.view

/**
 * Web view callbacks. A lone url comes as the token, which the view loads.
 */
interface WebviewView : BaseView {
    /**
     * url defaults to an empty string, so a caller with only a token can leave it out.
     */
    fun onTokenRetrieved(token: String, url: String = "")

    fun showPrismPopup()

    fun onPrismUserSaved()

    fun onError(error: String)
}

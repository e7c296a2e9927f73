package com.galdevik.deprecated.ui.webview

/**
 * Chooses how web pages open: in ActivityNewWebView on its own, or in a WebViewFragment inside the
 * calling screen.
 */
object WebViewStarter {
    fun isForActivity(): Boolean = false
}

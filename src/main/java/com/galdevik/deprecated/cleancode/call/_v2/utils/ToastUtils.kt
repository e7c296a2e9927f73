/*
 * Shows toasts from either a string resource id or plain text. The Int overloads resolve the id to
 * a string and hand it to the String overloads, which pick the short or long duration and show the
 * toast.
 */
package com.galdevik.deprecated.cleancode.call._v2.utils

import android.widget.Toast
import com.galdevik.utils.GaldeVikApp

fun shortToast(text: Int) {
    shortToast(GaldeVikApp.getInstance().getString(text))
}

fun shortToast(text: String) {
    show(text, Toast.LENGTH_SHORT)
}

fun longToast(text: Int) {
    longToast(GaldeVikApp.getInstance().getString(text))
}

fun longToast(text: String) {
    show(text, Toast.LENGTH_LONG)
}

/**
 * The application instance serves as the context, so callers need no Activity.
 */
private fun makeToast(text: String, @ToastLength length: Int) =
        Toast.makeText(GaldeVikApp.getInstance(), text, length)

private fun show(text: String, @ToastLength length: Int) {
    makeToast(text, length).show()
}

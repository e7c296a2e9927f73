/*
 * Copies plain text to the system clipboard from a Fragment or an Activity under the label "Copied
 * Text", and runs a block on the main looper after a delay of 2500 ms by default.
 */
package com.galdevik.deprecated.cleancode.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

fun Fragment.copyToClipboard(text: String) {
    // A fragment with no context yields a null clipboard, so nothing is copied.
    val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    val clip = ClipData.newPlainText("Copied Text", text)
    clipboard?.setPrimaryClip(clip)
}

fun Activity.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    val clip = ClipData.newPlainText("Copied Text", text)
    clipboard?.setPrimaryClip(clip)
}

fun postDelayed(duration: Long = 2500L, execution: () -> Unit) {
    Looper.getMainLooper()?.let { looper ->
        Handler(looper).postDelayed({
            execution()
        }, duration)
    }
}

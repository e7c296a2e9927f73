package com.galdevik.deprecated.ui.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.galdevik.deprecated.utils.ToastUtils

/**
 * Opens the mail app on a new message to the address; nothing happens for an empty address.
 */
fun openEmailIntent(context: Context, email: String?) {
    if (email.isNullOrEmpty()) return
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        ToastUtils.show(context, email)
    }
}

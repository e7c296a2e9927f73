/*
 * Opens a string as an ACTION_VIEW intent when some activity can resolve it; otherwise, or if
 * anything throws, onFailed is called instead.
 */
package com.galdevik._clean.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.startDeeplink(deeplink: String, onFailed: () -> Unit) {
  try {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(deeplink)

    if (intent.resolveActivity(this.packageManager) != null) {
      startActivity(intent)
    } else {
      onFailed()
    }
  } catch (e: Exception) {
    onFailed()
  }
}

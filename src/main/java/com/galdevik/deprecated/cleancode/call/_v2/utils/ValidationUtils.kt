/*
 * Device and session helpers. isMiUi asks getSystemProperty, which runs getprop, for two MIUI
 * build properties. pushCall logs the stored current user into chat and the RTC client from any
 * Context.
 */
package com.galdevik.deprecated.cleancode.call._v2.utils

import android.content.Context
import android.text.TextUtils
import com.galdevik.deprecated.cleancode.call._v2.services.LoginService
import com.galdevik.deprecated.utils.SessionUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * Recomputed on every read, running getprop up to twice. True when either property is non-empty; a
 * null from a failed read counts as empty.
 */
val isMiUi: Boolean
    get() = !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name")) ||
            !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.code"))

// Reads a system property through the getprop command; null if it cannot be read.
fun getSystemProperty(propName: String): String? {
    val process: java.lang.Process
    var reader: BufferedReader? = null
    try {
        process = Runtime.getRuntime().exec("getprop $propName")
        reader = BufferedReader(InputStreamReader(process.inputStream), 1024)

        // Only the first line of the command output is taken as the value.
        val line: String = reader.readLine()
        return line
    } catch (ex: IOException) {
        return null
    } finally {
        // The close runs whether reading succeeded or threw; a failed close is only printed.
        try {
            reader?.close()
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

    }
}

fun Context.pushCall(){
    SessionUtils.getUser()
    // When no current user is stored, nothing is logged in.
    if (SharedPrefsHelper.hasCurrentUser()) {
        val currentUser = SharedPrefsHelper.getCurrentUser()
        LoginService.loginToChatAndInitRTCClient(this, currentUser)
    }
}

/*
 * Ends a session after inactivity in two ways. A main-thread timer calls onLogout once the timeout
 * elapses, and shouldLogout compares a stored last-used timestamp against the same timeout. Both
 * act only while a user is logged in and vendor session timeout is enabled.
 */
package com.galdevik._clean.timeout

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.VendorConfigHelper
import com.galdevik.utils.GaldeVikApp

object TimeoutManager {

    private const val TIMEOUT_MP_PREFS = "timeoutMpPrefs"
    private const val KEY_LAST_USED_TIME = "lastUsedTime"
    const val DEFAULT_TIMEOUT_MINUTES = 15L // Default timeout of 15 minutes

    private val handler = Handler(Looper.getMainLooper())
    private var timeout: Long = VendorConfigHelper.sessionTimeoutMinutes().toMinutes()

    /**
     * Does nothing until a caller assigns it. It runs on the main thread when the timer fires.
     */
    var onLogout: () -> Unit = {}

    private val timeoutRunnable = Runnable {
        onLogout()
    }

    private fun getPreferences(): SharedPreferences {
        return GaldeVikApp.getInstance().getSharedPreferences(TIMEOUT_MP_PREFS, Context.MODE_PRIVATE)

    }

    fun start() {
        val userLoggedIn = SessionUtils.isUserLoggedIn()
        val sessionTimeoutEnabled = VendorConfigHelper.isSessionTimeoutEnabled()
        if (userLoggedIn && sessionTimeoutEnabled) {
            stop() // Stop any existing timer before starting a new one
            handler.postDelayed(timeoutRunnable, timeout)
        }
    }

    fun stop() {
        handler.removeCallbacks(timeoutRunnable)
    }

    fun reset() {
        start()
    }

    fun updateLastUsedTime() {
        val currentTime = System.currentTimeMillis()
        getPreferences().edit().putLong(KEY_LAST_USED_TIME, currentTime).apply()
    }

    fun shouldLogout(): Boolean {
        val userLoggedIn = SessionUtils.isUserLoggedIn()
        val sessionTimeoutEnabled = VendorConfigHelper.isSessionTimeoutEnabled()
        val currentTime = System.currentTimeMillis()
        // If no time is stored, the default is now, so the gap is 0 and the result is false.
        val lastUsedTime = getPreferences().getLong(KEY_LAST_USED_TIME, currentTime)
        val shouldLogout = sessionTimeoutEnabled && userLoggedIn && currentTime - lastUsedTime > timeout
        return shouldLogout
    }

    fun updateTimeout(time: Long?) {
        // A null argument means 15 minutes, which is stored as 15 * 60 * 1000 = 900000 ms and then
        // used to restart the timer.
        timeout = (time ?: DEFAULT_TIMEOUT_MINUTES).toMinutes()
        reset()
    }

    // Converts a number of minutes to milliseconds
    private fun Long.toMinutes() = this * 60 * 1000
}

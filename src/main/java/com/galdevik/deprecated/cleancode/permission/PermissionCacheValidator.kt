/*
 * Persists, per permission type, whether the permission was granted, whether its rationale dialog
 * was shown and how many screens were entered, and decides from these when to ask. Each key is
 * prefixed with the type, so several instances can share one SharedPreferences. navigate counts
 * screens until the permission is granted. shouldRequestPermission then needs at least three
 * counted screens and a last screen that matches a listed area. Once the rationale was shown
 * without a grant, the one-week validator must also be valid. Both validators are initialised at
 * construction, and callers refresh them.
 */
package com.galdevik.deprecated.cleancode.permission

import android.content.SharedPreferences

import androidx.core.content.edit

import com.galdevik.deprecated.cleancode.cache.CacheValidator

class PermissionCacheValidator(
    private val sharedPreferences: SharedPreferences,
    private val oneDayCacheValidator: CacheValidator,
    private val oneWeekCacheValidator: CacheValidator,
    type: String
) {
    /**
     * For example, type "LOCATION" gives the key "LOCATION_KEY_GRANTED".
     */
    private val keyGranted = "${type}_KEY_GRANTED"
    private val keyRationaleDialog = "${type}_KEY_RATIONALE_DIALOG"
    private val keyNavigatedScreens = "${type}_KEY_NAVIGATED_SCREENS"

    /**
     * Each entry is matched case-insensitively as a substring of the last entered class name, so
     * "EventDetailsActivity" matches "event".
     */
    private val dedicatedNotificationAreas = mutableListOf(
        "commentboard", "event", "call", "allusers", "privatemessage",
        "bulletin", "poll", "survey", "home", "landing", "maps", "survey", "gallery"
    )

    private var isGranted = false
    private var isRationaleDialogDisplayed = false
    private var navigatedScreens = 0
    /**
     * Held only in memory, so after a restart isClassValid is false until navigate runs again.
     */
    private var lastScreenEntered = ""

    init {
        oneDayCacheValidator.init()
        oneWeekCacheValidator.init()
    }

    fun isGranted(): Boolean {
        return sharedPreferences.getBoolean(keyGranted, false)
    }

    fun setGranted(value: Boolean) {
        sharedPreferences.edit { putBoolean(keyGranted, value) }
        isGranted = value
    }

    fun isRationaleDialogDisplayed(): Boolean {
        return sharedPreferences.getBoolean(keyRationaleDialog, false)
    }

    fun setRationaleDialogDisplayed(value: Boolean) {
        sharedPreferences.edit { putBoolean(keyRationaleDialog, value) }
        isRationaleDialogDisplayed = value
    }

    /**
     * A permanent denial is inferred when the rationale was already shown but the permission is
     * still not granted.
     */
    fun isDenyForever(): Boolean {
        return isRationaleDialogDisplayed() && !isGranted()
    }

    private fun getNavigatedScreens(): Int {
        return sharedPreferences.getInt(keyNavigatedScreens, 0)
    }

    private fun setNavigatedScreens(value: Int) {
        sharedPreferences.edit { putInt(keyNavigatedScreens, value) }
        navigatedScreens = value
    }

    /**
     * Example: after three navigate calls ending on a class containing "home", with no grant and
     * no rationale shown, this returns true; with two calls it returns false.
     */
    fun shouldRequestPermission(): Boolean {
        return !isGranted() && getNavigatedScreens() >= NAVIGATED_SCREENS_THRESHOLD && isClassValid() && isCacheValid()
    }

    /**
     * The rationale is offered only when the request conditions hold and the one-day validator is
     * also valid.
     */
    fun shouldRequestPermissionRationale(): Boolean {
        return shouldRequestPermission() && oneDayCacheValidator.isValid()
    }

    fun navigate(className: String) {
        // Once granted, screens stop being counted and the last screen stays unchanged.
        if (!isGranted()) {
            setNavigatedScreens(getNavigatedScreens() + 1)
            lastScreenEntered = className
        }
    }

    /**
     * Resets the counter and the granted flag but not the rationale flag, so a user who already
     * saw the rationale still counts as denied forever.
     */
    fun clear() {
        setNavigatedScreens(0)
        setGranted(false)
        lastScreenEntered = ""
    }

    fun refreshDayValidator() {
        oneDayCacheValidator.refresh()
    }

    fun refreshWeekValidator() {
        oneWeekCacheValidator.refresh()
    }

    private fun isClassValid(): Boolean {
        return dedicatedNotificationAreas.any { lastScreenEntered.contains(it, true) }
    }

    private fun isCacheValid(): Boolean {
        // Before the rationale was shown, or after a grant, no time gate applies.
        return if (isDenyForever()) {
            oneWeekCacheValidator.isValid()
        } else {
            true
        }
    }

    companion object {
        const val KEY_TIME_VALIDATOR_1_DAY = "KEY_TIME_VALIDATOR_1_DAY"
        const val KEY_TIME_VALIDATOR_1_WEEK = "KEY_TIME_VALIDATOR_1_WEEK"

        const val TIME_1_DAY = 24L //1 day
        const val TIME_1_WEEK = 168L //1 week

        private const val NAVIGATED_SCREENS_THRESHOLD = 3
    }
}

/*
 * Keeps the call layer's state in a private SharedPreferences file: the id, login and password of
 * one QuickBlox user, plus boolean flags stored under keys the callers choose. Every access
 * fetches the preferences from the application instance. Writes use core-ktx edit, which applies
 * them in the background rather than committing synchronously. hasCurrentUser is the guard callers
 * such as AllUsersFragment check before getCurrentUser.
 */
package com.galdevik.deprecated.cleancode.call._v2.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.galdevik.utils.GaldeVikApp
import com.quickblox.users.model.QBUser

private const val SHARED_PREFS_NAME = "qb_call"
private const val QB_USER_ID = "qb_user_id"
private const val QB_USER_LOGIN = "qb_user_login"
private const val QB_USER_PASSWORD = "qb_user_password"

/**
 * The call layer's own preferences: the QuickBlox user it signed in with and a few flags.
 */
object SharedPrefsHelper {
    /**
     * The preferences are fetched again on each access. This is cheap because Android caches one
     * SharedPreferences instance per file name.
     */
    private val sharedPreferences: SharedPreferences
        get() = GaldeVikApp.getInstance().getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    fun save(key: String, value: Boolean) {
        sharedPreferences.edit { putBoolean(key, value) }
    }

    fun get(key: String, defValue: Boolean): Boolean = sharedPreferences.getBoolean(key, defValue)

    fun saveCurrentUser(user: QBUser) {
        sharedPreferences.edit {
            // A user without an id is stored as 0, the same value getCurrentUser returns when
            // nothing was saved.
            putInt(QB_USER_ID, user.id ?: 0)
            putString(QB_USER_LOGIN, user.login)
            putString(QB_USER_PASSWORD, user.password)
        }
    }

    /**
     * Only the login key is checked, so a saved user with a null login is removed by putString and
     * counts as absent.
     */
    fun hasCurrentUser(): Boolean = sharedPreferences.contains(QB_USER_LOGIN)

    /**
     * With nothing saved, this returns a QBUser with a null login, a null password and id 0.
     */
    fun getCurrentUser(): QBUser = QBUser(
        sharedPreferences.getString(QB_USER_LOGIN, null),
        sharedPreferences.getString(QB_USER_PASSWORD, null)
    ).apply { id = sharedPreferences.getInt(QB_USER_ID, 0) }

    /**
     * Clears the boolean flags too, not just the user, because they share one file.
     */
    fun clearAllData() {
        sharedPreferences.edit { clear() }
    }
}

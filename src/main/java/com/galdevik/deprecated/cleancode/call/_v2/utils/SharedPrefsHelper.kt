package com.galdevik.deprecated.cleancode.call._v2.utils

import android.content.Context
import android.content.SharedPreferences
import com.galdevik.utils.GaldeVikApp
import com.quickblox.users.model.QBUser

/**
 * Preferences of the chat and call layer: the signed-in chat user and the flags of the call
 * dialogs.
 */
object SharedPrefsHelper {
    private const val PREFS_NAME = "call_prefs"
    private const val QB_USER_ID = "qb_user_id"
    private const val QB_USER_LOGIN = "qb_user_login"
    private const val QB_USER_PASSWORD = "qb_user_password"

    private val prefs: SharedPreferences
        get() = GaldeVikApp.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * A null value removes the key.
     */
    fun save(key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /**
     * A missing key, or one stored with another type, gives defValue.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, defValue: T): T = (prefs.all[key] as? T) ?: defValue

    fun saveCurrentUser(qbUser: QBUser) {
        save(QB_USER_ID, qbUser.id)
        save(QB_USER_LOGIN, qbUser.login)
        save(QB_USER_PASSWORD, qbUser.password)
    }

    fun getCurrentUser(): QBUser {
        val user = QBUser(get<String?>(QB_USER_LOGIN, null), get<String?>(QB_USER_PASSWORD, null))
        user.id = get<Int?>(QB_USER_ID, null)
        return user
    }

    fun hasCurrentUser(): Boolean =
        get<String?>(QB_USER_LOGIN, null) != null && get<String?>(QB_USER_PASSWORD, null) != null

    fun clearAllData() {
        prefs.edit().clear().apply()
    }
}

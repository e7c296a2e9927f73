/*
 * Stores a username and password, each encrypted through EncryptionUtils, plus several
 * biometric-related boolean flags in one private SharedPreferences file. Every instance reads and
 * writes that same file, so separate instances share the stored state. Whether biometrics count as
 * enabled is worked out from the stored credentials, not from the user's preference flag.
 */
package com.galdevik._clean.biometrics

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import com.galdevik._clean.encryption.EncryptionUtils

class BiometricsAuthHelper private constructor(context: Context) {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(BIOMETRICS_PREFS, Context.MODE_PRIVATE)

    companion object {
        private const val BIOMETRICS_PREFS = "biometricsPrefs"
        private const val USERNAME_KEY = "username"
        private const val PASSWORD_KEY = "password"
        private const val USER_PREFERENCE_KEY = "userPreference"
        private const val BIOMETRICS_NOT_SET_KEY = "biometricsNotSet"
        private const val DEVICE_DOESNT_SUPPORT_BIOMETRICS_KEY = "deviceDoesntSupportBiometrics"
        private const val DEVICE_BIOMETRICS_SUCCESS = "biometricsSuccess"

        // Builds a new instance on every call, with no caching.
        fun from(context: Context): BiometricsAuthHelper {
            return BiometricsAuthHelper(context)
        }
    }

    /**
     * Saves only when both values are non-empty. Both values are encrypted before anything is
     * written, so an encryption or write failure is logged and swallowed: the caller gets no
     * signal, and the stored values stay as they were.
     */
    fun saveCredentials(username: String, password: String) {
        if (username.isNotEmpty() && password.isNotEmpty()) {
            try {
                val encryptedUsername = EncryptionUtils.encrypt(username)
                val encryptedPassword = EncryptionUtils.encrypt(password)
                sharedPreferences.edit {
                    putString(USERNAME_KEY, encryptedUsername)
                    putString(PASSWORD_KEY, encryptedPassword)
                }
            } catch (e: Exception) {
                Log.e("BiometricsAuthHelper", "Error saving credentials: ${e.message}")
            }
        }
    }

    /**
     * Unlike saveCredentials, an encryption exception here reaches the caller. The stored username
     * is left untouched.
     */
    fun savePassword(password: String) {
        if (password.isNotEmpty()) {
            val encryptedPassword = EncryptionUtils.encrypt(password)
            sharedPreferences.edit {
                putString(PASSWORD_KEY, encryptedPassword)
            }
        }
    }

    /**
     * Returns null unless both entries exist. A null decrypt result becomes an empty string, so
     * the pair can hold empty values. Any exception also yields null.
     */
    fun getCredentials(): Pair<String, String>? {
        return try {
            val encryptedUsername = sharedPreferences.getString(USERNAME_KEY, null)
            val encryptedPassword = sharedPreferences.getString(PASSWORD_KEY, null)

            if (encryptedUsername != null && encryptedPassword != null) {
                val decryptedUsername = EncryptionUtils.decrypt(encryptedUsername) ?: ""
                val decryptedPassword = EncryptionUtils.decrypt(encryptedPassword) ?: ""
                decryptedUsername to decryptedPassword
            } else {
                null
            }
        } catch (e: Exception) {
            Log.e("BiometricsAuthHelper", "Error decrypting credentials: ${e.message}")
            null
        }
    }

    /**
     * This is true once both encrypted entries are present and decrypting them does not throw. It
     * does not depend on the flag written by saveUserEnabledBiometrics.
     */
    fun isBiometricEnabled(): Boolean {
        return getCredentials() != null
    }

    fun saveUserEnabledBiometrics(checked: Boolean) {
        sharedPreferences.edit {
            putBoolean(USER_PREFERENCE_KEY, checked)
        }
    }

    fun hasUserEnabledBiometrics(): Boolean {
        return sharedPreferences.getBoolean(USER_PREFERENCE_KEY, false)
    }

    /**
     * Only ever writes true. Nothing in this class sets the flag back to false, and each flag
     * getter returns false until its key has been written.
     */
    fun saveBiometricsSuccess() {
        sharedPreferences.edit {
            putBoolean(DEVICE_BIOMETRICS_SUCCESS, true)
        }
    }

    fun areBiometricsSuccessful(): Boolean {
        return sharedPreferences.getBoolean(DEVICE_BIOMETRICS_SUCCESS, false)
    }

    fun saveBiometricsNotSet(value: Boolean) {
        sharedPreferences.edit {
            putBoolean(BIOMETRICS_NOT_SET_KEY, value)
        }
    }

    fun deviceBiometricsAreNotSet(): Boolean {
        return sharedPreferences.getBoolean(BIOMETRICS_NOT_SET_KEY, false)
    }

    fun saveDeviceDoesntSupportBiometrics(value: Boolean) {
        sharedPreferences.edit {
            putBoolean(DEVICE_DOESNT_SUPPORT_BIOMETRICS_KEY, value)
        }
    }

    fun deviceDoesntSupportBiometrics(): Boolean {
        return sharedPreferences.getBoolean(DEVICE_DOESNT_SUPPORT_BIOMETRICS_KEY, false)
    }
}

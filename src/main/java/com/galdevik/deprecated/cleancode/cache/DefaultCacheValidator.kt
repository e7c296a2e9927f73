/*
 * Stores the last refresh time as epoch milliseconds in SharedPreferences and compares the time
 * elapsed since then with the configured hours.
 */
package com.galdevik.deprecated.cleancode.cache

import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.concurrent.TimeUnit

/**
 * Keeps the time of the last refresh under key; valid once hours have passed since then, and
 * before the first refresh.
 */
class DefaultCacheValidator(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val hours: Long
) : CacheValidator {

    /**
     * Writes 0 only when the key is absent, so an existing refresh time survives repeated init
     * calls. isValid also reads a missing key as 0, so its result is the same either way.
     */
    override fun init() {
        if (!sharedPreferences.contains(key)) {
            sharedPreferences.edit { putLong(key, 0L) }
        }
    }

    override fun refresh() {
        sharedPreferences.edit { putLong(key, System.currentTimeMillis()) }
    }

    /**
     * Example: hours = 2 gives 7,200,000 ms, so after a refresh at time T this is false until T +
     * 7,200,000 and true from then on. With hours = 0 it is true unless the clock has moved back.
     */
    override fun isValid(): Boolean =
        System.currentTimeMillis() - sharedPreferences.getLong(key, 0L) >= TimeUnit.HOURS.toMillis(hours)
}

/*
 * init prepares the stored time, refresh restarts the wait and isValid reports whether it has
 * ended.
 */
package com.galdevik.deprecated.cleancode.cache

/**
 * Tells whether a waiting period has passed since the last refresh.
 */
interface CacheValidator {
    fun init()

    fun refresh()

    fun isValid(): Boolean
}

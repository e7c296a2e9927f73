package com.galdevik.deprecated.cleancode.utils

/**
 * Normalize the result of a boolean type that can be null
 */
fun Boolean?.normalize(): Boolean {
    // A null value counts as false.
    return this ?: false
}

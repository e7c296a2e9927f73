/*
 * Checks text against Android's email and phone patterns; null, empty or whitespace-only text is
 * never valid.
 */
package com.galdevik.deprecated.utils

import android.util.Patterns

object ValidationHelper {
    fun isEmail(text: String?): Boolean = !text.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(text).matches()

    fun isPhoneNumber(text: String?): Boolean = !text.isNullOrBlank() && Patterns.PHONE.matcher(text).matches()
}

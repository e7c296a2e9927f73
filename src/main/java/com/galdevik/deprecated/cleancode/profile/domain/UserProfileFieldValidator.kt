/*
 * Contract for a field that exposes its key, value, hidden state and validity.
 */
package com.galdevik.deprecated.cleancode.profile.domain

interface UserProfileFieldValidator {
    fun getKey(): String
    fun getValue(): CharSequence
    fun isHidden() : Boolean
    fun isValid() : Boolean
}

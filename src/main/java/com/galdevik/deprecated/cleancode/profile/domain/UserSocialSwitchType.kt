/*
 * Lists the field keys that are shown as switches.
 */
package com.galdevik.deprecated.cleancode.profile.domain

enum class UserSocialSwitchType(val key: String) {
    NEWSLETTER("receive_newsletter");

    companion object {
        /**
         * Uses the same case-insensitive substring test: "Newsletter" matches
         * "receive_newsletter", but "email" does not.
         */
        fun isValid(k: String): Boolean {
            values().forEach {
                if (it.key.contains(k, ignoreCase = true))
                    return true
            }
            return false
        }
    }
}

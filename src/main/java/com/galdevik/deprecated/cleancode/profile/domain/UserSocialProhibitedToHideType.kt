/*
 * Lists the field keys whose visibility may not be turned off.
 */
package com.galdevik.deprecated.cleancode.profile.domain

enum class UserSocialProhibitedToHideType(val key: String) {
    NAME("display_name");

    companion object {
        /**
         * Returns true when a constant's key contains the argument, ignoring case; for example,
         * "Display" matches "display_name".
         */
        fun isProhibited(key: String): Boolean {
            values().forEach {
                if (it.key.contains(key, ignoreCase = true))
                    return true
            }
            return false
        }
    }
}

/*
 * Serializable model of one profile entry that derives its display label, link status and validity
 * from its stored flags.
 */
package com.galdevik.deprecated.cleancode.profile.domain

import java.io.Serializable

data class SocialProfileItem(
    val key: String,
    val label: String,
    val value : String,
    val isRequired: Boolean,
    val socialLinkType: UserSocialLinkType? = null,
    val isEditMode: Boolean = true,
    val isCurrentUser: Boolean = true,
    val isSwitchType: Boolean = false,
    val isHidden: Boolean = false
): Serializable {

    /**
     * Appends an asterisk to required fields; for example, label "Email" with isRequired true
     * gives "Email*".
     */
    val labelName: String
        get() = "$label${if(isRequired) "*" else ""}"
    val isSocialLink: Boolean
        get() = socialLinkType != null
    /**
     * Hidden items never pass. Other items pass for the current user, or when the value has
     * non-whitespace text. For example, another user's item with value "  " fails.
     */
    val isValid: Boolean
        get() = (isCurrentUser || value.trim().length > 0) && !isHidden
}

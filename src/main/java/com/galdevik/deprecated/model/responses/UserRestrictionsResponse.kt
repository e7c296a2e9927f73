/*
 * Wraps three integer restriction flags read by Gson and exposes them as booleans; when a flag is
 * absent (null), each getter returns false.
 */
package com.galdevik.deprecated.model.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserRestrictionsResponse(
        @SerializedName("limit_to_landing_screen")
        val limitToLandingScreen: Int? = null,
        @SerializedName("hide_users_list")
        val hideUsersList: Int? = null,
        @SerializedName("do_not_allow_to_have_public_SP")
        val doNotAllowPublicProfile: Int? = null
) : Serializable {
    fun getShouldStayOnLanding() = limitToLandingScreen == 1
    fun getShouldHideUserList() = hideUsersList == 1
    /**
     * Only an explicit 0 allows the profile; 1 or null does not.
     */
    fun getAllowSocialProfile() = doNotAllowPublicProfile == 0
}

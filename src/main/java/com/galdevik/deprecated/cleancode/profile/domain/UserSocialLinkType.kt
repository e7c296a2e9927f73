/*
 * Maps each supported social network to its drawable icon and to the field key that identifies its
 * link.
 */
package com.galdevik.deprecated.cleancode.profile.domain

import com.galdevik.R

enum class UserSocialLinkType(val iconResId: Int, val key: String) {
    FACEBOOK(R.drawable.social_facebook_ic, "fb_link"),
    INSTAGRAM(R.drawable.social_instagram_ic,"insta_link"),
    TWITTER(R.drawable.social_twitter_ic, "tw_link"),
    LINKEDIN(R.drawable.social_linkedin_ic, "linkedin_link"),
    TIKTOK(R.drawable.social_profile_tiktok_ic,"tiktok_link"),
    YOUTUBE(R.drawable.social_youtube_ic,"yt_link"),
    PINTEREST(R.drawable.social_pinterest_ic,"pinterest_link");

    companion object {
        /**
         * Scans the constants for an exact, case-sensitive key match; any unknown key returns
         * null, so "FB_LINK" gives null while "fb_link" gives FACEBOOK.
         */
        fun from(key: String): UserSocialLinkType? {
            values().forEach {
                if (it.key == key)
                    return it
            }
            return null
        }
    }
}

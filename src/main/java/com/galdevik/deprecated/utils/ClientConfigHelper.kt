/*
 * Holds fixed client settings: resource ids for colors, strings and backgrounds, text sizes, a
 * font name and feature switches. Every switch returns false and the fake-event lists are empty,
 * so callers that check them take their default paths. Values are read from the object on demand,
 * and only registerButtonText is computed on each access.
 */
package com.galdevik.deprecated.utils

import com.galdevik.R
import com.galdevik.deprecated.model.MyEvent
import com.galdevik.deprecated.model.enums.FontEnum
import kotlin.Pair

object ClientConfigHelper {

    val textColor: Int = R.color.white

    val registerLoginTextColor: Int = R.color.white

    val isAppInSpanish: Boolean = false

    val joinButtonBackgroundColor: Int = R.color.colorAccent

    val joinButtonTextColor: Int = R.color.colorPrimary

    val registerTitleCustomPaddingTop = 0

    fun hasFakeEvents(): Boolean = false

    fun hasTextLogo(): Boolean = false

    fun hasExploreApp(): Boolean = false

    val joinEventButtonText = R.string.sign_up_btn

    /**
     * The when has only an else branch, so every id yields null and no activity class is ever
     * returned.
     */
    fun getActivityForFakeEvent(id: String): Class<*>? {
        return when (id) {
            else -> null
        }
    }

    /**
     * Resolved once, when the object is first initialized.
     */
    val categoryHeaderFont: String = FontEnum.ARIAL.getFontName()

    val forgotPasswordLink: String? = null

    val forgotPasswordSendButtonText = R.string.forgot_password_send

    val firstScreenLogoPadding = 0

    val firstScreenBackgroundRes: Int = R.drawable.start_bg

    val genericBackgroundRes: Int = R.drawable.start_bg

    val splashScreenBackgroundRes: Int = R.drawable.start_bg

    val registerTitleText = R.string.sign_up_title

    /**
     * Because shouldRedirectToSocialProfile returns false, this always resolves to sign_up_submit.
     */
    val registerButtonText: Int
        get() = if (shouldRedirectToSocialProfile()) R.string.surveys_next else R.string.sign_up_submit

    val associationLoginButtonText: Int = R.string.first_screen_log_in_caps

    val loginButtonText: Int = R.string.sign_in_submit

    val loginTvText: Int = R.string.first_screen_log_in_caps

    val loginTitleText = R.string.sign_in_title

    /**
     * These three copy joinButtonBackgroundColor when the object is initialized, so all three
     * screens share one button color.
     */
    val signUpJoinButtonBackgroundColor = joinButtonBackgroundColor

    val loginJoinButtonBackgroundColor = joinButtonBackgroundColor

    val resetPassJoinButtonBackgroundColor = joinButtonBackgroundColor

    val titleColor:Int = R.color.white

    val toolbarAccentColor:Int = R.color.white

    fun shouldRedirectToSocialProfile() = false

    val titleCustomTextSize: Int = 48

    fun shouldShowPoweredByLogo() = false

    val isButtonAllCaps: Boolean = false

    fun shouldDisplayBottomLogo(): Boolean = false

    val buttonCustomTextSize: Int = 15

    fun getFakeEvents():List<Pair<MyEvent, Int>> = emptyList()

    fun isMarxRealtyApp(): Boolean = false
}

/*
 * Holds one questionnaire's styling read from JSON: Gson maps snake_case keys like bg_color onto
 * these properties, and @Parcelize lets it pass between Android components in a Bundle.
 */
package com.galdevik.deprecated.model.responses

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All properties have defaults, so the class can be built with no arguments, giving ids of 0 and
 * null strings; colours and URLs stay unparsed strings.
 */
@Parcelize
data class QuestionnaireDesign(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("vendor_id")
    val vendorId: Int = 0,
    @SerializedName("questionnaire_id")
    val questionnaireId: Int = 0,
    @SerializedName("bg_image_url")
    val bgImageUrl: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("bg_color")
    val bgColor: String? = null,
    @SerializedName("font_color")
    val fontColor: String? = null,
    @SerializedName("button_bg_color")
    val buttonBgColor: String? = null,
    @SerializedName("button_font_color")
    val buttonFontColor: String? = null,
    @SerializedName("submit_text")
    val submitText: String? = null
): Parcelable

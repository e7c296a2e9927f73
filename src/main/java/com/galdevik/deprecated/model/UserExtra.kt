/*
 * Maps optional profile details from JSON keys that are spaced, punctuated labels onto Kotlin
 * properties via SerializedName.
 */
package com.galdevik.deprecated.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All fields are nullable Strings, so years of experience and class year stay as text.
 */
data class UserExtra(
    @SerializedName("Language(s)") val languages:String? = null,
    @SerializedName("Linkedin Profile")val linkedInProfile:String? = null,
    @SerializedName("Years Experience")val yearsExperience:String? = null,
    @SerializedName("Class Year (YYYY)")val classYear:String? = null,
    @SerializedName("Country / Time zone")val countryTimeZone:String? = null,
    @SerializedName("Last Harvard School Attended")val lastHarvardSchool:String? = null
):Serializable

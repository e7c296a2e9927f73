/*
 * Maps a contact's JSON fields through Gson, with the title key filling profession, and turns its
 * integer display flags into booleans.
 */
package com.galdevik.deprecated.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserContact(
  @SerializedName("name") var name: String? = null,
  @SerializedName("email") var email: String? = null,
  @SerializedName("phone") var phone: String? = null,
  @SerializedName("title") var profession: String? = null,
  @SerializedName("is_email_displayed") var emailDisplayed: Int = 1,
  @SerializedName("is_phone_displayed") var phoneDisplayed: Int = 1
) : Parcelable {

  /**
   * Only exactly 1 means shown; 0 or any other integer hides it.
   */
  fun isEmailDisplayed() = emailDisplayed == 1
  fun isPhoneDisplayed() = phoneDisplayed == 1

}

/*
 * Carries one content card: its text, an optional image, an optional link with an icon, and its
 * background and text colours. Gson maps its fields from snake_case JSON keys, and Android parcels
 * it for passing between components. writeToParcel and createFromParcel walk the thirteen fields
 * in one shared order, so any change to one must be mirrored in the other.
 */
package com.galdevik.deprecated.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BasicContent(
  @SerializedName("id") var id: Int,
  @SerializedName("title") var title: String,
  @SerializedName("image_url") var imageUrl: String? = null,
  @SerializedName("image_caption") var imageCaption: String? = null,
  @SerializedName("subtitle") var subtitle: String? = null,
  @SerializedName("content") var content: String,
  @SerializedName("link_text") var linkLabel: String? = null,
  @SerializedName("link") var linkUrl: String? = null,
  @SerializedName("link_icon") var linkIcon: Icon? = null,
  @SerializedName("bg_image_url") var bgImageUrl: String? = null,
  @SerializedName("bg_color") var bgColor: String,
  @SerializedName("text_color") var textColor: String,
  @SerializedName("font_family") var fontFamily: String? = null
): Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(title)
    parcel.writeString(imageUrl)
    parcel.writeString(imageCaption)
    parcel.writeString(subtitle)
    parcel.writeString(content)
    parcel.writeString(linkLabel)
    parcel.writeString(linkUrl)
    // The nested Icon is written through its own Parcelable code. A null linkIcon is accepted and
    // read back as null.
    parcel.writeParcelable(linkIcon, flags)
    parcel.writeString(bgImageUrl)
    parcel.writeString(bgColor)
    parcel.writeString(textColor)
    parcel.writeString(fontFamily)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<BasicContent> {

    override fun createFromParcel(parcel: Parcel): BasicContent {
      // The !! reads for title, content, bgColor and textColor match their non-null types and
      // throw if that slot holds null.
      return BasicContent(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(BasicContent::class.java.classLoader),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString())
    }

    override fun newArray(size: Int): Array<BasicContent?> {
      return arrayOfNulls(size)
    }
  }

}

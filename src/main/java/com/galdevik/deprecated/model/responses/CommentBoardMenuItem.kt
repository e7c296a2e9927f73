/*
 * Describes a comment board attached to a menu item, read by Gson from JSON and passed between
 * Android components as a Parcelable. Nullable fields and string flags come in as raw values, and
 * derived getters turn them into Booleans. writeToParcel and createFromParcel encode nullable
 * values with a presence marker, so both must keep the same field order and the same markers.
 */
package com.galdevik.deprecated.model.responses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdevik.deprecated.cleancode.utils.normalize

data class CommentBoardMenuItem(
    @SerializedName("id")
    @Expose
    val id: Int,
    @Expose
    val menu_item_id: Int?,
    @Expose
    val template_id: Int?,
    @Expose
    val event_id: Int?,
    @Expose
    val vendor_id: Int?,
    @Expose
    val created_at: String?,
    @Expose
    val updated_at: String?,
    @SerializedName("media_upload_disabled") val mediaUploadDisabled: Boolean = false,
    @SerializedName("social_profile_disabled") val socialProfileDisabled: Int = 0,
    @SerializedName("dialog_id") val dialogId: String? = null,
    @SerializedName("user_can_post") val _userCanPost: Boolean? = null
): Parcelable {
    /**
     * socialProfileDisabled is an integer flag, so only 0 enables the profile and any nonzero
     * value disables it.
     */
    val socialProfileEnabled: Boolean get() = socialProfileDisabled == 0
    /**
     * The raw nullable server value stays in _userCanPost, and this getter turns it into a plain
     * Boolean through normalize.
     */
    val userCanPost: Boolean get()  = _userCanPost.normalize()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Each nullable Int is written as a marker (0 for null, 1 for present), and the value
        // follows only when present. For example, menu_item_id = 7 writes 1 then 7, while null
        // writes just 0.
        if (menu_item_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(menu_item_id)
        }
        if (template_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(template_id)
        }
        if (event_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(event_id)
        }
        if (vendor_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vendor_id)
        }
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeInt(if (mediaUploadDisabled) 1 else 0)
        // The raw int is written, not a 0/1 Boolean, so a nonzero value other than 1 survives the
        // round trip unchanged.
        parcel.writeInt(socialProfileDisabled)
        parcel.writeString(dialogId)
        // The nullable Boolean uses the same marker with the value as 1 or 0, which keeps three
        // states: 0 means null, 1 0 means false, and 1 1 means true.
        if (_userCanPost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (_userCanPost) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentBoardMenuItem> {
            override fun createFromParcel(parcel: Parcel): CommentBoardMenuItem {
                // Each nullable field reads its marker first and reads the value only when the
                // marker is nonzero, mirroring writeToParcel. Any added field needs matching
                // changes in both places.
                return CommentBoardMenuItem(
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CommentBoardMenuItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}

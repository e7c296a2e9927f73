/*
 * Holds one survey record that Gson fills from JSON using the SerializedName keys, and lets it
 * travel between Android components as a Parcelable. writeToParcel writes the fields in
 * constructor order. Each nullable number or list is preceded by an int flag.
 * CREATOR.createFromParcel reads the values back in exactly the same order, so any change to one
 * side must be mirrored in the other.
 */
package com.galdevik.deprecated.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Survey(@SerializedName("id") var id: Int,
                  @SerializedName("name") var name: String?,
                  @SerializedName("status") var status: Int?,
                  @SerializedName("event_id") var eventId: String?,
                  @SerializedName("user_id") var userId: String?,
                  @SerializedName("vendor_id") var vendorId: String?,
                  @SerializedName("questions") var questions: List<Question>?,
                  @SerializedName("chart_type") var chartType: Int?,
                  @SerializedName("results_metrics") var resultsMetrics: Int,
                  @SerializedName("menu_item_id") var menuItemId: String?,
                  @SerializedName("description") var description: String?,
                  @SerializedName("single_screen") var singleScreen: Int?,
                  @SerializedName("image_url") var imageUrl: String?,
                  @SerializedName("submission_feedback") var submissionFeedback: String?,
                  @SerializedName("is_for_places") var forPlaces: Int?,
                  @SerializedName("price") val price: Double? = null,
                  @SerializedName("anonymous") val _anonymous: Int = 0
) : Parcelable {

    /**
     * True only when the anonymous value equals 1; the default 0 or any other number gives false.
     */
    val isAnonymous: Boolean
        get() = _anonymous == 1

    /**
     * Strings go straight to writeString, which encodes null itself, so only nullable numbers and
     * the list need a manual presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // Flag 0 means null and no value follows; flag 1 is followed by the value, matching the
        // reader's "readInt() == 0" check.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status?.also { parcel.writeInt(it) }
        }
        parcel.writeString(eventId)
        parcel.writeString(userId)
        parcel.writeString(vendorId)
        // The list is encoded as flag, size, then each item; for example, two questions produce 1,
        // 2, q1, q2, and a null list produces only 0.
        if (questions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            questions?.also {
                parcel.writeInt(it.size)
                for (question in it) {
                    parcel.writeParcelable(question, flags)
                }
            }
        }
        if (chartType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chartType?.also { parcel.writeInt(it) }
        }
        // resultsMetrics is non-null, so it is written without a flag.
        parcel.writeInt(resultsMetrics)
        parcel.writeString(menuItemId)
        parcel.writeString(description)
        if (singleScreen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            singleScreen?.also { parcel.writeInt(it) }
        }
        parcel.writeString(imageUrl)
        parcel.writeString(submissionFeedback)
        if (forPlaces == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            forPlaces?.also { parcel.writeInt(it) }
        }
        // The price uses the same flag scheme but stores a double, so the reader must call
        // readDouble here.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price?.also { parcel.writeDouble(it) }
        }
        // Written last, so it must stay the final readInt in createFromParcel.
        parcel.writeInt(_anonymous)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Survey> {
        override fun createFromParcel(parcel: Parcel): Survey {
            // Kotlin evaluates arguments left to right, so each positional read consumes the
            // parcel in the order writeToParcel produced; a flag read of 0 skips the value read
            // entirely.
            return Survey(
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                        // The items were written with writeParcelable, so they are read back with
                        // readParcelable using this class's class loader.
                        parcel.readParcelable<Question>(Survey::class.java.classLoader)
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readInt())
        }

        /**
         * Returns an empty array of the requested length, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<Survey?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Pairs a question id with its aggregated replies, filled by Gson and parceled by hand. The parcel
 * holds the id, then a presence flag, then a count and each reply's fields written inline.
 * createFromParcel rebuilds the replies through the parcelize creator for SurveyTotalReply,
 * reading that same layout in order.
 */
package com.galdevik.deprecated.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class SurveyResult(@SerializedName("question_id") var questionId: Int,
                        @SerializedName("replies") var surveyTotalReplies: List<SurveyTotalReply>? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(questionId)
        if (surveyTotalReplies == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            surveyTotalReplies?.also {
                parcel.writeInt(it.size)
                for (reply in it) {
                    // Each reply is written inline without a class header, so it must be read with
                    // the creator directly rather than with readParcelable.
                    reply.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyResult> {
        override fun createFromParcel(parcel: Parcel): SurveyResult {
            return SurveyResult(
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                        parcelableCreator<SurveyTotalReply>().createFromParcel(parcel)
                    }
            )
        }

        override fun newArray(size: Int): Array<SurveyResult?> {
            return arrayOfNulls(size)
        }
    }
}

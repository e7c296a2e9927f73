/*
 * Wraps questionnaire replies for a Gson request body and makes them Parcelable as a single list.
 */
package com.galdevik.deprecated.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AnswerQuestionnaireRequest(
    @SerializedName("replies")
    val replies: List<QuestionnaireReplies>
) : Parcelable {

    /**
     * Reads back the list that writeToParcel stores with writeList, resolving element classes
     * through this class's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readArrayList(AnswerQuestionnaireRequest::class.java.classLoader) as ArrayList<QuestionnaireReplies>
    )


    /**
     * Naming the companion CREATOR gives Android the static CREATOR field it looks up to rebuild
     * the object.
     */
    companion object CREATOR : Parcelable.Creator<AnswerQuestionnaireRequest> {
        override fun createFromParcel(parcel: Parcel): AnswerQuestionnaireRequest {
            return AnswerQuestionnaireRequest(parcel)
        }

        override fun newArray(size: Int): Array<AnswerQuestionnaireRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(replies)
    }

    override fun describeContents(): Int {
        return 0
    }
}

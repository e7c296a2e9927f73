/*
 * Represents one answer choice together with the user's local selection state and free-text
 * answer; Gson parses it, and it is carried as a Parcelable. writeToParcel and createFromParcel
 * handle the five fields in the same order. isSelected and localTextAnswer are var, so the choice
 * can change after creation.
 */
package com.galdevik.deprecated.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuestionnaireAnswer(
    @SerializedName("id")
    val id: Int,
    @SerializedName("answer")
    val answer: String?,
    @SerializedName("value")
    val value: Int,
    @SerializedName("local_isSelected")
    var isSelected: Boolean = false,
    @SerializedName("local_text_answer")
    var localTextAnswer: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // writeString accepts null, so the nullable answer and localTextAnswer need no presence
        // flag, unlike the Int? fields in Questionnaire.
        parcel.writeString(answer)
        parcel.writeInt(value)
        // isSelected is stored as 1 or 0, and the reader maps any nonzero int back to true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(localTextAnswer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionnaireAnswer> {
        override fun createFromParcel(parcel: Parcel): QuestionnaireAnswer {
            return QuestionnaireAnswer(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QuestionnaireAnswer?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes a questionnaire with its questions and display texts, which Gson fills from the JSON
 * keys in the annotations and which is flattened into a Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in exactly the same order. Each nullable value is
 * preceded by an int flag, 1 for present and 0 for absent. Each question is written and read by
 * QuestionnaireQuestion's own Parcelable code.
 */
package com.galdevik.deprecated.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Questionnaire(

    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("retake_action")
    val retakeAction: Int,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("event_id")
    val eventId: Int?,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("vendor_id")
    val vendorId: Int,
    @SerializedName("questions")
    val questions: List<QuestionnaireQuestion?>?,
    @SerializedName("menu_feature")
    val menuFeature: Boolean,
    @SerializedName("menu_item_id")
    val menuItemId: Int?,
    @SerializedName("headline")
    val headline: String,
    @SerializedName("subtext")
    val subtext: String,
    @SerializedName("last_edit")
    val lastEditTs: String,
    @SerializedName("retake_button_text")
    val retakeButtonText: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) : Unit = with(parcel) {
        writeInt(id)
        writeString(name)
        writeInt(retakeAction)
        // Booleans travel as ints: true becomes 1, and the reader treats any nonzero value as
        // true.
        writeInt(if (status) 1 else 0)
        // For an eventId of 42 this writes 1 then 42; for null it writes only 0, which the reader
        // checks before deciding whether to read a second int.
        eventId?.run {
            writeInt(1)
            writeInt(this)
        } ?: run {
            writeInt(0)
        }
        writeInt(userId)
        writeInt(vendorId)
        // The list gets a presence flag, then its size, then a flag before each element so null
        // entries keep their positions; for example, [q, null] writes 1, 2, 1, q's fields, 0.
        questions?.run {
            writeInt(1)
            writeInt(questions.size)
            for (question in questions) {
                question?.run {
                    writeInt(1)
                    writeToParcel(parcel, flags)
                }?: run {
                    writeInt(0)
                }
            }
        } ?: run {
            writeInt(0)
        }
        writeInt(if (menuFeature) 1 else 0)
        // menuItemId uses the same flag-then-value encoding as eventId.
        menuItemId?.run {
            writeInt(1)
            writeInt(this)
        } ?: run {
            writeInt(0)
        }
        writeString(headline)
        writeString(subtext)
        writeString(lastEditTs)
        writeString(retakeButtonText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Questionnaire> {

        /**
         * The String fields are non-null in the constructor, so each readString()!! throws if the
         * Parcel holds null at that slot.
         */
        override fun createFromParcel(parcel: Parcel)= with(parcel) {
            Questionnaire(
                readInt(),
                readString()!!,
                readInt(),
                readInt() != 0,
                if (readInt() == 0) null else readInt(),
                readInt(),
                readInt(),
                if (readInt() == 0) null
                else {
                    // Reads back exactly size element flags and rebuilds nulls in place, so the
                    // list matches what writeToParcel emitted.
                    val size = readInt()
                    val readQuestions = arrayListOf<QuestionnaireQuestion?>()
                    for (i in 0 until size) {
                        val checkQuestion = readInt()
                        if (checkQuestion == 0) {
                            readQuestions.add(null)
                        } else {
                            readQuestions.add(QuestionnaireQuestion.CREATOR.createFromParcel(parcel))
                        }
                    }
                    readQuestions.toList()
                },
                readInt() != 0,
                if (readInt() == 0) null else readInt(),
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!
            )

        }

        override fun newArray(size: Int): Array<Questionnaire?> {
            return arrayOfNulls(size)
        }
    }
}

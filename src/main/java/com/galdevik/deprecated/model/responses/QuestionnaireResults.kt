/*
 * Holds a questionnaire's results, filled by Gson from the JSON keys in the annotations, and
 * copies them through an Android Parcel so they can pass between components. writeToParcel writes
 * the fields in a fixed order and CREATOR.createFromParcel reads them back in that same order, so
 * the two must always change together. The result-set list goes out as a count followed by each
 * set's own parcel data. Server flags arrive as integers and are turned into booleans either by a
 * helper method or during parceling.
 */
package com.galdevik.deprecated.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class QuestionnaireResults(
    @SerializedName("id") val id: Int,
    @SerializedName("questionnaire_id") val questionnaireId: Int,
    @SerializedName("vendor_id") val vendorId: Int,
    @SerializedName("headline") val headline: String?,
    @SerializedName("disclaimer") val disclaimer: String?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("resultsets") val resultSets: List<QuestionnaireResultSet>,
    @SerializedName("submitted_at") val submittedTs: String?,
    @SerializedName("can_retake") val canRetake: Boolean = true,
    @SerializedName("display_submission_datetime") val displaySubmissionDateTime: Int = 0
) : Parcelable {

    /**
     * True only when the flag is exactly 1, so 0, 2 or any other value reads as false.
     */
    fun shouldDisplaySubmissionDateTime(): Boolean {
        return displaySubmissionDateTime == 1
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(questionnaireId)
        out.writeInt(vendorId)
        out.writeString(headline)
        out.writeString(disclaimer)
        out.writeString(createdAt)
        out.writeString(updatedAt)
        // The count goes first so the reader knows how many sets follow; for example, three sets
        // write 3 and then three blocks of set data.
        out.writeInt(resultSets.size)
        resultSets.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeString(submittedTs)
        // The Parcel holds canRetake as an int, 1 for true and 0 for false, and the reader treats
        // any non-zero value as true.
        out.writeInt(if (canRetake) 1 else 0)
        out.writeInt(displaySubmissionDateTime)
    }

    companion object CREATOR : Parcelable.Creator<QuestionnaireResults> {
        override fun createFromParcel(parcel: Parcel): QuestionnaireResults {
            val id = parcel.readInt()
            val questionnaireId = parcel.readInt()
            val vendorId = parcel.readInt()
            val headline = parcel.readString()
            val disclaimer = parcel.readString()
            // These two fields are non-null, so the !! throws if the Parcel holds null at this
            // position.
            val createdAt = parcel.readString()!!
            val updatedAt = parcel.readString()!!

            val resultsCount = parcel.readInt()
            val resultSets: MutableList<QuestionnaireResultSet> = mutableListOf()
            // A count of 0, or a negative one, runs no iterations and leaves an empty list.
            for (i in 0 until resultsCount) {
                // Each set is rebuilt through the generated creator for QuestionnaireResultSet and
                // has to consume exactly the bytes its writeToParcel produced above, or every
                // later read drifts.
                parcelableCreator<QuestionnaireResultSet>().createFromParcel(parcel).let {
                    resultSets.add(it)
                }
            }

            val submittedTs = parcel.readString()
            val canRetake = parcel.readInt() != 0
            val displaySubmissionDateTime = parcel.readInt()
            return QuestionnaireResults(
                id = id,
                questionnaireId = questionnaireId,
                vendorId = vendorId,
                headline = headline,
                disclaimer = disclaimer,
                createdAt = createdAt,
                updatedAt = updatedAt,
                resultSets = resultSets,
                submittedTs = submittedTs,
                canRetake = canRetake,
                displaySubmissionDateTime = displaySubmissionDateTime
            )
        }

        override fun newArray(size: Int): Array<QuestionnaireResults?> {
            return arrayOfNulls(size)
        }
    }
}

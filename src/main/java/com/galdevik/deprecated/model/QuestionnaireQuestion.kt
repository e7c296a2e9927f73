/*
 * Holds one questionnaire question whose fields Gson fills from JSON through the serialized names,
 * and lets it travel between Android components in a Parcel. writeToParcel writes id, question
 * text, type, an answers-present flag, the answer count with a flag before each answer, and then
 * optional. Creator.createFromParcel reads the same values in the same order, so any change to one
 * side must be made to the other.
 */
package com.galdevik.deprecated.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuestionnaireQuestion(
    @SerializedName("id") val id: Int,
    @SerializedName("question") val question: String,
    @SerializedName("type") val type: Int,
    @SerializedName("answers") val answers: MutableList<QuestionnaireAnswer>?,
    var optional: Boolean = true
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionnaireQuestion> = Creator()
    }

    class Creator : Parcelable.Creator<QuestionnaireQuestion> {
        override fun createFromParcel(source: Parcel): QuestionnaireQuestion {
            return QuestionnaireQuestion(
                id = source.readInt(),
                question = source.readString()!!,
                type = source.readInt(),
                answers = if (source.readInt() != 0) {
                    // The count is read only after a nonzero presence flag, and a zero flag gives
                    // null answers. For example, two answers are laid out as 1, 2, 1, answer, 1,
                    // answer.
                    val size: Int = source.readInt()
                    val list: ArrayList<QuestionnaireAnswer?> = ArrayList(size)
                    for (i in 0 until size) {
                        // Each entry is preceded by a presence flag
                        if (source.readInt() != 0) {
                            list.add(QuestionnaireAnswer.CREATOR.createFromParcel(source))
                        } else {
                            list.add(null)
                        }
                    }
                    @Suppress("UNCHECKED_CAST")
                    list as MutableList<QuestionnaireAnswer>
                } else null,
                optional = source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<QuestionnaireQuestion?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            writeString(question)
            writeInt(type)
            if (answers == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(answers.size)
                answers.forEach {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        it.writeToParcel(this, flags)
                    }
                }
            }
            // Written last because createFromParcel reads optional after the whole answers block.
            // The boolean travels as 1 or 0.
            writeInt(if (optional) 1 else 0)
        }
    }
}

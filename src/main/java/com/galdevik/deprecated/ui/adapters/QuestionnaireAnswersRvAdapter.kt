/*
 * Shows questionnaire answers as tappable rows in design.fontColor, with a checkbox or radio icon
 * chosen by type. Selection state lives on the QuestionnaireAnswer objects themselves. Taps in
 * AnswerVH flip isSelected, clearing the other rows first for the radio type, and then rebind all
 * rows. The getters read the same flags to build replies: getAnswers and getSurveyAnswers gather
 * every selected answer, while answer and getSurveyAnswer take the first. The user id comes from
 * SessionUtils, or is 0 when nobody is logged in.
 */
package com.galdevik.deprecated.ui.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galdevik.R
import com.galdevik.databinding.QuestionnaireAnswerItemLayoutBinding
import com.galdevik.deprecated.model.QuestionnaireAnswer
import com.galdevik.deprecated.model.SurveyAnswer
import com.galdevik.deprecated.model.enums.AnswerTypes
import com.galdevik.deprecated.model.requests.QuestionnaireRepliesMultiple
import com.galdevik.deprecated.model.requests.QuestionnaireRepliesSingle
import com.galdevik.deprecated.model.responses.QuestionnaireDesign
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.UIUtils

class QuestionnaireAnswersRvAdapter(private var answers: List<QuestionnaireAnswer>,
                                    private var type: Int, private var questionId: Int,
                                    private var design: QuestionnaireDesign) :
        RecyclerView.Adapter<QuestionnaireAnswersRvAdapter.AnswerVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerVH {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<QuestionnaireAnswerItemLayoutBinding>(layoutInflater,
                R.layout.questionnaire_answer_item_layout, parent, false)
        return AnswerVH(binding)
    }

    override fun getItemCount(): Int = answers.size


    override fun onBindViewHolder(holder: AnswerVH, position: Int) {
        if(position == RecyclerView.NO_POSITION){
            return
        }
        val answer = answers[position]

        // Bind item data to view
        holder.binding.answerTv.text = answer.answer
        // The color string is parsed again on every bind. Types other than checkboxes and radio
        // buttons get text and color only, with no icon set.
        holder.binding.answerTv.setTextColor(UIUtils.parseColor(design.fontColor))

        if (type == AnswerTypes.CHECKBOXES.type) {
            holder.binding.answerTv
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                            if (answer.isSelected)
                                R.drawable.questionnaire_checkbox_selected
                            else
                                R.drawable.questionnaire_checkbox_unselected, 0, 0,
                            0)
        } else if (type == AnswerTypes.RADIO_BUTTONS.type) {
            holder.binding.answerTv
                    .setCompoundDrawablesWithIntrinsicBounds(
                            if (answer.isSelected)
                                R.drawable.questionnaire_radio_button_selected
                            else
                                R.drawable.questionnaire_radio_button_unselected, 0, 0,
                            0)
            // Only the radio icons are tinted with the font color; the checkbox drawables keep
            // their own colors.
            TextViewCompat.setCompoundDrawableTintList(holder.binding.answerTv,
                    ColorStateList.valueOf(UIUtils.parseColor(design.fontColor)))
        }
    }

    /**
     * Get an object of multiple answers in the adapter
     */
    fun getAnswers(): QuestionnaireRepliesMultiple {
            // Integer.parseInt throws NumberFormatException if the logged-in userId is not a plain
            // integer. answerValue starts at 0 and is summed below. For example, selected answers
            // with values 2 and 5 give answerValue 7, and answerId lists both ids in list order.
            val qrm = QuestionnaireRepliesMultiple(ArrayList(), questionId, 0,
                    if (SessionUtils.isUserLoggedIn()) Integer.parseInt(SessionUtils.getUser().userId) else 0)

            for (answer in this@QuestionnaireAnswersRvAdapter.answers) {
                if (answer.isSelected) {
                    qrm.answerId.add(answer.id)
                    qrm.answerValue = qrm.answerValue + answer.value
                }
            }

            return qrm
        }

    /**
     * Get an object of single answer in the adapter
     */
    val answer: QuestionnaireRepliesSingle
    get() {
            // With nothing selected, the reply keeps answerId -1 and answerValue 0.
            val qrs = QuestionnaireRepliesSingle(-1, questionId,
                    0, if (SessionUtils.isUserLoggedIn()) Integer.parseInt(SessionUtils.getUser().userId) else 0)

            for (answer in this@QuestionnaireAnswersRvAdapter.answers) {
                if (answer.isSelected) {
                    qrs.answerId = answer.id
                    qrs.answerValue = answer.value
                    // Stopping at the first match means the earliest selected answer in list order
                    // wins.
                    break
                }
            }
            return qrs
        }

    /**
     * When isOptional is set and nothing is selected, answer and answerId are set to null
     * explicitly. Otherwise answerId takes the first selected id. If nothing is selected and
     * isOptional is false, answerId stays as SurveyAnswer() set it.
     */
    fun getSurveyAnswer(isOptional: Boolean): SurveyAnswer {
        val answer = SurveyAnswer()
        answer.questionId = questionId
        answer.userId = if (SessionUtils.isUserLoggedIn()) Integer.parseInt(SessionUtils.getUser().userId) else 0
        if (isOptional) {
            val selectedItems = answers.filter { it.isSelected }
            if (selectedItems.isNullOrEmpty()) {
                answer.answer = null
                answer.answerId = null
                return answer
            }
        }

        for (a in this@QuestionnaireAnswersRvAdapter.answers) {
            if (a.isSelected) {
                answer.answerId = a.id
                break
            }
        }
        return answer
    }

    /**
     * When isOptional is set and nothing is selected, the reply carries an empty id list and a
     * null answer. Otherwise every selected id is collected; for example, selected ids 3 and 8
     * give [3, 8]. If nothing is selected and isOptional is false, answerId stays as
     * SurveyAnswer() set it.
     */
    fun getSurveyAnswers(isOptional: Boolean): SurveyAnswer {
        val surveyAnswer = SurveyAnswer()
        surveyAnswer.questionId = questionId
        surveyAnswer.userId = if (SessionUtils.isUserLoggedIn()) Integer.parseInt(SessionUtils.getUser().userId) else 0
        val answerIds = mutableListOf<Int>()
        if (isOptional) {
            val selectedItems = answers.filter { it.isSelected }
            if (selectedItems.isNullOrEmpty()) {
                surveyAnswer.answer = null
                surveyAnswer.answerId = answerIds
                return surveyAnswer
            }
        }

        for (ans in answers) {
            if (ans.isSelected) {
                answerIds.add(ans.id)
            }
        }
        if (answerIds.isNotEmpty()) {
            surveyAnswer.answerId = answerIds
        }
        return surveyAnswer
    }


    /**
     * Method to unSelect all answers in the list
     */
    private fun unSelectAllAnswers() {
        for (answer in answers) {
            answer.isSelected = false
        }
    }

    inner class AnswerVH(val binding: QuestionnaireAnswerItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.answerTv.setOnClickListener {
                // The holder may have no adapter position while the list is being rebuilt. Without
                // this check, indexing answers would fail.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                if (type == AnswerTypes.RADIO_BUTTONS.type) {
                    unSelectAllAnswers()
                }
                // For radio rows, every answer was just cleared, so this always sets the tapped
                // one to true. Tapping an already selected radio row keeps it selected. Checkbox
                // rows truly toggle.
                answers[adapterPosition].isSelected = !answers[adapterPosition].isSelected

                // Notify adapter for the change
                notifyDataSetChanged()
            }
        }
    }
}

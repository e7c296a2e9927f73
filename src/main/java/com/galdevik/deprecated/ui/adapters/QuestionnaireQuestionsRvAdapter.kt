/*
 * Shows a list of questionnaire questions in a RecyclerView, using one row layout per answer type,
 * and gathers the user's replies from it. getItemViewType reports each question's type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills in the title and
 * colours before handing the row to a type-specific setup. Binary and text rows write answers
 * straight back into the question's own answer objects. Multiple-answer and media rows keep nested
 * adapters in two maps keyed by question. getAnswers and getSurveyAnswers walk questionAdapterMap
 * to build request objects, and addFiles appends media to an adapter that a bind has already
 * registered.
 */
package com.galdevik.deprecated.ui.adapters

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdevik.R
import com.galdevik.databinding.QuestionareFilesItemBinding
import com.galdevik.databinding.QuestionnaireBinaryQuestionBinding
import com.galdevik.databinding.QuestionnaireLongTextQuestionBinding
import com.galdevik.databinding.QuestionnaireMultipleAnswersQuestionBinding
import com.galdevik.databinding.QuestionnaireShortTextQuestionBinding
import com.galdevik.deprecated.model.FormMediaItem
import com.galdevik.deprecated.model.GalleryFile
import com.galdevik.deprecated.model.QuestionnaireAnswer
import com.galdevik.deprecated.model.QuestionnaireQuestion
import com.galdevik.deprecated.model.SurveyAnswer
import com.galdevik.deprecated.model.enums.AnswerTypes
import com.galdevik.deprecated.model.requests.QuestionnaireReplies
import com.galdevik.deprecated.model.requests.QuestionnaireRepliesSingle
import com.galdevik.deprecated.model.responses.QuestionnaireDesign
import com.galdevik.deprecated.utils.FileUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.deprecated.ui.interfaces.TextChangedListener
import java.net.URLConnection

/**
 * The questions list is shared mutable state: view holders look up their question through
 * adapterPosition whenever a listener fires and change its answers in place, so the list must keep
 * the same order and size as long as the adapter is attached.
 */
class QuestionnaireQuestionsRvAdapter(
        private val questions: List<QuestionnaireQuestion?> = ArrayList(),
        private var design: QuestionnaireDesign,
        private val isQuestionnaire: Boolean,
        private var isFormBuilder: Boolean? = false) : RecyclerView.Adapter<QuestionnaireQuestionsRvAdapter.BaseVH>() {

    /**
     * Decides which questions produce replies. Every non-null question starts here with a null
     * value, and only the multiple-answer holder swaps in a nested adapter, on that question's
     * first bind. Because this is a HashMap, replies come out in no particular question order.
     */
    private val questionAdapterMap: HashMap<QuestionnaireQuestion, QuestionnaireAnswersRvAdapter?> = HashMap()
    /**
     * Filled only by FileQuestionVH.setAdapter, so addFiles finds an adapter for a question only
     * after that question's row has been bound at least once.
     */
    val fileQuestionAdapterMap: HashMap<QuestionnaireQuestion, FormBuilderMediaAdapter?> = HashMap()
    /**
     * Set by the host to receive add-media clicks; while it is null those clicks do nothing.
     */
    var formBuilderUiActions: FormBuilderUiActions? = null

    /**
     * Seeding the map lets binary questions show up in getAnswers even if their row was never
     * bound. Null list entries are skipped and so never yield a reply.
     */
    init {
        for (question in questions) {
            if (question != null) {
                questionAdapterMap[question] = null
            }
        }
    }

    /**
     * isSingleFile is true only for FILE questions. currentItems is the media the row already
     * holds, so the host can pass new picks back through addFiles.
     */
    interface FormBuilderUiActions {
        fun onAddMediaClicked(isSingleFile: Boolean, currentItems: List<FormMediaItem>, question: QuestionnaireQuestion)
    }

    /**
     * viewType is the question type returned by getItemViewType. FILE and FILES share one layout,
     * and any other type, including the 0 used for a null question, gets the multiple-answers
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        val inflater = LayoutInflater.from(parent.context)
        val vh: BaseVH
        if (viewType == AnswerTypes.BINARY.type) {
            val binding: QuestionnaireBinaryQuestionBinding = DataBindingUtil.inflate(inflater, R.layout.questionnaire_binary_question, parent, false)
            vh = BinaryQuestionVH(binding)
        } else if (viewType == AnswerTypes.TEXT_LONG.type) {
            val binding: QuestionnaireLongTextQuestionBinding = DataBindingUtil.inflate(inflater, R.layout.questionnaire_long_text_question, parent, false)
            vh = LongTextQuestionVH(binding)
        } else if (viewType == AnswerTypes.TEXT_SHORT.type) {
            val binding: QuestionnaireShortTextQuestionBinding = DataBindingUtil.inflate(inflater, R.layout.questionnaire_short_text_question, parent, false)
            vh = ShortTextQuestionVH(binding)
        } else if (viewType == AnswerTypes.FILE.type || viewType == AnswerTypes.FILES.type) {
            val binding: QuestionareFilesItemBinding = DataBindingUtil.inflate(inflater, R.layout.questionare_files_item, parent, false)
            vh = FileQuestionVH(binding)
        } else {
            val binding: QuestionnaireMultipleAnswersQuestionBinding = DataBindingUtil.inflate(inflater, R.layout.questionnaire_multiple_answers_question, parent, false)
            vh = MultipleAnswerQuestionVH(binding)
        }
        return vh
    }

    /**
     * The casts below are safe because they repeat the same type tests that onCreateViewHolder
     * used for this position. A null question leaves its holder as inflated and unbound.
     */
    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val question = questions[position]
        if (question != null) {
            val type = question.type
            if (type == AnswerTypes.BINARY.type) {
                setUpBinaryQuestion((holder as BinaryQuestionVH), question)
            } else if (type == AnswerTypes.TEXT_LONG.type) {
                setUpLongTextQuestion((holder as LongTextQuestionVH), question)
            } else if (type == AnswerTypes.TEXT_SHORT.type) {
                setUpShortTextQuestion((holder as ShortTextQuestionVH), question)
            } else if (type == AnswerTypes.FILES.type || type == AnswerTypes.FILE.type) {
                setFilesQuestion((holder as FileQuestionVH), question)
            } else {
                setUpMultipleAnswersQuestion((holder as MultipleAnswerQuestionVH), question)
            }
        }
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry maps to 0, which falls through to the multiple-answers layout.
        return questions[position]?.type ?: 0
    }

    /**
     * Mandatory questions get a " *" suffix. When fewer than two answers exist, the radio buttons
     * are left untouched.
     */
    private fun setUpBinaryQuestion(holder: BinaryQuestionVH, question: QuestionnaireQuestion) {
        holder.binding.questionTv.text = question.question
        if (isMandatoryQuestion(question)) {
            holder.binding.questionTv.text = holder.binding.questionTv.text.toString() + " *"
        }
        holder.binding.questionTv.setTextColor(UIUtils.parseColor(design.fontColor))

        val answers = question.answers
        if (!answers.isNullOrEmpty() && answers.size >= 2) {
            holder.binding.answer1Rb.text = answers[0]?.answer ?: ""
            holder.binding.answer2Rb.text = answers[1]?.answer ?: ""
            // Setting isChecked fires the listeners in BinaryQuestionVH. These restyle the button
            // and write the same selection back into the answer.
            holder.binding.answer1Rb.isChecked = answers[0]?.isSelected ?: false
            holder.binding.answer2Rb.isChecked = answers[1]?.isSelected ?: false
        }
    }

    /**
     * A question is mandatory exactly when it is not optional.
     */
    private fun isMandatoryQuestion(question: QuestionnaireQuestion) = (!question.optional)

    private fun setUpLongTextQuestion(holder: LongTextQuestionVH, question: QuestionnaireQuestion) {
        holder.binding.questionTv.text = question.question
        if (isMandatoryQuestion(question)) {
            holder.binding.questionTv.text = holder.binding.questionTv.text.toString() + " *"
        }
        holder.binding.questionTv.setTextColor(UIUtils.parseColor(design.fontColor))
        val answers = question.answers
        if (!answers.isNullOrEmpty()) {
            // setText fires the LongTextQuestionVH watcher, which stores the same text back into
            // answers[0]. When the list is empty, the field keeps whatever it showed before.
            holder.binding.answerEt.setText(answers[0]?.localTextAnswer)
        }
    }

    private fun setUpShortTextQuestion(holder: ShortTextQuestionVH, question: QuestionnaireQuestion) {
        holder.binding.questionTv.text = question.question
        if (isMandatoryQuestion(question)) {
            holder.binding.questionTv.text = holder.binding.questionTv.text.toString() + " *"
        }
        holder.binding.questionTv.setTextColor(UIUtils.parseColor(design.fontColor))
        val answers = question.answers
        if (!answers.isNullOrEmpty()) {
            holder.binding.answerEt.setText(answers[0]?.localTextAnswer)
        } else {
            // Clearing here stops a recycled row from still showing the text of the question it
            // displayed before.
            holder.binding.answerEt.setText("")
        }
    }


    private fun setUpMultipleAnswersQuestion(holder: MultipleAnswerQuestionVH, question: QuestionnaireQuestion) {
        holder.binding.questionTv.text = question.question
        if (isMandatoryQuestion(question)) {
            holder.binding.questionTv.text = holder.binding.questionTv.text.toString() + " *"
        }
        holder.binding.questionTv.setTextColor(UIUtils.parseColor(design.fontColor))

        // The nested adapter is reused across binds through questionAdapterMap, so selections made
        // inside it survive recycling.
        holder.setAdapter(question)
    }

    private fun setFilesQuestion(holder: FileQuestionVH, question: QuestionnaireQuestion) {
        holder.binding.questionTv.text = question.question
        if (isMandatoryQuestion(question)) {
            holder.binding.questionTv.text = holder.binding.questionTv.text.toString() + " *"
        }
        holder.binding.questionTv.setTextColor(UIUtils.parseColor(design.fontColor))
        holder.setAdapter(question)
    }

    /**
     * Judges only by file-name extension: "photo.jpg" gives "image/jpeg" and so true. An
     * unrecognised extension gives null, so addFiles treats that file as video.
     */
    private fun isImageFile(path: String): Boolean {
        val mimeType = URLConnection.guessContentTypeFromName(path)
        return mimeType != null && mimeType.startsWith("image")
    }

    /**
     * Each file is turned into a FormMediaItem with a preview bitmap, decoded from the image
     * itself or from a frame of the video. The items are appended to the question's registered
     * media adapter, and if none is registered they are dropped. notifyDataSetChanged then rebinds
     * every row so file rows recompute their grid and add button.
     */
    fun addFiles(fileList: List<GalleryFile>, question: QuestionnaireQuestion?) {
        if (question != null) {
            val uris = fileList.map { file ->
                val bitmap: Bitmap? = if (isImageFile(file.file.absolutePath)) {
                    FileUtils.getPictureFromPath(file.file.absolutePath, 1200)
                } else {
                    FileUtils.retrieveFrameFromVideo(file.file.absolutePath)
                }
                FormMediaItem(!isImageFile(file.file.absolutePath), bitmap, file, question.id, question.optional)
            }.toMutableList()
            fileQuestionAdapterMap[question]?.getItems()?.addAll(uris)
            notifyDataSetChanged()
        }
    }

    /**
     * Binary questions are built here from their own answer objects. Every other type is added
     * only when a nested adapter is registered. RADIO_BUTTONS uses the adapter's single answer and
     * other types use its getAnswers.
     */
    fun getAnswers(): List<QuestionnaireReplies> {
        val answers: MutableList<QuestionnaireReplies> = ArrayList()
        for ((key, value) in questionAdapterMap) {
            if (key.type == AnswerTypes.BINARY.type) {
                val answer = QuestionnaireRepliesSingle(
                        -1,
                        key.id,
                        0,
                        if (SessionUtils.isUserLoggedIn()) {
                            // Integer.parseInt throws NumberFormatException if the stored user id
                            // is not numeric. Guests are sent as 0.
                            Integer.parseInt(SessionUtils.getUser().userId)
                        } else 0
                )
                // If several options are marked selected, the last one in the list wins, because
                // each match overwrites the previous one.
                for (option in key.answers.orEmpty()) {
                    if (option != null && option.isSelected) {
                        answer.answerId = option.id
                        answer.answerValue = option.value
                    }
                }
                answers.add(answer)
            } else {
                if (value != null) {
                    answers.add(if (key.type == AnswerTypes.RADIO_BUTTONS.type) value.answer else value.getAnswers())
                }
            }
        }
        return answers
    }

    /**
     * Differs from getAnswers in that guests are sent with their parsed guest id rather than 0,
     * and text questions are read from their answer objects. File questions have no entry in
     * questionAdapterMap with a value, so they add nothing.
     */
    fun getSurveyAnswers(): List<SurveyAnswer> {
        val answers: MutableList<SurveyAnswer> = ArrayList()
        for ((key, value) in questionAdapterMap) {

            if (key.type == AnswerTypes.BINARY.type) {
                val answer = SurveyAnswer()
                answer.questionId = key.id
                if (SessionUtils.isUserLoggedIn()) {
                    answer.userId = Integer.parseInt(SessionUtils.getUser().userId)
                } else {
                    answer.userId = Integer.parseInt(SessionUtils.getGuestId())
                }
                // An optional binary question with no answers sends null for both the answer and
                // its id. Otherwise the id of the last selected option is used, and it stays unset
                // if none is selected.
                if (key.answers.isNullOrEmpty() && key.optional) {
                    answer.answer = null
                    answer.answerId = null
                } else {
                    for (option in key.answers!!) {
                        if (option != null && option.isSelected) {
                            answer.answerId = option.id
                        }
                    }
                }
                answers.add(answer)
            } else if (key.type == AnswerTypes.TEXT_LONG.type || key.type == AnswerTypes.TEXT_SHORT.type) {
                val answer = SurveyAnswer()
                answer.questionId = key.id
                if (SessionUtils.isUserLoggedIn()) {
                    answer.userId = Integer.parseInt(SessionUtils.getUser().userId)
                } else {
                    answer.userId = Integer.parseInt(SessionUtils.getGuestId())
                }
                if (key.answers.isNullOrEmpty() && key.optional) {
                    answer.answer = null
                } else {
                    // The loop keeps the text of the last element. The text holders write only to
                    // index 0, so for the usual one-element list this is that text, e.g. ["hi"]
                    // gives "hi".
                    for (option in key.answers!!) {
                        answer.answer = option?.localTextAnswer
                    }
                }
                answers.add(answer)
            } else {
                if (value != null) {
                    // The optional flag is passed so the nested adapter can decide how to report
                    // an unanswered optional question.
                    answers.add(if (key.type == AnswerTypes.RADIO_BUTTONS.type) value.getSurveyAnswer(key.optional) else value.getSurveyAnswers(key.optional))
                }
            }
        }
        return answers
    }

    /**
     * Shared base so onCreateViewHolder can return any row kind as one type.
     */
    open class BaseVH(view: View) : RecyclerView.ViewHolder(view)
    /**
     * The listeners are attached once per holder and read adapterPosition when they fire, so a
     * recycled holder updates whichever question it currently shows. Checked buttons take
     * buttonBgColor as tint and buttonFontColor as text colour; unchecked ones take fontColor for
     * both.
     */
    inner class BinaryQuestionVH(val binding: QuestionnaireBinaryQuestionBinding) : BaseVH(binding.root) {
        init {
            binding.answer1Rb.setOnCheckedChangeListener { _, checked ->
                binding.answer1Rb.setBackgroundResource((if (checked) R.drawable.questionnaire_binary_answer_selected else R.drawable.questionnaire_binary_answer_unselected))
                binding.answer1Rb.backgroundTintList = ColorStateList.valueOf((if (checked) UIUtils.parseColor(design.buttonBgColor) else UIUtils.parseColor(design.fontColor)))
                binding.answer1Rb.setTextColor((if (checked) UIUtils.parseColor(design.buttonFontColor) else UIUtils.parseColor(design.fontColor)))
                questions[adapterPosition]?.answers?.let {
                    if (it.isNotEmpty()) {
                        it[0]?.isSelected = checked
                    }
                }

            }
            binding.answer2Rb.setOnCheckedChangeListener { _, checked ->
                binding.answer2Rb.setBackgroundResource((if (checked) R.drawable.questionnaire_binary_answer_selected else R.drawable.questionnaire_binary_answer_unselected))
                binding.answer2Rb.backgroundTintList = ColorStateList.valueOf((if (checked) UIUtils.parseColor(design.buttonBgColor) else UIUtils.parseColor(design.fontColor)))
                binding.answer2Rb.setTextColor((if (checked) UIUtils.parseColor(design.buttonFontColor) else UIUtils.parseColor(design.fontColor)))
                questions[adapterPosition]?.answers?.let {
                    // The size check keeps a question with a single answer from being indexed at
                    // 1.
                    if (it.size > 1) {
                        it[1]?.isSelected = checked
                    }
                }


            }
            // Starts both buttons with the unchecked look. No listener runs here because no
            // checked state changes.
            binding.answer1Rb.setTextColor(UIUtils.parseColor(design.fontColor))
            binding.answer1Rb.backgroundTintList = ColorStateList.valueOf(UIUtils.parseColor(design.fontColor))
            binding.answer2Rb.setTextColor(UIUtils.parseColor(design.fontColor))
            binding.answer2Rb.backgroundTintList = ColorStateList.valueOf(UIUtils.parseColor(design.fontColor))
        }
    }

    /**
     * Each call registers its media adapter under the bound question in fileQuestionAdapterMap.
     * addFiles and the host rely on that entry to reach the row's media.
     */
    inner class FileQuestionVH(val binding: QuestionareFilesItemBinding) : BaseVH(binding.root) {
        private var mediaAdapter: FormBuilderMediaAdapter? = null
        fun setAdapter(question: QuestionnaireQuestion) {

            // A holder's first call always creates a new adapter. Later calls take the one
            // registered for the question at adapterPosition, or a new one if none exists.
            if (mediaAdapter == null) {
                mediaAdapter = FormBuilderMediaAdapter()
            } else {
                mediaAdapter = questions[adapterPosition]?.let { fileQuestionAdapterMap[it] } ?: FormBuilderMediaAdapter()
            }
            mediaAdapter?.setOnMediaItemInteractions(object : FormBuilderMediaAdapter.MediaItemInteractions {
                override fun onMediaItemRemoved() {
                    // Rebinding every row after a removal refreshes this row's span count and
                    // add-button state.
                    notifyDataSetChanged()
                }
            })
            // More rows in the horizontal grid as the number of media items grows
            val span = when (mediaAdapter?.itemCount ?: 0) {
                in 4..7 -> {
                    // Worked example: 5 items give 2 rows, 9 give 3, 12 give 4, and 0 to 3 give 1.
                    2
                }
                in 8..9 -> {
                    3
                }
                in 10..Int.MAX_VALUE -> {
                    4
                }
                else -> {
                    1
                }
            }

            binding.mediaList.layoutManager = GridLayoutManager(binding.root.context, span, GridLayoutManager.HORIZONTAL, false)
            val mediaCount = mediaAdapter?.itemCount ?: 0
            // When the question type equals 3, a single item already disables adding. For other
            // types, adding is disabled only when the count is exactly 10.
            if (question.type == 3 && mediaCount == 1) {
                binding.addMediaText.isEnabled = false
            } else {
                binding.addMediaText.isEnabled = mediaCount != 10
            }
            binding.mediaList.adapter = mediaAdapter
            fileQuestionAdapterMap[question] = mediaAdapter
        }

        init {
            // The question and its current items are resolved at click time through
            // adapterPosition, so a recycled holder reports the question it now shows.
            binding.addMediaText.setOnClickListener { view ->
                val q = questions[adapterPosition]
                q?.let {
                    formBuilderUiActions?.onAddMediaClicked(isSingleFile = (q.type == AnswerTypes.FILE.type), currentItems = mediaAdapter?.getItems()
                            ?: listOf(), question = q)
                }

            }
        }
    }

    inner class MultipleAnswerQuestionVH(val binding: QuestionnaireMultipleAnswersQuestionBinding) : BaseVH(binding.root) {
        private var adapter: QuestionnaireAnswersRvAdapter? = null

        /**
         * The adapter is created only on the question's first bind. It is registered in
         * questionAdapterMap so its answers are collected.
         */
        fun setAdapter(question: QuestionnaireQuestion) {
            adapter = questionAdapterMap[question]
            if (adapter == null) {
                // The nested adapter receives the question's own answer list, so selections made
                // inside it are stored in the question objects.
                adapter = QuestionnaireAnswersRvAdapter(question.answers as List<QuestionnaireAnswer>, question.type, question.id, design)
                questionAdapterMap[question] = adapter
            }
            binding.answersRv.adapter = adapter
        }

    }

    /**
     * With an empty answer list, the first keystroke appends a placeholder answer with id -1, and
     * the text is then written into index 0. For example, typing "a" adds the answer and sets its
     * localTextAnswer to "a". A null list is left alone.
     */
    inner class ShortTextQuestionVH(val binding: QuestionnaireShortTextQuestionBinding) : BaseVH(binding.root) {
        init {
            binding.answerEt.addTextChangedListener(object : TextChangedListener() {
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        if (questions[adapterPosition]?.answers?.isEmpty() == true) {
                            questions[adapterPosition]?.answers?.add(QuestionnaireAnswer(-1, charSequence.toString(), 0, localTextAnswer = ""))
                        }
                        questions[adapterPosition]?.answers?.let {
                            val textAnswer = it[0]
                            textAnswer?.localTextAnswer = charSequence?.toString() ?: ""
                        }
                    }
                }
            })
        }
    }

    /**
     * Same write-back as the short-text row: an empty list first gets a placeholder answer with id
     * -1, then index 0 receives the current text. The NO_POSITION check skips changes that fire
     * while the holder is detached.
     */
    inner class LongTextQuestionVH(val binding: QuestionnaireLongTextQuestionBinding) : BaseVH(binding.root) {
        init {
            binding.answerEt.addTextChangedListener(object : TextChangedListener() {
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        questions[adapterPosition]?.answers?.let {
                            if (it.isEmpty()) {
                                it.add(QuestionnaireAnswer(-1, charSequence.toString(), 0, localTextAnswer = ""))
                            }
                        }
                        questions[adapterPosition]!!.answers?.let {
                            if (it.isNotEmpty()) {
                                val textAnswer = it[0]
                                textAnswer?.localTextAnswer = charSequence?.toString() ?: ""
                            }
                        }
                    }
                }
            })
        }
    }



}

/*
 * Shows a scrollable list of questionnaires that are passed in through the fragment arguments.
 * newInstance packs the list and a title into a Bundle and sets the title callback directly on the
 * new instance. onCreateView inflates the data-bound layout. onViewCreated then reads the
 * arguments back, passes the title to the callback and builds the adapter. A selection listener
 * set after onViewCreated has run never reaches the adapter, because the adapter only gets the
 * listener stored at that moment.
 */
package com.galdevik.deprecated.ui.fragments.event.questionnaire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdevik.R
import com.galdevik.databinding.QuestionnaireListFragmentBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.model.Questionnaire
import com.galdevik.deprecated.ui.adapters.QuestionnaireListAdapter
import com.galdevik.deprecated.ui.fragments.event.booking.ViewBookingDetailsFragment

class QuestionnaireListFragment : MPBaseFragment() {

    private lateinit var binding: QuestionnaireListFragmentBinding
    private var mOnQuestionnaireSelectedListener: QuestionnaireListAdapter.OnQuestionnaireSelectedListener? = null
    private var onTitleNeedsHandling: ViewBookingDetailsFragment.OnTitleNeedsHandling? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.questionnaire_list_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments or the key is absent, the list is empty and the adapter shows
        // no rows.
        val questionnaires = arguments?.getParcelableArrayList<Questionnaire>(
            QUESTIONNAIRE_LIST_ARG_KEY
        ) ?: listOf()
        val title = arguments?.getString(FEATURE_NAME_ARG_KEY)
        // The title is null when the arguments lack it, and nothing happens when no callback was
        // given.
        onTitleNeedsHandling?.handleTitle(title)


        setUpContent(questionnaires)
    }

    fun setOnQuestionnaireSelectedListener(onQuestionnaireSelectedListener: QuestionnaireListAdapter.OnQuestionnaireSelectedListener) {
        mOnQuestionnaireSelectedListener = onQuestionnaireSelectedListener
    }

    private fun setUpContent(questionnaires: List<Questionnaire>) {
        val adapter = QuestionnaireListAdapter(
            mOnQuestionnaireSelectedListener, questionnaires
        )

        // Without a layout manager the RecyclerView lays out no items; LinearLayoutManager
        // defaults to a vertical list.
        binding.questionnairesRv.layoutManager = LinearLayoutManager(activity)
        binding.questionnairesRv.adapter = adapter
    }

    companion object {
        private const val QUESTIONNAIRE_LIST_ARG_KEY = "QUESTIONNAIRE_LIST_ARG_KEY"
        private const val FEATURE_NAME_ARG_KEY = "FEATURE_NAME_ARG_KEY"

        fun newInstance(questionnaires: ArrayList<Questionnaire>, title: String, onTitleNeedsHandling: ViewBookingDetailsFragment.OnTitleNeedsHandling?) : QuestionnaireListFragment {
            val bundle = Bundle()
            bundle.putParcelableArrayList(QUESTIONNAIRE_LIST_ARG_KEY, questionnaires)
            bundle.putString(FEATURE_NAME_ARG_KEY, title)

            val fragment = QuestionnaireListFragment()
            fragment.arguments = bundle
            // The callback is kept only in this field and is not written into the Bundle.
            fragment.onTitleNeedsHandling = onTitleNeedsHandling

            return fragment
        }
    }
}

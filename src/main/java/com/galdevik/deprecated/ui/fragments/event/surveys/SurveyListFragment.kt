/*
 * Displays a list of surveys and an optional title, both taken from the arguments that newInstance
 * puts in the fragment's Bundle. onCreateView inflates the binding, and onViewCreated then reads
 * the arguments and hands the list to a SurveyListAdapter. The adapter receives the selection
 * listener as it stands when setUpContent runs, so setOnPollSelectedListener must be called before
 * the view is created for taps to reach it. In the "cager" flavor, the title and separator are
 * recoloured.
 */
package com.galdevik.deprecated.ui.fragments.event.surveys

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdevik.R
import com.galdevik.databinding.SurveyListFragmentBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.model.Survey
import com.galdevik.deprecated.ui.adapters.SurveyListAdapter
import com.galdevik.deprecated.ui.adapters.SurveyListAdapter.OnSurveySelectedListener
import com.galdevik.deprecated.utils.BuildHelper
import com.galdevik.deprecated.utils.UIUtils

/**
 * Shows a list of surveys.
 * The cager flavor uses its own title and separator colors.
 */
public class SurveyListFragment:MPBaseFragment() {
    
    private var mOnSurveySelectedListener: OnSurveySelectedListener? = null
    
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var mBinding: SurveyListFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.survey_list_fragment, container, false)
        return mBinding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, no adapter is set and the list stays empty.
        arguments?.let {
            val surveys = it.getParcelableArrayList<Survey>(SURVEY_LIST_ARG_KEY)
            val featureName = it.getString(FEATURE_NAME_ARG_KEY)
            
            // A null or empty title keeps the title text from the layout.
            if (!TextUtils.isEmpty(featureName)) {
                mBinding.titleTv.text = featureName
            }
            
            // The survey list must be present in the arguments, or the !! throws.
            setUpContent(surveys!!)
        }
    }
    
    private fun setUpContent(surveys: List<Survey>) {
        // The current listener value is passed in here; assigning a new listener later does not
        // update this adapter.
        val adapter = SurveyListAdapter(mOnSurveySelectedListener, surveys)
        
        mBinding.surveysRv.layoutManager = LinearLayoutManager(activity)
        mBinding.surveysRv.adapter = adapter
        
        // Only this flavor overrides the title and separator colours, and it uses one colour for
        // both.
        if(BuildHelper.isFlavor("cager")) {
            UIUtils.setTextColor(mBinding.titleTv, UIUtils.getColor(R.color.cager_blue))
            UIUtils.setBackgroundColor(mBinding.separatorV, UIUtils.getColor(R.color.cager_blue))
        }
    }
    
    /**
     * The listener has to be set before onViewCreated, because setUpContent copies it into the
     * adapter there.
     */
    fun setOnPollSelectedListener(onSurveySelectedListener: OnSurveySelectedListener?) {
        mOnSurveySelectedListener = onSurveySelectedListener
    }
    
    companion object {
        private const val SURVEY_LIST_ARG_KEY =  "SURVEY_LIST_ARG_KEY"
        private const val THEME_COLOR_ARG_KEY =  "THEME_COLOR_ARG_KEY"
        private const val FEATURE_NAME_ARG_KEY =  "FEATURE_NAME_ARG_KEY"
        
        
        @JvmStatic
        fun newInstance(surveys: ArrayList<Survey>?, title: String?, @ColorInt themeColor: Int): SurveyListFragment {
            val args = Bundle()
            args.putParcelableArrayList(SURVEY_LIST_ARG_KEY, surveys)
            args.putInt(THEME_COLOR_ARG_KEY, themeColor)
            args.putString(FEATURE_NAME_ARG_KEY, title)
            
            val surveyListFragment = SurveyListFragment()
            surveyListFragment.arguments = args
            return surveyListFragment
        }
    }
   
}

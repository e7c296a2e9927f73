/*
 * Runs the questionnaire flow inside one container, opening either a single questionnaire or the
 * full list for a menu item, and moves between list, questions and results screens as the
 * presenter and the fragments call back. Each move appends the new fragment to mFragmentList and
 * then replaces the container's content, so that list acts as the back stack. The questions and
 * results fragments take each other's place by removing the top entry before pushing the next one.
 * The child back action pops that list and falls back to onBackPressed only when one or no screens
 * remain. The loading overlay is shown before each presenter request and hidden in each view
 * callback, including onError.
 */
package com.galdevik.deprecated.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galdevik.R
import com.galdevik.databinding.QuestionnaireLandingActivityBinding
import com.galdevik.deprecated.model.Questionnaire
import com.galdevik.deprecated.model.responses.QuestionnaireDesign
import com.galdevik.deprecated.model.responses.QuestionnaireResults
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.QuestionnaireLandingPresenter
import com.galdevik.deprecated.mvp.view.QuestionnaireLandingView
import com.galdevik.deprecated.ui.fragments.event.booking.ViewBookingDetailsFragment
import com.galdevik.deprecated.ui.fragments.event.questionnaire.QuestionnaireListFragment
import com.galdevik.deprecated.ui.fragments.event.questionnaire.QuestionnaireQuestionsFragment
import com.galdevik.deprecated.ui.fragments.event.questionnaire.QuestionnaireResultsFragment
import com.galdevik.deprecated.utils.BackgroundUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.utils.GaldeVikApp
import javax.inject.Inject

class QuestionnaireLandingActivity : BaseMenuLandingActivity<QuestionnaireLandingView>(),
    QuestionnaireLandingView, ViewBookingDetailsFragment.OnTitleNeedsHandling {

    @Inject
    lateinit var mPresenter: QuestionnaireLandingPresenter

    private lateinit var binding: QuestionnaireLandingActivityBinding
    private var mThemeColor = Color.TRANSPARENT
    private var mSecondColor = Color.TRANSPARENT
    private var mTitle: String? = null
    private var mQuestionnaireList: List<Questionnaire> = ArrayList()
    /**
     * Serves as the back stack: the last element is the fragment in container_fl. switchContent
     * replaces without addToBackStack, so this list is the only record of earlier screens.
     */
    private var mFragmentList: MutableList<Fragment> = ArrayList()

    /**
     * Questionnaire id from content
     * */
    private var entityId: String? = null

    /**
     * Questionnaire id from notification
     * */
    private var notificationEntityId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.questionnaire_landing_activity
        )
        val design = mPresenter.getDesign()
        BackgroundUtils.setUpLandingBg(
            design,
            binding.centerCropVideoContainer,
            binding.backgroundIv,
            binding.backgroundVideoVv
        )
        mThemeColor = UIUtils.parseColor(design?.menuBgColor)
        mSecondColor = UIUtils.parseColor(design?.menuFontColor)
        UIUtils.setColorFilter(binding.loadingPb, mThemeColor);
        setUpToolbar()
        setUpHeaderTextViews();
        setOnChildBackAction({ switchToPreviousFragment() })
        entityId = intent.getStringExtra("LANDING_FEATURE_ENTITY_ID_EXTRA_KEY")
        mTitle = intent.getStringExtra("LANDING_FEATURE_TITLE_EXTRA_KEY")
        notificationEntityId = intent.getStringExtra("ENTITY_ID_ARG_KEY")
        menuItemId = intent.getStringExtra("LANDING_MENU_ITEM_ID_KEY")
        // The notification id takes precedence over the content id. With neither present, the
        // whole list for menuItemId is loaded. The elvis fallbacks only satisfy the parameter
        // type, since the isEmpty checks already exclude null.
        if (!TextUtils.isEmpty(notificationEntityId)) {
            showLoading()
            mPresenter.loadQuestionnaire(notificationEntityId ?: "", menuItemId)
        } else if (!TextUtils.isEmpty(entityId)) {
            showLoading()
            mPresenter.loadQuestionnaire(entityId ?: "", menuItemId)
        } else {
            loadQuestionnaires()
        }
    }

    /**
     * Passes an empty string when menuItemId is null, while loadQuestionnaire receives menuItemId
     * as it is.
     */
    private fun loadQuestionnaires() {
        showLoading()
        mPresenter.loadQuestionnaires(menuItemId ?: "")
    }

    /**
     * For example, [List, Questions, Results] drops Results and shows Questions again. With [List]
     * or an empty list, the activity's own back handling runs instead.
     */
    private fun switchToPreviousFragment() {
        if (mFragmentList.size <= 1) {
            onBackPressed()
            return
        }
        val fragment = mFragmentList[mFragmentList.size - 1]
        mFragmentList.remove(fragment)
        switchContent(mFragmentList[mFragmentList.size - 1])
    }

    private fun switchToQuestionnaireList() {
        // The cast works because mQuestionnaireList only ever holds ArrayList instances: the
        // initial value and the toMutableList copy.
        val fragment = QuestionnaireListFragment.newInstance(
            mQuestionnaireList as ArrayList<Questionnaire>,
            mTitle ?: "",
            this
        )
        // A selection shows the overlay and asks the presenter for that questionnaire's design.
        // The list fragment stays in mFragmentList, so back returns to it.
        fragment.setOnQuestionnaireSelectedListener { questionnaire ->
            showLoading()
            mPresenter.loadQuestionnaireDesign(
                questionnaire!!,
                questionnaire.id.toString(),
                menuItemId
            )
        }
        mFragmentList.add(fragment)
        switchContent(fragment)
    }

    private fun switchToQuestions(questionnaire: Questionnaire?, design: QuestionnaireDesign?) {
        val fragment = QuestionnaireQuestionsFragment.newInstance(questionnaire, design, this)
        fragment.setListener(object :
            QuestionnaireQuestionsFragment.OnResultsLoadedListener {
            override fun onResultsLoaded(
                results: QuestionnaireResults,
                questionnaire: Questionnaire?,
                design: QuestionnaireDesign?
            ) {
                // Drops the questions entry before pushing results, so back from results skips the
                // answered questions: [List, Questions] becomes [List, Results].
                mFragmentList.removeAt(mFragmentList.size - 1)
                switchToResults(questionnaire, design, results)
            }
        })

        mFragmentList.add(fragment)
        switchContent(fragment)
    }

    private fun switchToResults(
        questionnaire: Questionnaire?, design: QuestionnaireDesign?, results: QuestionnaireResults
    ) {
        val fragment = QuestionnaireResultsFragment.newInstance(
            questionnaire,
            design,
            results,
            this
        )
        fragment.setListener(object : QuestionnaireResultsFragment.OnTryAgainListener {
            override fun onTryAgain(questionnaire: Questionnaire?, design: QuestionnaireDesign?) {
                // This is the reverse swap: [List, Results] becomes [List, Questions], so retrying
                // never stacks several results or questions screens.
                mFragmentList.removeAt(mFragmentList.size - 1)
                switchToQuestions(questionnaire, design)
            }
        })
        mFragmentList.add(fragment)
        switchContent(fragment)
    }

    private fun switchContent(newFragment: Fragment) {
        // Evaluated after the caller has appended newFragment, so true means the new fragment is
        // the root screen (size 1) and deeper screens pass false.
        setInContainerScreen(mFragmentList.size <= 1);
        // commitAllowingStateLoss lets presenter callbacks that arrive after state saving still
        // swap the content, accepting that the change may not survive a restore.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container_fl, newFragment)
            .commitAllowingStateLoss()
    }


    override fun getPresenter(): BasePresenter<QuestionnaireLandingView> {
        return mPresenter
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun onQuestionnaireLoaded(questionnaire: Questionnaire, design: QuestionnaireDesign) {
        hideLoading()
        switchToQuestions(questionnaire, design)
    }

    /**
     * Results opened this way have no questions entry beneath them in mFragmentList.
     */
    override fun onQuestionnaireResultsLoaded(
        questionnaire: Questionnaire,
        design: QuestionnaireDesign,
        results: QuestionnaireResults
    ) {
        hideLoading()
        switchToResults(questionnaire, design, results)
    }

    override fun onQuestionnaireListLoaded(questionnaires: List<Questionnaire>) {
        hideLoading()
        // Stored before the empty check. An empty result only shows emptyTv and leaves the
        // container and mFragmentList unchanged.
        mQuestionnaireList = questionnaires.toMutableList()
        if (questionnaires.isEmpty()) {
            showEmptyScreen()
        } else {
            hideEmptyScreen()
            switchToQuestionnaireList()
        }
    }

    /**
     * Hides the overlay and leaves the current fragment in place, so the user can retry from it.
     */
    override fun onError(message: String) {
        hideLoading()
        ToastUtils.show(this, message)
    }

    private fun showLoading() {
        binding.loadingFl.visibility = View.VISIBLE
        binding.loadingPb.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.loadingFl.visibility = View.GONE
        binding.loadingPb.visibility = View.GONE
    }

    private fun showEmptyScreen() {
        binding.emptyTv.visibility = View.VISIBLE
    }

    private fun hideEmptyScreen() {
        binding.emptyTv.visibility = View.GONE
    }

    override fun getScreenToolbar(): Toolbar {
        return binding.toolbar;
    }

    override fun getHeaderTextViews(): List<TextView> {
        return listOf(binding.title)
    }

    /**
     * Child fragments call this through OnTitleNeedsHandling to overwrite the header; a null title
     * leaves it blank.
     */
    override fun handleTitle(title: String?) {
        binding.title.text = title;
    }

}

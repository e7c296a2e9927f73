/*
 * Drives the standalone questionnaire landing screen with the same request chain used inside
 * events, but with no event id. getQuestionnaire comes first, then a usage report and
 * getQuestionnaireDesign, then getUserResults unless results are not stored. The presenter also
 * reads the landing design from the session to derive two colors for the screen. All callbacks run
 * on the Android main thread. They reach the view only through the nullable view field, which
 * setView fills and destroyView clears.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.model.Design
import com.galdevik.deprecated.model.Questionnaire
import com.galdevik.deprecated.model.enums.RetakeActions
import com.galdevik.deprecated.model.responses.QuestionnaireDesign
import com.galdevik.deprecated.model.responses.QuestionnaireResults
import com.galdevik.deprecated.mvp.view.QuestionnaireLandingView
import com.galdevik.deprecated.persistence.PointsRepository
import com.galdevik.deprecated.persistence.Repository
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.UIUtils
import javax.inject.Inject
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class QuestionnaireLandingPresenter @Inject constructor(private val repository: Repository, private val pointsRepository: PointsRepository) : BasePresenter<QuestionnaireLandingView> {
    private var view: QuestionnaireLandingView? = null

    override fun setView(view: QuestionnaireLandingView?) {
        this.view = view
    }

    override fun destroyView() {
        this.view = null
    }

    /**
     * Reads the stored landing design on each call. The result may be null, which both color
     * helpers accept.
     */
    fun getDesign(): Design? {
        return SessionUtils.getLandingDesign()
    }

    /**
     * Returns 0 when design is null. Otherwise it returns the color that UIUtils.parseColor makes
     * from menuBgColor.
     */
    fun getAccentColor(design: Design?): Int {
        return if (design == null) 0 else UIUtils.parseColor(design.menuBgColor)
    }

    /**
     * Same rule as getAccentColor, but reads menuFontColor.
     */
    fun getSecondColor(design: Design?): Int {
        return if (design == null) 0 else UIUtils.parseColor(design.menuFontColor)
    }


    /**
     * Success moves on to loadQuestionnaireDesign. Failure ends the chain with the error message,
     * or an empty string when there is none.
     */
    fun loadQuestionnaire(questionnaireId: String, menuItemId: String?) {
        pointsRepository.getQuestionnaire(questionnaireId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Questionnaire>() {
                    override fun onNext(questionnaire: Questionnaire) {
                        loadQuestionnaireDesign(questionnaire, questionnaireId, menuItemId)
                    }

                    override fun onError(e: Throwable?) {
                        view?.onError(e?.message ?: "")
                    }

                    override fun onCompleted() {

                    }

                })
    }

    fun loadQuestionnaireDesign(questionnaire: Questionnaire, questionnaireId: String, menuItemId: String?) {
        // Reported with a null eventId, since this screen takes none. The report is sent before
        // the design request and its outcome is ignored.
        sendLinkClickReport(questionnaireId, "questionnaire", null, menuItemId)
        repository.getQuestionnaireDesign(questionnaireId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<QuestionnaireDesign>() {
                    override fun onNext(design: QuestionnaireDesign) {
                        // Only a retakeAction equal to NOT_STORING_RESULTS.type shows the
                        // questionnaire at once. Every other value first fetches the user's
                        // results.
                        if (questionnaire.retakeAction == RetakeActions.NOT_STORING_RESULTS.type) {
                            view?.onQuestionnaireLoaded(questionnaire, design)
                        } else {
                            getUserResults(questionnaire, design, questionnaireId)
                        }
                    }

                    override fun onError(e: Throwable?) {
                        view?.onError(e?.message ?: "")
                    }

                    override fun onCompleted() {

                    }

                })
    }

    fun getUserResults(questionnaire: Questionnaire, design: QuestionnaireDesign, questionnaireId: String) {
        pointsRepository.getUserResults(questionnaireId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<QuestionnaireResults>() {
                    override fun onNext(results: QuestionnaireResults) {
                        view?.onQuestionnaireResultsLoaded(questionnaire, design, results)
                    }

                    // Failing to fetch results falls back to the plain questionnaire and design
                    // instead of an error, so the screen still opens.
                    override fun onError(e: Throwable?) {
                        view?.onQuestionnaireLoaded(questionnaire, design)
                    }

                    override fun onCompleted() {

                    }

                })
    }

    fun loadQuestionnaires(menuItemId: String) {
        // Passes a null eventId, so only the menu item id identifies the list in this request.
        pointsRepository.getQuestionnaires(null, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<List<Questionnaire>>() {
                    override fun onNext(questionnaires: List<Questionnaire>) {
                        view?.onQuestionnaireListLoaded(questionnaires)
                    }

                    override fun onError(e: Throwable?) {
                        view?.onError(e?.message ?: "")
                    }

                    override fun onCompleted() {

                    }

                })
    }

    /**
     * The result, the completion and any error are all discarded. This call only triggers the
     * report.
     */
    fun sendLinkClickReport(featureId: String?, featureType: String?, eventId: String?, menuItemId: String?) {
        repository.sendFeatureUsageReport(featureId, featureType, eventId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Map<String, String>>() {
                    override fun onNext(stringStringMap: Map<String, String>) {

                    }

                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable) {

                    }

                })
    }


}

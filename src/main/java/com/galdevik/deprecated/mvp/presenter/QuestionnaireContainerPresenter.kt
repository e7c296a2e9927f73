/*
 * Drives a questionnaire screen inside an event through a chain of repository requests whose
 * callbacks all run on the Android main thread. loadQuestionnaire fetches the questionnaire.
 * loadQuestionnaireDesign then sends a usage report and fetches the design. Unless the
 * questionnaire does not store results, getUserResults then fetches the user's earlier results
 * before the view is told. loadQuestionnaires is a separate path that lists the questionnaires for
 * an event and menu item. The only shared state is the view field, which each callback reaches
 * through a null-safe call.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.model.Questionnaire
import com.galdevik.deprecated.model.enums.RetakeActions
import com.galdevik.deprecated.model.responses.QuestionnaireDesign
import com.galdevik.deprecated.model.responses.QuestionnaireResults
import com.galdevik.deprecated.mvp.view.QuestionnaireContainerView
import com.galdevik.deprecated.persistence.PointsRepository
import com.galdevik.deprecated.persistence.Repository
import javax.inject.Inject
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class QuestionnaireContainerPresenter @Inject constructor(private val repository: Repository, private val pointsRepository: PointsRepository) : BasePresenter<QuestionnaireContainerView> {

    /**
     * Nullable so that responses arriving before setView or after destroyView are ignored rather
     * than delivered.
     */
    private var view: QuestionnaireContainerView? = null

    override fun setView(view: QuestionnaireContainerView?) {
        this.view = view
    }

    override fun destroyView() {
        this.view = null
    }

    /**
     * Only onNext continues the chain. A failure here stops it and passes the error message on, or
     * an empty string when there is none.
     */
    fun loadQuestionnaire(questionnaireId: String, eventId:String, menuItemId: String?) {
        pointsRepository.getQuestionnaire(questionnaireId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Questionnaire>() {
                    override fun onNext(questionnaire: Questionnaire) {
                        loadQuestionnaireDesign(questionnaire, questionnaireId, eventId, menuItemId)
                    }

                    override fun onError(e: Throwable?) {
                        view?.onError(e?.message ?: "")
                    }

                    override fun onCompleted() {

                    }

                })
    }

    fun loadQuestionnaireDesign(questionnaire: Questionnaire, questionnaireId: String, eventId:String, menuItemId: String?) {
        // Sent before the design request and not awaited, so the report goes out even if loading
        // the design later fails.
        sendLinkClickReport(questionnaireId, "questionnaire", eventId, menuItemId)
        repository.getQuestionnaireDesign(questionnaireId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<QuestionnaireDesign>() {
                    override fun onNext(design: QuestionnaireDesign) {
                        // Only a retakeAction equal to NOT_STORING_RESULTS.type shows the
                        // questionnaire at once. Any other value first goes through
                        // getUserResults.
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

                    override fun onError(e: Throwable?) {
                        // A failed results request is not shown as an error. The view gets the
                        // questionnaire and design as if no results were stored.
                        view?.onQuestionnaireLoaded(questionnaire, design)
                    }

                    override fun onCompleted() {

                    }

                })
    }

    fun loadQuestionnaires(eventId:String, menuItemId: String) {
        pointsRepository.getQuestionnaires(eventId, menuItemId)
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
     * The returned map, the completion and any error are all discarded, so a failed report never
     * reaches the view.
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

/*
 * Submits a user's answers for one questionnaire and passes the returned results to the attached
 * view on the Android main thread. setView sets the view field and destroyView clears it.
 * Responses that arrive while it is null are dropped.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.model.requests.AnswerQuestionnaireRequest
import com.galdevik.deprecated.model.responses.QuestionnaireResults
import com.galdevik.deprecated.mvp.view.QuestionnaireQuestionsView
import com.galdevik.deprecated.persistence.PointsRepository
import javax.inject.Inject
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class QuestionnaireQuestionsPresenter @Inject constructor(private val repository: PointsRepository): BasePresenter<QuestionnaireQuestionsView> {

    private var view: QuestionnaireQuestionsView? = null

    override fun setView(view: QuestionnaireQuestionsView?) {
        this.view = view
    }

    override fun destroyView() {
        view = null
    }

    /**
     * The view receives only the results returned by this request or the error message. An empty
     * string stands in when the throwable or its message is null.
     */
    fun createQuestionnaireReplies(questionnaireId: String, replies: AnswerQuestionnaireRequest) {
        repository.createQuestionnaireReplies(questionnaireId, replies)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<QuestionnaireResults>() {
                    override fun onNext(results: QuestionnaireResults) {
                        view?.onQuestionnaireResultsLoaded(results)
                    }

                    override fun onError(e: Throwable?) {
                        view?.onError(e?.message ?: "")
                    }

                    override fun onCompleted() {

                    }

                })
    }


}

/*
 * Manages saved payment cards and the submission of paid form answers, delivering each result to a
 * nullable view on the main thread. getConnectedAccount saves the account in the session and then
 * calls getSavedCards whether it succeeds or fails, so the card list loads either way. Adding and
 * removing a card report to the view directly. Paid answers go through the polls repository, and
 * the returned payment_status decides whether the view must complete a further payment action or
 * record the reply.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.model.payments.AddCardResponse
import com.galdevik.deprecated.model.payments.ConnectedAccount
import com.galdevik.deprecated.model.payments.PaymentStatusEnum
import com.galdevik.deprecated.model.payments.SavedCard
import com.galdevik.deprecated.model.requests.SurveyAnswersRequest
import com.galdevik.deprecated.model.responses.SendFormBuilderResponse
import com.galdevik.deprecated.mvp.view.FormBuilderPaymentView
import com.galdevik.deprecated.persistence.PollsRepository
import com.galdevik.deprecated.persistence.Repository
import com.galdevik.deprecated.utils.SessionUtils
import java.util.ArrayList
import javax.inject.Inject
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

/**
 * repository serves cards and connected accounts, and mRepository serves only the paid form
 * submission.
 */
class FormBuilderPaymentPresenter @Inject constructor(private val repository: Repository, private val mRepository: PollsRepository): BasePresenter<FormBuilderPaymentView> {

    private var view: FormBuilderPaymentView? = null

    override fun setView(view: FormBuilderPaymentView?){
        this.view = view
    }

    /**
     * The view is cleared here, so callbacks that arrive after teardown no longer reach it.
     */
    override fun destroyView() { view = null }

    fun removePaymentMethod(card: SavedCard){
        repository.removePaymentMethod(card.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Void?>(){
                    override fun onNext(t: Void?) {
                        // Fires once per emitted item, so an observable that completes without
                        // emitting never produces onCardRemoved.
                        view?.onCardRemoved()
                    }

                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {
                        // Uses an empty-string fallback, whereas the other calls in this class use
                        // "Something went wrong".
                        view?.onError(e?.message?:"")
                    }

                })
    }

    fun addPaymentMethod(paymentMethodId: String){
        repository.saveCard(paymentMethodId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<AddCardResponse>(){
                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {
                        view?.onError(e?.message?:"Something went wrong")
                    }

                    override fun onNext(response: AddCardResponse) {
                        // The paymentMethodId passed in goes back to the view together with the
                        // response.
                        view?.onCardSaved(response, paymentMethodId)
                    }

                })
    }

    fun getConnectedAccount(){
        repository.getConnectedAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: Subscriber<ConnectedAccount>(){
                    override fun onCompleted() { }

                    override fun onError(e: Throwable) {
                        // The error is shown first, then the saved cards are still requested.
                        view?.onError(e.message?:"Something went wrong")
                        getSavedCards()
                    }

                    override fun onNext(connectedAccount: ConnectedAccount?) {
                        // A null account is saved to the session unchanged before the cards are
                        // fetched.
                        SessionUtils.saveConnectedAccount(connectedAccount)
                        getSavedCards()
                    }

                })
    }

    fun getSavedCards(){
        repository.savedCards
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ArrayList<SavedCard>>(){
                    override fun onError(e: Throwable?) {
                        view?.onError(e?.message?:"Something went wrong")
                    }

                    override fun onNext(savedCards: ArrayList<SavedCard>?) {
                        // A null list is replaced with an empty one, so the view never receives
                        // null.
                        view?.onCardsRetrieved(savedCards?: ArrayList())
                    }

                    override fun onCompleted() { }
                })
    }


    fun sendFormBuilderAnswers(request: SurveyAnswersRequest){
        mRepository.sendPaidFormBuilderAnswers(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<SendFormBuilderResponse>(){
                    override fun onCompleted() { }

                    override fun onError(e: Throwable?) {
                        view?.onError(e?.message?:"Something went wrong")
                    }

                    override fun onNext(response: SendFormBuilderResponse) {
                        // If payment_status is null or equals COMPLETED.status, the reply is
                        // recorded. Any other status sends client_secret to onActionRequired. In
                        // the recorded branch, a null payment_method_id means the view gets no
                        // callback at all.
                        if(response.payment_status != null && response.payment_status != PaymentStatusEnum.COMPLETED.status)
                            view?.onActionRequired(response.client_secret)
                        else request.payment_method_id?.let{ view?.onReplyRecorded(it, response)}
                    }
                })
    }
}

/*
 * Saves and removes payment cards for a BookingPaymentView through the Repository, reporting each
 * result on the main thread. A save whose status needs further action is handed back to the view
 * with its payment method id, so the view can finish that step.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.model.payments.AddCardResponse
import com.galdevik.deprecated.model.payments.SavedCard
import com.galdevik.deprecated.model.payments.StripePaymentStatus
import com.galdevik.deprecated.mvp.view.BookingPaymentView
import com.galdevik.deprecated.persistence.Repository

import javax.inject.Inject

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class BookingPaymentPresenter @Inject constructor(private val repository: Repository) :
    BasePresenter<BookingPaymentView> {

    private var view: BookingPaymentView? = null

    override fun setView(bookingContainerView: BookingPaymentView) {
        this.view = bookingContainerView
    }

    override fun destroyView() {}

    fun addPaymentMethod(paymentMethodId: String?) {
        repository.saveCard(paymentMethodId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<AddCardResponse>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    view?.onError(e.message)
                }

                override fun onNext(response: AddCardResponse?) {
                    // Only a status equal to REQUIRES_ACTION's status takes this branch, and any
                    // other response is treated as a saved card.
                    if (response?.status == StripePaymentStatus.REQUIRES_ACTION.status) {
                        view?.onAddCardRequiresAction(response, paymentMethodId ?: "")
                    } else {
                        view?.onCardSaved(response!!.card)
                    }
                }
            })
    }

    fun removePaymentMethod(card: SavedCard) {
        repository.removePaymentMethod(card.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Void>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    view?.onError(e.message)
                }

                override fun onNext(t: Void?) {
                    // The call carries no payload, so the view is told about the same card object
                    // that was passed in.
                    view?.onCardRemoved(card)
                }
            })
    }

}

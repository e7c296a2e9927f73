/*
 * Registers a guest for a date range through the repository and reports success or failure to an
 * attached RegisterGuestFeatureView. The view lives between setView and destroyView, and the safe
 * call on it means callbacks arriving after destroyView do nothing.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.model.requests.RegisterGuestRequest
import com.galdevik.deprecated.mvp.view.RegisterGuestFeatureView
import com.galdevik.deprecated.persistence.Repository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import org.joda.time.DateTime
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class RegisterGuestFeaturePresenter @Inject constructor(private val repository: Repository) : BasePresenter<RegisterGuestFeatureView> {
    private var view: RegisterGuestFeatureView? = null

    override fun setView(view: RegisterGuestFeatureView) {
        this.view = view
    }

    override fun destroyView() {
        view = null
    }

    fun registerGuest(guestFirstName: String, guestLastName: String, guestEmail: String,
                      startDate: DateTime, endDate: DateTime) {
        // The device's default zone id goes into the request beside the two times, which carry no
        // zone of their own.
        val timezone = TimeZone.getDefault().id ?: ""
        val start = Date(startDate.millis)
        val end = Date(endDate.millis)
        // Both bounds are rendered as wall-clock text in the JVM default zone with the 24-hour HH
        // field, so 9:05:00 PM ends in "21:05:00".
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        val guestRequest = RegisterGuestRequest(guestFirstName, guestLastName, guestEmail,
                format.format(start), format.format(end), timezone)

        repository.registerGuest(guestRequest).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Void>() {
                    override fun onError(error: Throwable?) {
                        view?.onError(error?.message ?: "")
                    }

                    override fun onNext(p0: Void?) {
                        view?.onGuestRegistered()
                    }

                    override fun onCompleted() {
                    }
                })

    }
}

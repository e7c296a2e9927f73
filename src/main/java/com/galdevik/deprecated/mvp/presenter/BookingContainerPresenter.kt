/*
 * Presents a booking flow by running repository calls as RxJava streams observed on the Android
 * main thread and passing their results to a nullable view. The view is attached with setView and
 * cleared with destroyView; the subscriptions are not kept, so a result arriving after destroyView
 * meets a null view and is dropped. A new booking goes from createBooking through a follow-up
 * fetch to either onBookingCreated or, for grouped bookings, loadGroupedBookings. The payment
 * setup path runs getConnectedAccount, then getSavedCards. Cancellations report through
 * onBookingCancelled, and their failures go to onCalendarLoadFailed.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.model.Booking
import com.galdevik.deprecated.model.BookingAvailableDay
import com.galdevik.deprecated.model.BookingType
import com.galdevik.deprecated.model.payments.ConnectedAccount
import com.galdevik.deprecated.model.payments.CreateBookingResponse
import com.galdevik.deprecated.model.payments.PaymentStatusEnum
import com.galdevik.deprecated.model.payments.SavedCard
import com.galdevik.deprecated.model.requests.CreateBookingRequest
import com.galdevik.deprecated.model.responses.MessageResponse
import com.galdevik.deprecated.mvp.view.BookingContainerView
import com.galdevik.deprecated.persistence.Repository
import com.galdevik.deprecated.ui.fragments.event.booking.CheckoutBookingFragment
import com.galdevik.deprecated.utils.DateUtils
import com.galdevik.deprecated.utils.SessionUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

public class BookingContainerPresenter @Inject constructor(private val repository: Repository) :
    BasePresenter<BookingContainerView?> {
    /**
     * Holds the only reference to the view. Every callback reads it through a null-safe call, so
     * results are silently discarded while it is null.
     */
    private var view: BookingContainerView? = null

    override fun setView(view: BookingContainerView?) {
        this.view = view
    }

    override fun destroyView() {
        view = null
    }

    /**
     * Loads the booking types for a menu item and hands the list to the view unchanged. Failures
     * pass only the exception message.
     */
    fun getBookingTypes(menuItemId: String) {
        repository.getBookingTypes(menuItemId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<List<BookingType>>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    view?.onError(e.message)
                }

                override fun onNext(bookingTypes: List<BookingType>) {
                    view?.onBookingTypesLoaded(bookingTypes)
                }
            })
    }

    fun getBookingAvailableHours(bookingType: BookingType, date: Date?, timezoneId: String) {
        // A null date ends the call with no callback, so the view gets neither data nor an error.
        if (date == null) return
        // The day is taken in the given timezone, not the device's. The same instant can fall on
        // different days in two zones, for example 23:30 in one zone and 01:30 the next day in a
        // zone two hours ahead. A null from the formatter becomes an empty string in the request.
        val formattedDate = DateUtils.getFormattedDate("yyyy-MM-dd", date, timezoneId)
        repository.getBookingAvailableHours(bookingType.id.toString(), formattedDate ?: "", timezoneId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<List<BookingAvailableDay>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    view?.onError(e.message)
                }

                override fun onNext(availableHours: List<BookingAvailableDay>) {
                    // The original Date is returned with the hours so the view can match the
                    // result to the day it asked for.
                    view?.onAvailableHoursLoaded(bookingType, availableHours, date)
                }
            })
    }

    /**
     * Fetches every booking in a group for the vendor, booking type and start time, then hands
     * them to the view with the caller's request, date and card digits.
     */
    fun loadGroupedBookings(
        request: CreateBookingRequest,
        bookingType: BookingType,
        date: Date,
        lastFour: String? = null
    ) {
        // Unlike getBookingAvailableHours, this formats in the device's default zone. Minute
        // precision is used, so seconds in the date are dropped from the query.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        simpleDateFormat.timeZone = TimeZone.getDefault()
        val startDate = simpleDateFormat.format(Date(date.time))
        // The vendor id comes from the current session user, so a user must be in session when
        // this runs.
        repository.getGroupedBooking(
            SessionUtils.getUser().vendorId,
            bookingType.id?.toString(),
            startDate
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<List<Booking>>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    // Failures here go to onCalendarLoadFailed rather than onError.
                    if (view != null) view?.onCalendarLoadFailed(e.message)
                }

                override fun onNext(bookings: List<Booking>) {
                    if (view != null) view?.onGroupedBookingsLoaded(
                        bookingType,
                        request,
                        date,
                        lastFour,
                        bookings
                    )
                }
            })
    }

    /**
     * Resolves an existing booking id to the view callback that fits its booking type, either a
     * single booking or a grouped list.
     */
    fun getBooking(
        bookingId: String,
        request: CreateBookingRequest,
        bookingType: BookingType,
        date: Date,
        lastFour: String? = null
    ) {
        // A type counts as grouped only when isCalendarOwner is true and numberOfAttendees is
        // above 1. Owner true with 3 attendees skips the single fetch. Owner false or null, or
        // attendees null or 1, fetches the booking first.
        if (!(bookingType.isCalendarOwner == true && bookingType.numberOfAttendees != null && bookingType.numberOfAttendees!! > 1)) {
            repository.getBooking(bookingId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Booking>() {
                    override fun onCompleted() {}
                    // A failed fetch is reported to the view through its error callback.
                    override fun onError(e: Throwable) {
                        view?.onError(e.message)
                    }

                    override fun onNext(t: Booking) {
                        // Even a non-grouped type can return a booking flagged with multiple
                        // bookings, which then reroutes to the grouped load.
                        if (t.hasMultipleBookings == true) {
                            loadGroupedBookings(request, bookingType, date, lastFour)
                        } else {
                            view?.onBookingCreated(bookingType, request, date, lastFour, t)
                        }
                    }
                })
        } else {
            loadGroupedBookings(request, bookingType, date, lastFour)
        }
    }

    /**
     * Submits the booking request and routes the response. The fragment is only used when the
     * payment needs more action.
     */
    fun createBooking(
        request: CreateBookingRequest,
        bookingType: BookingType,
        date: Date,
        fragment: CheckoutBookingFragment? = null,
        lastFour: String? = null
    ) {
        repository.createBooking(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<CreateBookingResponse>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    view?.onError(e?.message)
                }

                override fun onNext(response: CreateBookingResponse) {
                    // The first branch needs a booking id and a payment status that is null or
                    // COMPLETED. Any other response, such as a missing id or another status, goes
                    // to onPaymentRequiresAction, and only when a fragment was passed. Without a
                    // fragment, nothing is reported.
                    when {
                        response.booking_id != null && (response.paymentStatus == null ||
                                response.paymentStatus == PaymentStatusEnum.COMPLETED.status) -> {
                            // This mirrors the grouped-type test in getBooking. Owner with more
                            // than one attendee goes straight to loadGroupedBookings, and any
                            // other type fetches the created booking first.
                            if (bookingType.isCalendarOwner != true || bookingType.numberOfAttendees == null ||
                                bookingType.numberOfAttendees!! <= 1
                            ) {
                                // The follow-up fetch is needed because the create response
                                // carries only the id, while onBookingCreated expects the full
                                // Booking.
                                repository.getBooking(response.booking_id.toString())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object : Subscriber<Booking>() {
                                        override fun onCompleted() {}
                                        // Errors on this follow-up fetch are reported to the
                                        // view through its error callback.
                                        override fun onError(e: Throwable) {
                                            view?.onError(e.message)
                                        }

                                        override fun onNext(t: Booking?) {
                                            // The fetched booking may be null here. A null booking
                                            // falls to onBookingCreated with a null value instead
                                            // of the grouped path.
                                            if (t?.hasMultipleBookings == true) {
                                                loadGroupedBookings(
                                                    request,
                                                    bookingType,
                                                    date,
                                                    lastFour
                                                )
                                            } else {
                                                view?.onBookingCreated(
                                                    bookingType,
                                                    request,
                                                    date,
                                                    lastFour,
                                                    t
                                                )
                                            }
                                        }
                                    })
                            } else {
                                loadGroupedBookings(request, bookingType, date, lastFour)
                            }
                        }
                        else -> fragment?.let { view?.onPaymentRequiresAction(request, response, it) }
                    }
                }
            })
    }

    /**
     * Retrieves the user's saved cards and returns them with the booking context. A null list
     * becomes an empty list, and the final argument is always null here.
     */
    fun getSavedCards(request: CreateBookingRequest, bookingType: BookingType, date: Date) {
        repository.getSavedCards()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ArrayList<SavedCard>?>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable?) {
                    view?.onError(e?.message)
                }

                override fun onNext(savedCards: ArrayList<SavedCard>?) {
                    view?.onCardsRetrieved(request, bookingType, date, savedCards ?: arrayListOf(), null)
                }
            })
    }

    /**
     * Loads the connected payment account before the cards. On failure only onError fires and no
     * cards are requested.
     */
    fun getConnectedAccount(request: CreateBookingRequest, bookingType: BookingType, date: Date) {
        repository.getConnectedAccount()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ConnectedAccount>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    view?.onError(e?.message)
                }

                override fun onNext(connectedAccount: ConnectedAccount) {
                    // The account is stored in the session before the card request starts, so code
                    // reached from getSavedCards can read it.
                    SessionUtils.saveConnectedAccount(connectedAccount)
                    getSavedCards(request, bookingType, date)
                }
            })
    }

    /**
     * Cancels the given number of seats on one booking. The server message goes to
     * onBookingCancelled, and any failure goes to onCalendarLoadFailed.
     */
    fun cancelBooking(bookingId: String?, cancellationMessage: String, cancelledSeats: Int) {
        repository.cancelBooking(bookingId, cancellationMessage, cancelledSeats)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<MessageResponse>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    if (view != null) view?.onCalendarLoadFailed(e.message)
                }

                override fun onNext(t: MessageResponse?) {
                    if (view != null) view?.onBookingCancelled(t?.message)
                }
            })
    }

    /**
     * Cancels a list of bookings of one type for the session user's vendor. The list is passed
     * through as is, null included. The result and failure reporting match cancelBooking.
     */
    fun cancelMultipleBookings(
        bookings: List<Booking>?,
        bookingTypeId: Int,
        cancellationMessage: String
    ) {
        repository.cancelMultipleBookings(
            SessionUtils.getUser().vendorId,
            bookings,
            bookingTypeId,
            cancellationMessage
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<MessageResponse>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    if (view != null) view?.onCalendarLoadFailed(e.message)
                }

                override fun onNext(t: MessageResponse?) {
                    if (view != null) view?.onBookingCancelled(t?.message)
                }
            })
    }

    /**
     * Sends a feature usage report without telling the view anything. Every callback is empty, so
     * both the response and any error are ignored.
     */
    fun sendLinkClickReport(
        featureId: String?, featureType: String?, eventId: String?, menuItemId: String?
    ) {
        repository.sendFeatureUsageReport(
            featureId, featureType, eventId, menuItemId
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Map<String, String>>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {}
                override fun onNext(t: Map<String, String>?) {}
            })
    }
}

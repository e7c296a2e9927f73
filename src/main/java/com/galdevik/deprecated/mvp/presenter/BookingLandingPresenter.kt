/*
 * Drives the booking screens by turning view requests into Repository calls and passing each
 * result or error to the attached BookingContainerView on the main thread. Booking creation runs
 * as a chain. createBooking either hands an incomplete payment back to the view or fetches the
 * created booking. A booking that is part of a group, or that belongs to a multi-attendee type
 * owned by the calendar user, is resolved through loadGroupedBookings instead. getConnectedAccount
 * stores the account in the session before it chains into getSavedCards, and the design getters
 * read only session data.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.model.Booking
import com.galdevik.deprecated.model.BookingAvailableDay
import com.galdevik.deprecated.model.BookingType
import com.galdevik.deprecated.model.Design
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
import com.galdevik.deprecated.utils.UIUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class BookingLandingPresenter @Inject constructor(private val repository: Repository) :
    BasePresenter<BookingContainerView> {

    /**
     * Set by setView and cleared by destroyView; every callback uses a safe call on it, so results
     * that arrive after destroyView produce no view callback.
     */
    private var view: BookingContainerView? = null

    override fun setView(bookingContainerView: BookingContainerView) {
        this.view = bookingContainerView
    }

    override fun destroyView() {
        this.view = null
    }

    /**
     * Passes each emitted list of booking types for the menu item to onBookingTypesLoaded, and any
     * failure message to onError.
     */
    fun getBookingTypes(menuItemId: String?) {
        repository.getBookingTypes(menuItemId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<List<BookingType>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    view?.onError(e.message)
                }

                override fun onNext(bookingTypes: List<BookingType>) {
                    view?.onBookingTypesLoaded(bookingTypes)
                }
            })
    }

    fun getBookingAvailableHours(bookingType: BookingType, date: Date?) {
        // Without a date no request is made and the view gets no callback at all.
        if(date == null) {
            return
        }

        // The device's default zone is used both to format the day and as the zone sent to the
        // repository, so the day string follows the user's local calendar rather than UTC.
        val timezoneId = TimeZone.getDefault().id
        val formattedDate =
            DateUtils.getFormattedDate("yyyy-MM-dd", date, timezoneId)
        repository.getBookingAvailableHours(
            bookingType.id?.toString() ?: "",
            formattedDate,
            timezoneId ?: ""
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<List<BookingAvailableDay>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    view?.onError(e.message)
                }

                override fun onNext(bookingAvailableDays: List<BookingAvailableDay>) {
                    // The original bookingType and date are sent back with the days so the view
                    // can match the result to the request that produced it.
                    view?.onAvailableHoursLoaded(bookingType, bookingAvailableDays, date)
                }
            })
    }

    /**
     * Picks between a single booking and the grouped list for a slot; a lookup error reaches the
     * view through onError.
     */
    fun getBooking(
        bookingId: String,
        request: CreateBookingRequest,
        bookingType: BookingType,
        date: Date,
        lastFour: String? = null
    ) {
        // Calendar owners of multi-attendee types get the whole group of bookings for the slot
        if (bookingType.isCalendarOwner == true && bookingType.numberOfAttendees != null && bookingType.numberOfAttendees!! > 1) {
            loadGroupedBookings(request, bookingType, date, lastFour)
        } else {
            // For every other type the single booking is looked up by id.
            repository.getBooking(bookingId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Booking>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable) {
                        view?.onError(e.message)
                    }

                    override fun onNext(t: Booking) {
                        // Even a booking of a single-attendee type may report that it is one of
                        // several, and then the whole group is loaded instead of showing this
                        // booking.
                        if (t.hasMultipleBookings == true) {
                            loadGroupedBookings(request, bookingType, date, lastFour)
                        } else {
                            view?.onBookingCreated(bookingType, request, date, lastFour, t)
                        }
                    }
                })
        }
    }

    /**
     * fragment is only used when the payment still needs action; if it is null in that case, the
     * view gets no callback for the response.
     */
    fun createBooking(request: CreateBookingRequest, bookingType: BookingType, date: Date, fragment: CheckoutBookingFragment? = null, lastFour: String? = null) {
        repository.createBooking(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<CreateBookingResponse>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    view?.onError(e?.message)
                }

                override fun onNext(response: CreateBookingResponse) {
                    val bookingId = response.booking_id
                    // The booking counts as done only when an id came back and the payment status
                    // is absent or equals COMPLETED's status; for example, an id with any other
                    // status takes the else branch below.
                    if (bookingId != null && (response.paymentStatus == null || response.paymentStatus == PaymentStatusEnum.COMPLETED.status)) {
                        // Same multi-attendee rule as getBooking, so the single booking lookup is
                        // skipped for these types.
                        if (bookingType.isCalendarOwner == true && bookingType.numberOfAttendees != null && bookingType.numberOfAttendees!! > 1) {
                            loadGroupedBookings(request, bookingType, date, lastFour)
                        } else {
                            // Lookup errors here reach the view through onError, even though the
                            // booking itself was created.
                            repository.getBooking(response.booking_id?.toString() ?: "")
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : Subscriber<Booking>() {
                                    override fun onCompleted() {

                                    }

                                    override fun onError(e: Throwable) {
                                        view?.onError(e.message)
                                    }

                                    override fun onNext(t: Booking) {
                                        if (t.hasMultipleBookings == true) {
                                            loadGroupedBookings(request, bookingType, date, lastFour)
                                        } else {
                                            view?.onBookingCreated(bookingType, request, date, lastFour, t)
                                        }
                                    }
                                })
                        }
                    } else {
                        // Also reached when booking_id is null, whatever the status; the view gets
                        // the request, the raw response and the fragment to carry on the payment
                        // step.
                        fragment?.let { view?.onPaymentRequiresAction(request, response, it)
                        }
                    }
                }
            })
    }

    fun loadGroupedBookings(request: CreateBookingRequest, bookingType: BookingType, date: Date, lastFour: String? = null) {
        // The slot start is formatted to the minute in the device's zone, so a slot at 14:30 local
        // time is sent with the time part 14:30 and no seconds.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        simpleDateFormat.timeZone = TimeZone.getDefault()
        val formattedDate = simpleDateFormat.format(Date(date.time))
        // The group is requested for the session user's vendorId, not for any id taken from the
        // request.
        val userId = SessionUtils.getUser().vendorId

        repository.getGroupedBooking(userId, bookingType.id?.toString(), formattedDate)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<List<Booking>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    // Errors here go to onCalendarLoadFailed rather than onError, unlike the
                    // single booking lookups.
                    view?.onCalendarLoadFailed(e.message)
                }

                override fun onNext(bookings: List<Booking>) {
                    // The whole list for the slot is passed on together with the original request,
                    // type, date and lastFour.
                    view?.onGroupedBookingsLoaded(bookingType, request, date, lastFour, bookings)
                }
            })
    }

    /**
     * The parameters are only carried through to getSavedCards, and the account is saved to the
     * session before cards are fetched, so it is already stored when the card list reaches the
     * view.
     */
    fun getConnectedAccount(request: CreateBookingRequest?, bookingType: BookingType?, date: Date?) {
        repository.getConnectedAccount()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ConnectedAccount>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    view?.onError(e.message)
                }

                override fun onNext(connectedAccount: ConnectedAccount) {
                    SessionUtils.saveConnectedAccount(connectedAccount)
                    getSavedCards(request, bookingType, date)
                }
            })
    }

    /**
     * Reports a feature use and does nothing else; results and errors are both ignored, so a
     * failure is invisible to the user.
     */
    fun sendLinkClickReport(featureId: String?, featureType: String?, eventId: String?, menuItemId: String?) {
        repository.sendFeatureUsageReport(featureId, featureType, eventId, menuItemId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Map<String, String>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {

                }

                override fun onNext(t: Map<String, String>?) {

                }
            })
    }

    fun getDesign(): Design {
        // Reads the landing design kept in the session; no request is made.
        return SessionUtils.getLandingDesign()
    }

    /**
     * Parses the design's menu background color, or returns 0 when there is no design.
     */
    fun getAccentColor(design: Design?): Int {
        return design?.let {
            UIUtils.parseColor(design.menuBgColor)
        } ?: 0
    }

    /**
     * Same as getAccentColor, but built from the menu font color.
     */
    fun getSecondColor(design: Design?): Int {
        return design?.let {
            UIUtils.parseColor(design.menuFontColor)
        } ?: 0
    }

    /**
     * request, bookingType, date and the returned card list must all be non-null when the cards
     * arrive, because onNext unwraps each of them with !!, and the last argument to
     * onCardsRetrieved is always null.
     */
    fun getSavedCards(request: CreateBookingRequest?, bookingType: BookingType?, date: Date?) {
        repository.getSavedCards()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ArrayList<SavedCard>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    view?.onError(e.message)
                }

                override fun onNext(savedCards: ArrayList<SavedCard>?) {
                    view?.onCardsRetrieved(request!!, bookingType!!, date!!, savedCards!!, null)
                }
            })
    }

    /**
     * Cancels the given number of seats of one booking with a message. Success shows the server's
     * message, and failure goes to onCalendarLoadFailed.
     */
    fun cancelBooking(bookingId: String?, cancellationMessage: String, cancelledSeats: Int) {
        repository.cancelBooking(bookingId, cancellationMessage, cancelledSeats)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<MessageResponse>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    view?.onCalendarLoadFailed(e.message)
                }

                override fun onNext(response: MessageResponse?) {
                    view?.onBookingCancelled(response?.message)
                }
            })
    }

    /**
     * Cancels several bookings in one request scoped to the session user's vendorId, reporting
     * through the same two callbacks as cancelBooking.
     */
    fun cancelMultipleBookings(bookings: List<Booking>?, bookingTypeId: Int, cancellationMessage: String) {
        repository.cancelMultipleBookings(SessionUtils.getUser().vendorId, bookings, bookingTypeId, cancellationMessage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<MessageResponse>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    view?.onCalendarLoadFailed(e.message)
                }

                override fun onNext(response: MessageResponse?) {
                    view?.onBookingCancelled(response?.message)
                }
            })
    }

}

/*
 * Registers a visitor by building a calendar-event description (a VCalendar holding one VEvent)
 * from the signed-in user and the guest, then sending it through KastleVisitorRepository. It also
 * fetches device ownership and stores its issuer signature in the session. Callbacks are observed
 * on the Android main thread and reach the view only while one is attached. Registration is a
 * chain: the institutions request must succeed before registerVisitor is called, and a failure in
 * either step reaches the view's onError.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.R
import com.galdevik.deprecated.model.kastlevisitor.CalendarComponents
import com.galdevik.deprecated.model.kastlevisitor.MeetingInfo
import com.galdevik.deprecated.model.kastlevisitor.VCalendar
import com.galdevik.deprecated.model.kastlevisitor.VEvent
import com.galdevik.deprecated.model.kastlevisitor.VEventAttendee
import com.galdevik.deprecated.model.kastlevisitor.VEventDate
import com.galdevik.deprecated.model.kastlevisitor.VEventDateParameters
import com.galdevik.deprecated.model.kastlevisitor.VEventOrganizer
import com.galdevik.deprecated.model.kastlevisitor.VEventProperties
import com.galdevik.deprecated.mvp.view.RegisterGuestView
import com.galdevik.deprecated.persistence.KastleVisitorRepository
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.UIUtils
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject
import org.joda.time.DateTime
import rx.android.schedulers.AndroidSchedulers

class RegisterGuestPresenter @Inject constructor(private val repository: KastleVisitorRepository) : BasePresenter<RegisterGuestView> {
    internal var view: RegisterGuestView? = null
    override fun setView(view: RegisterGuestView?) {
        this.view = view
    }

    override fun destroyView() {
        view = null
    }


    fun getDeviceOwnership() {
        // Only a failure reaches the view; a successful result is saved through SessionUtils with
        // no view callback.
        repository.getDeviceOwnership()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ownership ->
                    SessionUtils.saveIssuerSignature(ownership.issuerSignature)
                }, { ex ->
                    view?.onError(ex.message ?: "")
                })
    }

    fun registerGuest(guestName: String, guestEmail: String, startDate: DateTime,
                      endDate: DateTime) {
        val timezone = TimeZone.getDefault().id ?: ""
        // Builds the compact date-time form with a literal T, so 9:30:05 in the morning becomes
        // the eight date digits followed by "T093005". The zone is sent separately in
        // VEventDateParameters.
        val dateStart = startDate.toString("yyyyMMdd") + "T" + startDate.toString("HHmmss")
        val dateEnd = endDate.toString("yyyyMMdd") + "T" + endDate.toString("HHmmss")
        val name = SessionUtils.getUser()
        // A random UUID with its hyphens removed leaves 32 hex characters, which serve as the
        // event uid.
        val uuid = UUID.randomUUID().toString().replace("-", "")

        // With no stored user, nothing is sent and the view gets no callback.
        name?.let {
            val meetingInfo = MeetingInfo(dvcalendar = VCalendar(
                    bcomponents = CalendarComponents(VEvent(vEventProperties = VEventProperties(
                            aorganizer = VEventOrganizer(it.displayName, it.email),
                            battendee = VEventAttendee(dcn = guestName, emailTo = guestEmail),
                            cdtStart = VEventDate(VEventDateParameters(timezone), dateStart),
                            ddtEnd = VEventDate(VEventDateParameters(timezone), dateEnd),
                            fuid = uuid
                    )
                    ))
            ))
            // A guest email equal to the user's display email stops here with the same-email
            // message, before any network call.
            if (name.displayEmail == guestEmail) {
                view?.onError(UIUtils.getString(R.string.kastle_same_email_error_message))
            } else {
                repository.getInstitutions().observeOn(AndroidSchedulers.mainThread()).subscribe({ institutions ->
                    repository.registerVisitor(meetingInfo)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ response ->
                                view?.onCalendarResponse(response.statusCode)
                            }, { ex ->
                                view?.onError(ex.message ?: "")
                            })
                }, { ex ->
                    view?.onError(ex.message ?: "")
                })
            }
        }
    }
}

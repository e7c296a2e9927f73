/*
 * Collects a guest's name, email and a start and end date and time, then hands them to the
 * presenter for registration. The start and end values are pre-filled, and the user can change
 * them through shared date and time picker callbacks. The click listeners set the isStartDate and
 * isStartTime flags before opening a picker, so that the single onDateSet and onTimeSet callbacks
 * know which side to update. Both lateinit dates must be filled by setUpPreFilledDates before any
 * picker can open. Submission is validated first, and the presenter reports back through
 * onCalendarResponse or onError, both of which stop the button's progress indicator.
 */
package com.galdevik.deprecated.ui.activities

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.databinding.DataBindingUtil

import com.galdevik.R
import com.galdevik.databinding.RegisterGuestActivityBinding
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.RegisterGuestPresenter
import com.galdevik.deprecated.mvp.view.RegisterGuestView
import com.galdevik.deprecated.ui.dialogs.GuestRegisteredDialog
import com.galdevik.deprecated.utils.BusManager
import com.galdevik.deprecated.utils.DateUtils
import com.galdevik.deprecated.utils.MarxRealtyHelper
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.utils.GaldeVikApp

import java.util.regex.Pattern

import javax.inject.Inject

import org.joda.time.DateTime

class RegisterGuestActivity : BaseActivity<RegisterGuestView>(), RegisterGuestView,
    TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener,
    GuestRegisteredDialog.OnDoneClickListener {

    /**
     * Hours on the 24-hour clock. START_WORK_HOUR is inclusive and END_WORK_HOUR is exclusive in
     * the checks in setUpPreFilledDates.
     */
    companion object {
        private const val START_WORK_HOUR = 9
        private const val END_WORK_HOUR = 17
    }

    private lateinit var binding: RegisterGuestActivityBinding

    @Inject
    internal lateinit var mPresenter: RegisterGuestPresenter

    /**
     * The Joda values behind the four date and time labels. Each picker opens at these values and
     * each callback rewrites them, so the labels and these fields must be changed together.
     */
    private lateinit var selectedStartDate: DateTime
    private lateinit var selectedEndDate: DateTime

    /**
     * Set by the time label clicks just before a TimePickerDialog opens, and read in onTimeSet to
     * route the result.
     */
    private var isStartTime: Boolean = true
    /**
     * Set by the date label clicks just before a DatePickerDialog opens, and read in onDateSet.
     */
    private var isStartDate: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.register_guest_activity)
        // Registration is paired with the unregister in onDestroy.
        BusManager.getBus().register(this)
        mPresenter.getDeviceOwnership()
        // Must run before setUpViews attaches the listeners, because the listeners read the
        // lateinit dates.
        setUpPreFilledDates()
        setUpColors()
        setUpViews()
        setUpActions()
    }

    override fun onDestroy() {
        super.onDestroy()
        BusManager.getBus().unregister(this)
    }

    private fun setUpColors() {
        val color = getColor(MarxRealtyHelper.secondaryTextColor)
        binding.guestFullNameTv.setTextColor(color)
        binding.guestEmailTv.setTextColor(color)
        binding.startDateLabelTv.setTextColor(color)
        binding.startTimeLabelTv.setTextColor(color)
        binding.endDateLabelTv.setTextColor(color)
        binding.endTimeLabelTv.setTextColor(color)
    }

    private fun setUpViews() {
        binding.submitBtn.setAllCaps(false)

        binding.startDateTv.setOnClickListener {
            val d = selectedStartDate
            isStartDate = true
            // Joda months are 1-based and DatePickerDialog months are 0-based, so March (3) is
            // passed as 2.
            DatePickerDialog(binding.root.context, this, d.year, d.monthOfYear - 1, d.dayOfMonth).show()
        }

        binding.endDateTv.setOnClickListener {
            val d = selectedEndDate
            isStartDate = false
            DatePickerDialog(binding.root.context, this, d.year, d.monthOfYear - 1, d.dayOfMonth).show()
        }

        binding.startTimeTv.setOnClickListener {
            val d = selectedStartDate
            isStartTime = true
            TimePickerDialog(binding.root.context, this, d.hourOfDay, d.minuteOfHour, false).show()
        }

        binding.endTimeTv.setOnClickListener {
            val d = selectedEndDate
            isStartTime = false
            TimePickerDialog(binding.root.context, this, d.hourOfDay, d.minuteOfHour, false).show()
        }
    }

    private fun setUpActions() {
        binding.backButtonIv.setOnClickListener { finish() }
        binding.submitBtn.setOnClickListener {
            if(isDataValid()) {
                binding.submitBtn.showProgress()
                mPresenter.registerGuest(
                    binding.guestFullNameEt.text.toString(),
                    binding.guestEmailEt.text.toString(),
                    selectedStartDate,
                    selectedEndDate
                )
            }
        }
    }

    // Start defaults to the next full hour during working hours, otherwise to the start of the
    // working day (the next day once working hours are over); end is one hour later.
    private fun setUpPreFilledDates() {
        // For example, at 14:37 the start becomes 15:00 that day and the end 16:00. At 18:10 the
        // start becomes 9:00 the next day. At 7:05 the start becomes 9:00 the same day.
        val now = DateTime.now()

        selectedStartDate = now
        val currentHour = now.hourOfDay
        var hour = START_WORK_HOUR

        if(currentHour >= END_WORK_HOUR) {
            selectedStartDate = selectedStartDate.plusDays(1)
        } else if(currentHour in START_WORK_HOUR until END_WORK_HOUR) {
            hour = currentHour + 1
        }

        // Rebuilding from the date parts drops the minutes, seconds and milliseconds of now.
        selectedStartDate = DateTime(selectedStartDate.year, selectedStartDate.monthOfYear, selectedStartDate.dayOfMonth, hour, 0)
        selectedEndDate = selectedStartDate.plusHours(1)

        val st = selectedStartDate.toString("h:mm a")
        val sd = selectedStartDate.toString("MMM d")

        binding.startTimeTv.text = st
        binding.startDateTv.text = sd

        val et = selectedEndDate.toString("h:mm a")
        val ed = selectedEndDate.toString("MMM d")

        binding.endTimeTv.text = et
        binding.endDateTv.text = ed
    }

    /**
     * Checks run in order, and only the first failure shows a toast. An end equal to the start
     * passes, because only a strictly earlier end fails.
     */
    private fun isDataValid(): Boolean {

        val regex =
            "^[a-zA-Z0-9.!#\$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*\$"
        val pattern = Pattern.compile(regex)

        if(binding.guestFullNameEt.text.isNullOrBlank()) {
            ToastUtils.show(binding.root.context, getString(R.string.kastle_name_cannot_be_empty))
            return false
        } else if(binding.guestEmailEt.text.isNullOrBlank()) {
            ToastUtils.show(binding.root.context, getString(R.string.kastle_email_cannot_be_empty))
            return false
        } else if(!pattern.matcher(binding.guestEmailEt.text).matches()) {
            ToastUtils.show(binding.root.context, getString(R.string.kastle_invalid_email_address))
            return false
        } else if(selectedStartDate.isBeforeNow) {
            ToastUtils.show(binding.root.context, getString(R.string.kastle_start_time_cannot_be_before))
            return false
        } else if(selectedEndDate.isBefore(selectedStartDate.millis)) {
            ToastUtils.show(binding.root.context, getString(R.string.kastle_end_time_cannot_be_before))
            return false
        }

        return true
    }

    override fun onCalendarResponse(statusCode: Int) {
        // The progress is stopped before the result dialog appears.
        binding.submitBtn.hideProgress()
        showGuestRegisteredDialog(statusCode)
    }

    override fun onError(message: String) {
        binding.submitBtn.hideProgress()
        ToastUtils.show(binding.root.context, message)
    }

    private fun showGuestRegisteredDialog(statusCode: Int) {
        // Dismissing the dialog stops the progress again, whatever status it shows.
        GuestRegisteredDialog(this, statusCode, binding.root.context).apply {
            setOnDismissListener {
                binding.submitBtn.hideProgress()
            }
        }.show()
    }

    override fun getPresenter(): BasePresenter<RegisterGuestView> {
        return mPresenter
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun onTimeSet(view: TimePicker?, hour: Int, min: Int) {

        // The dummy date is used only to format the picked hour and minute, for example 17:30 as
        // "5:30 PM".
        val time = DateTime(0, 1,1, hour, min).toString("h:mm a")

        if(isStartTime) {
            binding.startTimeTv.text = time

            selectedStartDate = DateTime(
                selectedStartDate.year,
                selectedStartDate.monthOfYear,
                selectedStartDate.dayOfMonth,
                hour,
                min
            )

            // Move the end time only when it is unset, or on the same day and now before the start
            if (
                binding.endTimeTv.text.isNullOrBlank() ||
                (DateUtils.isSameDay(selectedStartDate.toDate(), selectedEndDate.toDate()) &&
                    selectedEndDate.isBefore(selectedStartDate.millis))
            ) {

                // With a start of 15:00 to 16:00 on the same day, picking 17:30 moves the end to
                // 18:30. Picking 23:30 pushes the end to 00:30 on the next day, and setEndTime
                // also updates the end date label for that rollover.
                setEndTime(hour, min, true)
            }
        } else {
            setEndTime(hour, min)
        }
    }

    /**
     * The picked time is applied to the end's current date. When shouldAddOneHour is true, the
     * hour is added and the end date label is refreshed from the result.
     */
    private fun setEndTime(hour: Int, min: Int, shouldAddOneHour: Boolean = false) {
        var endTime = DateTime(
            selectedEndDate.year,
            selectedEndDate.monthOfYear,
            selectedEndDate.dayOfMonth,
            hour,
            min
        )

        if(shouldAddOneHour) {
            endTime = endTime.plusHours(1)
            // setEndDate rebuilds selectedEndDate with the old time of day, but the assignment at
            // the end of this method replaces it with endTime, so only its label update lasts.
            setEndDate(endTime.year, endTime.monthOfYear - 1, endTime.dayOfMonth)
        }

        val time = endTime.toString("h:mm a")
        binding.endTimeTv.text = time
        selectedEndDate = endTime
    }

    /**
     * month arrives 0-based from DatePickerDialog, which is why every DateTime built here adds 1.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        if(isStartDate) {
            val date = DateTime(year, month + 1, day, 0, 0).toString("MMM d")
            binding.startDateTv.text = date

            val newStartDate = DateTime(year, month + 1, day, selectedStartDate.hourOfDay, selectedStartDate.minuteOfHour)

            // Shift the end date by the same amount, keeping the current duration
            if(binding.endDateTv.text.isNullOrBlank() || selectedEndDate.isBefore(newStartDate.millis)) {
                // The duration is read before selectedStartDate is reassigned below. For example,
                // with a start of Mar 3 15:00 and an end of Mar 3 16:00, picking Mar 5 gives a
                // diff of one hour and an end of Mar 5 16:00.
                val diff = selectedEndDate.millis - selectedStartDate.millis
                val newEndDate = newStartDate.plus(diff)

                // setEndDate takes a 0-based month, so the Joda month is lowered by 1.
                setEndDate(newEndDate.year, newEndDate.monthOfYear - 1, newEndDate.dayOfMonth)
            }

            selectedStartDate = newStartDate
        } else {
            // Only the end's date changes; it keeps its time of day, even if that now puts it
            // before the start.
            setEndDate(year, month, day)
        }
    }

    /**
     * month is 0-based, like DatePickerDialog's.
     */
    private fun setEndDate(year: Int, month: Int, day: Int) {
        val date = DateTime(year, month + 1, day, 0, 0).toString("MMM d")
        binding.endDateTv.text = date

        selectedEndDate = DateTime(
            year,
            month + 1,
            day,
            selectedEndDate.hourOfDay,
            selectedEndDate.minuteOfHour
        )
    }

    override fun onDoneClicked() {
        // Runs the back button's listener, which finishes the activity.
        binding.backButtonIv.performClick()
    }

}

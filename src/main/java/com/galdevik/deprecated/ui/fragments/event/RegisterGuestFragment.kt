/*
 * Shows a form for registering a guest with first name, last name, email and a start and end time,
 * and passes valid input to the injected presenter. onViewCreated first styles the screen from the
 * fragment arguments, then fills in default times, then wires the date and time pickers and the
 * submit button. Both pickers call back into this fragment, and onDateSet and onTimeSet use the
 * shared selectedStartDate, selectedEndDate and isStartTime fields to keep the two times in step.
 * The presenter reports back through onError or onGuestRegistered. newInstance builds the
 * arguments that setUpUi reads, and it also sets a companion flag that getToolbar checks.
 */
package com.galdevik.deprecated.ui.fragments.event

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.RegisterGuestFragmentBinding
import com.galdevik.deprecated.mvp.presenter.RegisterGuestFeaturePresenter
import com.galdevik.deprecated.mvp.view.RegisterGuestFeatureView
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.utils.GaldeVikApp
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime

class RegisterGuestFragment : MenuFragment<RegisterGuestFeatureView>(), DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, RegisterGuestFeatureView {


    /**
     * Assigned in onCreateView. Every other method reaches the views through it, so none of them
     * may run before the layout is inflated.
     */
    private lateinit var binding: RegisterGuestFragmentBinding

    /**
     * Holds both the chosen day and the start time. The date picker writes its day here, and
     * updateDate displays it.
     */
    private lateinit var selectedStartDate: DateTime

    private lateinit var selectedEndDate: DateTime

    /**
     * Both time dialogs share this fragment as their listener, so this flag tells onTimeSet which
     * time the picked value belongs to.
     */
    private var isStartTime: Boolean = true

    @Inject
    internal lateinit var mPresenter: RegisterGuestFeaturePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_guest_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpPreFilledDates sets the lateinit dates that the picker and submit handlers read
        // later.
        setUpUi()
        setUpPreFilledDates()
        setUpViews()
        setUpActions()
    }

    /**
     * Runs only when arguments are present, and missing colours default to 0. From the landing
     * screen the toolbar is hidden and the button takes the passed accent colour. Otherwise the
     * label, toolbar and button use accentColor, and the toolbar is set up.
     */
    private fun setUpUi() = arguments?.apply {
        initDesign()
        if (getBoolean(FROM_LANDING, false)) {
            binding.submitBtn.backgroundTintList = ColorStateList.valueOf(getInt(ACCENT_COLOR, 0))
            binding.submitBtn.setTextColor(getInt(SECOND_COLOR, 0))
            binding.toolbar.visibility = View.GONE
        } else {
            binding.screenNameTv.text = getString(LABEL_KEY)
            binding.toolbar.setBackgroundColor(accentColor)
            binding.submitBtn.backgroundTintList = ColorStateList.valueOf(accentColor)
            binding.submitBtn.setTextColor(getInt(SECOND_COLOR, 0))
            setUpToolbar()
        }
    }

    private fun setUpViews() = binding.apply {
        dateTv.setOnClickListener {
            // Joda months run from 1 to 12, but the picker uses 0 to 11. For example, March is 3
            // in Joda and 2 here.
            DatePickerDialog(root.context, this@RegisterGuestFragment, selectedStartDate.year,
                    selectedStartDate.monthOfYear - 1, selectedStartDate.dayOfMonth).show()
        }

        startTimeTv.setOnClickListener {
            TimePickerDialog(root.context, this@RegisterGuestFragment, selectedStartDate.hourOfDay,
                    selectedStartDate.minuteOfHour, false).show()
            // The flag is read only when onTimeSet fires, which happens after the user confirms
            // the dialog.
            isStartTime = true
        }

        endTimeTv.setOnClickListener {
            TimePickerDialog(root.context, this@RegisterGuestFragment, selectedEndDate.hourOfDay,
                    selectedEndDate.minuteOfHour, false).show()
            isStartTime = false
        }
    }

    private fun setUpPreFilledDates() {
        // Starts one hour ahead, and each branch drops the minutes. For example, at 14:37 the
        // start becomes 15:00 today and the end 16:00.
        var now = DateTime.now().plusHours(1)

        selectedStartDate = if (now.hourOfDay >= END_WORK_HOURS) {
            DateTime(now.year, now.monthOfYear, now.dayOfMonth
                    , now.plusDays(1).hourOfDay, 0)
        } else if (now.hourOfDay < START_WORK_HOURS) {
            DateTime(now.year, now.monthOfYear, now.dayOfMonth, now.hourOfDay, 0)
        } else {
            DateTime(now.year, now.monthOfYear, now.dayOfMonth,
                    now.hourOfDay, 0)
        }
        selectedEndDate = selectedStartDate.plusHours(1)

        // Times are shown as lower-case 12-hour text, for example 3:00pm.
        val startTime = selectedStartDate.toString("h:mma", Locale.getDefault()).toLowerCase(Locale.US)
        val currentDate = selectedStartDate.toString("MMMM d, YYYY", Locale.getDefault())

        binding.startTimeTv.text = startTime
        binding.dateTv.text = currentDate
        binding.endTimeTv.text = selectedEndDate.toString("h:mma", Locale.getDefault()).toLowerCase(Locale.US)
    }

    private fun setUpActions() = binding.apply {
        // Registers the guest only when isDataValid passes. If it fails, that method has already
        // shown a toast.
        submitBtn.setOnClickListener {
            when {
                isDataValid() -> mPresenter.registerGuest(guestFirstNameEt.text.toString(), guestLastNameEt.text.toString(), guestEmailEt.text.toString(),
                        selectedStartDate, selectedEndDate)
            }
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing its message. The
     * order is: first name, last name, email present, email format, start not in the past, end not
     * before start.
     */
    private fun isDataValid(): Boolean {
        // The pattern is compiled again on every submit.
        val emailPattern = ("^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?" +
                "(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*$").toPattern()
        when {
            binding.guestFirstNameEt.text.isNullOrBlank() -> {
                ToastUtils.show(binding.root.context, getString(R.string.kastle_first_name_cannot_be_empty))
                return false
            }
            binding.guestLastNameEt.text.isNullOrBlank() -> {
                ToastUtils.show(binding.root.context, getString(R.string.kastle_last_name_cannot_be_empty))
                return false
            }
            binding.guestEmailEt.text.isNullOrBlank() -> {
                ToastUtils.show(binding.root.context, getString(R.string.kastle_email_cannot_be_empty))
                return false
            }
            !emailPattern.matcher(binding.guestEmailEt.text).matches() -> {
                ToastUtils.show(binding.root.context, getString(R.string.kastle_invalid_email_address))
                return false
            }
            selectedStartDate.isBeforeNow -> {
                ToastUtils.show(binding.root.context, getString(R.string.kastle_start_time_cannot_be_before))
                return false
            }
            // An end time equal to the start time passes this check.
            selectedEndDate.isBefore(selectedStartDate.millis) -> {
                ToastUtils.show(binding.root.context, getString(R.string.kastle_end_time_cannot_be_before))
                return false
            }

        }
        return true
    }

    private fun updateDate() {
        // Displays only the day part of selectedStartDate.
        binding.dateTv.text = selectedStartDate.toString("MMMM d, YYYY", Locale.US)
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The picker month is 0-based, so it is shifted by one for Joda. Both dates move to the
        // picked day, and each keeps its own hour and minute.
        selectedStartDate = DateTime(year, month + 1, dayOfMonth,
                selectedStartDate.hourOfDay, selectedStartDate.minuteOfHour)


        selectedEndDate = DateTime(year, month + 1, dayOfMonth,
                selectedEndDate.hourOfDay, selectedEndDate.minuteOfHour)
        updateDate()
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Setting the start always places the end one hour later. For example, a start of 9:15
        // gives an end of 10:15.
        if (isStartTime) {
            selectedStartDate = DateTime(selectedStartDate.year, selectedStartDate.monthOfYear, selectedStartDate.dayOfMonth,
                    hourOfDay, minute)
            selectedEndDate = selectedStartDate.plusHours(1)
        } else {
            selectedEndDate = DateTime(selectedEndDate.year, selectedEndDate.monthOfYear, selectedEndDate.dayOfMonth,
                    hourOfDay, minute).also {
                // Move the start an hour before the end when the end falls before it or in the same hour
                if (it.isBefore(selectedStartDate.toInstant()) || it.hourOfDay() == selectedStartDate.hourOfDay()) {
                    // For example, with a start of 14:00 and an end picked at 13:00, the start
                    // becomes 12:00.
                    selectedStartDate = it.minusHours(1)
                }
            }
        }

        // Both labels and the date are refreshed, because either branch can change both times.
        binding.startTimeTv.text = selectedStartDate.toString("h:mma", Locale.US).toLowerCase(Locale.US)
        binding.endTimeTv.text = selectedEndDate.toString("h:mma", Locale.US).toLowerCase(Locale.US)
        updateDate()
    }


    /**
     * The presenter calls this to show its error text.
     */
    override fun onError(message: String) {
        ToastUtils.show(binding.root.context, message)
    }

    /**
     * After the toast, the screen is closed by acting as a back press.
     */
    override fun onGuestRegistered() {
        ToastUtils.show(binding.root.context, getString(R.string.guest_registered_text))
        activity?.onBackPressed()
    }

    companion object {

        /**
         * Hour bounds that setUpPreFilledDates uses to choose a branch.
         */
        private const val START_WORK_HOURS = 4

        private const val END_WORK_HOURS = 22

        private const val LABEL_KEY = "LABEL_KEY"

        private const val ACCENT_COLOR = "ACCENT_COLOR"

        private const val SECOND_COLOR = "SECOND_COLOR"

        private const val FROM_LANDING = "FROM_LANDING"

        /**
         * This value is shared by all instances, and the most recent newInstance call sets it.
         * getToolbar reads it instead of the arguments.
         */
        var isFromLanding: Boolean = false

        /**
         * The colours are stored as plain ints, and setUpUi reads them back with a default of 0.
         */
        fun newInstance(label: String?, accentColor: Int, secondColor: Int, fromLanding: Boolean = false): RegisterGuestFragment {
            val args = Bundle().apply {
                putString(LABEL_KEY, label)
                putInt(ACCENT_COLOR, accentColor)
                putInt(SECOND_COLOR, secondColor)
                putBoolean(FROM_LANDING, fromLanding)
                isFromLanding = fromLanding
            }
            return RegisterGuestFragment().apply {
                arguments = args
            }
        }
    }

    override fun injectAppComponent() = GaldeVikApp.getAppComponent().inject(this)

    /**
     * Returns null when coming from the landing screen, where setUpUi hides the toolbar.
     */
    override fun getToolbar(): Toolbar? = if (isFromLanding) null else binding.toolbar

    /**
     * The header label that the base class can style.
     */
    override fun getHeaderTexts() = mutableListOf<TextView>(binding.screenNameTv)

    override fun getPresenter(): RegisterGuestFeaturePresenter {
        return mPresenter
    }
}

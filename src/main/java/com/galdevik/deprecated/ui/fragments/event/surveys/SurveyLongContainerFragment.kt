/*
 * Runs a survey as up to three steps (form, payment, confirmation). Each step is a child fragment
 * swapped into binding.container through the activity's supportFragmentManager, and three step
 * indicators are tinted to show progress. The form's submit callback opens the payment step, and
 * that step's success callback opens the confirmation step. fragmentList records every step
 * fragment added; it decides whether going back to the form has work to do and is where Google Pay
 * results find the payment step. onCreateView must run before onViewCreated, because it creates
 * binding and sets isPaymentSurvey, which the form step receives.
 */
package com.galdevik.deprecated.ui.fragments.event.surveys

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galdevik.R
import com.galdevik.databinding.FragmentLongSurveyContainerBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.model.Survey
import com.galdevik.deprecated.model.payments.SavedCard
import com.galdevik.deprecated.model.requests.SurveyAnswersRequest
import com.galdevik.deprecated.model.responses.PlaceForSurveyItemResponse
import com.galdevik.deprecated.ui.activities.SurveysLandingActivity
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.ImageLoadingUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.UIUtils
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.model.PaymentMethod

/**
 * Every setting arrives through constructor parameters and is handed on to the step fragments;
 * surveySubmitListener, when set, is attached only to the form step.
 */
class SurveyLongContainerFragment(

        val survey: Survey = Survey(0, null, null, null, null, null, null, null, 0, null, null, null, null, null, null),
        val themeColor: Int = 0,
        val secondColor: Int = 0,
        private val isFormBuilder: Boolean? = false,

        private val isPlaceSurvey: Boolean? = false,
        private val placeName: String? = null,
        private val placeAddress: String? = null,

        var placeId: Int? = null,
        var places: List<PlaceForSurveyItemResponse>? = null,
        var surveySubmitListener: SurveyLongFormFragment.SurveySubmitListener? = null,
        private val googlePayLauncher: GooglePayPaymentMethodLauncher? = null,
        private val isGooglepayEnabled: Boolean = false,
        private val menuItemId: String? = null
) : MPBaseFragment() {

    private lateinit var binding: FragmentLongSurveyContainerBinding
    /**
     * Set once in onCreateView from the survey price and passed to both the layout binding and the
     * form step.
     */
    private var isPaymentSurvey: Boolean = false
    /**
     * Step fragments in the order they were opened; only switchBackToForm removes entries, and it
     * keeps every form fragment.
     */
    private var fragmentList = mutableListOf<Fragment>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_long_survey_container, container, false
        )
        // A null price counts as 0.0, so null or 0.0 gives false while 5.0 gives true.
        isPaymentSurvey = (survey.price ?: 0.0) > 0
        return binding.root
    }

    /**
     * Tints the indicators back to the form stage, drops the payment and confirmation entries from
     * fragmentList and returns the back stack to the form step.
     */
    private fun switchBackToForm() {
        fragmentList.run {
            if (this.size > 1) { // more than one means the payment or confirmation page is open
                binding.form.backgroundTintList = ColorStateList.valueOf(themeColor)
                binding.payment.backgroundTintList = ColorStateList.valueOf(requireContext().resources.getColor(com.stripe.android.payments.R.color.quantum_grey500))
                binding.confirmation.backgroundTintList = ColorStateList.valueOf(requireContext().resources.getColor(com.stripe.android.payments.R.color.quantum_grey300))
                val fragmentToRemove = mutableListOf<Fragment>()
                for (fragment in this) {
                    // Only SurveyLongFormFragment entries survive, so both payment and
                    // confirmation steps are dropped.
                    if (fragment !is SurveyLongFormFragment) {
                        fragmentToRemove.add(fragment)
                    }
                }
                // Removal happens after the loop, because removing from the list while iterating
                // it would throw ConcurrentModificationException.
                removeAll(fragmentToRemove)
                // Pops back to the "form" entry rather than once per listed fragment, since steps
                // already left with system back are still listed here but no longer on the stack.
                requireActivity().supportFragmentManager.popBackStack("form", 0)
            }
        }
    }

    /**
     * Reached from the payment step's success callback; all three indicators take themeColor to
     * show that every step is done.
     */
    fun switchToConfirmationFragment(savedCard: SavedCard) {
        binding.nameTv.text = getString(R.string.payment_confirmation)
        binding.form.backgroundTintList = ColorStateList.valueOf(themeColor)
        binding.payment.backgroundTintList = ColorStateList.valueOf(themeColor)
        binding.confirmation.backgroundTintList = ColorStateList.valueOf(themeColor)
        // Closing the confirmation finishes the host activity; a null survey name is passed on as
        // "".
        val confirmationFragment = ConfirmationFragment(savedCard, object : ConfirmationUiActions {
            override fun onCloseClicked() {
                requireActivity().finish()
            }
        }, themeColor, secondColor, (survey.price ?: 0.0), survey.name
                ?: "")
        // Listed so that switchBackToForm can drop it later.
        fragmentList.add(confirmationFragment)
        // Named "confirmation" on the back stack, so system back returns to the payment step.
        requireActivity().supportFragmentManager.beginTransaction()
                .addToBackStack("confirmation")
                .replace(
                        binding.container.id,
                        confirmationFragment
                )
                .commit()
    }

    /**
     * Reached when a paid survey's form is submitted; the answers request goes to the payment
     * step. Form and payment indicators become active, while confirmation stays light grey.
     */
    fun switchToPaymentFragment(request: SurveyAnswersRequest) {
        binding.form.backgroundTintList = ColorStateList.valueOf(themeColor)
        binding.payment.backgroundTintList = ColorStateList.valueOf(themeColor)
        binding.confirmation.backgroundTintList = ColorStateList.valueOf(requireContext().resources.getColor(com.stripe.android.payments.R.color.quantum_grey300))
        val paymentFragment = PaymentFragment(
                themeColor,
                secondColor,
                survey.name ?: "",
                survey.price ?: 0.0,
                object : PaymentFragment.PaymentActions {
                    override fun onPaymentSucceeded(savedCard: SavedCard) {
                        switchToConfirmationFragment(savedCard)
                    }
                },
                request,
                googlePayLauncher,
                isGooglepayEnabled
        )
        // Kept in the list so updatePaymentMethodIdForGoogle can find this instance.
        fragmentList.add(paymentFragment)

        requireActivity().supportFragmentManager.beginTransaction()
                .addToBackStack("payment")
                .replace(
                        binding.container.id,
                        paymentFragment
                )
                .commit()

    }

    /**
     * Called once from onViewCreated; only the form indicator gets themeColor, payment is darker
     * grey and confirmation lighter grey.
     */
    @SuppressLint("ResourceAsColor")
    private fun switchToFormFragment() {
        binding.form.backgroundTintList = ColorStateList.valueOf(themeColor)
        binding.payment.backgroundTintList = ColorStateList.valueOf(requireContext().resources.getColor(com.stripe.android.payments.R.color.quantum_grey500))
        binding.confirmation.backgroundTintList = ColorStateList.valueOf(requireContext().resources.getColor(com.stripe.android.payments.R.color.quantum_grey300))
        val formFragment = SurveyLongFormFragment(
                survey,
                themeColor,
                secondColor,
                isFormBuilder,
                isPlaceSurvey,
                placeName,
                placeAddress,
                placeId,
                places,
                isPaymentSurvey,
                object : SurveyLongFormFragment.PaymentSurveySubmitListener {
                    override fun onSubmitClickedOnPayment(request: SurveyAnswersRequest) {
                        switchToPaymentFragment(request)
                    }
                },
                menuItemId
        )
        fragmentList.add(formFragment)
        // With no listener set, the form step gets none.
        surveySubmitListener?.let { formFragment.setFeedbackListener(it) }
        // The "form" name is the entry that switchBackToForm pops back to; flag 0 keeps that entry
        // on the stack.
        requireActivity().supportFragmentManager.beginTransaction()
                .addToBackStack("form")
                .replace(
                        binding.container.id,
                        formFragment
                )
                .commit()
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Handed to the layout's binding variable before the form step is added.
        binding.isPaymentSurvey = isPaymentSurvey
        // Must follow onCreateView, since it reads binding.container and isPaymentSurvey.
        switchToFormFragment()
        binding.subtext.text = survey.description
        // The description line is hidden for a null or empty description.
        binding.subtext.visibility = if (survey.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.nameTv.text = survey.name
        // The title text uses secondColor with its alpha stripped, drawn on a themeColor
        // background.
        binding.nameTv.setTextColor(UIUtils.removeAlphaFromColour(secondColor))
        binding.nameTv.setBackgroundColor(themeColor)
        binding.tvAnonymous.visibility = if (survey.isAnonymous) View.VISIBLE else View.GONE

        // Title font comes from the landing design when hosted by SurveysLandingActivity and from
        // the event design in any other activity.
        if (activity is SurveysLandingActivity) {
            FontUtils.applyTypeface(binding.nameTv, SessionUtils.getLandingDesign().menuFontFamily)
        } else {
            FontUtils.applyTypeface(binding.nameTv, SessionUtils.getEventDesign().menuFontFamily)
        }
        // Tapping the form indicator does nothing while only the form step is listed.
        binding.form.setOnClickListener {
            switchBackToForm()
        }

        // The place title and address below each show only when non-empty and use secondColor
        // unchanged on themeColor.
        if (!placeName.isNullOrEmpty()) {
            binding.placeTitle.text = placeName
            binding.placeTitle.visibility = View.VISIBLE
            binding.placeTitle.setTextColor(secondColor)
            binding.placeTitle.setBackgroundColor(themeColor)
        } else binding.placeTitle.visibility = View.GONE

        if (!placeAddress.isNullOrEmpty()) {
            binding.placeAddress.text = placeAddress
            binding.placeAddress.visibility = View.VISIBLE
            binding.placeAddress.setTextColor(secondColor)
            binding.placeAddress.setBackgroundColor(themeColor)
        } else binding.placeAddress.visibility = View.GONE

        // isNullOrBlank also hides the picture for a URL made only of whitespace.
        if (survey.imageUrl.isNullOrBlank()) {
            binding.pictureIv.visibility = View.GONE
        } else {
            binding.pictureIv.visibility = View.VISIBLE
            ImageLoadingUtils.loadCenterCropImage(binding.pictureIv, survey.imageUrl)
        }
    }

    /**
     * Passes a Google Pay PaymentMethod to the first PaymentFragment in fragmentList. A payment
     * step must have been opened first; with none listed, index 0 throws. After switchBackToForm,
     * the next payment step opened becomes the target.
     */
    fun updatePaymentMethodIdForGoogle(paymentMethod: PaymentMethod) {
        ((fragmentList.filterIsInstance<PaymentFragment>())[0] as PaymentFragment).createGooglePaymentMethod(paymentMethod)
    }
}

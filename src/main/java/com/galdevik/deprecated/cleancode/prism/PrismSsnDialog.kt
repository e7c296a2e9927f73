/*
 * Collects exactly four digits in a dialog that only its own buttons can close. A valid entry
 * closes the dialog and is handed to the send callback. An invalid one leaves it open with an
 * error on the field. Cancel closes it and reports through the other callback.
 */
package com.galdevik.deprecated.cleancode.prism

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.galdevik.databinding.PrismSendDialogMessageBinding

/**
 * Asks for the last four digits of the SSN and hands them to onDialogButtonTapped; cancelling
 * calls onCancelClicked. Nothing is sent until four digits are typed.
 */
class PrismSsnDialog(
    private val onDialogButtonTapped: (String) -> Unit,
    private val onCancelClicked: () -> Unit
) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PrismSendDialogMessageBinding.inflate(inflater, container, false)
        // Back presses and outside taps cannot close the dialog, so one of the two callbacks
        // always ends it.
        isCancelable = false
        binding.tvSend.setOnClickListener {
            // Null text becomes empty and spaces around it are trimmed, so " 1234 " is accepted as
            // "1234".
            val last4Ssn = binding.tvSsn.text?.toString()?.trim().orEmpty()
            // Both length and content are checked: "123" fails on length and "12a4" on the digit
            // test.
            if (last4Ssn.length == SSN_DIGITS && last4Ssn.all { it.isDigit() }) {
                // The dialog is dismissed before the digits go to the callback.
                dismiss()
                onDialogButtonTapped(last4Ssn)
            } else {
                // The field's error reuses the dialog's title text rather than a separate message.
                binding.tvSsn.error = binding.tvTitle.text
            }
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            onCancelClicked()
        }
        return binding.root
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    companion object {
        private const val TAG = "PrismSsnDialog"
        private const val SSN_DIGITS = 4
    }
}

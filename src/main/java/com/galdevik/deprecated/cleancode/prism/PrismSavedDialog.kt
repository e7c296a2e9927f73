/*
 * Shows a one-button confirmation. The dismiss override guarantees the callback runs however the
 * dialog is closed. show attaches it under a fixed tag.
 */
package com.galdevik.deprecated.cleancode.prism

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.galdevik.databinding.PrismSendDialogCompletedBinding

/**
 * Confirms that the details were saved; onDialogDismissed runs when it closes.
 */
class PrismSavedDialog(private val onDialogDismissed: () -> Unit = {}) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PrismSendDialogCompletedBinding.inflate(inflater, container, false)
        binding.tvOk.setOnClickListener { dismiss() }
        return binding.root
    }

    // DialogFragment calls this on every dismissal: the OK button, back, or a tap outside. The
    // callback runs after the base handling.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismissed()
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    companion object {
        private const val TAG = "PrismSavedDialog"
    }
}

/*
 * A Material bottom sheet that inflates the invalid-password layout and closes from its OK button.
 * The optional onDismissed callback is reached through onDismiss, so it runs however the sheet is
 * closed: the button, a swipe, a tap outside or back.
 */
package com.galdevik.deprecated.ui.widgets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galdevik.databinding.BottomSheetInvalidPasswordBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Explains the password rules; onDismissed runs when it is closed.
 */
class InvalidPasswordBottomSheet(private val onDismissed: (() -> Unit)? = null) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetInvalidPasswordBinding.inflate(inflater, container, false)
        binding.okBtn.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // With no callback passed, this line does nothing.
        onDismissed?.invoke()
    }
}

/*
 * A Material bottom sheet with a single confirmation, built from BottomSheetPostReportedBinding.
 */
package com.galdevik.deprecated.ui.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galdevik.databinding.BottomSheetPostReportedBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Confirms that a post or message was deleted; its button closes it.
 */
class PostDeletedBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetPostReportedBinding.inflate(inflater, container, false)
        // reportButton only dismisses the sheet here, and nothing is told when it closes.
        binding.reportButton.setOnClickListener { dismiss() }
        return binding.root
    }
}

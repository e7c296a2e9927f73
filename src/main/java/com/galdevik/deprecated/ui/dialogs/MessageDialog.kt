/*
 * Shows a full-width dialog with a Communication's subject and message body. The body goes into
 * two views, a scrolling one and a plain one, and the message length decides which of them is
 * visible. The OK button only dismisses.
 */
package com.galdevik.deprecated.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.MessageDialogBinding
import com.galdevik.deprecated.model.Communication

class MessageDialog(context: Context, private val communication: Communication) : Dialog(context) {
    private lateinit var binding: MessageDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.message_dialog, null, false)

        setContentView(binding.root)
        setUpWindow()
        setUpViews()
    }

    /**
     * The window is stretched to full width and its height wraps the content, and the safe calls
     * skip this if there is no window.
     */
    private fun setUpWindow() {
        window?.setBackgroundDrawable(
                ContextCompat.getDrawable(context, R.drawable.message_dialog_background))
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
    }

    private fun setUpViews() {
        binding.okButtonTv.setOnClickListener {
            dismiss()
        }
        binding.subjectTv.text = communication.subject
        // The threshold counts characters: a 99-character message uses the plain view, and one of
        // 100 or more uses the scroll view.
        if (communication.message.length >= 100) {
            binding.messageScrollview.visibility = View.VISIBLE
            binding.shortMessageTv.visibility = View.GONE
        } else {
            binding.messageScrollview.visibility = View.GONE
            binding.shortMessageTv.visibility = View.VISIBLE

        }
        // Both views always get the text, so visibility alone decides which copy the user sees.
        binding.messageTv.text = communication.message
        binding.shortMessageTv.text = communication.message
    }
}

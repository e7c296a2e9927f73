/*
 * Shows a modal result dialog for a guest registration, filled either from a numeric status code
 * or from a free-text message. onCreate inflates the data-bound layout, sizes the window, then
 * setUpViews picks the content. A non-null status code always wins over message, title and the
 * support flag. Only status 1 reports back through OnDoneClickListener, and the optional support
 * link opens an email chooser.
 */
package com.galdevik.deprecated.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.GuestRegisteredDialogLayoutBinding

/**
 * Every argument except context has a default, and context sits third, so a caller passing only
 * some arguments has to name them.
 */
class GuestRegisteredDialog(
    private val listener: OnDoneClickListener? = null,
    private val statusCode: Int? = null,
    context: Context,
    private val message: String? = null,
    private val title: String? = null,
    private val shouldShowKastleSupport: Boolean = false
) :
    Dialog(context) {
    /**
     * Assigned only in onCreate, so reading it before the dialog is created throws.
     */
    private lateinit var binding: GuestRegisteredDialogLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.guest_registered_dialog_layout, null, false
        )

        // The binding is installed as content before setUpViews, which edits those same bound
        // views.
        setContentView(binding.root)
        setUpWindow()
        setUpViews()
    }

    /**
     * window can be null, hence the safe calls throughout; if it is null the dialog keeps its
     * default size and background.
     */
    private fun setUpWindow() {
        window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.kastle_visitors_dialog_background
            )
        )
        // The attributes are edited and then assigned back: full screen width, and a height that
        // follows the content.
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
    }

    private fun setUpViews() {
        // The default click only dismisses; only status 1 replaces it with a handler that also
        // notifies the listener.
        binding.doneBtn.setAllCaps(false)
        binding.doneBtn.setOnClickListener {
            dismiss()
        }

        // The lambda ends in a when used as a statement, so run returns Unit for any non-null
        // code, and the elvis branch runs only when statusCode is null. A code with no branch,
        // such as 0 or 8, leaves the layout's defaults untouched.
        statusCode?.run {
            when (this) {
                1 -> {
                    binding.iconIv.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.kastle_check_mark_ic
                        )
                    )
                    binding.titleTv.text = context.getString(R.string.guest_registered)
                    binding.descriptionTv.text =
                        context.getString(R.string.guest_registered_confirmation_message)
                    binding.doneBtn.setText(context.getString(R.string.kastle_guest_done))
                    // The callback fires before dismiss, so the listener runs while the dialog is
                    // still showing.
                    binding.doneBtn.setOnClickListener {
                        listener?.onDoneClicked()
                        dismiss()
                    }
                }
                // Statuses 2 to 7 share the error icon, title and back button and differ only in
                // description: retry for 2 and 3, cannot-do for 4 to 6, restart for 7. Their
                // button keeps the dismiss-only default.
                2, 3 -> {
                    binding.iconIv.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_mood_bad_white_24dp
                        )
                    )
                    binding.titleTv.text = context.getString(R.string.kastle_dialog_error)
                    binding.descriptionTv.text = context.getString(R.string.kastle_try_again)
                    binding.doneBtn.setText(context.getString(R.string.kastle_guest_back))
                }
                4, 5, 6 -> {
                    binding.iconIv.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_mood_bad_white_24dp
                        )
                    )
                    binding.titleTv.text = context.getString(R.string.kastle_dialog_error)
                    binding.descriptionTv.text = context.getString(R.string.kastle_cannot_do)
                    binding.doneBtn.setText(context.getString(R.string.kastle_guest_back))
                }
                7 -> {
                    binding.iconIv.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_mood_bad_white_24dp
                        )
                    )
                    binding.titleTv.text = context.getString(R.string.kastle_dialog_error)
                    binding.descriptionTv.text = context.getString(R.string.kastle_restart_device)
                    binding.doneBtn.setText(context.getString(R.string.kastle_guest_back))
                }
            }
        } ?: run {
            // If message is also null, nothing is changed and the layout shows as inflated.
            if (message != null) {
                binding.iconIv.visibility = View.GONE
                // A missing title hides the title view rather than leaving the layout's
                // placeholder text.
                if (title == null) {
                    binding.titleTv.visibility = View.GONE
                } else {
                    binding.titleTv.text = title
                }
                // The support link appears only on this message path; with a status code the flag
                // has no effect.
                if (shouldShowKastleSupport) {
                    binding.contactKastleSupportTv.visibility = View.VISIBLE
                    binding.contactKastleSupportTv.setOnClickListener {
                        sendEmailIntent()
                    }
                }
                binding.descriptionTv.text = message
                binding.doneBtn.setText(context.getString(R.string.ok_caps))
            }
        }
    }

    /**
     * ACTION_SENDTO with a mailto URI offers only apps that handle mailto, and the chooser lists
     * them under the support title.
     */
    private fun sendEmailIntent() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.fromParts("mailto", KASTLE_SUPPORT_EMAIL, null)
        }
        ContextCompat.startActivity(
            context,
            Intent.createChooser(intent, context.getString(R.string.contact_kastle_support)),
            null
        )
    }

    /**
     * Invoked only from the status 1 branch, once per click, just before the dialog closes.
     */
    interface OnDoneClickListener {
        fun onDoneClicked()
    }

    companion object {
        /**
         * Recipient put into the mailto URI built by sendEmailIntent.
         */
        const val KASTLE_SUPPORT_EMAIL = "support@vendor.example"
    }
}

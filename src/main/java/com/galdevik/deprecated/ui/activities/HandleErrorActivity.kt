/*
 * Runs a health check as soon as the screen is created and reports any failure in a dialog. The
 * injected presenter makes the request and calls back onError with a message and a flag telling
 * whether the failure is a system error. The dialog offers a single action, which opens a chooser
 * for sending that message by email.
 */
package com.galdevik.deprecated.ui.activities

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.ActivityHandleErrorBinding
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.HandleErrorPresenter
import com.galdevik.deprecated.mvp.view.HandleErrorView
import com.galdevik.utils.GaldeVikApp
import javax.inject.Inject

class HandleErrorActivity : BaseActivity<HandleErrorView>(), HandleErrorView {

    lateinit var binding: ActivityHandleErrorBinding

    @Inject
    lateinit var errorPresenter: HandleErrorPresenter

    /**
     * Hands the injected presenter to the base activity; errorPresenter is lateinit, so reading it
     * before injection has filled it throws.
     */
    override fun getPresenter(): BasePresenter<HandleErrorView> {
        return errorPresenter
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_handle_error)

        // The request starts only after the layout is bound, so any error callback can already
        // build its dialog on a live screen.
        errorPresenter.performHealthCheckRequest()
    }

    /**
     * For a system error the dialog cannot be cancelled by back or an outside tap, which leaves
     * "Send email" as the only way to close it.
     */
    override fun onError(message: String, isSystemError: Boolean) {
        AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("Send email") { dialogInterface: DialogInterface, i: Int ->
                    sendEmail(message)
                }
                .setCancelable(!isSystemError)
                .create()
                .show()
    }

    /**
     * Builds an ACTION_SEND intent with the error text as its body and wraps it in a chooser, so
     * the user picks which app sends it.
     */
    private fun sendEmail(problem: String) {
        val send = Intent(Intent.ACTION_SEND)
        send.type = "text/html"
        send.putExtra(Intent.EXTRA_EMAIL, arrayOf("help@contact-desk.example"))
        send.putExtra(Intent.EXTRA_SUBJECT, "Subject")
        send.putExtra(Intent.EXTRA_TEXT, problem)
        startActivity(Intent.createChooser(send, "Issue support"))
    }
}

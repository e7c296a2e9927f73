/*
 * Builds an AlertDialog from string resource ids but does not show it. The title and positive
 * button are always set; the custom view and the negative and neutral buttons are added only when
 * their arguments are non-null. Every button handler dismisses the dialog before running its
 * optional callback.
 */
package com.galdevik.deprecated.cleancode.utils.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog

fun Context.mpAlertDialog(
        title: Int,
        positiveButton: Int,
        negativeButton: Int? = null,
        neutralButton: Int? = null,
        onPositiveClick: (() -> Unit)? = null,
        onNegativeClick: (() -> Unit)? = null,
        onNeutralClick: (() -> Unit)? = null,
        customView: View? = null): AlertDialog {
    val alertDialogBuilder = AlertDialog.Builder(this)
            .setTitle(title)
            .setPositiveButton(positiveButton) { dialog, _ ->
                dialog.dismiss()
                onPositiveClick?.invoke()
            }

    customView?.let {
        alertDialogBuilder.setView(it)
    }

    negativeButton?.let {
        alertDialogBuilder.setNegativeButton(negativeButton) { dialog, _ ->
            dialog.dismiss()
            onNegativeClick?.invoke()
        }
    }

    neutralButton?.let {
        alertDialogBuilder.setNeutralButton(neutralButton) { dialog, _ ->
            dialog.dismiss()
            onNeutralClick?.invoke()
        }
    }
    // create() returns the dialog unshown, so the caller must call show() on it.
    return alertDialogBuilder.create()
}

/*
 * Walks the user through overlay-permission prompts so calls can appear in the background, and
 * remembers the answers in SharedPrefsHelper. checkOverlayPermissions shows at most one dialog per
 * call. The system overlay prompt comes first, then a MIUI-specific one, and only when neither is
 * needed does it set both flags and return true. Each dialog's neutral button stores its flag so
 * that dialog is not shown again. The positive button opens the matching settings screen with one
 * shared request code, which comes back through the activity's onActivityResult.
 */
package com.galdevik.deprecated.cleancode.call.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.galdevik.R
import com.galdevik.deprecated.cleancode.call._v2.utils.SharedPrefsHelper
import com.galdevik.deprecated.cleancode.call._v2.utils.isMiUi

private const val OVERLAY_PERMISSION_CHECKED_KEY = "overlay_checked"
private const val MI_OVERLAY_PERMISSION_CHECKED_KEY = "mi_overlay_checked"
private const val ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 1764

/**
 * Returns false whenever a dialog was shown. Example: on a MIUI device with overlay permission
 * granted but the MIUI flag unset, the second dialog appears and the result is false.
 */
fun Activity.checkOverlayPermissions(): Boolean {
    var overlayChecked = SharedPrefsHelper.get(OVERLAY_PERMISSION_CHECKED_KEY, false)
    val miUIOverlayChecked = SharedPrefsHelper.get(MI_OVERLAY_PERMISSION_CHECKED_KEY, false)
    // show dialog when overlay permission is missing
    if (!Settings.canDrawOverlays(this) && !overlayChecked) {
        buildOverlayPermissionAlertDialog()
        overlayChecked = false
    } else if (isMiUi && !miUIOverlayChecked) {
        showMIUIOverlayPermissionDialog()
        overlayChecked = false
    } else {
        // Both flags are stored true here, so after one pass without dialogs, later calls reach
        // this branch again.
        SharedPrefsHelper.save(OVERLAY_PERMISSION_CHECKED_KEY, true)
        SharedPrefsHelper.save(MI_OVERLAY_PERMISSION_CHECKED_KEY, true)
        overlayChecked = true
    }

    return overlayChecked

}

private fun Activity.buildOverlayPermissionAlertDialog() {
    val builder = AlertDialog.Builder(this)
    val dialog = builder.setTitle("Overlay Permission Required")
        .setIcon(R.drawable.ic_error_outline_gray_24dp)
        .setMessage("To receive calls in background - \nPlease Allow overlay permission in Android Settings")
        .setCancelable(false)
        .setNeutralButton("No") { _, _ ->
            SharedPrefsHelper.save(OVERLAY_PERMISSION_CHECKED_KEY, true)
        }
        .setPositiveButton("Settings") { _, _ ->
            showAndroidOverlayPermissionsSettings()
        }
        .create()
    dialog.create()
    dialog.show()
}

private fun Activity.showAndroidOverlayPermissionsSettings() {
    // Nothing is launched when the permission is already granted.
    if (!Settings.canDrawOverlays(this)) {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).setData(
            Uri.parse("package:" + applicationContext.packageName)
        )
        startActivityForResult(intent, ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE)
    }
}

private fun Activity.showMIUIOverlayPermissionDialog() {
    val builder = AlertDialog.Builder(this)
    val dialog = builder.setTitle("Additional Overlay Permission Required")
        .setIcon(R.drawable.ic_error_outline_orange_24dp)
        .setMessage("Please make sure that all additional permissions granted")
        .setCancelable(false)
        .setNeutralButton("I'm sure") { _, _ ->
            SharedPrefsHelper.save(MI_OVERLAY_PERMISSION_CHECKED_KEY, true)
        }
        .setPositiveButton("Mi Settings") { _, _ ->
            showMiUiPermissionsSettings()
        }
        .create()
    dialog.create()
    dialog.show()
}

private fun Activity.showMiUiPermissionsSettings() {
    // Targets the vendor security app's permission editor by explicit class name and passes this
    // package as extra_pkgname.
    val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
    intent.setClassName(
        "com.miui.securitycenter",
        "com.miui.permcenter.permissions.PermissionsEditorActivity"
    )
    intent.putExtra("extra_pkgname", packageName)
    startActivityForResult(intent, ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE)
}

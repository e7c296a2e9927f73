/*
 * Shows a screen about the notification permission in one of two modes read from the start intent.
 * One asks for the permission, the other opens this app's system settings page. Both buttons first
 * clear the injected PermissionCacheValidator and restart its weekly wait, whichever choice is
 * made. A system permission answer is written back to the same validator before the screen closes.
 * Start it with getStartIntent so the mode extra is set.
 */
package com.galdevik.deprecated.cleancode.permission.notification

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil

import com.galdevik.R
import com.galdevik.databinding.ActivityNotificationPermissionBinding
import com.galdevik.deprecated.cleancode._base.MPBaseActivity
import com.galdevik.deprecated.cleancode.permission.PermissionCacheValidator

import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

class NotificationPermissionActivity : MPBaseActivity() {
    /**
     * Resolved by the Koin qualifier notificationValidator, so it is the same bound instance other
     * code sees under that name.
     */
    private val notificationValidator by inject<PermissionCacheValidator>(named("notificationValidator"))

    /**
     * Set in onCreate before setupUI and handleListeners, which both read it.
     */
    private lateinit var binding: ActivityNotificationPermissionBinding

    /**
     * Registered as a field initialiser because AndroidX only accepts registration before the
     * activity is started. Both a grant and a refusal are recorded, and the screen then closes.
     */
    private val notificationPermissionRequest: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            notificationValidator.setGranted(isGranted)
            finish()
        }

    private fun getPermissionType(): PermissionType {
        // A missing extra falls back to DENIED, the settings variant of the screen.
        return intent.extras?.getSerializable(KEY_PERMISSION_TYPE) as? PermissionType ?: PermissionType.DENIED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before the two setup calls below it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_permission)
        setupUI()
        handleListeners()
    }

    /**
     * The layout's own texts explain the permission; the denied variant points to the settings.
     */
    private fun setupUI() {
        // Only the denied mode replaces the title and subtitle. The rationale mode keeps the
        // layout's texts and only sets the icon and the button label.
        if (getPermissionType() == PermissionType.DENIED) {
            binding.ivNotif.setImageResource(R.drawable.ic_baseline_settings_24)
            binding.tvNotifTitle.setText(R.string.go_to_settings)
            binding.tvNotifSubtitle.setText(R.string.permission_disclaimer_2)
            binding.tvGrant.setText(R.string.go_to_settings)
        } else {
            binding.ivNotif.setImageResource(R.drawable.ic_baseline_notifications_active_24)
            binding.tvGrant.setText(R.string.dlg_allow)
        }
    }

    private fun handleListeners() {
        // The mode is read once when the listeners are attached, and the grant click uses that
        // value.
        val isDenied = getPermissionType() == PermissionType.DENIED
        // Skipping restarts the weekly wait before the next prompt.
        binding.tvSkip.setOnClickListener {
            notificationValidator.clear()
            notificationValidator.refreshWeekValidator()
            finish()
        }
        // The validator is reset before branching, so all three outcomes below restart the wait.
        binding.tvGrant.setOnClickListener {
            notificationValidator.clear()
            notificationValidator.refreshWeekValidator()
            if (isDenied) {
                openAppSettings()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so
                // the system dialog is asked for only there. Its result arrives in
                // notificationPermissionRequest.
                notificationPermissionRequest.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                // Below Android 13 there is no runtime grant to request, so the screen just
                // closes.
                finish()
            }
        }
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Runs the settings screen as its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The package URI makes the settings open on this app's details page rather than a general
        // list.
        intent.data = Uri.fromParts("package", this.packageName, null)
        startActivity(intent)
        // Closes this screen so that coming back from settings does not show it again.
        finish()
    }

    companion object {
        private const val KEY_PERMISSION_TYPE = "KEY_PERMISSION_TYPE"

        fun getStartIntent(context: Context, type: PermissionType): Intent {
            return Intent(context, NotificationPermissionActivity::class.java).apply {
                // PermissionType is an enum and therefore Serializable, which is how
                // getPermissionType reads it back.
                putExtra(KEY_PERMISSION_TYPE, type)
            }
        }
    }
}

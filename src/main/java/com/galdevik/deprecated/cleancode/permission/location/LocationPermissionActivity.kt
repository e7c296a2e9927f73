/*
 * Full-screen prompt for location permission whose content depends on the PermissionType extra.
 * DENIED shows a settings variant that opens the app's system settings page. Any other type shows
 * an allow variant that launches the system request for fine and coarse location. Both buttons
 * reset the shared "locationValidator" and restart its week window. The permission callback writes
 * the real result back and closes the screen. getStartIntent builds the intent that carries the
 * type.
 */
package com.galdevik.deprecated.cleancode.permission.location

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
import com.galdevik.databinding.ActivityLocationPermissionBinding
import com.galdevik.deprecated.cleancode._base.MPBaseActivity
import com.galdevik.deprecated.cleancode.permission.PermissionCacheValidator
import com.galdevik.deprecated.cleancode.permission.notification.PermissionType

import kotlin.LazyThreadSafetyMode

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.named

class LocationPermissionActivity : MPBaseActivity() {
    @OptIn(KoinInternalApi::class)
    private val locationValidator: PermissionCacheValidator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(named("locationValidator"))
    }

    private lateinit var binding: ActivityLocationPermissionBinding

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    private val locationPermissionRequest: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val fineLocationGranted =
                permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)
            val coarseLocationGranted =
                permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)
            // Either permission counts as granted, so approximate-only location still sets the
            // flag to true.
            locationValidator.setGranted(fineLocationGranted || coarseLocationGranted)
            finish()
        }

    private fun getNotificationType(): PermissionType {
        // A missing extra, or one of another type, falls back to DENIED, which shows the settings
        // variant.
        return intent.extras?.getSerializable(KEY_PERMISSION_TYPE) as? PermissionType ?: PermissionType.DENIED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_permission)
        setupUI()
        handleListeners()
    }

    private fun setupUI() {
        // The same flag picks the settings or the allow resource for each of the four views below.
        val isDenied = getNotificationType() == PermissionType.DENIED

        binding.ivNotif.setImageResource(
            if (isDenied) {
                R.drawable.ic_baseline_settings_24
            } else {
                R.drawable.ic_baseline_my_location_24
            }
        )
        binding.tvNotifTitle.setText(
            if (isDenied) {
                R.string.go_to_settings
            } else {
                R.string.location_title
            }
        )
        binding.tvNotifSubtitle.setText(
            if (isDenied) {
                R.string.permission_disclaimer_2
            } else {
                R.string.permission_disclaimer_1
            }
        )
        binding.tvGrant.setText(
            if (isDenied) {
                R.string.go_to_settings
            } else {
                R.string.dlg_allow
            }
        )
    }

    private fun handleListeners() {
        // The type is read once, when the listeners are attached.
        val isDenied = getNotificationType() == PermissionType.DENIED
        // Skip resets the counter and the granted flag and restarts the one-week window before
        // closing.
        binding.tvSkip.setOnClickListener {
            locationValidator.clear()
            locationValidator.refreshWeekValidator()
            finish()
        }
        binding.tvGrant.setOnClickListener {
            if (isDenied) {
                openAppSettings()
            } else {
                // The system request runs only on API 23 and above; below that the tap just resets
                // the validator and the activity stays open.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    locationPermissionRequest.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                }
            }
            // Runs on every tap right after the request or settings launch returns, so the granted
            // flag is cleared at once. The permission callback later sets it from the actual
            // result.
            locationValidator.clear()
            locationValidator.refreshWeekValidator()
        }
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Settings opens in its own task, and this activity is finished right after starting it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.fromParts("package", this.packageName, null)
        startActivity(intent)
        finish()
    }

    companion object {
        private const val KEY_PERMISSION_TYPE = "KEY_PERMISSION_TYPE"

        /**
         * The type is stored as a Serializable extra and read back by getNotificationType.
         */
        fun getStartIntent(context: Context, type: PermissionType): Intent {
            return Intent(context, LocationPermissionActivity::class.java).apply {
                putExtra(KEY_PERMISSION_TYPE, type)
            }
        }
    }
}

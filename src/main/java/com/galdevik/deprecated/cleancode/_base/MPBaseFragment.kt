/*
 * Ties every screen to a shared session timeout and to notification and location permission
 * prompting. onCreate installs this fragment's logout lambda into TimeoutManager. onResume then
 * either logs out or starts the timer, onPause records the last use and stops it, and touches
 * reset it. onStart runs both permission checks, which on API 33 and above record a grant, open an
 * explanation activity, or launch a system request whose result is fed back into the matching
 * validator. Logout goes through MPBasePresenter and then restarts LoginActivity in a fresh task.
 */
package com.galdevik.deprecated.cleancode._base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.galdevik._clean.timeout.TimeoutManager
import com.galdevik.deprecated.cleancode.permission.PermissionCacheValidator
import com.galdevik.deprecated.cleancode.permission.location.LocationPermissionActivity
import com.galdevik.deprecated.cleancode.permission.notification.NotificationPermissionActivity
import com.galdevik.deprecated.cleancode.permission.notification.PermissionType
import com.galdevik.deprecated.ui.activities.LoginActivity
import com.galdevik.utils.GaldeVikApp
import javax.inject.Inject
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

/**
 * Base fragment implementation to handle session timeout.
 */
open class MPBaseFragment : Fragment() {
    private val notificationValidator: PermissionCacheValidator by inject(named("notificationValidator"))

    private val locationValidator: PermissionCacheValidator by inject(named("locationValidator"))

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts,
     * which registerForActivityResult requires. The result is stored with setGranted before the
     * validator is queried.
     */
    private val notificationPermissionRequest: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        notificationValidator.setGranted(isGranted)

        // Runs after setGranted, so isDenyForever sees the new result; opening the DENIED activity
        // also clears the validator.
        if (notificationValidator.isDenyForever() && notificationValidator.shouldRequestPermission()) {
            openNotificationPermissionActivity(PermissionType.DENIED)
        }

        // A denial clears the validator and then calls refreshDayValidator, in that order, even if
        // the DENIED activity was just opened.
        if (!isGranted) {
            notificationValidator.clear()
            notificationValidator.refreshDayValidator()
        }
    }

    /**
     * getOrDefault treats a missing key as false, so {fine=false, coarse=true} counts as granted
     * and {} counts as denied.
     */
    private val locationPermissionRequest: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        val isGranted = permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) ||
                permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)
        locationValidator.setGranted(isGranted)

        if (locationValidator.isDenyForever() && locationValidator.shouldRequestPermission()) {
            openLocationPermissionActivity(PermissionType.DENIED)
        }

        if (!isGranted) {
            locationValidator.clear()
            locationValidator.refreshDayValidator()
        }
    }

    /**
     * Populated by field injection; logout reads it, so running logout before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mpBasePresenter: MPBasePresenter

    /**
     * The presenter invokes this callback from both onNext and onError, so a failed logout call
     * still reaches the login screen.
     */
    private val logout: () -> Unit = {
        mpBasePresenter.logout {
            val instance = GaldeVikApp.getInstance()
            val newIntent = Intent(instance, LoginActivity::class.java)
            // NEW_TASK is needed because the start uses the application instance rather than an
            // activity, and CLEAR_TASK drops the old back stack so the user cannot return to it.
            newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            newIntent.putExtra("DISPLAY_TIMEOUT_POPUP", true)
            instance.startActivity(newIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // TimeoutManager keeps a single onLogout, so each newly created fragment replaces the
        // previous lambda.
        TimeoutManager.onLogout = logout
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so coming back from another screen re-evaluates both permissions.
        checkNotifications()
        checkLocation()
    }

    override fun onResume() {
        super.onResume()

        // If the timeout passed while paused, logging out replaces restarting the timer.
        if (TimeoutManager.shouldLogout()) {
            logout.invoke()
        } else {
            TimeoutManager.start()
        }
    }

    override fun onPause() {
        super.onPause()

        // Recorded before stopping, so the next shouldLogout check measures from the moment the
        // screen was left.
        TimeoutManager.updateLastUsedTime()

        TimeoutManager.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returning false leaves the touch unconsumed, so normal handling continues and only the
        // timer is reset.
        view.setOnTouchListener { _, _ ->
            TimeoutManager.reset()
            false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Called on every view creation with the concrete subclass name, so each screen reports
        // its own name.
        notificationValidator.navigate(this.javaClass.simpleName)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Checks to see if we need to request notification permission.
     */
    private fun checkNotifications() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip this
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // context is null when the fragment is detached, and then nothing happens.
            context?.run {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    notificationValidator.setGranted(true)
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // The rationale branch marks the dialog as shown and refreshes the week
                    // validator before opening the RATIONALE activity.
                    if (notificationValidator.shouldRequestPermissionRationale()) {
                        notificationValidator.setRationaleDialogDisplayed(true)

                        notificationValidator.refreshWeekValidator()

                        openNotificationPermissionActivity(PermissionType.RATIONALE)
                    }
                } else {
                    if (notificationValidator.shouldRequestPermission()) {
                        notificationPermissionRequest.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            }
        }
    }

    /**
     * Checks to see if we need to request location permission.
     */
    private fun checkLocation() {
        // Location is also gated to API 33, so older devices are never prompted here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.run {
                val locations = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

                // Either a fine or a coarse grant skips the request here, matching the launcher's
                // rule.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ) {
                    locationValidator.setGranted(true)
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION) ||
                    shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) ||
                    shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                ) {
                    if (locationValidator.shouldRequestPermissionRationale()) {
                        locationValidator.setRationaleDialogDisplayed(true)

                        locationValidator.refreshWeekValidator()

                        openLocationPermissionActivity(PermissionType.RATIONALE)
                    }
                } else {
                    if (locationValidator.shouldRequestPermission()) {
                        // Fine and coarse are requested together; a coarse-only grant still counts
                        // as granted in the launcher.
                        locationPermissionRequest.launch(locations)
                    }
                }
            }
        }
    }

    /**
     * Custom [NotificationPermissionActivity] wrapper method to reduce boilerplate code.
     */
    private fun openNotificationPermissionActivity(type: PermissionType) {
        context?.run {
            startActivity(NotificationPermissionActivity.getStartIntent(this, type))

            // startActivity returns immediately, so the validator is cleared before the new
            // activity appears.
            notificationValidator.clear()
        }
    }

    /**
     * Custom [LocationPermissionActivity] wrapper method to reduce boilerplate code.
     */
    private fun openLocationPermissionActivity(type: PermissionType) {
        context?.run {
            startActivity(LocationPermissionActivity.getStartIntent(this, type))

            locationValidator.clear()
        }
    }
}

/*
 * Ties each screen's lifecycle to an inactivity timeout in TimeoutManager. On create it reports
 * the class name to two permission validators and installs the logout callback. On resume it logs
 * out if the timeout has passed, otherwise it restarts the timer. On pause it records the last-use
 * time and stops the timer, and every touch resets it.
 */
package com.galdevik.deprecated.cleancode._base

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.galdevik._clean.timeout.TimeoutManager
import com.galdevik.deprecated.cleancode.permission.PermissionCacheValidator
import com.galdevik.deprecated.ui.activities.LoginActivity
import com.galdevik.utils.GaldeVikApp
import javax.inject.Inject
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

open class MPBaseActivity() : AppCompatActivity() {
    @Inject
    lateinit var mpBasePresenter: MPBasePresenter

    private val notificationValidator by inject<PermissionCacheValidator>(named("notificationValidator"))
    private val locationValidator by inject<PermissionCacheValidator>(named("locationValidator"))

    /**
     * Logs out through the presenter. Its callback then starts LoginActivity from the application
     * context as a new task that clears the back stack, flagged to show the timeout popup.
     */
    private val logout: () -> Unit = {
        mpBasePresenter.logout {
            GaldeVikApp.getInstance().apply {
                val intent = Intent(this, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("DISPLAY_TIMEOUT_POPUP", true)
                this.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationValidator.navigate(javaClass.simpleName)
        locationValidator.navigate(javaClass.simpleName)
        // The callback is reassigned on each create, so it always refers to the most recently
        // created activity's presenter.
        TimeoutManager.onLogout = logout
    }

    override fun onResume() {
        super.onResume()
        if (TimeoutManager.shouldLogout()) {
            logout()
        } else {
            TimeoutManager.start()
        }
    }

    override fun onPause() {
        super.onPause()
        TimeoutManager.updateLastUsedTime()
        TimeoutManager.stop()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        TimeoutManager.reset()
        return super.dispatchTouchEvent(ev)
    }
}

/*
 * Joins an event from deep-link query parameters. The link arrives URL-encoded in the
 * DEEPLINK_DATA extra and is decoded and parsed on each read. A signed-out user sees an alert and,
 * after a delay, goes to LoginActivity with the event id and code. A signed-in user with both
 * values triggers repository.joinEvent, whose result is observed on the main thread and leads to
 * HomeActivity, or the activity simply finishes.
 */
package com.galdevik.deprecated.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.galdevik.R
import com.galdevik.deprecated.cleancode._base.MPBaseActivity
import com.galdevik.deprecated.cleancode.event.EventHolder
import com.galdevik.deprecated.cleancode.utils.postDelayed
import com.galdevik.deprecated.model.Event
import com.galdevik.deprecated.persistence.Repository
import com.galdevik.deprecated.ui.activities.HomeActivity
import com.galdevik.deprecated.ui.activities.LoginActivity
import com.galdevik.deprecated.utils.AlerterHelper
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.utils.GaldeVikApp
import javax.inject.Inject
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class LauncherActivity : MPBaseActivity() {

    /**
     * Set by injection in attachBaseContext, so it is ready before onCreate leads to joinEvent.
     */
    @Inject lateinit var repository: Repository

    companion object {
        private const val DEEPLINK_DATA = "DEEPLINK_DATA"
        private const val MENU_ID_KEY = "menuID"
        private const val CODE_KEY = "code"
        private const val EVENT_ID_KEY = "eventID"

        fun getStartIntent(context: Context, deeplinkData: String): Intent {
            return Intent(context, LauncherActivity::class.java).apply {
                putExtra(DEEPLINK_DATA, deeplinkData)
            }
        }

    }



    /**
     * The getter is recomputed on every access, and a missing extra is replaced by an empty string
     * before decoding.
     */
    private val deeplink: Uri get() {
        return Uri.parse(Uri.decode(intent.getStringExtra(DEEPLINK_DATA)  ?: ""))
    }

    override fun attachBaseContext(newBase: Context?) {

        // Injection runs before super.attachBaseContext, ahead of every lifecycle callback.
        GaldeVikApp.getAppComponent()
                .inject(this)

        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.launcher_activity)
        getLaunchIntent()
    }

    /**
     * Check if the user is login first if not call [startLogin]
     * */
    private fun getLaunchIntent() {

        val menuId = deeplink.getQueryParameter(MENU_ID_KEY)
        val code = deeplink.getQueryParameter(CODE_KEY)
        val eventId = deeplink.getQueryParameter(EVENT_ID_KEY)

        /**
         * Check if user is signed in if not call [startLogin]
         * */
        if (SessionUtils.isUserLoggedIn().not()) {

            val message = getString(R.string.hyperlink_login_message)

            AlerterHelper.showAlert(this, message, R.drawable.close_ic)

            // The delayed block leaves the alert visible before leaving the screen; eventId and
            // code may be null here and are passed on as they are.
            postDelayed {
                finish()
                startLogin(eventId, code)
            }

            return
        }

        // Both eventId and code must be non-empty, while a missing menuId becomes an empty string.
        // For example, ?eventID=5&code=AB joins with menuId "", but ?eventID=5 alone just
        // finishes.
        if (eventId.isNullOrEmpty().not() && code.isNullOrEmpty().not()) {
            joinEvent(eventId ?: "", menuId ?: "", code ?: "")
        } else {
            finish()
        }
    }

    /**
     * Join event [repository]
     * If event is null call [finish], if else show alert error then call [startHome]
     * */
    private fun joinEvent(eventId: String, menuId: String, code: String) {
        repository.joinEvent(eventId, menuId, code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: Subscriber<Event>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        // Uses the throwable's message, falling back to the login hint string when
                        // the error or its message is null.
                        val message = e.let { it?.message } ?: getString(R.string.hyperlink_login_message)
                        AlerterHelper.showAlert(this@LauncherActivity, message, R.drawable.close_ic)

                        // After the alert has had time to show, the user is sent home whatever the
                        // failure was.
                        postDelayed {
                            finish()
                            startHome()
                        }
                    }

                    override fun onNext(t: Event?) {
                        if (t != null) {
                            AlerterHelper.showSuccessAlert(this@LauncherActivity)

                            postDelayed {
                                val intent = Intent(this@LauncherActivity, HomeActivity::class.java)
                                // EventHolder.event is set before HomeActivity starts so it can
                                // pick up the joined event; the extras mark the start as a
                                // deep-link join and carry the menu id.
                                EventHolder.event = t
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                intent.putExtra("DEEPLINK_JOIN_EVENT_KEY", true)
                                intent.putExtra("MENU_ITEM_ID_KEY", menuId)

                                startActivity(intent)
                                finish()
                            }

                        } else {
                            // A null event closes the activity without any alert or navigation.
                            finish()
                        }
                    }

                })
    }

    private fun startLogin(eventId: String?, code: String?) {
        startActivity(Intent(this, LoginActivity::class.java)
                .putExtra(LoginActivity.EVENT_ID_KEY, eventId)
                .putExtra(LoginActivity.GUEST_CODE_KEY, code))
        finish()
    }

    private fun startHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }
}

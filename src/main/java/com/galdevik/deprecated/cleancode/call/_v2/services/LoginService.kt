/*
 * Signs the stored chat user in through the shared ChatHelper instance so that calls can run over
 * the chat connection. If ChatHelper already reports a login, the optional PendingIntent is sent
 * at once. If a sign-in is already running, the call returns without sending it. Otherwise the
 * user's login and password go to ChatHelper.login. On success the PendingIntent is sent, and on
 * failure the error message is only logged.
 */
package com.galdevik.deprecated.cleancode.call._v2.services

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import com.galdevik.deprecated.utils.chat.ChatHelper
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.users.model.QBUser
import timber.log.Timber

/**
 * Signs the stored chat user in to the chat service, over which calls are signalled, so the app
 * can place and receive calls. pendingIntent, when given, is sent once the user is signed in.
 */
class LoginService {

    companion object {
        /**
         * pendingIntent defaults to null, so callers that want no result, such as
         * AllUsersFragment, pass only the context and the user. context is not used by the code
         * shown.
         */
        fun loginToChatAndInitRTCClient(context: Context, qbUser: QBUser, pendingIntent: PendingIntent? = null) {
            val chatHelper = ChatHelper.getInstance()
            if (chatHelper.isLogged) {
                sendResult(pendingIntent)
                return
            }
            // A sign-in already under way reports to its own caller.
            if (chatHelper.isUserSigningIn) {
                return
            }
            // The credentials come straight from the QBUser, so a user built from empty
            // preferences sends null login and password.
            chatHelper.login(qbUser.login, qbUser.password, object : QBEntityCallback<QBUser> {
                override fun onSuccess(user: QBUser?, params: Bundle?) {
                    sendResult(pendingIntent)
                }

                override fun onError(e: QBResponseException?) {
                    Timber.d("Chat login for calls failed: %s", e?.message)
                }
            })
        }

        /**
         * A null PendingIntent makes this a no-op. If the intent was cancelled, send throws
         * CanceledException, which is logged and swallowed so the caller's flow goes on.
         */
        private fun sendResult(pendingIntent: PendingIntent?) {
            try {
                pendingIntent?.send()
            } catch (e: PendingIntent.CanceledException) {
                Timber.d(e)
            }
        }
    }
}

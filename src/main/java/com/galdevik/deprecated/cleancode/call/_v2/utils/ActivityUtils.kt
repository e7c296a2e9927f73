/*
 * Registers chat users with QuickBlox and opens deeplink targets. loginQBUser signs up and, if the
 * login is taken, signs in and then updates the user, saving it through SharedPrefsHelper once
 * sign-up or sign-in succeeds. startWebDeeplink chooses among dialing a phone, launching a known
 * app by package id, and opening the link as a URI with store fallbacks. Each launcher reports
 * true once it has called startActivity.
 */
package com.galdevik.deprecated.cleancode.call._v2.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.galdevik.deprecated.cleancode.promolink.model.PromolinkDeeplink
import com.galdevik.deprecated.cleancode.utils.openPhoneIntent
import com.galdevik.deprecated.cleancode.utils.PackageIds
import com.galdevik.deprecated.model.User
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.users.QBUsers
import com.quickblox.users.model.QBUser

/**
 * This is the HTTP status that the sign-up error is checked against; it sends the flow to sign-in.
 */
const val ERROR_LOGIN_ALREADY_TAKEN_HTTP_STATUS = 422

fun Activity.loginQBUser(
    user: User?
) {
    val name = user?.chatCredentials?.name ?: ""
    val password = user?.chatCredentials?.password ?: ""
    val qbUser = QBUser(name, password)

    QBUsers.signUp(qbUser).performAsync(object : QBEntityCallback<QBUser> {
        override fun onSuccess(result: QBUser, params: Bundle) {
            // Saves the locally built qbUser, which holds the entered name and password, not the
            // returned result.
            SharedPrefsHelper.saveCurrentUser(qbUser)
        }

        override fun onError(e: QBResponseException) {
            // The login already exists, so sign in with it instead
            when (e.httpStatusCode) {
                // Any other status is ignored, so the user stays unsaved.
                ERROR_LOGIN_ALREADY_TAKEN_HTTP_STATUS -> {
                    loginToRest(qbUser)
                }
            }
        }
    })
}

private fun loginToRest(user: QBUser) {
    QBUsers.signIn(user).performAsync(object : QBEntityCallback<QBUser> {
        override fun onSuccess(result: QBUser, params: Bundle) {
            SharedPrefsHelper.saveCurrentUser(user)
            // Only reached after sign-in succeeds; the QBUser saved just above is the same object
            // the update then changes.
            updateUserOnServer(user)
        }

        override fun onError(responseException: QBResponseException) {

        }
    })
}

private fun updateUserOnServer(user: QBUser) {
    user.password = null
    QBUsers.updateUser(user).performAsync(object : QBEntityCallback<QBUser> {
        override fun onSuccess(qbUser: QBUser?, params: Bundle?) {

        }

        override fun onError(responseException: QBResponseException?) {

        }
    })
}

/**
 * A null link gives false. With a deeplink, a matching package id is tried first and the plain URI
 * route second. Without one, a phone number is dialed if it is present.
 */
fun Context.startWebDeeplink(promoDeeplink: PromolinkDeeplink?) =
    promoDeeplink?.let { deeplink ->
        if (deeplink.deeplink.isNullOrEmpty()) {
            if (deeplink.phone.isNullOrEmpty()) {
                startRegularDeeplink(deeplink.deeplink, deeplink.storeLink)
            } else {
                openPhoneIntent(deeplink.phone.orEmpty())
                true
            }
        } else {
            if (startAppWithPackageId(deeplink.deeplink)) {
                true
            } else {
                startRegularDeeplink(deeplink.deeplink, deeplink.storeLink)
            }
        }
    } ?: false

private fun Context.startRegularDeeplink(
    deeplink: String?,
    storeLink: String?
) = (if (deeplink.isNullOrEmpty()) null else deeplink)?.let {
    // startActivity throws when no activity handles the URI. Each throw moves on to the next step:
    // the store link, then the Play Store page for the first PackageIds entry whose isValid
    // accepts the deeplink.
    try {
        this.startUri(it)
        true
    } catch (e: Exception) {
        try {
            this.startUri(storeLink)
            true
        } catch (e: Exception) {
            PackageIds.entries.find { packageId -> packageId.isValid(it) }?.let { packageId ->
                this.startPlayStore(packageId.packageId)
            }
        }
    }
} ?: false

private fun Context.startUri(
    uri: String?
) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(uri)
    }
    this.startActivity(intent)
}

/**
 * Tries the package ids in this fixed order and stops at the first that accepts the string and
 * launches something.
 */
private fun Context.startAppWithPackageId(packageName: String?) =
    (if (packageName.isNullOrEmpty()) null else packageName)?.let {
        checkAndStartPackageId(it, PackageIds.PAYCOR) ||
                checkAndStartPackageId(it, PackageIds.CELLTRACK) ||
                checkAndStartPackageId(it, PackageIds.KNOWING_MORE) ||
                checkAndStartPackageId(it, PackageIds.PLAYSTORE) ||
                checkAndStartPackageId(it, PackageIds.CAREBRIDGE) ||
                checkAndStartPackageId(it, PackageIds.MAVENCARE)
    } ?: false

private fun Context.checkAndStartPackageId(
    packageName: String,
    packageId: PackageIds
) = if (packageId.isValid(packageName)) {
    // An installed app's launch intent is used as it is. Otherwise a VIEW intent opens the Play
    // Store link itself or that package's market page. It is dropped if nothing resolves it.
    val intent = this.packageManager.getLaunchIntentForPackage(packageId.packageId)
        ?: Intent(Intent.ACTION_VIEW).apply {
            data = if (packageId.isPlayStore()) {
                Uri.parse(packageName)
            } else {
                Uri.parse("market://details?id=" + packageId.packageId)
            }
        }.takeIf {
            it.resolveActivity(packageManager) != null
        }
    intent?.let {
        // NEW_TASK allows starting from a Context that is not an Activity.
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(it)
        true
    } ?: false
} else {
    false
}

private fun Context.startPlayStore(packageId: String?) =
    packageId?.let {
        val uri = Uri.parse("market://details?id=" + packageId)
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // Checks resolution first, so a device with no market handler gives false instead of
        // throwing.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
            true
        } else {
            false
        }
    } ?: false

/*
 * Reports whether a package is installed and enabled, using the app-wide PackageManager.
 */
package com.galdevik.deprecated.utils

import android.content.pm.PackageManager
import com.galdevik.utils.GaldeVikApp

object SocialAppsUtils {

    fun isAppInstalled(packageName: String): Boolean {
        return try {
            val info = GaldeVikApp.getInstance().packageManager.getApplicationInfo(packageName, 0)
            // An app that is installed but disabled also gives false.
            info.enabled
        } catch (e: PackageManager.NameNotFoundException) {
            // App is not installed
            false
        }
    }
}

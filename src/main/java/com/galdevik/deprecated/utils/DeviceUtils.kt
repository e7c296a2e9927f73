/*
 * Builds a readable device name and reports the OS API level as text.
 */
package com.galdevik.deprecated.utils

import android.os.Build
import java.util.Locale

object DeviceUtils {
    val deviceName: String get() {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The prefix check is case sensitive: manufacturer "Abc" with model "Abc X1" gives "ABC
        // X1", and model "X1" gives "ABC X1".
        return if (model?.startsWith(manufacturer) == true) {
            model.uppercase(Locale.US)
        } else {
            "${manufacturer.uppercase(Locale.US)} $model"
        }
    }

    /**
     * This is the numeric SDK level, not the release name.
     */
    val osVersion: String get() = Build.VERSION.SDK_INT.toString()
}

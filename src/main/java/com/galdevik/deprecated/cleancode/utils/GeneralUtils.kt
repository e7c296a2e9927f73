/*
 * Upload or download is available only when its flag returns 1 and its access type equals "all"
 * ignoring case; openPhoneIntent shows a chooser for an ACTION_DIAL intent on a tel: URI.
 */
package com.galdevik.deprecated.cleancode.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.galdevik.deprecated.model.responses.GalleryLayoutDesign

fun GalleryLayoutDesign.isUploadAvailable(): Boolean {
    return canUpload() == 1 && mediaUploadAccessType.equals("all", true)
}

fun GalleryLayoutDesign.isDownloadAvailable(): Boolean {
    return canExport() == 1 && mediaDownloadAccessType.equals("all", true)
}

fun Context.openPhoneIntent(phoneNumber: String) {
    startActivity(Intent.createChooser(
            Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)),
            "Start call"
    ))
}

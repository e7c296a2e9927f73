/*
 * Builds a document picker intent for one or more images, and reads the chosen image URIs back
 * from the result intent.
 */
package com.galdevik.deprecated.utils

import android.content.Intent
import android.net.Uri

fun pickImagesFromGalleryIntent() = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
    addCategory(Intent.CATEGORY_OPENABLE)
    type = "image/*"
    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
}

fun Intent.getUriList(): List<Uri> {
    val clipData = clipData
    // Multiple picks arrive in clipData; without it, an empty list is returned, even if a single
    // pick sits in data.
    return if (clipData != null) {
        (0 until (clipData.itemCount)).map {
            clipData.getItemAt(it).uri
        }
    } else {
        emptyList()
    }
}

fun Intent.getSingleUriList(): List<Uri> {
    val data = data
    return if (data != null) listOf(data) else emptyList()
}

package com.galdevik.deprecated.model

import android.graphics.Bitmap

/**
 * A photo or video picked for a form question, with its preview.
 */
data class FormMediaItem(
    val isVideoMedia: Boolean,
    val bitmap: Bitmap?,
    val file: GalleryFile,
    val questionId: Int,
    val isOptional: Boolean
)

/*
 * Converts between bitmaps, PNG bytes and URIs: bitmaps are encoded as lossless PNG into memory or
 * into one cache file whose URI is returned, and are decoded from bytes or content-resolver
 * streams.
 */
package com.galdevik._clean.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

fun Bitmap.toByteArray(): ByteArray {
  val stream = ByteArrayOutputStream()
  compress(Bitmap.CompressFormat.PNG, 100, stream)
  return stream.toByteArray()
}

fun ByteArray.toBitmap(): Bitmap =
  BitmapFactory.decodeByteArray(this, 0, this.size)

fun Bitmap?.saveAndGetUri(context: Context): String {
  this?.let {
    // Every call writes to the same file name, so a newer image replaces the one behind any
    // earlier returned URI.
    val file = File(context.cacheDir, "temp_image.png")
    FileOutputStream(file).use { out ->
      it.compress(Bitmap.CompressFormat.PNG, 100, out)
    }
    return Uri.fromFile(file).toString()
  }
  return ""
}

fun Uri.toBitmap(contentResolver: ContentResolver): Bitmap? =
  BitmapFactory.decodeStream(contentResolver.openInputStream(this))

fun String.toBitmap(contentResolver: ContentResolver): Bitmap? =
  Uri.parse(this).toBitmap(contentResolver)

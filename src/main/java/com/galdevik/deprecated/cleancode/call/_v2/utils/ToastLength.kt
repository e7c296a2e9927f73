package com.galdevik.deprecated.cleancode.call._v2.utils

/**
 * Marks a toast duration: [android.widget.Toast.LENGTH_SHORT] or [android.widget.Toast.LENGTH_LONG].
 *
 * These values are passed only from this package (see shortToast/longToast).
 */
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ToastLength

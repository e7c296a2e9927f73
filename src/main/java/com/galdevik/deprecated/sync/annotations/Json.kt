package com.galdevik.deprecated.sync.annotations

import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Annotates an API call so that it knows what type of data to expect in the response body
 */
@Retention(RUNTIME)
annotation class Json

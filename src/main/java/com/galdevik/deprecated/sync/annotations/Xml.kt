/*
 * Runtime-retained marker: the annotated call expects an XML response body.
 */
package com.galdevik.deprecated.sync.annotations

import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
annotation class Xml

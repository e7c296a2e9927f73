/*
 * Pairs a topic label with a checked flag that starts false.
 */
package com.galdevik.deprecated.model

data class ReportTopic(
    val topic: String,
    var isChecked: Boolean = false
)

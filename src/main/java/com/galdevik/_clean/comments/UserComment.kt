/*
 * Holds one comment, and every field is required and non-nullable.
 */
package com.galdevik._clean.comments

data class UserComment(
    val name: String,
    val avatar: String,
    val isCurrentUser: Boolean,
    val message: String,
    val sentAt: String,
)

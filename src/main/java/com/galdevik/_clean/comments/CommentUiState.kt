/*
 * Holds what the comment screen shows: the parent message and its sender, the current user, the
 * comments, and the loading and empty flags.
 */
package com.galdevik._clean.comments

data class CommentUiState(
    val isLoading: Boolean = false,
    val isEmpty: Boolean = false,
    val parentId: String = "",
    val senderId: String = "",
    val senderName: String = "",
    val avatar: String = "",
    val message: String = "",
    val imageUri: String? = null,
    val currentUserId: String = "",
    val userComments: List<UserComment> = emptyList(),
)

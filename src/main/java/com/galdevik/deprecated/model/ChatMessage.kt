/*
 * A mutable chat entry wrapping a QuickBlox message with its local like state and an optional
 * decoded image.
 */
package com.galdevik.deprecated.model

import android.graphics.Bitmap
import com.quickblox.chat.model.QBChatMessage

/**
 * A chat message with its like count, the current user's like and the picture of its attachment.
 */
data class ChatMessage(
    var message: QBChatMessage?,
    var likesCount: Int = 0,
    var likedByMe: Boolean = false,
    var bitmap: Bitmap? = null
) {
    /**
     * Orders messages by the time they were sent.
     */
    val sortId: Long get() = message?.dateSent ?: 0L

    /**
     * Keeps the count in step with the flag: 3 likes, not liked becomes 4 and liked, and a second
     * tap returns to 3 and not liked.
     */
    fun toggleLike() {
        likedByMe = !likedByMe
        likesCount += if (likedByMe) 1 else -1
    }
}

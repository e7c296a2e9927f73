/*
 * Holds one newsfeed post with its author and content, plus like and load-more state that the
 * toggle methods change in place.
 */
package com.galdevik.deprecated.model

import android.graphics.Bitmap
import com.quickblox.chat.model.QBAttachment

data class NewsfeedItem(val user: NewsfeedUser?,
						val postDate: String?,
						val postText: String? = null,
						val postImage: String? = null,
						val chatAttachment: QBAttachment? = null,
						val bitmap: Bitmap? = null,
						var likes: Int = 0,
						val id: String? = null,
						val questionId: String? = null,
						var isLikedByMe: Boolean = false,
						var hasLoadMore: Boolean = false,
) {
	fun getLikesText(): String {
		// A count of zero or below shows as empty text.
		return if (likes <= 0) "" else likes.toString()
	}

	fun toggleLike() {
		isLikedByMe = !isLikedByMe
		// Unliking stops at zero, so an unlike from 0 stays 0.
		likes = if (isLikedByMe) likes + 1 else if (likes - 1 < 0) 0 else likes - 1
	}

	fun toggleLoadMore() {
		hasLoadMore = !hasLoadMore
	}
}

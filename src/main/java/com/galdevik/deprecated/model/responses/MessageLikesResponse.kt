package com.galdevik.deprecated.model.responses

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.galdevik.deprecated.cleancode.utils.normalize
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageLikesResponse(
    @Expose
    var total_likes: Int? = 0,

    @Expose
            val message_qb_id: String?,

    @Expose
    var liked_by_me: Boolean? = false
) : Parcelable {
    // Flips the like state and adjusts the count, never letting it drop below zero.
    fun toggleLike() {

        var tempLikedByMe = liked_by_me
        // A null liked_by_me counts as not liked, so flipping it gives liked.
        tempLikedByMe = !tempLikedByMe.normalize()

        liked_by_me = tempLikedByMe

        // A null state after the flip is read through normalize before choosing to add or remove a
        // like.
        if (tempLikedByMe.normalize()) {
            total_likes = (total_likes ?: 0) + 1
        } else {

            // A null count counts as 0, so unliking from 0 gives -1, clamped back to 0.
            var tempLikes = (total_likes ?: 0) - 1
            if (tempLikes < 0) tempLikes = 0
            total_likes = tempLikes
        }


    }
}

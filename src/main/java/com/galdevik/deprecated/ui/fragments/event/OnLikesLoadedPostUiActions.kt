/*
 * Reacts to taps on posts in the feed adapter: profile taps open a guest's social profile, likes
 * toggle through the fragment, video taps fetch a playable URL, long presses open the see-more
 * sheet, and comment taps open the comment screen.
 */
package com.galdevik.deprecated.ui.fragments.event

import com.galdevik._clean.comments.CommentActivity
import com.galdevik._clean.utils.saveAndGetUri
import com.galdevik.deprecated.model.NewsfeedItem
import com.galdevik.deprecated.model.NewsfeedUser
import com.galdevik.deprecated.model.User
import com.galdevik.deprecated.ui.adapters.NewsfeedAdapter
import com.galdevik.deprecated.ui.widgets.Options
import com.galdevik.deprecated.ui.widgets.PostSeeMoreBottomSheet
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.chat.ChatHelper
import com.quickblox.chat.model.QBAttachment

class OnLikesLoadedPostUiActions(private val fragment: SocialFeedCommentBoardFragment) :
  NewsfeedAdapter.PostUiActions {
  override fun onProfileClicked(user: NewsfeedUser) {
    // Ignored unless the session enables comment board profiles; the last matching guest wins, and
    // null is passed when none matches.
    if (SessionUtils.isCommentBoardProfileEnabled()) {
      val guestUser: User? = fragment.guestList?.lastOrNull { guest ->
        guest.userId == user.userId
      }
      fragment.startViewSocialProfileScreen(guestUser)
    }
  }

  override fun onPostLiked(item: NewsfeedItem) {
    fragment.toggleLike(item)
  }

  override fun onVideoClicked(attachment: QBAttachment?) {
    // Only video attachments start the URL lookup, answered by OnLikesLoadedVideoCallback.
    if (ChatHelper.isAttachmentVideo(attachment)) {
      ChatHelper.getInstance()
        .retrieveVideoUrl(attachment, OnLikesLoadedVideoCallback(fragment))
    }
  }

  override fun onLongPressed(isOwnPost: Boolean, item: NewsfeedItem?) {
    Options.from(isOwnPost, item?.postText)?.let {
      PostSeeMoreBottomSheet(it, OnLikesLoadedSeeMoreActions(fragment, item))
        .show(fragment.childFragmentManager, null)
    }
  }

  override fun onSeeMoreClicked(isOwnPost: Boolean, messageId: String) {
  }

  override fun onCommentClick(item: NewsfeedItem) {
    // Nothing opens without a context; missing user or post fields become empty strings, and the
    // bitmap is saved to give a URI.
    fragment.context?.let {
      CommentActivity.start(
        it, CommentActivity.Input(
          item.user?.userImage ?: "",
          item.user?.userName ?: "",
          item.user?.userId ?: "",
          item.id ?: "",
          item.postText ?: "",
          item.bitmap.saveAndGetUri(it)
        )
      )
    }
  }
}

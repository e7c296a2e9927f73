/*
 * Handles the two choices of the see-more sheet for one feed post: delete drops the post from the
 * fragment's adapter, deletes its chat message and shows a confirmation sheet, and copy puts the
 * post text on the clipboard.
 */
package com.galdevik.deprecated.ui.fragments.event

import com.galdevik.R
import com.galdevik.deprecated.cleancode.call._v2.utils.shortToast
import com.galdevik.deprecated.cleancode.utils.copyToClipboard
import com.galdevik.deprecated.model.NewsfeedItem
import com.galdevik.deprecated.ui.widgets.PostDeletedBottomSheet
import com.galdevik.deprecated.ui.widgets.PostSeeMoreUiActions
import com.galdevik.deprecated.utils.chat.ChatHelper

class AddNewMessageSeeMoreActions(private val fragment: SocialFeedCommentBoardFragment, private val item: NewsfeedItem?) :
  PostSeeMoreUiActions {

  override fun onPostDeleted() {
    fragment.adapter?.removeItem(item?.id ?: "")
    ChatHelper.getInstance().deleteMessage(item?.id ?: "")
    PostDeletedBottomSheet().show(fragment.childFragmentManager, null)
  }

  override fun onPostCopy() {
    item?.postText.orEmpty().also {
      // A null or empty post text copies nothing and shows no toast.
      if (it.isNotEmpty()) {
        fragment.copyToClipboard(it)
        shortToast(R.string.copied_to_clipboard)
      }
    }
  }

}

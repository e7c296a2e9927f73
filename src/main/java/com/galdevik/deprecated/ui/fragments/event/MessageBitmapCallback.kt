/*
 * Fills its slot of a newsfeed list shared with other callbacks once a message's bitmap loads.
 * Each success decrements the shared counter, and the success that reaches zero sets
 * hasCalledBack, flags the last item for loading more, sends the list and hides the loading
 * indicator.
 */
package com.galdevik.deprecated.ui.fragments.event

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.galdevik.deprecated.model.NewsfeedItem
import com.galdevik.deprecated.model.responses.MessageLikesResponse
import com.quickblox.chat.model.QBChatMessage
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

class MessageBitmapCallback(
  private val newsfeedItems: MutableList<NewsfeedItem>,
  private val index: Int,
  private val fragment: SocialFeedCommentBoardFragment,
  private val item: QBChatMessage,
  private val messageLikesResponses: List<MessageLikesResponse>?,
  private val counter: AtomicInteger,
  private val hasCalledBack: Ref.BooleanRef,
  private val responseCallback: (response: List<NewsfeedItem>) -> Unit
) : QBEntityCallback<Bitmap> {
  override fun onSuccess(bitmap: Bitmap, bundle: Bundle?) {
    // The slot at index must already exist because set does not grow the list; the likes total and
    // liked flag come from the last response whose ID matches this message, else 0 and false.
    newsfeedItems[index] = NewsfeedItem(
      fragment.getUserFromList(item.senderId),
      fragment.convertDateToString(item.dateSent), item.body.orEmpty(),
      null, item.attachments.firstOrNull(), bitmap,
      messageLikesResponses?.lastOrNull { it.message_qb_id == item.id }?.total_likes ?: 0,
      item.id, item.dialogId,
      messageLikesResponses?.lastOrNull { it.message_qb_id == item.id }?.liked_by_me ?: false
    )

    // With the counter at 2, the first success leaves 1 and the second reaches 0 and reports.
    if (counter.decrementAndGet() == 0) {
      hasCalledBack.element = true
      //Load on scroll
      newsfeedItems.lastOrNull()?.hasLoadMore = true
      responseCallback(newsfeedItems)
      fragment.binding.loadingIndicator.visibility = View.GONE

    }
  }

  override fun onError(e: QBResponseException) {}
}

/*
 * Inserts the given chat message at the start of the fragment's message list when invoked.
 */
package com.galdevik.deprecated.ui.fragments.event

import com.quickblox.chat.model.QBChatMessage

class PrependMessageAction(private val fragment: SocialFeedCommentBoardFragment, private val item: QBChatMessage) :
  () -> Unit {

  override fun invoke() {
    fragment.messages.add(0, item)
  }

}

/*
 * Listens for incoming chat messages and hands each one to the fragment unless the loaded message
 * list already contains it.
 */
package com.galdevik.deprecated.ui.fragments.event

import com.galdevik.deprecated.utils.chat.ChatMessageListener
import com.quickblox.chat.model.QBChatMessage
import timber.log.Timber

class ChatLoadedMessageListener(
  private val chatMessages: ArrayList<QBChatMessage>?,
  private val fragment: SocialFeedCommentBoardFragment
) : ChatMessageListener() {

  override fun processMessage(message: QBChatMessage) {
    Timber.d("New message: %s", message.body)
    // A null list counts as empty, so every message is added.
    if (chatMessages == null || !chatMessages.contains(message)) {
      fragment.addNewMessage(message)
    }
  }

}

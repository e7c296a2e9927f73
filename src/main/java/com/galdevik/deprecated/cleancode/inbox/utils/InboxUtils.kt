/*
 * Extension helpers that keep only chat dialogs having a last message; a null list gives an empty
 * list rather than null.
 */
package com.galdevik.deprecated.cleancode.inbox.utils

import com.quickblox.chat.model.QBChatDialog

fun List<QBChatDialog>?.filterByNonNullMessage(): List<QBChatDialog> {
    return this?.filter { it.lastMessage != null } ?: emptyList()
}

fun List<QBChatDialog>?.filterNonNullMessagesAsArray(): ArrayList<QBChatDialog> {
    return ArrayList(filterByNonNullMessage())
}

/*
 * Keeps a dialog only if none of its occupants, apart from the current user, has a qbId among the
 * blocked users. A null blocked list or a null occupant list keeps the dialog.
 */
package com.galdevik.deprecated.utils.extensions

import com.galdevik.deprecated.model.UserId
import com.quickblox.chat.model.QBChatDialog

/**
 * Drops the dialogs in which another occupant is a user the current user blocked.
 */
fun filterBlockedChats(
    dialogs: ArrayList<QBChatDialog>,
    blockedUsers: List<UserId>?,
    currentUserQbId: Int
): ArrayList<QBChatDialog> {
    val blockedQbIds = blockedUsers.orEmpty().map { it.qbId }
    return ArrayList(dialogs.filter { dialog ->
        dialog.occupants.orEmpty().none { it != currentUserQbId && it in blockedQbIds }
    })
}

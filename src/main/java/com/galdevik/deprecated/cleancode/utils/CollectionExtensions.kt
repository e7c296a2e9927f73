package com.galdevik.deprecated.cleancode.utils

import com.galdevik.deprecated.model.ChatMessage
import com.galdevik.deprecated.model.User
import com.quickblox.chat.model.QBChatMessage

/**
 * Puts the value into the MutableMap<K,V> only when both key and value are non-null
 */
fun <K, V> MutableMap<K, V>.putIfNonNull(key: K?, value: V?) {
    // Drops the pair silently if either side is null, so a null never reaches the map.
    if (key != null && value != null) {
        put(key, value)
    }
}

/**
 * Returns the index of a QBChatMessage in a list of ChatMessage, or -1 if it isn't there
 */
fun List<ChatMessage>.findIndexOf(message: QBChatMessage): Int {
    return this.indexOfFirst {
        // Matches by message id. A ChatMessage with no message never matches unless the given id
        // is also null.
        it.message?.id == message.id
    }
}

/**
 * Excludes the current user from the list
 */
fun List<User>.excludeCurrentUser(currentUser: User?): List<User> {
    // A null currentUser removes only users whose userId is null.
    return this.toMutableList().filter { it.userId != currentUser?.userId }
}

/**
 * A null list gives an empty list, and anything that is not a User is dropped.
 */
fun List<Any>?.removeNonUser(): List<User> {
    return this?.filterIsInstance<User>() ?: emptyList()
}

/*
 * Wraps one user of the call list together with its tick state and the list's current mode.
 * Copying it with new isChecked or isGroupType values is how a row changes. toGroupUser starts a
 * row unticked in single mode.
 */
package com.galdevik.deprecated.cleancode.call.domain.model

import com.galdevik.deprecated.cleancode.call.utils.qbId
import com.galdevik.deprecated.model.User

/**
 * A user row of the call list; isGroupType tells whether the list picks several users for a
 * group call.
 */
data class GroupUserModel(
    val user: User?,
    val isChecked: Boolean = false,
    val isGroupType: Boolean = false
) {
    val isGroupCall: Boolean get() = isGroupType

    /**
     * Comes from the qbId extension in the call utils, which accepts a null user.
     */
    val qbId: Int? get() = user.qbId
}

fun User.toGroupUser() = GroupUserModel(this)

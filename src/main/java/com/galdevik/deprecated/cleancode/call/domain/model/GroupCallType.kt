/*
 * The two call modes, single or group, each carrying its isGroupType flag.
 */
package com.galdevik.deprecated.cleancode.call.domain.model

enum class GroupCallType(val isGroupType: Boolean) {
    SINGLE(false),
    GROUP(true)
}

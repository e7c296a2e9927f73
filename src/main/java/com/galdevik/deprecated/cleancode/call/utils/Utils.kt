/*
 * Small call helpers: query parameters for a call request, and a nullable shortcut to a user's
 * qbId.
 */
package com.galdevik.deprecated.cleancode.call.utils

import com.galdevik.deprecated.cleancode.utils.putIfNonNull
import com.galdevik.deprecated.model.User
import com.galdevik.deprecated.utils.BuildHelper

fun callQueryParams(menuItemId: String, eventId: String?): Map<String, String> {
    return mutableMapOf<String, String>().apply {
        put("menu_item_id", menuItemId)
        put("vendor_id", BuildHelper.getVendorId())
        putIfNonNull("event_id", eventId)
    }
}

/**
 * Null when either the user or its chat credentials are null.
 */
val User?.qbId: Int?
    get() = this?.chatCredentials?.qbId

/*
 * Function form of the qbId lookup for a User that may be null.
 */
package com.galdevik.deprecated.cleancode.call.utils

import com.galdevik.deprecated.model.User

fun User?.getQbId(): Int? = qbId

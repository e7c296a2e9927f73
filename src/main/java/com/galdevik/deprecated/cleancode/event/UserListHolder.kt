/*
 * Keeps one shared, mutable list of users in a process-wide singleton.
 */
package com.galdevik.deprecated.cleancode.event

import com.galdevik.deprecated.model.User

object UserListHolder {
    var list = ArrayList<User>()
}

/*
 * Turns a dialog-ID-only callback into a call of onResponse with the stored user list.
 */
package com.galdevik.deprecated.ui.fragments.event

import com.galdevik.deprecated.model.User

class DialogAndUsersResponseAction(private val onResponse: (String, List<User>) -> Unit, private val users: List<User>) :
  (String) -> Unit {

  override fun invoke(dialogId: String) {
    onResponse(dialogId, users)
  }

}

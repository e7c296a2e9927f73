/*
 * Binds GroupUserModel rows showing email, display name, a call icon and a checkbox, and passes
 * taps to the host's two callbacks. A single view type accepts every item. In group-call mode the
 * checkbox replaces the call icon, and a CHANGE_TYPE payload from AllUsersDiffUtilProvider rebinds
 * only that switch.
 */
package com.galdevik.deprecated.cleancode.call.ui.users.adapter

import androidx.core.view.isVisible
import com.galdevik.adapter.BaseTypedAdapter
import com.galdevik.databinding.AllUsersItemBinding
import com.galdevik.deprecated.cleancode.call.domain.model.CallPayloads
import com.galdevik.deprecated.cleancode.call.domain.model.GroupUserModel
import com.galdevik.deprecated.model.User

class AllUsersAdapter(
    val onCallClickFn: (User) -> Unit,
    val onItemClick: (User, Boolean) -> Unit,
) : BaseTypedAdapter<GroupUserModel>(
    AllUsersDiffUtilProvider
) {
    init {
        manager.addType(
            manager.VHManager(
                VIEW_TYPE_USER,
                { true },
                { inflater, parent ->
                    AllUsersItemBinding.inflate(inflater, parent, false)
                },
                { item, position, binding, payloads ->
                    if (payloads.isEmpty()) {
                        binding.tvEmail.text = item.user?.email ?: ""
                        binding.tvUsername.text = item.user?.displayName ?: ""
                        binding.ivCall.isVisible = !item.isGroupCall
                        binding.cbCheck.isVisible = item.isGroupCall
                    } else {
                        // Any other payload leaves the text and the visibility as they were.
                        if (payloads[0] == CallPayloads.CHANGE_TYPE) {
                            binding.ivCall.isVisible = !item.isGroupCall
                            binding.cbCheck.isVisible = item.isGroupCall
                        }
                    }
                    // Checked state and both listeners are reset on every bind, full or partial,
                    // so they follow the item currently bound.
                    binding.cbCheck.isChecked = item.isChecked

                    binding.ivCall.setOnClickListener {
                        item.user?.let { onCallClickFn(it) }
                    }

                    binding.root.setOnClickListener {
                        // Outside group-call mode a row tap does nothing; inside it the callback
                        // receives the isChecked value the item had when bound, not the checkbox's
                        // live state.
                        if (item.isGroupCall) {
                            item.user?.let { onItemClick(it, item.isChecked) }
                        }
                    }
                }
            )
        )
    }

    companion object {
        private const val VIEW_TYPE_USER = 0
    }
}

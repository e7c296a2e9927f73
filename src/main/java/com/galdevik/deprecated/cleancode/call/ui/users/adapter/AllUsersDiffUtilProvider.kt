/*
 * Compares old and new GroupUserModel lists for the users adapter and reports when and how rows
 * changed. provideDiffUtils builds a fresh AllUsersDiffUtil for each pair of lists. A row counts
 * as the same item only when the whole model is equal. Its content is compared on isGroupCall,
 * qbId and isChecked, and a call-type switch yields the CHANGE_TYPE payload that AllUsersAdapter
 * binds partially.
 */
package com.galdevik.deprecated.cleancode.call.ui.users.adapter

import androidx.recyclerview.widget.DiffUtil
import com.velbenia.adapter.DiffUtilProvider
import com.galdevik.deprecated.cleancode.call.domain.model.CallPayloads
import com.galdevik.deprecated.cleancode.call.domain.model.GroupUserModel

object AllUsersDiffUtilProvider : DiffUtilProvider<GroupUserModel>() {

    class AllUsersDiffUtil(
        private val oldItems: List<GroupUserModel>,
        private val newItems: List<GroupUserModel>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size
        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            return oldItem.isGroupCall == newItem.isGroupCall &&
                    oldItem.qbId == newItem.qbId &&
                    oldItem.isChecked == newItem.isChecked
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            // Example: old isGroupCall false and new true gives CHANGE_TYPE; a change in isChecked
            // alone falls to the DiffUtil default of null, which the adapter receives as empty
            // payloads and handles with a full rebind.
            return if (oldItem.isGroupCall != newItem.isGroupCall) CallPayloads.CHANGE_TYPE else
                super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }

    override fun provideDiffUtils(oldItems: List<GroupUserModel>, newItems: List<GroupUserModel>) =
        AllUsersDiffUtil(oldItems, newItems)
}

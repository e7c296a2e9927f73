/*
 * Diffs two item lists using equals for both item identity and contents. Because of this, a
 * changed item is reported as a removal plus an insertion, not an update.
 */
package com.velbenia.adapter

import androidx.recyclerview.widget.DiffUtil

internal class DefaultDiffUtilsCallback<T>(
    private val oldItems: List<T>,
    private val newItems: List<T>,
) : DiffUtil.Callback() {

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    /**
     * DiffUtil asks this only for pairs that areItemsTheSame already matched.
     */
    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean = oldItems[oldItemPosition] == newItems[newItemPosition]
}

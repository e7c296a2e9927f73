/*
 * Fills a level row by position rather than by view id, taking the TextViews among the root's
 * direct children in layout order.
 */
package com.galdevik.deprecated.cleancode.accountlevel.ui.adapter.viewholder

import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.galdevik.databinding.AccountLevelItemBinding
import com.galdevik.deprecated.cleancode.accountlevel.domain.model.AccountLevelItem

/**
 * Row holder for one level: the row's first text shows the level, the second its title.
 */
class AccountLevelVH(private val binding: AccountLevelItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: AccountLevelItem) {
        // Only direct children are scanned. With fewer than two TextViews, getOrNull leaves the
        // missing texts unset instead of throwing.
        val texts = binding.root.children.filterIsInstance<TextView>().toList()
        texts.getOrNull(0)?.text = item.level
        texts.getOrNull(1)?.text = item.title
    }
}

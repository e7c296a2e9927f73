/*
 * A view holder that writes a label entry's text into a single label view.
 */
package com.galdevik.deprecated.cleancode.accountlevel.ui.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.galdevik.databinding.AccountLevelLabelBinding
import com.galdevik.deprecated.cleancode.accountlevel.domain.model.AccountLevelLabel

class AccountLevelLabelVH(private val binding: AccountLevelLabelBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: AccountLevelLabel) {
        binding.tvLabel.text = item.label
    }
}

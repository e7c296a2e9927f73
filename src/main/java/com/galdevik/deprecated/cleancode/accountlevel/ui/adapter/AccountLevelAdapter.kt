/*
 * A RecyclerView adapter that shows a mixed list of label rows and level rows. getItemViewType
 * sorts each entry into one of two view types, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder casts the entry back to its concrete type for that holder. update replaces
 * the whole list and should be called before the list is drawn.
 */
package com.galdevik.deprecated.cleancode.accountlevel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdevik.databinding.AccountLevelItemBinding
import com.galdevik.databinding.AccountLevelLabelBinding
import com.galdevik.deprecated.cleancode.accountlevel.domain.model.AccountLevelItem
import com.galdevik.deprecated.cleancode.accountlevel.domain.model.AccountLevelLabel
import com.galdevik.deprecated.cleancode.accountlevel.domain.model.DisplayableLevelItem
import com.galdevik.deprecated.cleancode.accountlevel.ui.adapter.viewholder.AccountLevelLabelVH
import com.galdevik.deprecated.cleancode.accountlevel.ui.adapter.viewholder.AccountLevelVH

class AccountLevelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<DisplayableLevelItem>()

    /**
     * Replaces the contents rather than appending, so passing an empty list leaves no rows.
     */
    fun update(newItems: List<DisplayableLevelItem>) {
        items.clear()
        items.addAll(newItems)
    }

    override fun getItemViewType(position: Int): Int {
        // Only label entries get the label type, so any other DisplayableLevelItem falls to the
        // item type and must be an AccountLevelItem when bound.
        return if (items[position] is AccountLevelLabel) viewTypeLabel else viewTypeItem
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == viewTypeLabel)
            AccountLevelLabelVH(AccountLevelLabelBinding.inflate(inflater, parent, false))
        else
            AccountLevelVH(AccountLevelItemBinding.inflate(inflater, parent, false))
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The casts hold only because each holder was created for the view type chosen from the
        // same position.
        when (holder) {
            is AccountLevelVH -> holder.bind(items[position] as AccountLevelItem)
            is AccountLevelLabelVH -> holder.bind(items[position] as AccountLevelLabel)
        }
    }
    override fun getItemCount(): Int = items.size
    companion object {
        /**
         * Only their difference matters, since values are compared only against these two
         * constants.
         */
        private const val viewTypeItem = 0
        private const val viewTypeLabel = 1
    }
}

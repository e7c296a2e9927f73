/*
 * Adapts a fixed list of calendar tags for a spinner. Each row shows the tag's name in the tag's
 * own colour, or in black when the tag has none.
 */
package com.galdevik.deprecated.ui.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.galdevik.databinding.CalendarSpinnerItemBinding
import com.galdevik.deprecated.model.CalendarTag
import com.galdevik.deprecated.utils.UIUtils

/**
 * Calendar choices of the calendar spinner; each name is shown in its tag's colour when it has
 * one.
 */
class CalendarSpinnerAdapter(private val tags: List<CalendarTag>) : BaseAdapter() {

    override fun getCount(): Int = tags.size

    override fun getItem(position: Int): CalendarTag = tags[position]

    /**
     * A tag without an id reports -1 as its item id.
     */
    override fun getItemId(position: Int): Long = (tags[position].id ?: -1).toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is re-bound rather than inflated again; a new row is inflated without
        // being attached to the parent.
        val binding = convertView?.let { CalendarSpinnerItemBinding.bind(it) }
            ?: CalendarSpinnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val tag = tags[position]
        binding.calendarNameTv.text = tag.name
        // A null or empty colour gives black; any other string goes to UIUtils.parseColor.
        // BaseAdapter's drop-down rows go through getView too, so they get the same colouring.
        binding.calendarNameTv.setTextColor(
            if (tag.color.isNullOrEmpty()) Color.BLACK else UIUtils.parseColor(tag.color)
        )
        return binding.root
    }
}

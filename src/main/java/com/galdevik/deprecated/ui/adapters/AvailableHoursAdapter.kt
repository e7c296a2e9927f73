/*
 * Shows a list of AvailableHour entries as RecyclerView rows, each inflated from
 * item_cn_available_hour through data binding. onBindViewHolder reads the entry at the given
 * position, appends a colon and a space to its day, and passes the day and hour to the holder. The
 * holder sets both binding variables and applies the Montserrat medium font to both text views.
 */
package com.galdevik.deprecated.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galdevik.R
import com.galdevik.databinding.ItemCnAvailableHourBinding
import com.galdevik.deprecated.model.campapi.AvailableHour
import com.galdevik.deprecated.model.enums.FontEnum
import com.galdevik.deprecated.utils.FontUtils

class AvailableHoursAdapter(val availableHours: List<AvailableHour>) :
    RecyclerView.Adapter<AvailableHoursAdapter.AvailableHoursViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableHoursViewHolder {
        return AvailableHoursViewHolder(
            DataBindingUtil.inflate<ItemCnAvailableHourBinding>(
                LayoutInflater.from(parent.context), R.layout.item_cn_available_hour, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: AvailableHoursViewHolder, position: Int) {
        // The separator is added here, so a day of "Mon" is bound as "Mon: ".
        holder.bind("${availableHours[position].day}: ", availableHours[position].hour)
    }

    override fun getItemCount(): Int {
        return availableHours.size
    }

    inner class AvailableHoursViewHolder(val binding: ItemCnAvailableHourBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(day: String, hours: String) {
            with(binding) {
                currentDay = day
                currentHour = hours

                // The font is set on every bind, so a recycled holder gets it again each time it
                // is rebound.
                FontUtils.applyTypeface(binding.day, FontEnum.MONTSERRAT_MEDIUM.fontName)
                FontUtils.applyTypeface(binding.hours, FontEnum.MONTSERRAT_MEDIUM.fontName)
            }
        }
    }
}

package com.galdevik.deprecated.ui.fragments.event.booking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdevik.R
import com.galdevik.databinding.BookingTimeListItemBinding
import com.galdevik.deprecated.model.BookingAvailableDay
import com.galdevik.deprecated.model.BookingType
import com.galdevik.deprecated.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Free times of one day, in the device's time. A tap picks a time and shows its confirm button;
 * the confirm button chooses it.
 */
class BookingTimeRvAdapter(
    private val listener: BookingTimeSelectedListener?,
    private val bookingType: BookingType?
) : RecyclerView.Adapter<BookingTimeRvAdapter.BookingTimeVH>() {

    private val availableHours = mutableListOf<BookingAvailableDay>()
    private var date: Date? = null
    private var selectedPosition = RecyclerView.NO_POSITION

    fun setAvailableHours(hours: List<BookingAvailableDay>, date: Date) {
        availableHours.clear()
        availableHours.addAll(hours)
        this.date = date
        selectedPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingTimeVH =
        BookingTimeVH(BookingTimeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BookingTimeVH, position: Int) {
        val availableTime = availableHours[position]
        val binding = holder.binding
        binding.timeTv.text = formatLocalTime(availableTime) ?: availableTime.hour
        binding.confirmTv.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE

        // Places left are shown only when the type has a limit and some are booked.
        val total = bookingType?.numberOfAttendees ?: 0
        val booked = availableTime.numberOfAttendees ?: 0
        if (total > 0 && booked > 0) {
            binding.speacesLeft.visibility = View.VISIBLE
            binding.speacesLeft.text = binding.root.context.getString(R.string.spaces_left, total - booked)
        } else {
            binding.speacesLeft.visibility = View.GONE
        }
    }

    /**
     * The slot's UTC hour on the picked day, shown in the device's zone, e.g. "02:30 PM".
     */
    private fun formatLocalTime(availableTime: BookingAvailableDay): String? {
        val day = date ?: return null
        val hourUtc = availableTime.hourUtc ?: return null
        val dayString = DateUtils.getFormattedDate("yyyy-MM-dd", day, TimeZone.getDefault().id)
        val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        parser.timeZone = TimeZone.getTimeZone("UTC")
        val utcDate = try {
            parser.parse("${dayString}T$hourUtc")
        } catch (e: java.text.ParseException) {
            null
        } ?: return null
        return SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(utcDate)
    }

    override fun getItemCount(): Int = availableHours.size

    inner class BookingTimeVH(val binding: BookingTimeListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.containerCl.setOnClickListener {
                val previous = selectedPosition
                selectedPosition = adapterPosition
                if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
                notifyItemChanged(selectedPosition)
            }
            binding.confirmTv.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    listener?.onBookingTimeSelected(availableHours[adapterPosition])
                }
            }
        }
    }

    interface BookingTimeSelectedListener {
        fun onBookingTimeSelected(availableTime: BookingAvailableDay)
    }
}

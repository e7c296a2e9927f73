package com.galdevik.deprecated.ui.fragments.event.booking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdevik.databinding.BookingTypeListItemBinding
import com.galdevik.deprecated.model.BookingType
import com.galdevik.deprecated.utils.UIUtils

/**
 * The services that can be booked: name, calendar and duration with price, marked in the
 * calendar's colour. A tap chooses the service.
 */
class BookingTypeRvAdapter(private val listener: BookingTypeSelectedListener?) :
    RecyclerView.Adapter<BookingTypeRvAdapter.BookingTypeVH>() {

    private val bookingTypes = mutableListOf<BookingType>()

    fun setBookingTypes(types: List<BookingType>) {
        bookingTypes.clear()
        bookingTypes.addAll(types)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingTypeVH =
        BookingTypeVH(BookingTypeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BookingTypeVH, position: Int) {
        val bookingType = bookingTypes[position]
        val binding = holder.binding
        binding.bookingTypeTv.text = bookingType.name
        binding.tutorNameTv.text = bookingType.calendar.name
        binding.durationPriceTv.text = bookingType.getDurationPrice(binding.root.context)
        bookingType.calendar.color?.takeIf { it.isNotEmpty() }?.let {
            UIUtils.setColorFilter(binding.indicatorIv, UIUtils.parseColor(it))
        }
    }

    override fun getItemCount(): Int = bookingTypes.size

    inner class BookingTypeVH(val binding: BookingTypeListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.rootCv.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    listener?.onBookingTypeSelected(bookingTypes[adapterPosition])
                }
            }
        }
    }

    interface BookingTypeSelectedListener {
        fun onBookingTypeSelected(bookingType: BookingType)
    }
}

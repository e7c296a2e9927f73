/*
 * Lists the booking types to choose from and forwards the picked one to a listener. The host must
 * call setBookingTypes before the view is created, because onViewCreated hands the stored list to
 * a new adapter only once. The fragment acts as the adapter's selection listener and relays each
 * pick.
 */
package com.galdevik.deprecated.ui.fragments.event.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.FragmentSelectBookingTypeBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.model.BookingType
import java.util.ArrayList

class SelectBookingTypeFragment : MPBaseFragment(),
    BookingTypeRvAdapter.BookingTypeSelectedListener {

    companion object {
        /**
         * Starts with an empty arguments bundle.
         */
        fun newInstance() = SelectBookingTypeFragment().apply { arguments = Bundle() }
    }

    interface BookingTypeListener {
        fun onBookingTypeSelected(bookingType: BookingType)
    }

    private lateinit var adapter: BookingTypeRvAdapter

    private lateinit var binding: FragmentSelectBookingTypeBinding
    private var listener: BookingTypeListener? = null

    /**
     * Owned list: setBookingTypes clears it before adding, so each call replaces the earlier types
     * rather than appending to them.
     */
    private val bookingTypeList: ArrayList<BookingType> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_booking_type,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRv()
    }

    private fun setUpRv() {
        adapter = BookingTypeRvAdapter(this).apply {
            setBookingTypes(bookingTypeList)
        }
        binding.bookingTypeRv.adapter = adapter
    }

    fun setBookingTypes(bookingTypes: List<BookingType>) {
        bookingTypeList.clear()
        bookingTypeList.addAll(bookingTypes)
    }

    fun setBookingTypeListener(listener: BookingTypeListener) {
        this.listener = listener
    }

    /**
     * Without a listener, the selection is ignored.
     */
    override fun onBookingTypeSelected(bookingType: BookingType) {
        listener?.onBookingTypeSelected(bookingType)
    }
}

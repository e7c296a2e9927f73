/*
 * Shows one level of lists in a RecyclerView and passes taps to the listener the host supplies.
 * The factory puts the lists and the title into the arguments but keeps the title callback only as
 * a field. onViewCreated reports the title through that callback, then either shows the empty text
 * or builds a ListAdapter. The selection listener is read when the adapter is built, so it must be
 * set before the view is created.
 */
package com.galdevik.deprecated.ui.fragments.event.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdevik.R
import com.galdevik.databinding.ListFragmentBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.model.ListFeature
import com.galdevik.deprecated.ui.adapters.ListAdapter
import com.galdevik.deprecated.ui.fragments.event.booking.ViewBookingDetailsFragment

class ListFragment : MPBaseFragment() {

    /**
     * Handed to ListAdapter in setUpContent; setting it later does not reach an adapter that is
     * already built.
     */
    private var mListener: ListAdapter.OnListSelectedListener? = null
    /**
     * Set only by newInstance and not kept in the arguments, so an instance created any other way
     * has none and the title call is skipped.
     */
    private var onTitleNeedsHandling: ViewBookingDetailsFragment.OnTitleNeedsHandling? = null
    private lateinit var binding: ListFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.list_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        binding.listRV.isNestedScrollingEnabled = false
        arguments?.apply {
            val name = getString(LIST_NAME)
            // A null title from the factory is passed to the callback as null.
            onTitleNeedsHandling?.handleTitle(name)
            val listFeature = getParcelableArrayList<ListFeature>(MP_LIST_ARG_KEY)
            // A missing key (null) and an empty list both hide the RecyclerView and show the empty
            // text.
            if (listFeature.isNullOrEmpty()) {
                showEmptyView()
            } else {
                setUpContent(listFeature)
            }
        }
    }

    private fun showEmptyView() {
        binding.emptyTv.visibility = View.VISIBLE
        binding.listRV.visibility = View.GONE
    }

    fun setListItemSelectedListener(listItemSelectedListener: ListAdapter.OnListSelectedListener?) {
        mListener = listItemSelectedListener
    }

    private fun setUpContent(listFeature: List<ListFeature>) {
        val listAdapter = ListAdapter(mListener, listFeature)
        binding.listRV.layoutManager = LinearLayoutManager(activity)
        binding.listRV.adapter = listAdapter
    }

    companion object {

        private const val MP_LIST_ARG_KEY: String = "MP_LIST_ARG_KEY"
        private const val LIST_THEME_COLOR_ARG_KEY: String = "LIST_THEME_COLOR_ARG_KEY"
        private const val LIST_NAME: String = "LIST_NAME"
        private const val LIST_TEXT_COLOR_ARG_KEY: String = "LIST_TEXT_COLOR_ARG_KEY"

        /**
         * The theme and text colors are stored in the arguments alongside the list and the title.
         */
        @JvmStatic
        fun newInstance(list: ArrayList<ListFeature>, title: String?, themeColor: Int,
                        textColor: Int,
                        onTitleNeedsHandling: ViewBookingDetailsFragment.OnTitleNeedsHandling? = null): ListFragment {
            val bundle = Bundle().apply {
                putParcelableArrayList(MP_LIST_ARG_KEY, list)
                putString(LIST_NAME, title)
                putInt(LIST_THEME_COLOR_ARG_KEY, themeColor)
                putInt(LIST_TEXT_COLOR_ARG_KEY, textColor)
            }
            return ListFragment().apply {
                this.onTitleNeedsHandling = onTitleNeedsHandling
                arguments = bundle
            }
        }

    }

}

/*
 * Shows a list of ListFeatureItem entries in a RecyclerView, or an empty-state text when there are
 * none. newInstance puts the list and title into the fragment's arguments and sets a title
 * callback on the instance. onCreateView inflates the data-binding layout. onViewCreated then
 * reads the arguments, passes the title to the callback, and picks either the empty view or the
 * list content. Because the adapter keeps the listener it gets when built,
 * setUpListItemSelectedListener must be called before onViewCreated.
 */
package com.galdevik.deprecated.ui.fragments.event.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdevik.R
import com.galdevik.databinding.ListPreviewFragmentBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.model.ListFeatureItem
import com.galdevik.deprecated.ui.adapters.ListItemsAdapter
import com.galdevik.deprecated.ui.fragments.event.booking.ViewBookingDetailsFragment

class ListPreviewFragment : MPBaseFragment() {

    private lateinit var binding: ListPreviewFragmentBinding

    private var listener: ListItemsAdapter.OnListItemSelectedListener? = null
    private var onTitleNeedsHandling: ViewBookingDetailsFragment.OnTitleNeedsHandling? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.list_preview_fragment,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.listRv.isNestedScrollingEnabled = false
        // With no arguments, nothing is set up: no title callback, no adapter and no empty view.
        arguments?.let {
            val listPreviewName = it.getString(LIST_PREVIEW_NAME)
            // The title may be null and is passed on unchanged; the call is skipped when
            // newInstance got no callback.
            onTitleNeedsHandling?.handleTitle(listPreviewName)
            val list = it.getParcelableArrayList<ListFeatureItem>(MP_LIST_ARG_KEY)
            // A missing key (null) and a list of zero items both lead to the empty view.
            if(list.isNullOrEmpty()) {
                showEmptyView()
            } else {
                setUpContent(list)
            }
        }
    }

    private fun showEmptyView() {
        binding.emptyTv.visibility = View.VISIBLE
        binding.listRv.visibility = View.GONE
    }

    private fun setUpContent(listFeature: List<ListFeatureItem>) {
        // The adapter gets the listener's current value, so a later setUpListItemSelectedListener
        // call does not reach it.
        val adapter = ListItemsAdapter(listFeature, listener)
        binding.listRv.layoutManager = LinearLayoutManager(activity)
        binding.listRv.adapter = adapter
    }

    fun setUpListItemSelectedListener(listener: ListItemsAdapter.OnListItemSelectedListener?) {
        this.listener = listener
    }

    companion object {
        private const val LIST_PREVIEW_NAME = "LIST_PREVIEW_NAME"
        private const val MP_LIST_ARG_KEY = "MP_LIST_ARG_KEY"
        private const val ACCENT_COLOR = "ACCENT_COLOR"
        private const val SECOND_COLOR = "SECOND_COLOR"

        @JvmStatic
        fun newInstance(
            list: ArrayList<ListFeatureItem>,
            title: String?,
            accentColor: Int,
            secondColor: Int,
            onTitleNeedsHandling: ViewBookingDetailsFragment.OnTitleNeedsHandling? = null
        ): ListPreviewFragment {
            val args = Bundle()
            args.putParcelableArrayList(MP_LIST_ARG_KEY, list)
            args.putString(LIST_PREVIEW_NAME, title)
            args.putInt(ACCENT_COLOR, accentColor)
            args.putInt(SECOND_COLOR, secondColor)
            val fragment = ListPreviewFragment()
            // The callback is kept in a field, not in the arguments Bundle, so only this instance
            // holds it.
            fragment.onTitleNeedsHandling = onTitleNeedsHandling
            fragment.arguments = args
            return fragment
        }
    }

}

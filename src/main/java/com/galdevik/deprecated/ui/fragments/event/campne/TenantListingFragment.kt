/*
 * Shows a titled list of tenant listings, applying header colors and an optional font when the
 * view is created. An empty list shows a message instead of the list. Taps on a row come back
 * through onTenantSelected and are passed on to the TenantSelectedListener set by
 * setTenantSelectedListener.
 */
package com.galdevik.deprecated.ui.fragments.event.campne

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.EventListingFragmentBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.model.campapi.TenantListing
import com.galdevik.deprecated.ui.adapters.TenantListingAdapter
import com.galdevik.deprecated.utils.FontUtils

class TenantListingFragment(private val tenants: List<TenantListing> = emptyList(), private val title:String = "", private val accentColor: Int = 0, private val secondColor: Int = 0, private val fontFamily: String? = null) : MPBaseFragment(), TenantListingAdapter.OnTenantSelectedListener {

    private lateinit var binding: EventListingFragmentBinding
    private var listener: TenantSelectedListener? = null

    /**
     * Built when the fragment is constructed, from the same tenants list and with this fragment as
     * its selection callback. It is attached to the RecyclerView only when the list is non-empty.
     */
    private val adapter = TenantListingAdapter(tenants, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.event_listing_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTitle()
        setColors()
        if (tenants.isNotEmpty()) {
            setUpRv()
        } else {
            showEmptyView()
        }

    }

    private fun showEmptyView() {
        binding.emptyTv.text = getString(R.string.no_tenants_at_the_moment)
        binding.emptyTv.visibility = View.VISIBLE
        binding.listRv.visibility = View.GONE
    }

    /**
     * A selection made before a listener is set is dropped, because onTenantSelected uses a safe
     * call.
     */
    fun setTenantSelectedListener(listener: TenantSelectedListener) {
        this.listener = listener
    }

    private fun setUpRv() {
        binding.listRv.adapter = adapter
    }

    private fun setColors() {
        binding.titleTv.setTextColor(secondColor)
        binding.headerView.setBackgroundColor(accentColor)
    }

    /**
     * A null fontFamily keeps the layout's typeface, and an empty title leaves the layout's text
     * in place.
     */
    private fun setUpTitle() {
        if (fontFamily != null) {
            FontUtils.applyTypeface(binding.titleTv, fontFamily)
        }
        if (!TextUtils.isEmpty(title)) {
            binding.titleTv.text = title
        }
    }

    override fun onTenantSelected(tenant: TenantListing) {
        listener?.onTenantSelectedListener(tenant)
    }

    interface TenantSelectedListener {
        fun onTenantSelectedListener(tenant: TenantListing)
    }
}

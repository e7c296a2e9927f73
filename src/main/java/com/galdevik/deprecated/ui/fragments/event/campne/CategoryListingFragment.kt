/*
 * Shows a coloured header with an optional title and font, then a vertical list of tenant
 * categories, or an empty-state message when the list given to the constructor is empty. All data
 * comes in through constructor parameters. onCreateView inflates the binding, and onViewCreated
 * then applies the empty text, colours, title and either the adapter or the empty view. The
 * selection listener is handed to the adapter only when setUpContent runs, so it reaches the list
 * only if setCategorySelectedListener is called before the view is created.
 */
package com.galdevik.deprecated.ui.fragments.event.campne

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.galdevik.R
import com.galdevik.databinding.TenantListFragmentBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.model.campapi.TenantCategory
import com.galdevik.deprecated.ui.adapters.CampNeCategoryAdapter
import com.galdevik.deprecated.utils.FontUtils

class CategoryListingFragment(
        private val title: String = "",
        private val tenantCategories: List<TenantCategory> = emptyList(),
        private val accentColor: Int = 0,
        private val secondColor: Int = 0,
        private val fontFamily: String? = null
) : MPBaseFragment() {
    /**
     * Assigned in onCreateView; any method that reads it before then throws.
     */
    private lateinit var binding: TenantListFragmentBinding
    private var listener: CampNeCategoryAdapter.OnCategorySelectedListener? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.tenant_list_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns nested scrolling off for the list, so it does not take part in a parent's nested
        // scroll.
        binding.listRV.isNestedScrollingEnabled = false
        setUpViews()
        setColors()
        setUpTitle()
        // Only one branch runs: with no categories, no adapter is created and the list is hidden.
        if (tenantCategories.isNotEmpty()) {
            setUpContent()
        } else {
            showEmptyView()
        }
    }

    private fun setUpViews() {
        binding.emptyTv.text = getString(R.string.no_tenants_at_the_moment)
    }

    private fun setColors() {
        binding.titleTv.setTextColor(secondColor)
        binding.headerView.setBackgroundColor(accentColor)
    }

    private fun setUpTitle() {
        fontFamily?.let { FontUtils.applyTypeface(binding.titleTv, it) }
        // A null or zero-length title keeps whatever text the layout already gives the title view.
        if (!TextUtils.isEmpty(title)) {
            binding.titleTv.text = title
        }
    }

    private fun showEmptyView() {
        binding.emptyTv.visibility = View.VISIBLE
        binding.listRV.visibility = View.GONE
    }

    fun setCategorySelectedListener(categorySelectedListener: CampNeCategoryAdapter.OnCategorySelectedListener) {
        this.listener = categorySelectedListener
    }

    private fun setUpContent() {
        // The listener is read once here and may be null; assigning a new one later does not
        // change the listener this adapter already holds.
        val tenantAdapter = CampNeCategoryAdapter(listener, tenantCategories)
        with(binding.listRV) {
            layoutManager = LinearLayoutManager(activity)
            adapter = tenantAdapter
        }
    }

}

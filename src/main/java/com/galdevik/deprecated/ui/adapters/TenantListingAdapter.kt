/*
 * Binds a fixed list of TenantListing entries to mp_list_item rows with up to three text lines, an
 * optional image and the nextIv view, and reports taps to an optional listener. onBindViewHolder
 * derives the three titles from the tenant. setUpTitles fills the text and picks line visibility
 * through setTitleViewsWeight, and setUpImage shows or hides the picture.
 */
package com.galdevik.deprecated.ui.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galdevik.R
import com.galdevik.databinding.MpListItemBinding
import com.galdevik.deprecated.model.campapi.TenantListing
import com.galdevik.deprecated.model.enums.FontEnum
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.ImageLoadingUtils

class TenantListingAdapter(
        private val tenants: List<TenantListing>,
        private val tenantSelectedListener: OnTenantSelectedListener?) : RecyclerView.Adapter<TenantListingAdapter.TenantHolderVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TenantHolderVH {
        val binding: MpListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.mp_list_item, parent, false)
        return TenantHolderVH(binding)
    }

    override fun onBindViewHolder(holder: TenantHolderVH, position: Int) {
        val tenant = tenants[position]

        val titleOne = tenant.name
        // A missing building suite becomes an empty string, which setUpTitles treats as an absent
        // second line.
        val titleTwo = tenant.campAddressBuildingSuite ?: ""
        val titleThree = tenant.address
        setUpTitles(holder, titleOne, titleTwo, titleThree)

        setUpImage(holder, tenant)
        holder.binding.nextIv.visibility = View.VISIBLE
    }

    inner class TenantHolderVH(val binding: MpListItemBinding):
            RecyclerView.ViewHolder(binding.root),
            View.OnClickListener{
        /**
         * The holder registers itself as the row's click listener; when the listener is null, taps
         * do nothing.
         */
        override fun onClick(v: View) {
            if (adapterPosition != RecyclerView.NO_POSITION) tenantSelectedListener?.onTenantSelected(tenants[adapterPosition])
        }

        init {
            binding.root.setOnClickListener(this)
        }
    }

    private fun setUpImage(holder: TenantHolderVH, item: TenantListing){
        // GONE takes the image out of layout instead of leaving an empty slot.
        if(item.featuredImage == null){
            holder.binding.itemImageIv.visibility = View.GONE
        }else{
            holder.binding.itemImageIv.visibility = View.VISIBLE
            ImageLoadingUtils.loadCenterCropImage(holder.binding.itemImageIv, item.featuredImage?.url)
        }
    }

    private fun setUpTitles(holder: TenantListingAdapter.TenantHolderVH, titleOne: String, titleTwo: String, titleThree: String?){

        // An empty first title keeps the text from an earlier bind of the recycled row. The third
        // title behaves the same way, while the second is cleared to empty.
        if(!TextUtils.isEmpty(titleOne)){
            FontUtils.applyTypeface(holder.binding.titleOneTv, FontEnum.MONTSERRAT_MEDIUM.fontName)
            holder.binding.titleOneTv.text = titleOne
        }
        if(!TextUtils.isEmpty(titleTwo)){
            FontUtils.applyTypeface(holder.binding.titleTwoTv, FontEnum.MONTSERRAT_REGULAR.fontName)
            holder.binding.titleTwoTv.text = titleTwo
        }else{
            holder.binding.titleTwoTv.text = ""
        }
        if(!TextUtils.isEmpty(titleThree)){
            FontUtils.applyTypeface(holder.binding.titleThreeTv, FontEnum.MONTSERRAT_REGULAR.fontName)
            holder.binding.titleThreeTv.text = titleThree
        }

        // Example: with a name but no suite and no address, lines two and three are hidden. With a
        // name and a suite but no address, only line three is hidden. Any other mix, such as a
        // name and an address with no suite, shows all three lines and leaves line two blank.
        // INVISIBLE keeps each hidden line's space.
        if(TextUtils.isEmpty(titleTwo) && TextUtils.isEmpty(titleThree) && !TextUtils.isEmpty(titleOne)){
            setTitleViewsWeight(holder, View.INVISIBLE, View.INVISIBLE)
        }else if(TextUtils.isEmpty(titleThree) && !TextUtils.isEmpty(titleOne) && !TextUtils.isEmpty(titleTwo)){
            setTitleViewsWeight(holder, View.VISIBLE, View.INVISIBLE)
        }else{
            setTitleViewsWeight(holder, View.VISIBLE, View.VISIBLE)
        }

    }

    /**
     * Only changes visibility; the first line is shown in every case.
     */
    private fun setTitleViewsWeight(holder: TenantListingAdapter.TenantHolderVH, visibilityTvTwo: Int, visibilityTvThree: Int) {
        holder.binding.titleOneTv.visibility = View.VISIBLE
        holder.binding.titleTwoTv.visibility = visibilityTvTwo
        holder.binding.titleThreeTv.visibility = visibilityTvThree
    }


    override fun getItemCount(): Int = tenants.size

    interface OnTenantSelectedListener {
        fun onTenantSelected(tenant: TenantListing)
    }
}

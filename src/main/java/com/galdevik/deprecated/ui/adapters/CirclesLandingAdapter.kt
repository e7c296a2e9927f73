/*
 * Shows a fixed list of Menu entries as circular tiles, styled with colors and a font that are
 * given once through the constructor. onCreateViewHolder inflates item_list_circle.
 * onBindViewHolder hands the entry at each position to the holder's bind, which sets the label,
 * background, font, image or tint and text color. Each holder reports taps to the optional
 * listener, debounced and delivered on the main thread.
 */
package com.galdevik.deprecated.ui.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding.view.RxView
import com.galdevik.R
import com.galdevik.databinding.ItemListCircleBinding
import com.galdevik.deprecated.model.Menu
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.ImageLoadingUtils
import java.util.concurrent.TimeUnit
import rx.android.schedulers.AndroidSchedulers

class CirclesLandingAdapter(val filteredMenuItems: List<Menu>, val mFontColor : Int?, val mBackgroundColor : Int?, val mFontName : String?, val onMenuItemClickListener: MenuAdapter.OnMenuItemClickListener?) : RecyclerView.Adapter<CirclesLandingAdapter.CirclesLandingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CirclesLandingViewHolder {
        val binding: ItemListCircleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_list_circle, parent, false)
        return CirclesLandingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CirclesLandingViewHolder, position: Int) {
        // Holders are marked non-recyclable, so RecyclerView does not put them in its pool for
        // reuse at another position, and an image or tint left by an earlier item is not carried
        // over.
        holder.setIsRecyclable(false)
        holder.bind(filteredMenuItems[position])
    }

    override fun getItemCount(): Int {
        return filteredMenuItems.size
    }

    inner class CirclesLandingViewHolder(val binding: ItemListCircleBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Subscribed once per holder. debounce emits a click only after 200 ms with no further
            // click, so a quick double tap gives one callback. Time-based debounce delivers on a
            // background scheduler, which is why observeOn moves the callback to the main thread
            // before the list is read.
            RxView.clicks(binding.root)
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Read when the click is handled, so the position matches the row's
                        // current place. NO_POSITION (the row has no position) means the click is
                        // dropped.
                        val position = adapterPosition
                        if (onMenuItemClickListener != null && position != RecyclerView.NO_POSITION) {
                            val menu = filteredMenuItems[position]
                            onMenuItemClickListener.onMenuItemClicked(menu)
                        }
                    }
        }

        fun bind(menu: Menu) {
            binding.eventTitle.text = menu.label

            if (mBackgroundColor != null) {
                binding.frameWrapper.setBackgroundColor(mBackgroundColor)
            }
            binding.frameWrapper.clipToOutline = true
            FontUtils.applyTypeface(binding.eventTitle, mFontName)
            binding.eventImage.clipToOutline = true
            // An image is loaded only for a non-empty url. Otherwise the image gets a tint of the
            // background color, or a null tint when no background color is set; for example, an
            // image with url "" falls to the tint branch.
            if (menu.image != null) {
                if (menu.image?.url != null && menu.image?.url!!.isNotEmpty()) {
                    ImageLoadingUtils.loadCenterCropImage(binding.eventImage, menu.image?.url)
                }else{
                    binding.eventImage.backgroundTintList = mBackgroundColor?.let { ColorStateList.valueOf(it) }
                }
            } else {
                binding.eventImage.backgroundTintList = mBackgroundColor?.let { ColorStateList.valueOf(it) }
            }

            // Net effect: the text color is set only when mFontColor is non-null and not 0. Both
            // null and 0 keep the layout's own text color.
            if (mFontColor == null || mFontColor != 0) {
                if (mFontColor != null) {
                    binding.eventTitle.setTextColor(mFontColor)
                }
            }
        }
    }
}

/*
 * Shows a replaceable list of Menu entries as circular tiles that share one accent color, one text
 * color and one font, and forwards taps to a MenuClickedListener. setMenus and setColors store
 * their input and trigger a full rebind. setFont only stores the font, so the font shows on rows
 * bound after that call. onBindViewHolder looks up the entry by position, and setUpMenuItem writes
 * the label, background, font, image or tint, and text color.
 */
package com.galdevik.deprecated.ui.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galdevik.R
import com.galdevik.databinding.ItemListCircleBinding
import com.galdevik.deprecated.model.Menu
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.ImageLoadingUtils

class CirclesListMenuItemsAdapter(val listener: MenuClickedListener) : RecyclerView.Adapter<CirclesListMenuItemsAdapter.CirclesListMenuItemVH>() {

    /**
     * The adapter owns this copy. setMenus clears and refills it, so later changes to the caller's
     * list do not reach the adapter.
     */
    private var menuItemList = ArrayList<Menu>()
    private var accentColor: Int = Color.WHITE
    private var secondColor: Int = Color.BLACK
    private var font: String? = null

    fun setMenus(menus: List<Menu>) {
        menuItemList.clear()
        menuItemList.addAll(menus)
        notifyDataSetChanged()
    }

    fun setColors(accentColor: Int, secondColor: Int) {
        this.accentColor = accentColor
        this.secondColor = secondColor
        notifyDataSetChanged()
    }

    fun setFont(font: String) {
        this.font = font
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CirclesListMenuItemVH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemListCircleBinding>(inflater, R.layout.item_list_circle, parent, false)

        return CirclesListMenuItemVH(binding)
    }

    override fun onBindViewHolder(holder: CirclesListMenuItemVH, position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        val menu = menuItemList[position]


        setUpMenuItem(holder.binding, menu)
    }

    private fun setUpMenuItem(binding: ItemListCircleBinding, menu: Menu) {
        binding.eventTitle.text = menu.label
        binding.frameWrapper.setBackgroundColor(accentColor)
        binding.frameWrapper.clipToOutline = true
        FontUtils.applyTypeface(binding.eventTitle, font)
        binding.eventImage.clipToOutline = true
        // Any non-null image is passed to the loader, whatever its url. Only a missing image gives
        // the accent-color tint.
        if(menu.image != null )
            ImageLoadingUtils.loadCenterCropImage(binding.eventImage, menu.image?.url)
        else
            binding.eventImage.backgroundTintList = ColorStateList.valueOf(accentColor)

        // A secondColor of 0 keeps the layout's text color. The default Color.BLACK is not 0, so
        // it is applied.
        if (secondColor != 0) {
            binding.eventTitle.setTextColor(secondColor)
        }
    }

    override fun getItemCount(): Int {
        return menuItemList.size
    }

    inner class CirclesListMenuItemVH(val binding: ItemListCircleBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The position is looked up on each click, so the entry matches the row after
            // setMenus. Clicks while the row has no position are ignored.
            binding.root.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION)
                    listener.onMenuClicked(menuItemList[adapterPosition])
            }
        }
    }

    /**
     * Declared as a fun interface, so callers can pass a lambda.
     */
    fun interface MenuClickedListener {
        fun onMenuClicked(menu: Menu)
    }
}

/*
 * Shows Menu items in a RecyclerView as rows with an icon and a label, and reports taps through
 * MenuClickedListener. setMenus and setColors replace state and rebind every row, while setFont
 * only stores a font name for later binds to apply. A tap maps the holder's adapter position back
 * into the same list the rows came from.
 */
package com.galdevik.deprecated.ui.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galdevik.R
import com.galdevik.databinding.StackedListMenuItemBinding
import com.galdevik.deprecated.model.Menu
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.ImageLoadingUtils

class StackedListMenuItemsAdapter(val listener: MenuClickedListener) : RecyclerView.Adapter<StackedListMenuItemsAdapter.StackedListMenuItemVH>() {

    private var font: String? = null
    private var menuItemList: ArrayList<Menu> = arrayListOf()
    private var accentColor: Int = Color.WHITE
    private var secondColor: Int = Color.BLACK

    fun setMenus(menus: List<Menu>){
        menuItemList.clear()
        menuItemList.addAll(menus)
        notifyDataSetChanged()
    }

    fun setColors(accentColor: Int, secondColor: Int){
        this.accentColor = accentColor
        this.secondColor = secondColor
        notifyDataSetChanged()
    }

    /**
     * Accepts null, which makes later binds leave the label's typeface alone. It sends no notify,
     * so it affects only rows bound afterward.
     */
    fun setFont(font: String?){
        this.font = font
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StackedListMenuItemVH {
        return StackedListMenuItemVH(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.stacked_list_menu_item,
                parent,
                false))
    }

    override fun onBindViewHolder(holder: StackedListMenuItemVH, position: Int) {
        // Returns early for NO_POSITION (-1), which would otherwise throw when indexing the list.
        if(position == RecyclerView.NO_POSITION){
            return
        }

        val menu = menuItemList[position]

        setUpMenuItem(holder.binding, menu)
    }

    private fun setUpMenuItem(binding: StackedListMenuItemBinding, menu: Menu){
        binding.menuNameTv.text = menu.label
        // The second color is used for both the label text and, below, the icon tint, so the two
        // always match.
        binding.menuNameTv.setTextColor(secondColor)

        binding.menuNameTv.backgroundTintList = ColorStateList.valueOf(accentColor)

        // menu.icon may be null, so a null url can be passed here along with a drawable resource.
        ImageLoadingUtils.loadCenterCropImage(binding.labelIv, menu.icon?.url, R.drawable.ic_label_important_white_48dp)
        binding.labelIv.setColorFilter(secondColor)

        font?.let { FontUtils.applyTypeface(binding.menuNameTv, it) }
    }

    override fun getItemCount(): Int = menuItemList.size

    inner class StackedListMenuItemVH(val binding: StackedListMenuItemBinding):
            RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListener{
                if(adapterPosition != RecyclerView.NO_POSITION){
                    listener.onMenuClicked(menuItemList[adapterPosition])
                }
            }
        }
    }

    interface MenuClickedListener {
        fun onMenuClicked(menu: Menu)
    }
}

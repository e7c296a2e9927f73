/*
 * Shows Menu items as tinted buttons in a RecyclerView and reports taps through
 * MenuClickedListener. Data comes in through setMenus and styling through setColors and setFont.
 * Each bind reads the current list, colors and font, and a tap maps the holder's adapter position
 * back into the same list.
 */
package com.galdevik.deprecated.ui.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galdevik.R
import com.galdevik.databinding.ItemMenuSimpleStackBinding
import com.galdevik.deprecated.model.Menu
import com.galdevik.deprecated.utils.FontUtils

class SimpleStackMenuItemsAdapter(val listener: MenuClickedListener) : RecyclerView.Adapter<SimpleStackMenuItemsAdapter.SimpleStackListMenuItemVH>() {

    private var font: String? = null
    private var menuItemList: ArrayList<Menu> = arrayListOf()
    private var accentColor: Int = Color.WHITE
    private var secondColor: Int = Color.BLACK

    /**
     * Copies the menus into the adapter's own list, so later changes to the caller's list show
     * only after another setMenus call.
     */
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
     * Sends no notify, so rows already bound keep their typeface until they are rebound; call it
     * before setMenus to style every row.
     */
    fun setFont(font: String) {
        this.font = font
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleStackListMenuItemVH {
        return SimpleStackListMenuItemVH(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_menu_simple_stack,
                parent,
                false))
    }

    override fun onBindViewHolder(holder: SimpleStackListMenuItemVH, position: Int) {
        if(position == RecyclerView.NO_POSITION){
            return
        }

        val menu = menuItemList[position]

        setUpMenuItem(holder.binding, menu)
    }

    private fun setUpMenuItem(binding: ItemMenuSimpleStackBinding, menu: Menu){
        binding.menuButton.text = menu.label
        binding.menuButton.backgroundTintList = ColorStateList.valueOf(accentColor)
        font?.let { FontUtils.applyTypeface(binding.menuButton, it) }

        // A secondColor of 0 skips this, so the text keeps whatever color the recycled button last
        // had.
        if(secondColor != 0){
            binding.menuButton.setTextColor(secondColor)
        }
    }

    override fun getItemCount(): Int = menuItemList.size

    inner class SimpleStackListMenuItemVH(val binding: ItemMenuSimpleStackBinding):
            RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListener {
                // NO_POSITION (-1) occurs while the row is being removed or an update is pending
                // layout; indexing the list with it would throw.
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

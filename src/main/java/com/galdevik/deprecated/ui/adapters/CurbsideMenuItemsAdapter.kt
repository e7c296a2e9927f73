/*
 * Lists Menu entries in two layouts: a text-only item for entries without an image url, and a card
 * with an image and label for entries that have one. setMenus wraps each Menu in a
 * CurbsideMenuItemHolder tagged with its view type, and getItemViewType returns that tag.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder by the
 * same tag before styling it with the shared accent color, text color and font. setMenus and
 * setColors cause a full rebind, while setFont only stores the font. Taps on either holder send
 * the wrapped Menu to the MenuClickedListener.
 */
package com.galdevik.deprecated.ui.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galdevik.R
import com.galdevik.databinding.CurbsideMenuItemNoIconBinding
import com.galdevik.databinding.CurbsideMenuItemWithIconBinding
import com.galdevik.deprecated.model.Menu
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.ImageLoadingUtils

class CurbsideMenuItemsAdapter(val listener: MenuClickedListener) : RecyclerView.Adapter<CurbsideMenuItemsAdapter.BaseVH>() {

    /**
     * Holds one entry per menu, in the same order. Each entry's itemType decides both the layout
     * and the binding method.
     */
    private var menuItemHolderList = ArrayList<CurbsideMenuItemHolder<Menu>>()
    private var accentColor: Int = Color.WHITE
    private var secondColor: Int = Color.BLACK
    private var font: String? = null

    companion object {
        /**
         * View type ids returned by getItemViewType and compared in getHolderByViewType and
         * onBindViewHolder.
         */
        private const val TYPE_MENU_NO_ICON = 0
        private const val TYPE_MENU_WITH_ICON = 1
    }

    /**
     * A null list leaves the adapter empty, but it still notifies so that old rows disappear.
     */
    fun setMenus(menus: List<Menu>?) {
        menuItemHolderList.clear()
        if (menus != null) {
            val list = buildItemHolders(menus)
            if (list != null) {
                menuItemHolderList.addAll(list)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Each color is optional and null keeps the current value; for example, setColors(null,
     * Color.RED) keeps the accent color and changes only the text color.
     */
    fun setColors(accentColor: Int?, secondColor: Int?) {
        if (accentColor != null) {
            this.accentColor = accentColor
        }
        if (secondColor != null) {
            this.secondColor = secondColor
        }
        notifyDataSetChanged()
    }

    /**
     * Only stored. Rows use it the next time they are bound, and while it is null no typeface is
     * applied.
     */
    fun setFont(font: String?) {
        this.font = font
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        val inflater = LayoutInflater.from(parent.context)
        return getHolderByViewType(viewType, inflater, parent)
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        if (position == RecyclerView.NO_POSITION) return

        val menuItemHolder = menuItemHolderList[position]

        // The cast matches because RecyclerView creates or reuses the holder for the view type
        // that getItemViewType returned from this same itemType.
        if (menuItemHolder.itemType == TYPE_MENU_NO_ICON)
            setUpItemWithoutIcon(((holder as CurbsideMenuItemNoIconVH).binding), menuItemHolder.data)
        else
            setUpItemWithIcon(((holder as CurbsideMenuItemWithIconVH).binding), menuItemHolder.data)

    }

    private fun setUpItemWithoutIcon(binding: CurbsideMenuItemNoIconBinding, menu: Menu) {
        binding.menuNameTv.text = menu.label
        binding.menuNameTv.setTextColor(secondColor)
        binding.menuNameTv.backgroundTintList = ColorStateList.valueOf(accentColor)
        if (font != null) {
            FontUtils.applyTypeface(binding.menuNameTv, font)
        }
    }

    private fun setUpItemWithIcon(binding: CurbsideMenuItemWithIconBinding, menu: Menu) {
        // The url is non-blank here, since only entries with such a url are tagged
        // TYPE_MENU_WITH_ICON.
        ImageLoadingUtils.loadCenterCropImage(binding.imageSiv, menu.image?.url)
        binding.menuItemTv.text = menu.label
        binding.menuItemTv.setTextColor(secondColor)
        binding.rootCv.setCardBackgroundColor(accentColor)
        if (font != null) {
            FontUtils.applyTypeface(binding.menuItemTv, font)
        }
    }

    override fun getItemCount(): Int {
        return menuItemHolderList.size
    }

    override fun getItemViewType(position: Int): Int {
        return menuItemHolderList[position].itemType
    }


    private fun getHolderByViewType(viewType: Int, inflater: LayoutInflater, parent: ViewGroup): BaseVH {
        // Any value other than TYPE_MENU_NO_ICON gets the icon layout.
        return if (viewType == TYPE_MENU_NO_ICON) {
            val binding = DataBindingUtil.inflate<CurbsideMenuItemNoIconBinding>(inflater, R.layout.curbside_menu_item_no_icon, parent, false)
            return CurbsideMenuItemNoIconVH(binding)
        } else {
            val binding = DataBindingUtil.inflate<CurbsideMenuItemWithIconBinding>(inflater, R.layout.curbside_menu_item_with_icon, parent, false)
            return CurbsideMenuItemWithIconVH(binding)
        }
    }

    interface MenuClickedListener {
        fun onMenuClicked(menu: Menu)
    }

    private fun buildItemHolders(menus: List<Menu>): ArrayList<CurbsideMenuItemHolder<Menu>> {
        val list = ArrayList<CurbsideMenuItemHolder<Menu>>()
        for (menuItem in menus) {

            // A null image, a null url, or an empty or whitespace-only url each choose the
            // text-only layout; for example, url " " gives TYPE_MENU_NO_ICON.
            if (menuItem.image?.url.isNullOrBlank()) list.add(CurbsideMenuItemHolder(TYPE_MENU_NO_ICON, menuItem)) else list.add(CurbsideMenuItemHolder(TYPE_MENU_WITH_ICON, menuItem))
        }
        return list
    }

    /**
     * A common base, so that one adapter type can hold both holder kinds. It adds nothing to
     * RecyclerView.ViewHolder.
     */
    open class BaseVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class CurbsideMenuItemNoIconVH(val binding: CurbsideMenuItemNoIconBinding) : BaseVH(binding.root) {
        init {
            // Reads the holder list at the current adapter position when clicked. Clicks while the
            // row has no position are ignored.
            binding.root.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION)
                    listener.onMenuClicked(menuItemHolderList[adapterPosition].data)

            }
        }
    }

    inner class CurbsideMenuItemWithIconVH(val binding: CurbsideMenuItemWithIconBinding) : BaseVH(binding.root) {
        init {
            binding.root.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION)
                    listener.onMenuClicked(menuItemHolderList[adapterPosition].data)
            }
        }
    }

    /**
     * Pairs a view type with its item. The type is fixed when setMenus builds the list and is not
     * recomputed later.
     */
    class CurbsideMenuItemHolder<T> constructor(val itemType: Int, val data: T)
}

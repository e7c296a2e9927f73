/*
 * Shows menu items as a stack of buttons and forwards taps to a
 * MenuAdapter.OnMenuItemClickListener. addAll appends only items not already held, and clear
 * empties the list; both rebind the whole list. Colors and font name are only stored by
 * updateColors and updateFontName and are applied when a row binds. Set them before items are
 * bound, or they show only after a rebind. Clicks pass through a per-row RxView stream with a 200
 * ms debounce and reach the listener on the main thread.
 */
package com.galdevik.deprecated.ui.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding.view.RxView
import com.galdevik.R
import com.galdevik.databinding.ItemMenuSimpleStackBinding
import com.galdevik.deprecated.model.Menu
import com.galdevik.deprecated.utils.FontUtils

import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

class SimpleStackLandingAdapter(val onMenuItemClickListener: MenuAdapter.OnMenuItemClickListener?
) :
    RecyclerView.Adapter<SimpleStackLandingAdapter.SimpleStackLandingViewHolder>() {
    private val menuItems: MutableList<Menu> = mutableListOf()
    /**
     * 0 means no font color was given; bind then leaves the button's own text color alone.
     */
    private var mFontColor = 0
    private var mFontName: String? = null
    /**
     * Applied on every bind with no check, so the default 0 gives a fully transparent tint.
     */
    private var mBackgroundColor = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleStackLandingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemMenuSimpleStackBinding>(layoutInflater, R.layout.item_menu_simple_stack, parent,
            false)
        return SimpleStackLandingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimpleStackLandingViewHolder, position: Int) {
        holder.bind(menuItems[position])
    }

    override fun getItemCount() = menuItems.size

    fun addAll(menus: List<Menu>?) {
        menus?.let {
            // An empty list returns early without triggering a rebind.
            if (menus.isEmpty()) return
            for (menu in menus) {
                // contains relies on Menu equality, so an item equal to one already held is
                // skipped.
                if (!menuItems.contains(menu) && menu != null)
                    this.menuItems.add(menu)
            }
            notifyDataSetChanged()
        }
    }

    fun clear() {
        this.menuItems.clear()
        notifyDataSetChanged()
    }

    fun updateColors(fontColor: Int, bgColor: Int) {
        mFontColor = fontColor
        mBackgroundColor = bgColor
    }

    fun updateFontName(fontName: String) {
        mFontName = fontName
    }

    inner class SimpleStackLandingViewHolder(val binding: ItemMenuSimpleStackBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The debounce emits only after 200 ms with no further click, so a burst of taps
            // becomes a single callback. observeOn moves that emission back to the main thread.
            val observable = RxView.clicks(binding.root)
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
            observable.subscribe {
                onMenuItemClickListener?.let {
                    val position = adapterPosition
                    // The position is read when the debounced click arrives, not when the tap
                    // happened. The size check covers the list having been cleared or shortened
                    // during the delay.
                    if (position == RecyclerView.NO_POSITION || position >= menuItems.size) return@let
                    val selectedMenu = menuItems[position]
                    onMenuItemClickListener.onMenuItemClicked(selectedMenu)
                }
            }
        }

        fun bind(menu: Menu) {
            binding.menuButton.text = menu.label
            binding.menuButton.backgroundTintList = ColorStateList.valueOf(mBackgroundColor)
            if (mFontName != null)
                // The font is applied only when a name has been set through updateFontName.
                FontUtils.applyTypeface(binding.menuButton, mFontName!!)
            if (mFontColor != 0)
                binding.menuButton.setTextColor(mFontColor)

        }
    }
}

/*
 * Shows a list of T items in a RecyclerView and hands view-type choice, holder creation and
 * binding to a TypedAdapterManager, whose types must be registered before items arrive.
 * updateItems diffs the stored list against the new one, replaces the stored contents, then
 * dispatches the changes to the view.
 */
package com.galdevik.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.velbenia.adapter.DefaultDiffUtilProvider
import com.velbenia.adapter.DiffUtilProvider

/***
 * RecyclerViewベース
 * */
open class BaseTypedAdapter<T>(private val diffUtilProvider: DiffUtilProvider<T> = DefaultDiffUtilProvider()) : RecyclerView.Adapter<BaseTypedAdapter<T>.AutoVH>() {
    inner class AutoVH(val view: ViewBinding) : RecyclerView.ViewHolder(view.root)

    val manager = TypedAdapterManager<T>()
    private var items = mutableListOf<T>()

    fun updateItems(newItems: List<T>) {
        /**
         * The provider receives the live items list, so the diff must be fully computed before
         * that list is cleared below; detectMoves is true, so reordered items are reported as
         * moves.
         */
        val diff = DiffUtil.calculateDiff(diffUtilProvider.provideDiffUtils(items, newItems), true)
        items.clear()
        items.addAll(newItems)
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int): Int {
        // An item that matches no registered type falls back to the default type 0, and
        // onCreateViewHolder then throws unless some handler declared viewType 0.
        return manager.getItemViewType(items[position]) ?: super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoVH {
        return AutoVH(manager.createVH(parent, viewType)
            ?: throw NoSuchElementException("No declared holder for $viewType type"))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AutoVH, position: Int) {
        // A full bind passes an empty payload list, so binders can treat empty payloads as a
        // complete refresh.
        manager.bindVH(items[position], position, holder.view, mutableListOf())
    }

    override fun onBindViewHolder(holder: AutoVH, position: Int, payloads: MutableList<Any>) {
        manager.bindVH(items[position], position, holder.view, payloads)
    }
}

/*
 * Keeps an ordered registry of per-type handlers, each pairing a view type, an item predicate, a
 * binding factory and an optional bind callback. Every lookup scans in registration order and
 * takes the first match, so an earlier, broader predicate shadows later ones.
 */
package com.galdevik.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class TypedAdapterManager<T> {
    inner class VHManager<V : ViewBinding>(
        val viewType: Int,
        val isForType: (T) -> Boolean,
        val createVH: (LayoutInflater, ViewGroup) -> V,
        val bind: ((T, Int, V, MutableList<Any>) -> Unit)? = null
    ) {
        fun createVH(viewGroup: ViewGroup): V = createVH.invoke(LayoutInflater.from(viewGroup.context), viewGroup)

        @Suppress("UNCHECKED_CAST")
        fun bindVH(item: T, position: Int, binding: ViewBinding, payloads: MutableList<Any>): Unit? {
            // The cast holds only when the handler chosen by isForType is the one whose factory
            // built this binding, which requires each viewType to be registered once.
            return bind?.invoke(item, position, binding as V, payloads)
        }
    }

    private var vhManager = mutableListOf<VHManager<out ViewBinding>>()

    fun addType(manager: VHManager<out ViewBinding>) {
        vhManager.add(manager)
    }

    fun getItemViewType(item: T): Int? {
        return vhManager.firstOrNull { it.isForType(item) }?.viewType
    }

    fun createVH(viewGroup: ViewGroup, viewType: Int): ViewBinding? {
        return vhManager.firstOrNull { viewType == it.viewType }?.createVH(viewGroup)
    }

    fun bindVH(item: T, position: Int, binding: ViewBinding, payloads: MutableList<Any>) {
        vhManager.firstOrNull { it.isForType(item) }?.bindVH(item, position, binding, payloads)
    }
}

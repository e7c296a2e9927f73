/*
 * Supplies the default callback, which compares items only by equality.
 */
package com.velbenia.adapter

import androidx.recyclerview.widget.DiffUtil

class DefaultDiffUtilProvider<T> : DiffUtilProvider<T>() {
    override fun provideDiffUtils(
        oldItems: List<T>,
        newItems: List<T>
    ): DiffUtil.Callback = DefaultDiffUtilsCallback(oldItems, newItems)
}

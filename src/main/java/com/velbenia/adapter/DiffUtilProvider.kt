/*
 * Abstracts building the DiffUtil callback that compares an old and a new item list.
 */
package com.velbenia.adapter

import androidx.recyclerview.widget.DiffUtil

abstract class DiffUtilProvider<T> {
    abstract fun provideDiffUtils(oldItems: List<T>, newItems: List<T>): DiffUtil.Callback
}

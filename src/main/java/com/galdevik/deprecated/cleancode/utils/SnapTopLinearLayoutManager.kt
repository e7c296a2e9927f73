/*
 * LinearLayoutManager whose smooth scrolls go through a fresh SnapTopLinearSmoothScroller per
 * call.
 */
package com.galdevik.deprecated.cleancode.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Smooth scrolls bring the target item to the top of the list.
 */
class SnapTopLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        // An anonymous subclass is created per request because a smooth scroller instance runs
        // only one scroll.
        val scroller = object : SnapTopLinearSmoothScroller(recyclerView.context) {}
        // The scroller needs its target before startSmoothScroll hands it to the RecyclerView.
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}

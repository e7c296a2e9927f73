/*
 * Smooth scroller whose vertical snap preference is SNAP_TO_START, aligning the target item with
 * the list's top edge.
 */
package com.galdevik.deprecated.cleancode.utils

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

abstract class SnapTopLinearSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}

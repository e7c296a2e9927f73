/*
 * Resolves the dimension to pixels once, then gives each item that many pixels on all four sides.
 */
package com.galdevik.deprecated.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same offset on every side of each grid item.
 */
public class GridItemOffsetDecoration extends RecyclerView.ItemDecoration {
    private final int itemOffset;

    public GridItemOffsetDecoration(Context context, @DimenRes int itemOffsetId) {
        itemOffset = context.getResources().getDimensionPixelSize(itemOffsetId);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Overwrites whatever super set. Neighbours end up two offsets apart and the list's border
        // gets one: a 4dp offset gives 8dp between items and 4dp along the edges.
        outRect.set(itemOffset, itemOffset, itemOffset, itemOffset);
    }
}

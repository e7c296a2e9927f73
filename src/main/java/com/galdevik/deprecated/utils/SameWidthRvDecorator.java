/*
 * Spacing is a fixed 8dp; the column count comes from a GridLayoutManager's span count, or is 1
 * for any other layout manager.
 */
package com.galdevik.deprecated.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the columns of a grid so that every item keeps the same width, with the same gap at the
 * edges as between the columns.
 */
public class SameWidthRvDecorator extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int spacing = Math.round(8 * parent.getResources().getDisplayMetrics().density);
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Each column's left and right shares add up to about the same total, and a right share
        // plus the next left share make one full spacing. With 16px and 3 columns: column 0 gets
        // 16 and 5, column 1 gets 11 and 10, column 2 gets 6 and 16; the gaps are 5 + 11 = 16 and
        // 10 + 6 = 16.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        // Only the first row gets a top offset; every row gets a bottom one, so rows stay one
        // spacing apart.
        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}

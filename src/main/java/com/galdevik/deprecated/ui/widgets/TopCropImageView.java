/*
 * Computes its own image matrix whenever the frame or drawable changes, so every constructor
 * switches the scale type to MATRIX. The scale makes the drawable cover the padded area along both
 * axes. The picture is centred horizontally with its top edge at the top, so any overflow is cut
 * from the bottom and the sides.
 */
package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Background image scaled to cover the whole view, like center crop, but anchored to the top so
 * the upper part of the picture stays visible.
 */
public class TopCropImageView extends AppCompatImageView {

    public TopCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public TopCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // Runs after super.setFrame so getWidth and getHeight already hold the new size; it runs
        // on every layout, whether or not the frame changed.
        updateMatrix();
        return changed;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    private void updateMatrix() {
        Drawable drawable = getDrawable();
        // If another scale type was set later, this does nothing and leaves ImageView's own
        // scaling in place.
        if (drawable == null || getScaleType() != ScaleType.MATRIX) return;
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        // Before the first layout the size is zero, and drawables such as plain colours report -1
        // as their intrinsic size. Either way no matrix is set, and the next frame or drawable
        // change tries again.
        if (viewWidth <= 0 || viewHeight <= 0 || drawableWidth <= 0 || drawableHeight <= 0) return;

        // Example: a 1000×1000 drawable in a 1080×1920 area gives max(1.08, 1.92) = 1.92. It is
        // drawn 1920 wide and shifted by (1080 − 1920) / 2 = −420, with no vertical shift, so the
        // top stays.
        float scale = Math.max((float) viewWidth / drawableWidth, (float) viewHeight / drawableHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((viewWidth - drawableWidth * scale) / 2f, 0);
        setImageMatrix(matrix);
    }
}

/*
 * mMatrix is the one transform that is drawn. fitImage resets it to the centred fit, pinches
 * post-scale it around the fingers, drags post-translate it, and applyMatrix then moves it back so
 * no gap opens at an edge. mZoom tracks the zoom and stays between 1 and MAX_ZOOM. A new drawable
 * or a size change always resets to the fit.
 */
package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture that fits the view and can be pinched to zoom up to four times, dragged while zoomed,
 * and double-tapped back to its fitted size.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 4f;

    private final Matrix mMatrix = new Matrix();
    /**
     * Zoom relative to the fitted picture, not to the drawable's own pixels; 1 means fitted, and
     * at 1 drags are ignored.
     */
    private float mZoom = 1f;
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps each step so mZoom stays within 1 to MAX_ZOOM. With mZoom 3 and a pinch
                // factor of 1.5, the cap 4 / 3 ≈ 1.33 wins and mZoom becomes 4. With mZoom 1.2 and
                // a factor of 0.5, the floor 1 / 1.2 ≈ 0.83 wins and mZoom becomes 1.
                float factor = Math.max(1f / mZoom, Math.min(detector.getScaleFactor(), MAX_ZOOM / mZoom));
                mZoom *= factor;
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At fitted size the drag goes unused and false is returned.
                if (mZoom <= 1f) return false;
                // distanceX and distanceY measure from the new point back to the previous one, so
                // they are negated to make the picture follow the finger.
                mMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                resetZoom();
                return true;
            }
        });
    }

    /**
     * Back to the fitted, unzoomed picture.
     */
    public void resetZoom() {
        mZoom = 1f;
        fitImage();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetZoom();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetZoom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event: the scale detector tracks two-finger pinches, and the
        // gesture detector handles drags and double taps.
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // While zoomed, the parent (for example a pager) is asked not to take the gesture over, so
        // a drag pans the picture instead.
        if (mZoom > 1f) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Always consumes the event so the view keeps receiving the rest of the gesture.
        return true;
    }

    private void fitImage() {
        Drawable drawable = getDrawable();
        // Without a size or intrinsic dimensions nothing is set; onSizeChanged or the next
        // drawable tries again.
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) return;
        // CENTER scales uniformly so the whole drawable fits, then centres it. For example,
        // 2000×1000 in a 1000×1000 view becomes 1000×500, with 250 above and 250 below.
        mMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        setImageMatrix(mMatrix);
    }

    /**
     * Keeps the zoomed picture covering the view (or centred where it is smaller).
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable == null) return;
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mMatrix.mapRect(bounds);
        // Along each axis, content no larger than the view is centred; otherwise a gap at either
        // edge is closed by moving the content back. Example: in a 1000-wide view, content 2000
        // wide at left 100 gives dx = −100, and content 800 wide centred at 450 gives dx = 50.
        float dx = bounds.width() <= getWidth() ? getWidth() / 2f - bounds.centerX()
                : bounds.left > 0 ? -bounds.left : bounds.right < getWidth() ? getWidth() - bounds.right : 0;
        float dy = bounds.height() <= getHeight() ? getHeight() / 2f - bounds.centerY()
                : bounds.top > 0 ? -bounds.top : bounds.bottom < getHeight() ? getHeight() - bounds.bottom : 0;
        mMatrix.postTranslate(dx, dy);
        setImageMatrix(mMatrix);
    }
}

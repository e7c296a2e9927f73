/*
 * Overrides onMeasure without calling VideoView's version, which sizes itself to the video's
 * aspect ratio.
 */
package com.galdevik.deprecated.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Background video that always takes the whole size its parent gives it, whatever the video's
 * aspect ratio, so it fills the screen behind the content.
 */
public class ScaledVideoView extends VideoView {

    public ScaledVideoView(Context context) {
        super(context);
    }

    public ScaledVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaledVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec's size for EXACTLY or AT_MOST and the given 0 for
        // UNSPECIFIED, so in an unbounded direction the size would be 0.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}

/*
 * A callback that hands over a Bitmap once it is ready for use.
 */
package com.galdevik.deprecated.ui.interfaces;

import android.graphics.Bitmap;

public interface OnBitmapReadyListener {
    public void onBitmapReady(Bitmap bitmap);
}

/*
 * A callback for report clicks that passes both the GalleryItem and the clicked View.
 */
package com.galdevik.deprecated.ui.interfaces;

import android.view.View;

import com.galdevik.deprecated.model.GalleryItem;

public interface OnReportClickListener {

    void onReportClick(GalleryItem item, View view);
}

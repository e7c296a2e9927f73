/*
 * A callback that delivers one GalleryFile once it is ready.
 */
package com.galdevik.deprecated.ui.interfaces;

import com.galdevik.deprecated.model.GalleryFile;

public interface OnGalleryFileReadyListener {

    public void onGalleryFileReady(GalleryFile file);
}

/*
 * A callback that delivers a whole list of GalleryFile items in one call.
 */
package com.galdevik.deprecated.ui.interfaces;

import com.galdevik.deprecated.model.GalleryFile;

import java.util.List;

public interface OnGalleryFilesReadyListener {

    public void onGalleryFilesReady(List<GalleryFile> files);
}

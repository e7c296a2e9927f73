/*
 * A callback that receives the GalleryFile items whose upload has just started.
 */
package com.galdevik.deprecated.ui.interfaces;

import com.galdevik.deprecated.model.GalleryFile;

import java.util.List;

public interface OnFilesStartedUploadingListener {

    public void onFilesStartedUploading(List<GalleryFile> files);
}

package com.galdevik.deprecated.ui.interfaces;

import com.galdevik.deprecated.model.GalleryFile;

import java.util.List;

/**
 * Callback that delivers the media picked for a form question.
 */
public interface OnFormBuilderMediaListener {

    void onFilesReady(List<GalleryFile> files);
}

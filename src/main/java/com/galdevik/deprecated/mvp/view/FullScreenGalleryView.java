/*
 * Callbacks for a full-screen gallery, covering item deletion and video download results.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.GalleryItem;

import java.io.File;

public interface FullScreenGalleryView extends BaseView {
    void onGalleryItemDeleteSuccess(GalleryItem deletedGalleryItem);
    void onGalleryItemDeleteFailure(String errorMessage);

    /**
     * A successful download hands over the downloaded File.
     */
    void onVideoDownloadSuccess(File videoFile);
    void onVideoDownloadFailure(String errorMessage);

    /**
     * Takes an Android string resource id, not literal text.
     */
    void showToast(int stringResId);
}

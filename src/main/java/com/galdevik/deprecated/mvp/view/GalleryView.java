/*
 * Callbacks for a gallery screen. They cover loading items and the template, users and the current
 * user's permissions, upload, delete and report results, and bulk video downloads, with one
 * success and one failure callback for most actions.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.GalleryFile;
import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.GalleryUserPermission;

import java.util.List;

import javax.annotation.Nullable;

public interface GalleryView extends BaseView {
    void onGalleryLoadSuccess(List<GalleryItem> galleryItems);
    void onGalleryLoadFailure(String errorMessage);

    void onGalleryTemplateLoaded();

    void onUsersLoaded(List<User> users);

    void onUserPermissionsLoaded(@Nullable GalleryUserPermission galleryUserPermission);

    /**
     * Receives the updated item list together with the files just uploaded.
     */
    void onGalleryItemUploadSuccess(List<GalleryItem> galleryItems, List<GalleryFile> uploadedFiles);
    void onGalleryItemUploadFailure(String errorMessage);

    /**
     * Passes the remaining item list rather than the deleted item.
     */
    void onGalleryItemDeleteSuccess(List<GalleryItem> galleryItems);
    void onGalleryItemDeleteFailure(String errorMessage);

    void onReportMediaError(String errorMessage);
    void onMediaReportSuccess();

    /**
     * Signals completion without a payload, and errors arrive through onVideosDownloadError.
     */
    void onVideosDownloadFinished();
    void onVideosDownloadError(String errorMessage);
}

/*
 * Callbacks for a landing gallery. It declares a subset of GalleryView's methods under different
 * load names, and has no upload or template callbacks. It covers loading, users, permissions,
 * deletion, media reports and video downloads.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.GalleryUserPermission;

import java.util.List;

import javax.annotation.Nullable;

public interface LandingGalleryView extends BaseView {
    void onGalleryLoaded(List<GalleryItem> galleryItems);
    void onGalleryLoadFailed(String errorMessage);

    void onUsersLoaded(List<User> users);

    void onUserPermissionsLoaded(@Nullable GalleryUserPermission galleryUserPermission);

    /**
     * Success passes the updated item list rather than the single deleted item.
     */
    void onGalleryItemDeleteSuccess(List<GalleryItem> galleryItems);
    void onGalleryItemDeleteFailure(String errorMessage);

    void onReportMediaError(String errorMessage);
    void onMediaReportSuccess();

    void onVideosDownloadFinished();
    void onVideosDownloadError(String errorMessage);
}

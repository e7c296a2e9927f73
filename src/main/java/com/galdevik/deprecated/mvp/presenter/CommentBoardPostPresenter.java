/*
 * Presenter for the comment board post screen: it supplies colours from an event design, the
 * session user, and uploads a chosen media file to an event gallery. Uploads are routed by file
 * type, with videos sent to the video repository along with the user id and other files sent to
 * the image repository. Both paths report through the same success and failure view methods on the
 * main thread. They skip the view once destroyView has cleared it. The user is read from the
 * session lazily and cached in a field.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.mvp.view.CommentBoardCreatePostView;
import com.galdevik.deprecated.persistence.ImageRepository;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VideoRepository;
import com.galdevik.deprecated.utils.MultimediaFileUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.io.File;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class CommentBoardPostPresenter implements BasePresenter<CommentBoardCreatePostView> {

    private final Repository mRepository;
    private final ImageRepository mImageRepository;
    private final VideoRepository mVideoRepository;

    private User mUser;

    private CommentBoardCreatePostView mView;

    @Inject
    CommentBoardPostPresenter(Repository repository, ImageRepository imageRepository,
        VideoRepository videoRepository) {
        mRepository = repository;
        mImageRepository = imageRepository;
        mVideoRepository = videoRepository;
    }

    /**
     * Sets the view
     *
     * @param view The CommentBoardCreatePostView
     */
    @Override
    public void setView(CommentBoardCreatePostView view) {
        mView = view;
    }

    /**
     * Releases the CommentBoardCreatePostView
     */
    @Override
    public void destroyView() {
        mView = null;
    }

    /**
     * Returns the event accent color
     * @param currentEvent Current event
     * @return Return the accent color
     */
    public int getAccentColor(Event currentEvent) {
        Design design;
        // A null event falls back to the design stored in the session.
        if (currentEvent == null) {
            design = SessionUtils.getEventDesign();
        } else {
            design = currentEvent.getDesign();
        }
        // With no design available the method returns 0, which as an ARGB colour int is fully
        // transparent.
        if (design == null) return 0;
        // The accent colour is the menu background colour of the design.
        return UIUtils.parseColor(design.getMenuBgColor());
    }

    /**
     * Returns the event second color
     * @param currentEvent Current event
     * @return Return the second color
     */
    public int getSecondColor(Event currentEvent) {
        Design design;
        // Same fallback as getAccentColor: a null event means the session design.
        if (currentEvent == null) {
            design = SessionUtils.getEventDesign();
        } else {
            design = currentEvent.getDesign();
        }
        if (design == null) return 0;
        // The second colour is the menu font colour of the design.
        return UIUtils.parseColor(design.getMenuFontColor());
    }

    public User getUser() {
        // Caches the session user on first use; if the session returns null, the lookup is tried
        // again on the next call.
        if (mUser == null) mUser = SessionUtils.getUser();
        return mUser;
    }

    public void uploadImageToGallery(String eventId, String vendorId, String imageItemId, File image) {
        // A null file is ignored silently, with no callback to the view.
        if (image == null) return;

        // Videos are handed off, and the return keeps them from also going through the image
        // upload.
        if (MultimediaFileUtils.isVideo(image)) {
            uploadVideoToGallery(eventId, vendorId, imageItemId, image);
            return;
        }

        mImageRepository.uploadImageToGallery(eventId, vendorId, image, imageItemId, false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<GalleryItem>() {
                @Override
                public void onCompleted() {
                    // no-op
                }

                @Override
                public void onError(Throwable e) {
                    // The view receives only the error message; the error is also logged.
                    if (mView != null) mView.onImageUploadFailure(e.getMessage());
                    Timber.d("upload image to gallery error: %s", e.getMessage());
                }

                @Override
                public void onNext(GalleryItem galleryItem) {
                    // Each emitted gallery item triggers the success callback; the item itself is
                    // not passed on.
                    if (mView != null) mView.onImageUploaded();
                    Timber.d("upload image to gallery success");
                }
            });
    }

    private void uploadVideoToGallery(String eventId, String vendorId, String imageItemId, File video) {
        // When there is no user or the user has no id, an empty string is sent as the user id.
        String userId = getUser() != null && getUser().getUserId() != null ?
            getUser().getUserId() : "";

        mVideoRepository.uploadVideoToGallery(eventId, vendorId, video, imageItemId, userId, false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<GalleryItem>() {
                @Override
                public void onCompleted() {
                    // no-op
                }

                @Override
                public void onError(Throwable e) {
                    // Video failures use the same view method as image failures, so the view need
                    // not tell the two apart.
                    if (mView != null) mView.onImageUploadFailure(e.getMessage());
                    Timber.d("upload video to gallery error: %s", e.getMessage());
                }

                @Override
                public void onNext(GalleryItem galleryItem) {
                    // Video success also calls onImageUploaded.
                    if (mView != null) mView.onImageUploaded();
                    Timber.d("upload video success");
                }
            });

    }
}

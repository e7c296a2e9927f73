/*
 * Handles actions on gallery items shown full screen: deleting an item, downloading its video,
 * adding or removing a like and adding a caption, plus a cached lookup of the session user. Each
 * repository call returns an rx Observable that is observed on the Android main thread and
 * subscribed at once. Outcomes go to the FullScreenGalleryView attached with setView(). Each view
 * callback checks for null, so results arriving after destroyView() are dropped. The video
 * download goes through a VideoDownloadAsyncTask rather than the repository.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.R;
import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.mvp.view.FullScreenGalleryView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.utils.GalleryUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.VideoDownloadAsyncTask;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter for screens showing the full screen gallery.
 */
public class FullScreenGalleryPresenter implements BasePresenter<FullScreenGalleryView> {

    private final Repository mRepository;
    private FullScreenGalleryView mView;
    /**
     * Holds the session user cached by getCurrentUser(). It stays null until that method first
     * gets a non-null user.
     */
    private User mUser;

    @Inject
    FullScreenGalleryPresenter(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    public void setView(FullScreenGalleryView fullScreenGalleryView) {
        this.mView = fullScreenGalleryView;
    }

    @Override
    public void destroyView() {
        this.mView = null;
    }

    public User getCurrentUser() {
        // If SessionUtils.getUser() returns null, the cache stays empty and the next call asks
        // again. Once the user is set, later session changes are not seen through this method.
        if (mUser == null) {
            mUser = SessionUtils.getUser();
        }
        return mUser;
    }

    public void deleteGalleryItem(final String eventId, final GalleryItem galleryItemToDelete) {
        // galleryItemToDelete must be non-null because its id is read here. The object itself is
        // kept for the success callback.
        String galleryItemId = galleryItemToDelete.getId();
        Observable<Map<String, String>> deletedGalleryItemIdObservable =
                mRepository.deleteGalleryItem(eventId, galleryItemId);

        deletedGalleryItemIdObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null)
                            mView.onGalleryItemDeleteFailure(e.getMessage());
                    }

                    @Override
                    public void onNext(Map<String, String> stringStringMap) {
                        // The returned map is ignored, and the view gets back the same GalleryItem
                        // object that was passed in.
                        if (mView != null)
                            mView.onGalleryItemDeleteSuccess(galleryItemToDelete);
                    }
                });
    }

    public void downloadVideoGalleryItem(GalleryItem galleryItem) {
        // A new task is created for each download. The listener is set before execute(), so both
        // callbacks are in place before the work starts.
        VideoDownloadAsyncTask downloadAsyncTask = new VideoDownloadAsyncTask();
        downloadAsyncTask.setVideoDownloaderListener(new VideoDownloadAsyncTask.VideoDownloadListener() {
            @Override
            public void onVideoDownloadFinished(File finalFile) {
                if (mView != null)
                    mView.onVideoDownloadSuccess(finalFile);
            }

            @Override
            public void onVideoDownloadError(Throwable e) {
                if (mView != null)
                    mView.onVideoDownloadFailure(e.getMessage());
            }
        });
        downloadAsyncTask.execute(GalleryUtils.getVideoFileUrl(galleryItem), "mp");
    }

    /**
     * The subscriber ignores every notification, so the view is never told whether the like was
     * added.
     */
    public void addLike(String galleryId, String eventId) {
        mRepository
                .addLike(galleryId, eventId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Void aVoid) {
                    }
                });

    }

    public void removeLike(String galleryId, String eventId) {
        mRepository
                .removeLike(galleryId, eventId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only printed to standard output, and the view is not
                        // informed.
                        System.out.println(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(Void aVoid) {

                    }
                });
    }

    public void addCaption(String galleryId,
                           String vendorId,
                           String eventId,
                           String caption) {

        mRepository.addCaption(galleryId, vendorId, eventId, caption)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Void>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Void aVoid) {
                            // Only success reaches the view, as a toast with the caption_success
                            // string resource. Errors produce no callback.
                            if (mView != null)
                                mView.showToast(R.string.caption_success);
                        }
                    });
    }
}

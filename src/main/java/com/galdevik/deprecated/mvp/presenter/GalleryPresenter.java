/*
 * Drives a gallery screen by fetching gallery items, the layout template, user permissions and
 * user profiles from the repositories and passing the results to an attached GalleryView; it also
 * sends deletes, reports, likes and usage reports. Callers set the files with setFilesToUpload
 * (and setOriginalFilesToUpload for the success callback) before calling uploadMultimediaFiles.
 * That method splits the files into images and videos, cuts each kind into batches of at most
 * five, uploads every batch and merges the results with combineLatest. downloadVideos runs one
 * download task per item and tells the view once all of them have finished. Every view callback
 * runs on the Android main thread and first checks mView, so results that arrive after destroyView
 * are dropped.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.GalleryFile;
import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.GalleryLayoutDesign;
import com.galdevik.deprecated.model.responses.GalleryUserPermission;
import com.galdevik.deprecated.model.responses.UserBlockResponse;
import com.galdevik.deprecated.mvp.view.GalleryView;
import com.galdevik.deprecated.persistence.ImageRepository;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VideoRepository;
import com.galdevik.deprecated.utils.GalleryUtils;
import com.galdevik.deprecated.utils.MultimediaFileUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UserBlockUtils;
import com.galdevik.deprecated.utils.VideoDownloadAsyncTask;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class GalleryPresenter implements BasePresenter<GalleryView> {

    /**
     * Set by setView and cleared by destroyView; every callback below checks it for null, so a
     * result that lands after the screen is gone is dropped.
     */
    private GalleryView mView;
    private final Repository mRepository;
    private final ImageRepository mImageRepository;
    private final VideoRepository mVideoRepository;
    /**
     * Filled lazily by getUser. The upload combiner also reads this field directly, which works
     * because the logged-in branch of uploadMultimediaFiles calls getUser first.
     */
    private User mCurrentUser;
    /**
     * Largest number of files sent in one upload request; getGalleryItemBatches uses it for both
     * images and videos.
     */
    private static final int UPLOAD_PHOTOS_BATCH_SIZE = 5;
    /**
     * The files that are actually uploaded, held as a private copy so the caller's list can change
     * without affecting an upload.
     */
    private List<GalleryFile> filesToUpload;
    /**
     * Passed back to the view unchanged with the upload results, apart from filesToUpload; it is
     * read when the result arrives, not when the upload starts.
     */
    private List<GalleryFile> originalFilesToUpload;
    /**
     * uploadMultimediaFiles sets this to true as soon as the upload is subscribed, whatever the
     * outcome; otherwise only the setter changes it.
     */
    private boolean mIsFileUploadedFromGallery;

    @Inject
    GalleryPresenter(Repository repository, ImageRepository imageRepository,
                     VideoRepository videoRepository) {
        mRepository = repository;
        mImageRepository = imageRepository;
        mVideoRepository = videoRepository;
        filesToUpload = new ArrayList<>();
        originalFilesToUpload = new ArrayList<>();
    }

    @Override
    public void setView(GalleryView view) {
        mView = view;
    }

    @Override
    public void destroyView() {
        mView = null;
    }

    /**
     * Reads the session user once and caches it. A null result is not cached, so the session is
     * asked again on the next call.
     */
    public User getUser() {
        if (mCurrentUser == null) {
            mCurrentUser = SessionUtils.getUser();
        }

        return mCurrentUser;
    }

    /**
     * Copies the list so that later changes by the caller don't alter the files to upload; a null
     * argument throws from the ArrayList copy constructor.
     */
    public void setFilesToUpload(List<GalleryFile> filesToUpload) {
        this.filesToUpload = new ArrayList<>(filesToUpload);
    }

    public void setOriginalFilesToUpload(List<GalleryFile> originalFilesToUpload) {
        this.originalFilesToUpload = new ArrayList<>(originalFilesToUpload);
    }

    public void setFileUploadedFromGallery(boolean fileUploadedFromGallery) {
        mIsFileUploadedFromGallery = fileUploadedFromGallery;
    }

    public boolean isFileUploadedFromGallery() {
        return mIsFileUploadedFromGallery;
    }

    /**
     * Fire-and-forget usage report: both the response and any error are ignored, and the view is
     * not told.
     */
    public void sendLinkClickReport(String linkId, String featureType,
                                    String eventId, String menuItemId) {
        mRepository.sendFeatureUsageReport(linkId, featureType, eventId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Map<String, String> stringStringMap) {
                    }
                });
    }

    /**
     * Errors are swallowed, so the view hears only about a successful load.
     */
    public void loadUsers(List<String> usersIdsList) {
        mRepository.getUsers(usersIdsList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<User>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<User> usersList) {
                        if (mView != null) {
                            mView.onUsersLoaded(usersList);
                        }
                    }
                });
    }

    /**
     * Only the template id from the response is kept. It is stored in the session before the view
     * is notified, so the view can read the new template from there; a failure is only logged.
     */
    public void loadGalleryTemplate(String eventId, String menuItemId) {
        mRepository.getGalleryDesign(eventId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GalleryLayoutDesign>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("error%s", e.getMessage());
                    }

                    @Override
                    public void onNext(GalleryLayoutDesign galleryLayoutDesign) {
                        SessionUtils.setGalleryLayoutDesign(galleryLayoutDesign.getTemplateId());
                        if (mView != null) {
                            mView.onGalleryTemplateLoaded();
                        }
                    }
                });
    }

    public void loadGalleryPermission(String menuItemId) {
        mRepository.getGalleryUserPermission(menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GalleryUserPermission>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // a failed load is reported to the view as no permissions
                        if (mView != null) {
                            mView.onUserPermissionsLoaded(null);
                        }
                    }

                    @Override
                    public void onNext(GalleryUserPermission galleryUserPermission) {
                        // The permission is cached in the session before the view sees it.
                        SessionUtils.setGalleryUserPermission(galleryUserPermission);
                        if (mView != null) {
                            mView.onUserPermissionsLoaded(galleryUserPermission);
                        }
                    }
                });
    }

    /**
     * Results pass through filterBlockedUsersGalleryItems before reaching the view; an error
     * reaches it as its message.
     */
    public void loadGallery(String eventId, String menuItemId) {
        mRepository.getGallery(eventId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<GalleryItem>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onGalleryLoadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(List<GalleryItem> galleryItemList) {
                        List<GalleryItem> blockedUsersFreeGalleryItemList =
                                filterBlockedUsersGalleryItems(galleryItemList);
                        if (mView != null) {
                            mView.onGalleryLoadSuccess(blockedUsersFreeGalleryItemList);
                        }
                    }
                });
    }

    /**
     * Sends only the item ids to the repository, but on success gives the view the original
     * GalleryItem objects; the response map is ignored.
     */
    public void deleteGalleryItems(String eventId, List<GalleryItem> galleryItems) {
        List<String> galleryItemsIdsList = buildGalleryItemsIds(galleryItems);
        mRepository.deleteGalleryItems(eventId, galleryItemsIdsList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onGalleryItemDeleteFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Map<String, String> response) {
                        if (mView != null) {
                            mView.onGalleryItemDeleteSuccess(galleryItems);
                        }
                    }
                });
    }

    /**
     * Files that are neither images nor videos are skipped. Example: 7 images and 3 videos give
     * image batches of 5 and 2 plus one video batch of 3, so three upload observables are
     * combined.
     */
    public void uploadMultimediaFiles(String eventId, String vendorId,
                                      String menuItemId) {

        if (filesToUpload == null) {
            return;
        }

        // Guests are identified by the session guest id instead of a user id.
        String userId;
        if (SessionUtils.isUserLoggedIn()) {
            userId  = getUser().getUserId();
        } else {
            userId = SessionUtils.getGuestId();
        }

        List<GalleryFile> imageFiles = new ArrayList<>();
        List<GalleryFile> videoFiles = new ArrayList<>();
        List<Observable<List<GalleryItem>>> filesUploadingObservablesList =
                new ArrayList<>();

        for (GalleryFile file : filesToUpload) {
            if (MultimediaFileUtils.isImage(file.getFile())) {
                imageFiles.add(file);
            } else if (MultimediaFileUtils.isVideo(file.getFile())) {
                videoFiles.add(file);
            }
        }

        Timber.d("reached with files: %s", filesToUpload.size());
        List<List<GalleryFile>> imageBatches = getGalleryItemBatches(imageFiles);
        for (List<GalleryFile> imageBatch : imageBatches) {
            filesUploadingObservablesList.add(uploadImageFiles(eventId, vendorId,
                    userId, menuItemId, imageBatch));
        }

        List<List<GalleryFile>> videoBatches = getGalleryItemBatches(videoFiles);
        for (List<GalleryFile> videoBatch : videoBatches) {
            filesUploadingObservablesList.add(uploadVideoFiles(eventId, vendorId,
                    userId, menuItemId, videoBatch));
        }
        Subscriber<List<GalleryItem>> filesUploadingSubscriber = buildFilesUploadingSubscriber();

        // combineLatest emits only after every batch observable has emitted. The combiner then
        // joins the latest item list of each batch in order, image batches first, into one list
        // for the subscriber, and each such combination also fires sendUploadDoneReport.
        Observable.combineLatest(filesUploadingObservablesList,
                (Object[] objects) -> {
                    sendUploadDoneReport(eventId,
                            SessionUtils.isUserLoggedIn() ? mCurrentUser.getUserId() : "0",
                            menuItemId);
                    List<GalleryItem> galleryitems = new ArrayList<>();
                    for (Object obj : objects) {
                        List<GalleryItem> galleryitem = (List<GalleryItem>) obj;
                        galleryitems.addAll(galleryitem);
                    }
                    return galleryitems;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filesUploadingSubscriber);

        // Set as soon as the uploads are subscribed, before any result arrives.
        mIsFileUploadedFromGallery = true;
    }

    /**
     * Cuts a list into consecutive batches of at most UPLOAD_PHOTOS_BATCH_SIZE, keeping the order,
     * and empties the list it is given as it goes. Example: 12 files give batchesCount 12/5+1 = 3
     * and batches of 5, 5 and 2; 10 files give exactly 2 batches of 5; an empty list gives no
     * batches.
     */
    private List<List<GalleryFile>> getGalleryItemBatches(List<GalleryFile> filesToBatch) {
        List<List<GalleryFile>> galleryFilesBatches = new ArrayList<>();
        List<GalleryFile> tempBatch = new ArrayList<>();

        int galleryItemsCount = Math.min(UPLOAD_PHOTOS_BATCH_SIZE, filesToBatch.size());

        // Ceiling division of the list size by the batch size.
        int batchesCount = filesToBatch.size() % UPLOAD_PHOTOS_BATCH_SIZE == 0 ?
                filesToBatch.size() / UPLOAD_PHOTOS_BATCH_SIZE :
                filesToBatch.size() / UPLOAD_PHOTOS_BATCH_SIZE + 1;
        while (galleryFilesBatches.size() < batchesCount) {
            for (int i = 0; i < galleryItemsCount; i++) {
                tempBatch.add(filesToBatch.get(i));
            }
            galleryFilesBatches.add(tempBatch);

            // Only the entries just batched are removed, by position, so a file listed twice
            // keeps its later copy and the remaining count matches what batchesCount expects.
            filesToBatch.subList(0, galleryItemsCount).clear();
            // Recomputed after the removal so that the last batch takes only the files that are
            // left.
            galleryItemsCount = Math.min(UPLOAD_PHOTOS_BATCH_SIZE, filesToBatch.size());
            tempBatch = new ArrayList<>();
        }
        return galleryFilesBatches;
    }

    public void reportGalleryItem(String eventId, String vendorId, String galleryItemId) {
        mRepository.reportGalleryItem(eventId, vendorId, galleryItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onReportMediaError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Map<String, String> stringStringMap) {
                        if (mView != null) {
                            mView.onMediaReportSuccess();
                        }
                    }
                });
    }

    /**
     * Drops every item that has no file, even when no block list is stored; with a stored block
     * list it also drops items whose file owner is blocked. A null input yields an empty list, not
     * null.
     */
    private List<GalleryItem> filterBlockedUsersGalleryItems(List<GalleryItem> galleryItemList) {
        UserBlockResponse userBlockResponse = SessionUtils.getBlockedResponse();
        List<GalleryItem> blockedUsersFreeGalleryItemList = new ArrayList<>();

        if (galleryItemList == null) {
            return blockedUsersFreeGalleryItemList;
        }

        for (GalleryItem item : galleryItemList) {
            if (item.getFile() == null) {
                continue;
            }

            if (userBlockResponse == null) {
                blockedUsersFreeGalleryItemList.add(item);
                continue;
            }

            if (!UserBlockUtils.isUserBlocked(userBlockResponse, item.getFile().getUserId())) {
                blockedUsersFreeGalleryItemList.add(item);
            }
        }

        return blockedUsersFreeGalleryItemList;
    }

    /**
     * On success the view gets both the server's items and originalFilesToUpload; any upload error
     * reaches it as its message.
     */
    private Subscriber<List<GalleryItem>> buildFilesUploadingSubscriber() {
        return new Subscriber<List<GalleryItem>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.onGalleryItemUploadFailure(e.getMessage());
                }
            }

            @Override
            public void onNext(List<GalleryItem> galleryItems) {
                if (mView != null) {
                    mView.onGalleryItemUploadSuccess(galleryItems, originalFilesToUpload);
                }
            }
        };
    }

    private List<File> getFilesFromGalleryFiles(List<GalleryFile> galleryFileList) {
        List<File> files = new ArrayList<>();

        for (GalleryFile file : galleryFileList) {
            files.add(file.getFile());
        }

        return files;
    }

    /**
     * Returns null for a null or empty batch. getGalleryItemBatches never produces an empty batch,
     * since each batch takes min(5, remaining) files while files remain, so uploadMultimediaFiles
     * always adds a real observable.
     */
    private Observable<List<GalleryItem>> uploadImageFiles(String eventId, String vendorId,
                                                           String userId, String menuItemId,
                                                           List<GalleryFile> imagesToUpload) {
        Observable<List<GalleryItem>> imagesRepositoryObservable = null;
        if (imagesToUpload != null && !imagesToUpload.isEmpty()) {
            imagesRepositoryObservable =
                    mImageRepository.uploadMultipleImagesToGallery(eventId, userId,
                            vendorId, getFilesFromGalleryFiles(imagesToUpload),
                            menuItemId, true);
        }

        return imagesRepositoryObservable;
    }

    private Observable<List<GalleryItem>> uploadVideoFiles(String eventId, String vendorId,
                                                           String userId, String menuItemId,
                                                           List<GalleryFile> videosToUpload) {
        Observable<List<GalleryItem>> videoRepositoryObservable = null;
        if (videosToUpload != null && !videosToUpload.isEmpty()) {
            // The video call takes menuItemId before the file list, unlike the image call.
            videoRepositoryObservable = mVideoRepository.uploadMultipleVideosToGallery(
                    eventId, userId, vendorId, menuItemId,
                    getFilesFromGalleryFiles(videosToUpload), true);
        }

        return videoRepositoryObservable;
    }

    /**
     * Starts one download per item and tells the view once every download has signalled success;
     * the first download that fails ends the whole group with its error message.
     */
    public void downloadVideos(List<GalleryItem> videoGalleryItemList) {
        List<io.reactivex.Observable<Boolean>> downloadObservableList =
                createOnVideoDownloadObservableList(videoGalleryItemList);
        //noinspection unchecked
        io.reactivex.Observable.combineLatest(downloadObservableList,
                (Object[] objects) -> true)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (mView != null) {
                            mView.onVideosDownloadFinished();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onVideosDownloadError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Wraps one download task in an Observable: nothing starts until subscription, and the
     * listener turns the task's finish or error into onNext or onError, skipping both once the
     * subscriber is disposed.
     */
    private io.reactivex.Observable<Boolean> createOnVideoDownloadObservable(GalleryItem galleryItem,
                                                                VideoDownloadAsyncTask videoDownloadAsyncTask) {
        String videoUrl = GalleryUtils.getVideoFileUrl(galleryItem);
        return io.reactivex.Observable.create(subscriber -> {
            videoDownloadAsyncTask.setVideoDownloaderListener(
                    new VideoDownloadAsyncTask.VideoDownloadListener() {
                        @Override
                        public void onVideoDownloadFinished(File file) {
                            if (!subscriber.isDisposed()) {
                                subscriber.onNext(true);
                            }
                        }

                        @Override
                        public void onVideoDownloadError(Throwable error) {
                            if (!subscriber.isDisposed()) {
                                subscriber.onError(error);
                            }
                        }
                    });
            // Detaching the listener on disposal stops a download that ends after the group has
            // failed or been disposed from calling back into it.
            subscriber.setCancellable(() -> videoDownloadAsyncTask.setVideoDownloaderListener(null));

            // The task starts only after the listener is attached, so an early finish cannot be
            // missed.
            videoDownloadAsyncTask.execute(videoUrl, "mp");
        });
    }

    private List<io.reactivex.Observable<Boolean>> createOnVideoDownloadObservableList(
            List<GalleryItem> videoGalleryItemList) {
        List<io.reactivex.Observable<Boolean>> result = new ArrayList<>();
        // A new task per item, since each observable drives its own download.
        for (GalleryItem videoItem : videoGalleryItemList) {
            result.add(createOnVideoDownloadObservable(videoItem, new VideoDownloadAsyncTask()));
        }

        return result;
    }

    /**
     * Ids keep the order of the given items.
     */
    private List<String> buildGalleryItemsIds(List<GalleryItem> galleryItems) {
        List<String> galleryItemsIds = new ArrayList<>();
        for (GalleryItem item : galleryItems) {
            galleryItemsIds.add(item.getId());
        }

        return galleryItemsIds;
    }

    /**
     * The response and any error are ignored, so a failed report never affects the upload result
     * the view receives.
     */
    private void sendUploadDoneReport(String eventId, String userId, String menuItemId) {
        mRepository.sendUploadDoneReport(eventId, userId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Map<String, String> stringStringMap) {

                    }
                });
    }

    /**
     * Fire-and-forget: neither success nor failure reaches the view.
     */
    public void addLike(String photoId, String eventId) {
        mRepository.addLike(photoId, eventId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Void some) {

                    }
                });
    }


    /**
     * Fire-and-forget like addLike: neither success nor failure reaches the view.
     */
    public void removeLike(String photoId, String eventId) {
        mRepository.removeLike(photoId, eventId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Void some) {

                    }
                });
    }
}

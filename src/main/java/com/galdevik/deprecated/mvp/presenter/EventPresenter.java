/*
 * Runs one event screen. Each public load method starts a repository request and moves its result
 * to the Android main thread. Most of them then pass the result to the attached EventView or store
 * it in SessionUtils for other screens. setView attaches the view, registers this object on the
 * shared bus and starts the blocked-users request; destroyView detaches and unregisters. Every
 * callback that touches the view first checks mView for null, so results that arrive after
 * destroyView are dropped. Uploads go to the image or video repository by file type, and the
 * session user is read once and cached.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.LeaderboardPoints;
import com.galdevik.deprecated.model.Livestream;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.CommentBoardMenuItem;
import com.galdevik.deprecated.model.responses.GalleryLayoutDesign;
import com.galdevik.deprecated.model.responses.GalleryUserPermission;
import com.galdevik.deprecated.mvp.view.EventView;
import com.galdevik.deprecated.persistence.ImageRepository;
import com.galdevik.deprecated.persistence.PointsRepository;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VideoRepository;
import com.galdevik.deprecated.utils.BusManager;
import com.galdevik.deprecated.utils.GalleryUtils;
import com.galdevik.deprecated.utils.MultimediaFileUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UserBlockUtils;
import com.galdevik.deprecated.utils.UserUtils;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

public class EventPresenter implements BasePresenter<EventView> {

    /**
     * Repository for event, user, gallery and report requests; the image, video and points
     * repositories below handle their own kinds of request.
     */
    private final Repository mRepository;
    private final ImageRepository mImageRepository;
    private final VideoRepository mVideoRepository;
    private final PointsRepository mPointsRepository;
    /**
     * Null before setView and after destroyView; callbacks test it before every use.
     */
    private EventView mView;

    /**
     * Filled on the first getUser call that finds a session user and never cleared here, so a
     * later session change is not seen by this presenter.
     */
    private User mCurrentUser;

    /**
     * Package-private, so EventPresenter_Factory in the same package builds it; the four
     * repositories stay fixed for the presenter's lifetime.
     */
    @Inject
    EventPresenter(Repository repository, ImageRepository imageRepository, VideoRepository videoRepository, PointsRepository pointsRepository) {
        mRepository = repository;
        mImageRepository = imageRepository;
        mVideoRepository = videoRepository;
        mPointsRepository = pointsRepository;
    }

    @Override
    public void setView(EventView eventView) {
        this.mView = eventView;
        BusManager.getBus().register(this);
        loadBlockedUsers();
    }

    @Override
    public void destroyView() {
        mView = null;
        BusManager.getBus().unregister(this);
    }

    /**
     * Uses the vendor id of the session user, so a user must be in the session when this is
     * called. The three session flags are written before the view is told, so they are already set
     * when onCommentBoardLoaded runs.
     */
    public void loadCommentBoardMenu(String menuItemId) {
        mRepository.getCommentBoardTemplate(SessionUtils.getUser().getVendorId(), menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommentBoardMenuItem>() {
                    @Override
                    public void onCompleted() {
                        //do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onCommentBoardFailed();
                        }
                    }

                    @Override
                    public void onNext(CommentBoardMenuItem commentBoardMenuItem) {
                        SessionUtils.saveCommentBoardProfileEnabled(commentBoardMenuItem.getSocialProfileEnabled());
                        SessionUtils.setMediaUploadDisabled(commentBoardMenuItem.getMediaUploadDisabled());
                        SessionUtils.setUserCanPost(commentBoardMenuItem.getUserCanPost());
                        if (mView != null) {
                            mView.onCommentBoardLoaded(commentBoardMenuItem);
                        }
                    }
                });
    }

    /**
     * Only the design's template id is kept in the session. A failure is only logged and leaves
     * the stored template unchanged.
     */
    public void loadGalleryTemplate(String eventId, String menuItemId) {
        mRepository.getGalleryDesign(eventId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GalleryLayoutDesign>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Timber.d("error%s", throwable.getMessage());
                    }

                    @Override
                    public void onNext(GalleryLayoutDesign galleryLayoutDesign) {
                        SessionUtils.setGalleryLayoutDesign(galleryLayoutDesign.getTemplateId());
                    }
                });
    }

    /**
     * Stores the whole permission object in the session; the view gets no callback on success or
     * on failure.
     */
    public void loadGalleryPermission(String menuItemId) {
        mRepository.getGalleryUserPermission(menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GalleryUserPermission>() {
                    @Override
                    public void onCompleted() {
                        //do nothing
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Timber.d("error%s", throwable.getMessage());
                    }

                    @Override
                    public void onNext(GalleryUserPermission galleryUserPermission) {
                        SessionUtils.setGalleryUserPermission(galleryUserPermission);
                    }
                });
    }

    /**
     * Send-only: the response map and any error are both ignored, and subscribing is what sends
     * the request.
     */
    public void sendUsageReport(String featureId, String featureType, String eventId, String menuItemId) {
        mRepository.sendFeatureUsageReport(featureId, featureType, eventId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Map<String, String> stringMap) {

                    }
                });
    }

    /**
     * If the session has no user, this returns null, and the cache stays empty, so the next call
     * reads the session again.
     */
    public User getUser() {
        if (mCurrentUser == null) {
            mCurrentUser = SessionUtils.getUser();
        }
        return mCurrentUser;
    }

    /**
     * Each file starts its own independent upload, so the view gets a result for each file in
     * whatever order they finish. A file that is neither image nor video is skipped without any
     * callback. Example: [a.jpg, b.mp4, c.txt] starts one image upload, one video upload and
     * nothing for c.txt.
     */
    public void uploadMultimediaFiles(String eventId, String vendorId, String menuItemId, List<File> multimediaFiles) {
        for (File multimediaFile : multimediaFiles) {
            if (MultimediaFileUtils.isImage(multimediaFile)) {
                uploadImageToGallery(eventId, vendorId, menuItemId, multimediaFile);
            } else if (MultimediaFileUtils.isVideo(multimediaFile)) {
                uploadVideoToGallery(eventId, vendorId, menuItemId, multimediaFile);
            }
        }
    }

    /**
     * Puts the event's own user id at index 0, ahead of the RSVP ids, so the list from UserUtils
     * must accept add. Example: RSVPs from u2 and u3 with owner u1 give the request [u1, u2, u3].
     */
    public void loadUsers(Event eventResponse) {
        List<String> userIds = UserUtils.buildUserIds(eventResponse.getRsvps());
        userIds.add(0, eventResponse.getUserId());
        loadUsers(userIds);
    }

    /**
     * A null file is ignored without any callback. A file detected as video goes to the video path
     * instead, so this method accepts any media file.
     */
    private void uploadImageToGallery(String eventId, String vendorId, String menuItemId, File imageFile) {
        if (imageFile == null) {
            return;
        }

        if (MultimediaFileUtils.isVideo(imageFile)) {
            uploadVideoToGallery(eventId, vendorId, menuItemId, imageFile);
            return;
        }

        mImageRepository.uploadImageToGallery(eventId, vendorId, imageFile, menuItemId, true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GalleryItem>() {
                    @Override
                    public void onCompleted() {
                        //do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onImageUploadFailure(e.getMessage());
                        }
                        Timber.d("upload image to gallery error: %s", e.getMessage());
                    }

                    @Override
                    public void onNext(GalleryItem response) {
                        if (mView != null) {
                            mView.onImageUploadSuccess();
                        }
                        Timber.d("upload image to gallery success");
                    }
                });
    }

    public void uploadVideoToGallery(String eventId, String vendorId, String menuItemId, File videoFile) {
        // Uses an empty user id when there is no session user or it has no id, so the upload still
        // starts instead of failing here.
        String userId = getUser() != null && getUser().getUserId() != null ? getUser().getUserId() : "";
        mVideoRepository.uploadVideoToGallery(eventId, vendorId, videoFile, menuItemId, userId, true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GalleryItem>() {
                    @Override
                    public void onCompleted() {
                        //do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Video results use the same image-upload callbacks as images, so the view
                        // gets the same success and failure calls for both kinds.
                        if (mView != null) {
                            mView.onImageUploadFailure(e.getMessage());
                        }
                        Timber.d("upload video to gallery error: %s", e.getMessage());
                    }

                    @Override
                    public void onNext(GalleryItem response) {
                        if (mView != null) {
                            mView.onImageUploadSuccess();
                        }
                        Timber.d("upload video success");
                    }
                });
    }

    /**
     * A failure reaches the view as an event load failure, the same callback that private-message
     * and points errors use.
     */
    private void loadUsers(List<String> userIds) {
        mRepository.getUsers(userIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<User>>() {
                    @Override
                    public void onCompleted() {
                        //do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("Loading users failure: %s", e.getMessage());
                        if (mView != null) {
                            mView.onEventLoadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(List<User> usersResponse) {
                        if (mView != null) {
                            mView.onUsersLoaded(usersResponse);
                        }
                    }
                });
    }

    /**
     * Guests skip the request entirely. usersResponse is not part of the request; it is passed
     * back unchanged next to the result.
     */
    public void loadPrivateMessagesUsers(Event eventResponse, List<User> usersResponse, String menuItemId) {
        if (!SessionUtils.isUserLoggedIn()) {
            return;
        }
        mRepository.getPrivateMessagesUsers(eventResponse.getId(), menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<User>>() {
                    @Override
                    public void onCompleted() {
                        //do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("Loading users failure: %s", e.getMessage());
                        if (mView != null) {
                            mView.onEventLoadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(List<User> privateMessageUsersResponse) {
                        if (mView != null) {
                            mView.onPrivateMessageUsersLoaded(privateMessageUsersResponse, usersResponse);
                        }
                    }
                });
    }

    /**
     * On any error the view still gets a background, the given default URL, so the error path
     * serves as a fallback. If the request completes with no item, the view gets no callback at
     * all.
     */
    public void loadEventBackground(String eventId, String defaultImageUrl, String menuItemId) {
        mRepository.getLastGalleryImageItem(eventId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GalleryItem>() {
                    @Override
                    public void onCompleted() {
                        //do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onEventBackgroundLoadSuccess(defaultImageUrl);
                        }
                        Timber.d("Loading event background failure: %s", e.getMessage());
                    }

                    @Override
                    public void onNext(GalleryItem galleryItems) {
                        if (mView != null) {
                            // The background shown is the thumbnail URL of the returned gallery
                            // item, not its full image.
                            String background = GalleryUtils.getGalleryItemThumbnailUrl(galleryItems);
                            mView.onEventBackgroundLoadSuccess(background);
                        }
                    }
                });
    }

    /**
     * A load error is only logged, and the view is not told.
     */
    public void loadGallery(String eventId, String menuItemId) {
        mRepository.getGallery(eventId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<GalleryItem>>() {
                    @Override
                    public void onCompleted() {
                        //do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        //ignore loading error
                        Timber.d("Loading event background gallery failure: %s", e.getMessage());
                    }

                    @Override
                    public void onNext(List<GalleryItem> galleryItems) {
                        if (mView != null) {
                            // The list is passed on after excludeVideos edits it and is then
                            // reversed in place. Example: if [a, b, c] remains, the view gets [c,
                            // b, a]. Neither step runs when no view is attached.
                            GalleryUtils.excludeVideos(galleryItems);
                            Collections.reverse(galleryItems);
                            mView.onEventGalleryLoadSuccess(galleryItems);
                        }
                    }
                });
    }

    /**
     * Guests skip the request.
     */
    public void loadBlockedUsers() {
        if (!SessionUtils.isUserLoggedIn()) {
            return;
        }
        // The result is not used here; subscribing only triggers the request. Any error is only
        // logged.
        mRepository.getUsersBlocks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object result) {
                        //do nothing
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.d("Loading blocked users failure: %s", e.getMessage());
                    }
                });
    }

    /**
     * Every error, whatever its cause, reaches the view as a stream that was not found.
     */
    public void loadLivestream(String eventId, String vendorId) {
        mVideoRepository.getLivestream(eventId, vendorId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Livestream>() {
                    @Override
                    public void onCompleted() {
                        //do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("Livestream loading error: %s", e.getMessage());
                        if (mView != null) {
                            mView.onLivestreamIsNotFound();
                        }
                    }

                    @Override
                    public void onNext(Livestream livestream) {
                        if (mView != null) {
                            mView.onLivestreamIsReady(livestream);
                        }
                    }
                });
    }

    /**
     * Reads block state from UserBlockUtils, not from anything this presenter holds.
     */
    public boolean isUserBlocked(String userId) {
        return UserBlockUtils.isUserBlocked(userId);
    }

    /**
     * Returns with no view callback when the event, its id or its vendor event id is null.
     */
    public void loadPoints(Event event) {
        if (event == null || event.getId() == null || event.getVendorEventId() == null) {
            return;
        }
        mPointsRepository.getLeaderboardPoints(event.getId(), event.getVendorId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<LeaderboardPoints>>() {
                    @Override
                    public void onCompleted() {
                        //do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("Loading points failure: %s", e.getMessage());
                        if (mView != null) {
                            mView.onEventLoadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(List<LeaderboardPoints> response) {
                        if (mView != null) {
                            mView.onLeaderboardPointsLoaded(response);
                        }
                    }
                });
    }

    /**
     * This request has no observeOn, so its callbacks run on whatever thread the repository's
     * observable uses, and both outcomes are only logged. Precondition: a session user must exist,
     * because getUser().getUserId() is called without a null check.
     */
    public void addPoints(String machineFriendlyId, String eventId, String vendorId) {
        mPointsRepository.addPoints(getUser().getUserId(), eventId, vendorId, machineFriendlyId).subscribe(new Action1<Object>() {
            @Override
            public void call(Object result) {
                //do nothing
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                Timber.d("Adding points failure: %s", e.getMessage());
            }
        });
    }
}

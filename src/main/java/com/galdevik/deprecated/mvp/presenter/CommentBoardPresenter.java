/*
 * Drives the comment board screen: it pages chat history through ChatHelper, uploads photos or
 * videos to the event gallery, toggles and fetches message likes, loads the board's menu settings
 * and user list, and holds a websocket channel for emoticon animations. Chat loading runs from
 * loadChatHistory to a login if needed, then a dialog reinit if no dialog exists, then a paged
 * fetch, with the offset and loading flags kept in fields shared by those steps. Most repository
 * results are observed on the Android main thread. Every view call first checks mView, since
 * replies can arrive after destroyView has cleared it.
 */
package com.galdevik.deprecated.mvp.presenter;

import android.os.Bundle;

import com.galdevik.deprecated.model.ChatCredentials;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.requests.ToggleLikeRequest;
import com.galdevik.deprecated.model.responses.CommentBoardMenuItem;
import com.galdevik.deprecated.model.responses.MessageLikesResponse;
import com.galdevik.deprecated.model.responses.MessageResponse;
import com.galdevik.deprecated.mvp.view.CommentBoardView;
import com.galdevik.deprecated.persistence.ImageRepository;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VideoRepository;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.MultimediaFileUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.WebSocketsHelper;
import com.galdevik.deprecated.utils.chat.ChatHelper;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.users.model.QBUser;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class CommentBoardPresenter implements BasePresenter<CommentBoardView> {

    /**
     * Null until setView and again after destroyView; results that arrive while it is null are
     * dropped.
     */
    private CommentBoardView mView;
    /**
     * Set by subscribeForEmoticonsAnimation and read by destroyView to unsubscribe; a second
     * subscribe replaces it, so only the latest channel is unsubscribed there.
     */
    private String mEmoticonsAnimationChannelName;
    private final Repository mRepository;
    private final ImageRepository mImageRepository;
    private final VideoRepository mVideoRepository;
    /**
     * Counts server messages already requested and grows by 15 per non-empty page, not by the
     * filtered count, so dropped blocked messages still move the offset forward. Nothing in this
     * class sets it back to 0.
     */
    private int mChatHistoryItemsOffset = 0;
    /**
     * True only while a paged history request is in flight; success and onLoadingChatError both
     * clear it, so a failed request does not block later loads.
     */
    private boolean mIsChatHistoryLoading = false;
    /**
     * Set once a later page comes back empty. While it is true, every paged load only hides the
     * refresh indicator and the load-more row.
     */
    public boolean mHasAllMessagesLoaded = false;
    /**
     * Lazily filled from the session by getUser and replaced by resetUser.
     */
    private User mUser;

    /**
     * Package-private, so instances are built by the Dagger factory in this package.
     */
    @Inject
    CommentBoardPresenter(Repository repository, ImageRepository imageRepository, VideoRepository videoRepository) {
        mRepository = repository;
        mImageRepository = imageRepository;
        mVideoRepository = videoRepository;
    }

    public void setView(CommentBoardView view) {
        mView = view;
    }

    /**
     * Drops the view first so late callbacks are ignored, then leaves the emoticon channel that
     * was opened for this screen.
     */
    @Override
    public void destroyView() {
        mView = null;

        WebSocketsHelper.getInstance().unsubscribe(mEmoticonsAnimationChannelName);
    }

    /**
     * Fire and forget: all three callbacks are empty, so the result and any error are discarded.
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
                    public void onNext(Map<String, String> result) {
                    }
                });
    }

    /**
     * A null event falls back to the session's event design, and a missing design gives 0, which
     * Android reads as a fully transparent colour. For example, a design whose menu background
     * colour parses to opaque red returns that colour int.
     */
    public int getAccentColor(Event event) {
        Design eventDesign;
        if (event == null) {
            eventDesign = SessionUtils.getEventDesign();
        } else {
            eventDesign = event.getDesign();
        }

        if (eventDesign == null) {
            return 0;
        }
        return UIUtils.parseColor(eventDesign.getMenuBgColor());
    }

    /**
     * Uses the same fallback as getAccentColor but parses the menu font colour.
     */
    public int getSecondColor(Event event) {
        Design eventDesign;
        if (event == null) {
            eventDesign = SessionUtils.getEventDesign();
        } else {
            eventDesign = event.getDesign();
        }

        if (eventDesign == null) {
            return 0;
        }
        return UIUtils.parseColor(eventDesign.getMenuFontColor());
    }

    /**
     * Reads the session only on the first call. Later calls return the cached object until
     * resetUser runs.
     */
    public User getUser() {
        if (mUser == null) {
            mUser = SessionUtils.getUser();
        }
        return mUser;
    }

    /**
     * Call this after the session user changes, or getUser keeps returning the old cached object.
     */
    public void resetUser() {
        mUser = SessionUtils.getUser();
    }

    /**
     * Writes only to the session and leaves mUser as it is, so resetUser is needed before getUser
     * sees the saved user.
     */
    public void updateCurrentUser(User user) {
        SessionUtils.saveUser(user);
    }

    /**
     * Errors are only logged; the view hears only of a successful load.
     */
    public void loadUserDetails(String userId) {
        this.mRepository.loadUserProfile(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<User>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("Load user details error: %s", e.getMessage());
                    }

                    @Override
                    public void onNext(User profile) {
                        if (mView != null) {
                            mView.onUserDetailsLoaded(profile);
                        }
                    }
                });
    }

    /**
     * On success it continues into the same dialog and paging checks that loadChatHistory uses. A
     * login error goes to onLoadingChatError.
     */
    private void loginToChat(Event event, String dialogId, boolean reverseList, boolean scrollToTheEnd) {
        final ChatCredentials credentials = getUser().getChatCredentials();
        // Missing credentials, or a null name or password, become empty strings rather than null.
        String userName = credentials != null && credentials.getName() != null ? credentials.getName() : "";
        String password = credentials != null && credentials.getPassword() != null ? credentials.getPassword() : "";

        ChatHelper.getInstance().login(userName, password, new QBEntityCallback<QBUser>() {
            @Override
            public void onSuccess(QBUser qbUser, Bundle bundle) {
                onUserIsLoggedIntoChat(event, dialogId, reverseList, scrollToTheEnd);
            }

            @Override
            public void onError(QBResponseException e) {
                onLoadingChatError(e);
            }
        });
    }

    /**
     * Entry point for both the first page and each later page. Callers pass the same arguments
     * each time, and the offset field decides which page is fetched.
     */
    public void loadChatHistory(Event event, String dialogId, boolean reverseList, boolean scrollToTheEnd) {

        if (!ChatHelper.getInstance().isLogged()) {
            loginToChat(event, dialogId, reverseList, scrollToTheEnd);
        } else {
            onUserIsLoggedIntoChat(event, dialogId, reverseList, scrollToTheEnd);
        }
    }

    private void onUserIsLoggedIntoChat(Event event, String dialogId, boolean reverseList, boolean scrollToTheEnd) {

        // With no open dialog it reinitialises the dialog first. That path calls loadChatHistory
        // again, so the login and dialog checks run once more before any page is fetched.
        if (ChatHelper.getInstance().getChatDialog() == null) {
            reInitMainDialog(event, dialogId, reverseList, scrollToTheEnd);
            return;
        }

        // Rejects overlapping requests and requests past the end. The view is still told to stop
        // its spinner so the UI does not hang.
        if (mIsChatHistoryLoading || mHasAllMessagesLoaded) {
            if (mView != null) {
                mView.hideRefreshing();
                mView.removeLoadMoreItem();
            }

            return;
        }
        // Set before the async call so a second scroll-triggered load made meanwhile is rejected
        // by the check above.
        mIsChatHistoryLoading = true;
        ChatHelper.getInstance().loadChatHistory(mChatHistoryItemsOffset, reverseList, new QBEntityCallback<ArrayList<QBChatMessage>>() {
            @Override
            public void onSuccess(ArrayList<QBChatMessage> messages, Bundle args) {
                mIsChatHistoryLoading = false;

                // Messages from blocked users are filtered out here, so a page can come back
                // shorter than 15 or even empty; only an empty server page ends the history.
                ArrayList<QBChatMessage> filteredMsgHistory = ChatHelper.getInstance().filterBlockedChatMessages(messages);

                // First page: with offset 0 and a view attached, the filtered list goes to
                // onChatLoaded even if it is empty, and the offset becomes 15. With no view
                // attached at offset 0, the next branches decide by the raw server list instead.
                if (mChatHistoryItemsOffset == 0 && mView != null) {
                    mView.onChatLoaded(filteredMsgHistory, scrollToTheEnd);
                    mChatHistoryItemsOffset += 15;
                } else if (messages != null && !messages.isEmpty()) {
                    if (mView != null) {
                        mView.onMoreMessagesLoaded(filteredMsgHistory, scrollToTheEnd);
                    }
                    mChatHistoryItemsOffset += 15;
                } else {
                    mHasAllMessagesLoaded = true;
                    if (mView != null) {
                        mView.hideRefreshing();
                        mView.removeLoadMoreItem();
                    }
                }
            }

            @Override
            public void onError(QBResponseException e) {
                onLoadingChatError(e);
            }
        });

    }

    /**
     * Reloads the newest messages from offset 0 without touching the paging state. There is no
     * blocked-message filter on this path.
     */
    public void refreshMessages() {
        // Fetches offset 0 in reverse order and never scrolls. It leaves the offset and both flags
        // alone, so it can run while a paged load is in flight.
        ChatHelper.getInstance().loadChatHistory(0, true, new QBEntityCallback<ArrayList<QBChatMessage>>() {
            @Override
            public void onSuccess(ArrayList<QBChatMessage> messages, Bundle args) {
                if (mView != null) {
                    mView.onChatLoaded(messages, false);
                }
            }

            @Override
            public void onError(QBResponseException e) {
                onLoadingChatError(e);
            }
        });
    }

    /**
     * A null file is ignored without notifying the view.
     */
    public void uploadImageToGallery(String eventId, String vendorId, String menuItemId, File image) {

        if (image == null) {
            return;
        }

        // Video files take the video repository path instead, and this method returns without also
        // uploading them as an image.
        if (MultimediaFileUtils.isVideo(image)) {
            uploadVideoToGallery(eventId, vendorId, menuItemId, image);
            return;
        }

        mImageRepository.uploadImageToGallery(eventId, vendorId, image, menuItemId, false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GalleryItem>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both image and video failures are reported to the view through
                        // onImageUploadFailure.
                        if (mView != null) {
                            mView.onImageUploadFailure(e.getMessage());
                        }
                        Timber.d("upload image to gallery error: %s", e.getMessage());
                    }

                    @Override
                    public void onNext(GalleryItem galleryItem) {
                        Timber.d("upload image to gallery success");
                    }
                });
    }

    private void uploadVideoToGallery(String eventId, String vendorId, String menuItemId, File video) {
        // A missing user or user id is sent as an empty string.
        final String userId = getUser() != null && getUser().getUserId() != null ? getUser().getUserId() : "";
        mVideoRepository.uploadVideoToGallery(eventId, vendorId, video, menuItemId, userId, false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GalleryItem>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onImageUploadFailure(e.getMessage());
                        }
                        Timber.d("upload video to gallery error: %s", e.getMessage());
                    }

                    @Override
                    public void onNext(GalleryItem galleryItem) {
                        Timber.d("upload video success");
                    }
                });
    }

    /**
     * The result is ignored and errors are only logged.
     */
    public void sendChatNotification(String userId, String eventId, String vendorId, String menuItemId, String dialogId, boolean isNewsFeed) {
        // There is no observeOn here, so callbacks run on whatever thread the repository's
        // observable emits on. They only log, so none of them touch the view.
        mRepository.sendCommentBoardChatNotification(userId, eventId, vendorId, menuItemId, dialogId, isNewsFeed)
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("chat notification error: %s", e.getMessage());
                    }

                    @Override
                    public void onNext(Object result) {
                    }
                });
    }

    public void subscribeForEmoticonsAnimation(String eventId, String vendorId, final WebSocketsHelper.OnSubscribedListener listener) {
        // The channel name joins both ids; for example event "12" and vendor "7" give
        // "private-emoticon_channel_12_7".
        mEmoticonsAnimationChannelName = "private-emoticon_channel_" + eventId + "_" + vendorId;
        WebSocketsHelper.getInstance().subscribePrivate(mEmoticonsAnimationChannelName, listener);
    }

    /**
     * Shared error sink for login, dialog reinit, paged loads and refresh. It clears the in-flight
     * flag so a retry can start, then forwards the message to the view.
     */
    private void onLoadingChatError(Throwable e) {
        Timber.d("chat history loading error: %s", e.getMessage());
        mIsChatHistoryLoading = false;
        if (mView != null) {
            mView.onChatLoadFailed(e.getMessage());
        }
    }

    public void reInitMainDialog(Event event, String dialogId, boolean reverseList, boolean scrollToTheEnd) {
        ChatHelper.getInstance().reInitMainDialog(dialogId, new QBEntityCallback<QBChatDialog>() {
            @Override
            public void onSuccess(QBChatDialog chatDialog, Bundle bundle) {
                // The dialog is installed before history is requested, so the loadChatHistory call
                // that follows can reach the paging step.
                ChatHelper.getInstance().initForChat(chatDialog);
                loadChatHistory(event, dialogId, reverseList, scrollToTheEnd);
            }

            @Override
            public void onError(QBResponseException e) {
                onLoadingChatError(e);
            }
        });
    }

    /**
     * The vendor id must parse as an integer for the request body. The likes list is fetched again
     * only when shouldRequestLikes is true.
     */
    public void toggleLike(String messageId, String dialogId, final Boolean shouldRequestLikes) {
        // Reads the session user for the vendor id in both the request body and the path. A null
        // session user fails here before any request is sent.
        ToggleLikeRequest request = new ToggleLikeRequest(Integer.valueOf(SessionUtils.getUser().getVendorId()), messageId, dialogId);
        mRepository.toggleLikeAction(SessionUtils.getUser().getVendorId(), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MessageResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onLikeToggleFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(MessageResponse response) {
                        // Only a successful toggle can trigger the likes refetch; errors from that
                        // refetch are silently dropped.
                        if (shouldRequestLikes) {
                            mRepository.getLikesForMessages(SessionUtils.getUser().getVendorId(), dialogId)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Subscriber<List<MessageLikesResponse>>() {
                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onNext(List<MessageLikesResponse> messages) {
                                            if (mView != null) {
                                                // After a toggle the view gets the flag pair (true,
                                                // false), while getLikesForMessages passes false
                                                // plus the caller's scroll choice.
                                                mView.onLikesLoaded(messages, true, false);
                                            }
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * Errors are swallowed, so on failure the view just keeps its current likes.
     */
    public void getLikesForMessages(String dialogId, final boolean shouldScrollToTheEnd) {
        mRepository.getLikesForMessages(SessionUtils.getUser().getVendorId(), dialogId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<MessageLikesResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<MessageLikesResponse> messages) {
                        if (mView != null) {
                            mView.onLikesLoaded(messages, false, shouldScrollToTheEnd);
                        }
                    }
                });
    }

    public void loadCommentBoardMenu(final Function1<? super String, Unit> onResponse) {
        // Starts from the build's vendor id and switches to the session user's vendor id when one
        // exists.
        String userVendorId = BuildHelper.getVendorId();
        if (SessionUtils.getUser() != null && SessionUtils.getUser().getVendorId() != null) {
            userVendorId = SessionUtils.getUser().getVendorId();
        }

        mRepository.getCommentBoardTemplate(userVendorId, "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommentBoardMenuItem>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the callback still runs, with an empty string in place of a
                        // dialog id.
                        onResponse.invoke("");
                    }

                    @Override
                    public void onNext(CommentBoardMenuItem menuItem) {
                        // The three session flags are saved before the callback runs, so code
                        // reacting to the dialog id already sees the updated settings.
                        SessionUtils.saveCommentBoardProfileEnabled(menuItem.getSocialProfileEnabled());
                        SessionUtils.setMediaUploadDisabled(menuItem.getMediaUploadDisabled());
                        SessionUtils.setUserCanPost(menuItem.getUserCanPost());

                        onResponse.invoke(menuItem.getDialogId());
                    }
                });
    }

    /**
     * The callback runs with the loaded list, or with an empty list on error.
     */
    public void loadAllUsers(final Function1<? super List<User>, Unit> onResult) {
        mRepository.getUsers()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<User>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        onResult.invoke(Collections.<User>emptyList());
                    }

                    @Override
                    public void onNext(List<User> users) {
                        onResult.invoke(users);
                    }
                });
    }
}

/*
 * Presenter for the broadcaster's livestream screen: it creates and deletes livestreams through
 * the video repository, joins the event chat and pages its history, and reads the event's accent
 * colour. Repository results are observed on the Android main thread and passed to the attached
 * view. The view is set by setView and cleared by destroyView, and every view call checks it for
 * null, so late results after detaching are dropped. Chat paging keeps three fields in step: the
 * next offset, an in-flight flag and an end-reached flag. joinChat is the usual entry, and it
 * hands loadChatHistory to the chat helper as the callback to run after joining.
 */
package com.galdevik.deprecated.mvp.presenter;

import android.os.Bundle;

import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Livestream;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.mvp.view.LivestreamView;
import com.galdevik.deprecated.persistence.VideoRepository;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.chat.ChatHelper;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class StreamerPresenter implements BasePresenter<LivestreamView> {

    private final VideoRepository mVideoRepository;
    /**
     * Null before setView and after destroyView, so every callback below tests it before use.
     */
    private LivestreamView mView;
    /**
     * Filled lazily by getUser.
     */
    private User mUser;
    /**
     * Offset of the next history page, advanced by 15 after each page handled: 0 for the first
     * load, then 15, 30 and so on until a page comes back empty.
     */
    private int mChatHistoryItemsOffset = 0;
    /**
     * Set while a history request is in flight, so repeated pull-to-refresh calls do not start
     * overlapping requests.
     */
    private boolean mIsChatHistoryLoading = false;
    /**
     * Set when a later page comes back empty; nothing in this class clears it, so after that every
     * loadChatHistory call only hides the refresh indicator.
     */
    private boolean mHasAllMessagesLoaded = false;

    @Inject
    StreamerPresenter(VideoRepository videoRepository) {
        mVideoRepository = videoRepository;
    }

    @Override
    public void setView(LivestreamView view) {
        this.mView = view;
    }

    @Override
    public void destroyView() {
        this.mView = null;
    }

    public User getUser() {
        // If SessionUtils returns null, the cache stays empty and the next call asks again.
        if (mUser == null) {
            mUser = SessionUtils.getUser();
        }
        return mUser;
    }

    public void createLivestream(String eventId, String vendorId) {
        // The result is observed on the main thread, so both view callbacks run there.
        mVideoRepository.createLivestream(eventId, vendorId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Livestream>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(mView != null) mView.onLivestreamFailure(e.getMessage());
                    }

                    @Override
                    public void onNext(Livestream livestream) {
                        if(mView != null) mView.onLivestreamIsReady(livestream);
                    }
                });
    }

    public void deleteLivestream(String eventId, String vendorId) {
        // The outcome is only logged; the view is not told whether the delete worked.
        mVideoRepository.deleteLivestream(eventId, vendorId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("Delete error: %s", e.getMessage());
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        Timber.d("Delete success: ");
                    }
                });
    }

    /**
     * Joins the event's chat as the livestream viewer does, unless it is already the main dialog,
     * and then loads its history.
     */
    public void joinChat(String dialogId) {
        ChatHelper.getInstance().joinMainDialog(dialogId, this::loadChatHistory);
    }

    public void loadChatHistory() {
        // While sign-in is in progress this returns at once, without hiding the refresh indicator.
        if (ChatHelper.getInstance().isUserSigningIn()) return;
        // A second call during a load, or any call after the end was reached, only hides the
        // refresh indicator.
        if (!mIsChatHistoryLoading && !mHasAllMessagesLoaded) {
            mIsChatHistoryLoading = true;
            // Requests the page that starts at the current offset.
            ChatHelper.getInstance().loadChatHistory(mChatHistoryItemsOffset, true, new QBEntityCallback<ArrayList<QBChatMessage>>() {
                @Override
                public void onSuccess(ArrayList<QBChatMessage> qbChatMessages, Bundle bundle) {
                    // Cleared first so that the next call can load the following page.
                    mIsChatHistoryLoading = false;

                    // Messages from blocked users are removed before the view sees them.
                    ArrayList<QBChatMessage> messages = ChatHelper.getInstance().filterBlockedChatMessages(qbChatMessages);

                    // history is paged in steps of 15 messages
                    if (mChatHistoryItemsOffset == 0 && mView != null) {
                        // The first page replaces the list even when it is empty, and the offset
                        // still moves to 15. With no view attached at offset 0, the else branch
                        // runs instead, and a non-empty page then only advances the offset.
                        mView.onChatLoaded(messages);
                        mChatHistoryItemsOffset += 15;
                    } else {
                        // On later pages an empty result means the history is exhausted.
                        if (messages != null && !messages.isEmpty()) {
                            if (mView != null) mView.onMoreMessagesLoaded(messages);
                            mChatHistoryItemsOffset += 15;
                        } else {
                            mHasAllMessagesLoaded = true;
                            if (mView != null) mView.hideRefreshing();
                        }
                    }
                }

                @Override
                public void onError(QBResponseException e) {
                    Timber.d("chat history loading error: %s", e.getMessage());
                    // The offset is left unchanged, so the next call retries the same page.
                    mIsChatHistoryLoading = false;
                    if (mView != null) mView.hideRefreshing();
                }
            });
        } else {
            if (mView != null) mView.hideRefreshing();
        }
    }

    /**
     * Returns 0 when the session has no event design; otherwise it returns the parsed menu
     * background colour.
     */
    public int getAccentColor() {
        Design eventDesign = SessionUtils.getEventDesign();
        if (eventDesign == null) {
            return 0;
        }
        return UIUtils.parseColor(eventDesign.getMenuBgColor());
    }
}

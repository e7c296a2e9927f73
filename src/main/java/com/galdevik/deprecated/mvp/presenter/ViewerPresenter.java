/*
 * Drives a livestream viewer: fetches the livestream from VideoRepository and pages through the
 * event chat history via the ChatHelper singleton. Paging state (offset, in-flight flag,
 * all-loaded flag) lives in this presenter, so successive loadChatHistory calls continue from
 * where the last one stopped. joinChat triggers the first page once the dialog is joined. View
 * callbacks are skipped after destroyView.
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

public class ViewerPresenter implements BasePresenter<LivestreamView> {

    private LivestreamView mView;
    private final VideoRepository mVideoRepository;
    private User mUser;
    /**
     * Advanced by 15 after each page that is delivered or counted, e.g. 0, then 15, then 30.
     */
    private int mChatHistoryItemsOffset = 0;
    /**
     * Prevents overlapping history requests. It is cleared on both success and error so a later
     * call can proceed.
     */
    private boolean mIsChatHistoryLoading = false;
    /**
     * Set when a page after the first comes back empty. Nothing in this class clears it, so
     * further calls only hide the refresh indicator.
     */
    private boolean mHasAllMessagesLoaded = false;

    @Inject
    ViewerPresenter(VideoRepository videoRepository) {

        mVideoRepository = videoRepository;
    }

    @Override
    public void setView(LivestreamView view) {

        mView = view;
    }

    @Override
    public void destroyView() {

        mView = null;
    }

    public User getUser() {

        if (mUser == null) {
            mUser = SessionUtils.getUser();
        }
        return mUser;
    }

    public void loadLivestream(String entityId, String userId) {

        mVideoRepository.getLivestream(entityId, userId)
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Subscriber<Livestream>() {
                      @Override
                      public void onCompleted() {

                      }

                      @Override
                      public void onError(Throwable e) {

                          if (mView != null) {
                              mView.onLivestreamFailure(e.getMessage());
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
     * Joins the event's chat as the comment board does, unless the board already made it the main
     * dialog, and then loads its history.
     */
    public void joinChat(String dialogId) {
        ChatHelper.getInstance().joinMainDialog(dialogId, this::loadChatHistory);
    }

    public void loadChatHistory() {

        // While the chat user is still signing in, returns without hiding the refresh indicator.
        if (ChatHelper.getInstance().isUserSigningIn()) {
            return;
        }
        if (mIsChatHistoryLoading || mHasAllMessagesLoaded) {
            if (mView != null) {
                mView.hideRefreshing();
            }
            return;
        }
        mIsChatHistoryLoading = true;
        ChatHelper.getInstance().loadChatHistory(mChatHistoryItemsOffset, true, new QBEntityCallback<ArrayList<QBChatMessage>>() {
            @Override
            public void onSuccess(ArrayList<QBChatMessage> qbChatMessages, Bundle bundle) {

                mIsChatHistoryLoading = false;
                ArrayList<QBChatMessage> filteredMessages = ChatHelper.getInstance().filterBlockedChatMessages(qbChatMessages);

                // The first page always goes to onChatLoaded, even if empty. If the view is null
                // at offset 0, the branches below run instead: a non-empty page still advances the
                // offset, and an empty one ends paging. Blocked messages are removed before this
                // check, so a page of only blocked messages counts as empty and stops further
                // loading.
                if (mChatHistoryItemsOffset == 0 && mView != null) {
                    mView.onChatLoaded(filteredMessages);
                    mChatHistoryItemsOffset += 15;
                } else if (filteredMessages != null && !filteredMessages.isEmpty()){
                    if (mView != null) {
                        mView.onMoreMessagesLoaded(filteredMessages);
                    }
                    mChatHistoryItemsOffset += 15;
                } else {
                    mHasAllMessagesLoaded = true;
                    if (mView != null) {
                        mView.hideRefreshing();
                    }
                }
            }

            @Override
            public void onError(QBResponseException e) {

                // Only the in-flight flag is reset, so a retry is possible. The view is not told
                // and its refresh indicator stays as it was.
                Timber.d("chat history loading error: %s", e.getMessage());
                mIsChatHistoryLoading = false;
            }
        });
    }

    /**
     * Returns 0 when the session has no event design; otherwise it returns the parsed menu
     * background color.
     */
    public int getAccentColor() {

        Design design = SessionUtils.getEventDesign();
        if (design == null) {
            return 0;
        }
        return UIUtils.parseColor(design.getMenuBgColor());
    }
}

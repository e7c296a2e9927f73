/*
 * Callbacks for a comment board built on QuickBlox chat messages. They cover the first and later
 * pages of messages, per-message likes and like toggling, control of refresh and load-more
 * display, user details and image upload failures.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.MessageLikesResponse;
import com.quickblox.chat.model.QBChatMessage;

import java.util.ArrayList;
import java.util.List;

public interface CommentBoardView extends BaseView {
    /**
     * Both message callbacks take an ArrayList rather than a List, so implementers can index and
     * modify the list directly.
     */
    void onChatLoaded(ArrayList<QBChatMessage> chatMessages, boolean removeLoadMore);
    void onMoreMessagesLoaded(ArrayList<QBChatMessage> chatMessages,  boolean removeLoadMore);
    void onChatLoadFailed(String errorMessage);

    /**
     * likedByLoggedUser is a boxed Boolean, so it can be null and implementers must handle that
     * case.
     */
    void onLikesLoaded(List<MessageLikesResponse> likes, Boolean likedByLoggedUser, boolean notifyDataSetChanged);
    /**
     * Identifies the toggled item by its id string along with its new like data.
     */
    void onLikeToggled(String itemId, MessageLikesResponse messageLikesData);
    void onLikeToggleFailed(String errorMessage);

    void removeLoadMoreItem();
    void hideRefreshing();

    void onUserDetailsLoaded(User user);

    void onImageUploadFailure(String errorMessage);
}

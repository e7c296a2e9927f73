/*
 * Callbacks for an event screen that loads several independent parts: background, gallery,
 * livestream, attendees, private-message users, leaderboard points, comment board and image
 * uploads. Each part reports its own result, so the view can update one part without waiting for
 * the others.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.LeaderboardPoints;
import com.galdevik.deprecated.model.Livestream;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.CommentBoardMenuItem;

import java.util.List;

public interface EventView extends BaseView {
    void onEventBackgroundLoadSuccess(String backgroundPath);
    void onEventGalleryLoadSuccess(List<GalleryItem> galleryItems);
    void onLivestreamIsReady(Livestream livestream);
    /**
     * Counterpart to onLivestreamIsReady, passing no argument when there is no stream.
     */
    void onLivestreamIsNotFound();
    void onUsersLoaded(List<User> users);
    /**
     * Users arrive as two separate lists, split by whether a chat already exists with them.
     */
    void onPrivateMessageUsersLoaded(List<User> usersChatWith, List<User> usersChatNotWith);
    /**
     * Reported separately from onEventLoadFailure, so an inactive event can be handled differently
     * from an error.
     */
    void onEventNoLongerActive();
    void onEventLoadFailure(String errorMessage);
    void onLeaderboardPointsLoaded(List<LeaderboardPoints> points);
    void onCommentBoardLoaded(CommentBoardMenuItem commentBoardMenuItem);
    /**
     * Unlike the other failure callbacks here, this one carries no message.
     */
    void onCommentBoardFailed();
    void onImageUploadSuccess();
    void onImageUploadFailure(String errorMessage);
}

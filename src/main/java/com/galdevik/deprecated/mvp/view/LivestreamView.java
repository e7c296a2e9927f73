/*
 * Callbacks for a livestream screen backed by QuickBlox chat. They report stream readiness or
 * failure, the first and further pages of chat messages, and when to stop the refresh indicator.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Livestream;
import com.quickblox.chat.model.QBChatMessage;

import java.util.ArrayList;

public interface LivestreamView extends BaseView {
    void hideRefreshing();
    void onLivestreamIsReady(Livestream livestream);
    void onLivestreamFailure(String errorMessage);
    void onChatLoaded(ArrayList<QBChatMessage> qbChatMessages);
    void onMoreMessagesLoaded(ArrayList<QBChatMessage> qbChatMessages);
}

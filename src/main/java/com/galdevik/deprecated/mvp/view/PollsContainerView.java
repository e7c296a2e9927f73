/*
 * Callbacks for loading the poll list and one poll's results, and for a poll that is not
 * available; results arrive as the poll paired with its reply response.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Poll;
import com.galdevik.deprecated.model.responses.SingleReplyResponse;

import java.util.List;

public interface PollsContainerView extends BaseView {

    void onPollListLoaded(List<Poll> pollList);

    void onPollListLoadFailed(String error);

    void onPollResultsLoaded(Poll poll, SingleReplyResponse replyResponse);

    /**
     * Takes the same arguments as onPollResultsLoaded, delivered to a separate callback for the
     * first screen.
     */
    void onPollResultsLoadedForFirstScreen(Poll poll, SingleReplyResponse replyResponse);

    void onPollResultsLoadFailure(String error);

    void onPollNotAvailable();

}

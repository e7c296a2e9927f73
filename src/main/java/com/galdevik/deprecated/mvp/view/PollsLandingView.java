/*
 * Callbacks for loading a poll list and a single poll's results, each with an error-string failure
 * variant, plus a signal that the poll is not available.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Poll;
import com.galdevik.deprecated.model.responses.SingleReplyResponse;

import java.util.List;

public interface PollsLandingView extends BaseView {

    void onPollListLoaded(List<Poll> pollList);

    void onPollListLoadFailed(String error);

    void onPollResultsLoaded(Poll poll, SingleReplyResponse replyResponse);

    void onPollResultsLoadFailure(String error);

    void onPollNotAvailable();

}

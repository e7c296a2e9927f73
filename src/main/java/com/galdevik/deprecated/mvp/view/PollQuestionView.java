/*
 * Callbacks a presenter calls when a poll reply is recorded or fails to record.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.responses.SingleReplyResponse;

public interface PollQuestionView extends BaseView {

    void onReplyRecordFailure(String error);

    void onReplyRecorded(SingleReplyResponse response);

}

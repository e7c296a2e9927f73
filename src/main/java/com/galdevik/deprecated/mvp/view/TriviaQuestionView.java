/*
 * Callbacks for recording a trivia reply, with an error string on failure.
 */
package com.galdevik.deprecated.mvp.view;

public interface TriviaQuestionView extends BaseView{

    void onReplyRecorded();

    void onReplyRecordFailure(String error);
}

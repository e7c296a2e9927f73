/*
 * Sends a user's chosen answer for a poll question to the polls repository and reports the outcome
 * to an attached view. setView must be called before a result can reach a view. After destroyView,
 * replies still arrive but are dropped because each callback checks for a null view. Callbacks are
 * moved to the Android main thread before they touch the view.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Answer;
import com.galdevik.deprecated.model.Question;
import com.galdevik.deprecated.model.responses.SingleReplyResponse;
import com.galdevik.deprecated.mvp.view.PollQuestionView;
import com.galdevik.deprecated.persistence.PollsRepository;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter for poll question UI portions.
 * @see PollQuestionView
 */
public class PollQuestionPresenter implements BasePresenter<PollQuestionView> {
    /**
     * Null before setView and after destroyView; callbacks read it when the reply arrives, not
     * when the request starts.
     */
    private PollQuestionView mView;

    private final PollsRepository mRepository;

    @Inject
    PollQuestionPresenter(PollsRepository repository) {
        mRepository = repository;
    }

    /**
     * Sets the view for the presenter.
     *
     * @param pollQuestionView poll question view
     */
    @Override
    public void setView(PollQuestionView pollQuestionView) {
        mView = pollQuestionView;
    }

    /**
     * Destroys the view from presenter.
     */
    @Override
    public void destroyView() {
        mView = null;
    }

    /**
     * Submit answer for the poll
     *
     * @param pollQuestion poll question
     * @param pollAnswer   selected answer
     */
    public void submitAnswer(final Question pollQuestion, final Answer pollAnswer) {
        // Only the ids of the question and the answer are sent, and the returned subscription is
        // not kept, so destroyView does not stop the request itself.
        mRepository
                .submitPollAnswer(pollQuestion.getId(), pollAnswer.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SingleReplyResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onReplyRecordFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(SingleReplyResponse pollReplyResponse) {
                        if (mView != null) {
                            mView.onReplyRecorded(pollReplyResponse);
                        }
                    }

                });
    }
}

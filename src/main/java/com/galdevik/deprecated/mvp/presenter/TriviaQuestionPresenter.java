/*
 * Submits trivia answers for a TriviaQuestionView. sendTriviaAnswers hands the request to
 * PointsRepository, observes the outcome on the Android main thread and tells the view whether the
 * reply was recorded. setView must come before sending for the outcome to reach a view, and
 * destroyView clears it so a late outcome is dropped.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.requests.SurveyAnswersRequest;
import com.galdevik.deprecated.mvp.view.TriviaQuestionView;
import com.galdevik.deprecated.persistence.PointsRepository;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class TriviaQuestionPresenter implements BasePresenter<TriviaQuestionView> {

    private TriviaQuestionView mView;
    private final PointsRepository mRepository;

    @Inject
    TriviaQuestionPresenter(final PointsRepository repository) {
        mRepository = repository;
    }

    @Override
    public void setView(final TriviaQuestionView triviaQuestionView) {
        mView = triviaQuestionView;
    }

    @Override
    public void destroyView() {
        mView = null;
    }

    public void sendTriviaAnswers(SurveyAnswersRequest request) {
        mRepository
                .sendTriviaAnswers(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        if (mView != null) {
                            mView.onReplyRecordFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(final Map<String, String> result) {
                        if (mView != null) {
                            mView.onReplyRecorded();
                        }
                    }
                });
    }
}

/*
 * Drives the polls container screen: it fetches the polls for an event menu item, a single poll by
 * id, and the results of a poll, passing each outcome to the attached view on the Android main
 * thread. Fetching one poll chains straight into fetching its results, and those results are
 * reported through the first-screen callback, while a direct results request uses the ordinary
 * callback. Each view call is guarded by a null check, so responses that arrive after destroyView
 * are dropped, not cancelled.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Poll;
import com.galdevik.deprecated.model.responses.SingleReplyResponse;
import com.galdevik.deprecated.mvp.view.PollsContainerView;
import com.galdevik.deprecated.persistence.PollsRepository;
import com.galdevik.deprecated.sync.ApiException;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter for polls container UI functionality.
 *
 * @see PollsContainerView
 */
public class PollsContainerPresenter implements BasePresenter<PollsContainerView> {
    /**
     * Set by setView and cleared by destroyView; each callback re-reads it on arrival, so the view
     * used is whichever one is attached at that moment.
     */
    private PollsContainerView mView;

    private final PollsRepository mRepository;

    @Inject
    PollsContainerPresenter(PollsRepository repository) {
        mRepository = repository;
    }

    /**
     * Sets the view for the presenter.
     *
     * @param pollsContainerView MVP view for the polls container view
     */
    @Override
    public void setView(PollsContainerView pollsContainerView) {
        mView = pollsContainerView;
    }

    /**
     * Destroys the view from presenter.
     */
    @Override
    public void destroyView() {
        mView = null;
    }

    /**
     * Loads poll by id.
     *
     * @param entityId poll id
     */
    public void loadPoll(String entityId) {
        // Two-step load: a poll that arrives is handed on to the results request with firstScreen
        // true, so the view hears nothing until results come back, and a failure in either step
        // ends in a failure callback.
        mRepository.getPoll(entityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Poll>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            // API error code 3 means the poll is no longer available
                            if (e instanceof ApiException && ((ApiException) e).getCode() == 3) {
                                mView.onPollNotAvailable();
                            } else {
                                // Every other failure, API or not, goes to the same results
                                // failure callback that the second step uses.
                                mView.onPollResultsLoadFailure(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNext(Poll poll) {
                        // No view check here: the results request starts even if the view was
                        // destroyed, and its own callbacks decide whether anything is shown.
                        loadPollResults(poll, true);
                    }
                });
    }

    /**
     * Load available polls for the specified menu item
     *
     * @param eventId    event id
     * @param menuItemId menu item id
     */
    public void loadPolls(String eventId, String menuItemId) {
        mRepository.loadPolls(eventId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Poll>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onPollListLoadFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(List<Poll> polls) {
                        if (mView != null) {
                            mView.onPollListLoaded(polls);
                        }
                    }
                });
    }

    /**
     * Loads results for poll
     *
     * @param poll poll
     */
    public void loadPollResults(final Poll poll) {
        // Public entry point; results from this path arrive through onPollResultsLoaded, never the
        // first-screen callback.
        loadPollResults(poll, false);
    }

    /**
     * Loads results for poll
     *
     * @param poll        poll
     * @param firstScreen whether is this result for first screen
     */
    private void loadPollResults(final Poll poll, final boolean firstScreen) {
        // The results lookup takes the poll's int id, whereas loadPoll takes the id as a string.
        int id = poll.getId();
        mRepository.getPollResults(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SingleReplyResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onPollResultsLoadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(SingleReplyResponse pollReplyResponse) {
                        if (mView != null) {
                            // The flag is captured when the request starts, so an overlapping
                            // loadPoll chain and direct call each report through their own
                            // callback.
                            if (firstScreen) {
                                mView.onPollResultsLoadedForFirstScreen(poll, pollReplyResponse);
                            } else {
                                mView.onPollResultsLoaded(poll, pollReplyResponse);
                            }
                        }
                    }
                });
    }
}

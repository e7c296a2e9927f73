/*
 * Backs the polls landing screen: it loads the polls for a menu item under the build's vendor id,
 * loads one poll followed by its results, and exposes the landing design and an accent color taken
 * from it. Repository results are delivered on the Android main thread, and each view callback is
 * skipped once destroyView has cleared the view. A poll fetched by id reports its results through
 * the ordinary results callback, the same one a direct loadPollResults call uses.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Poll;
import com.galdevik.deprecated.model.responses.SingleReplyResponse;
import com.galdevik.deprecated.mvp.view.PollsLandingView;
import com.galdevik.deprecated.persistence.PollsRepository;
import com.galdevik.deprecated.sync.ApiException;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter for polls landing view.
 *
 * @see PollsLandingView
 */
public class PollsLandingPresenter implements BasePresenter<PollsLandingView> {
    /**
     * Null until setView and again after destroyView; every callback checks it before calling into
     * the view.
     */
    private PollsLandingView mView;

    private final PollsRepository mPollsRepository;

    @Inject
    PollsLandingPresenter(PollsRepository pollsRepository) {
        mPollsRepository = pollsRepository;
    }

    /**
     * Sets the view for the presenter.
     *
     * @param pollsLandingView polls list view
     */
    @Override
    public void setView(PollsLandingView pollsLandingView) {
        mView = pollsLandingView;
    }

    /**
     * Destroys the view from presenter.
     */
    @Override
    public void destroyView() {
        mView = null;
    }

    /**
     * Loads polls list
     *
     * @param menuItemId menu id
     */
    public void loadPolls(String menuItemId) {
        // The vendor id comes from BuildHelper rather than the caller, so callers pass only the
        // menu item id.
        mPollsRepository.loadLandingPolls(BuildHelper.getVendorId(), menuItemId)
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
     * Loads poll by id.
     *
     * @param pollId poll id
     */
    public void loadPoll(String pollId) {
        // A successful load shows up only as onPollResultsLoaded once the chained results request
        // finishes; a missing poll or a failed fetch is reported without any results request.
        mPollsRepository.getPoll(pollId)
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
                                // Because other errors reuse the results failure callback, the
                                // view cannot tell a failed poll fetch from a failed results fetch
                                // by the callback alone.
                                mView.onPollResultsLoadFailure(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNext(Poll poll) {
                        // No view check here: the results request starts even after destroyView,
                        // and its callbacks do the check.
                        loadPollResults(poll);
                    }
                });
    }

    /**
     * Loads results for poll
     *
     * @param poll poll
     */
    public void loadPollResults(final Poll poll) {
        // Results are looked up by the poll's int id, while loadPoll takes a string id.
        int id = poll.getId();
        mPollsRepository.getPollResults(id)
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
                            mView.onPollResultsLoaded(poll, pollReplyResponse);
                        }
                    }
                });
    }


    /**
     * Reads the design from the session helper on every call; the presenter caches nothing.
     */
    public Design getDesign() {
       return SessionUtils.getLandingDesign();
    }

    public int getAccentColor(Design design) {
        // A null design yields 0 without any parsing; otherwise the menu background color string
        // goes to UIUtils.parseColor and its result is returned unchanged, so getAccentColor(null)
        // returns 0.
        return design == null ? 0 : UIUtils.parseColor(design.getMenuBgColor());
    }
}

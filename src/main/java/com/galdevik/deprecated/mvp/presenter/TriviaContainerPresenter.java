/*
 * Loads trivia games, a single trivia and a game's results for a TriviaContainerView, and works
 * out whether the user has played a game and how many answers were right. Each load runs an Rx
 * request on PointsRepository, observes it on the Android main thread and passes the outcome to
 * mView. setView sets mView and destroyView clears it, and each call on it is preceded by a null
 * check. loadGameResults is the main path: it counts replies and right answers. It then reports 0
 * points directly, or, for a logged-in user and a game with an event id, chains into
 * loadResultPoints to fetch the points earned.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.QuestionReply;
import com.galdevik.deprecated.model.TriviaGame;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.ActionPointsResponse;
import com.galdevik.deprecated.model.responses.TriviaGetReplyResponse;
import com.galdevik.deprecated.mvp.view.TriviaContainerView;
import com.galdevik.deprecated.persistence.PointsRepository;
import com.galdevik.deprecated.utils.LeaderboardPointsUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class TriviaContainerPresenter implements BasePresenter<TriviaContainerView> {

    /**
     * Attached view: null before setView and after destroyView, which makes every callback drop
     * its result.
     */
    private TriviaContainerView mView;
    private final PointsRepository mRepository;


    @Inject
    TriviaContainerPresenter(final PointsRepository repository) {
        mRepository = repository;
    }

    @Override
    public void setView(final TriviaContainerView triviaContainerView) {
        mView = triviaContainerView;
    }

    @Override
    public void destroyView() {
        mView = null;
    }

    /**
     * Looks up the points for the trivia_right_answer action in the session's leaderboard points;
     * no request is made.
     */
    public int getPointsForCorrectAnswer() {
        return LeaderboardPointsUtils.getPointsForAction("trivia_right_answer", SessionUtils.getLeaderboardPoints());
    }


    /**
     * Lists trivia games for the event and menu item, reporting to onGameListLoaded or, with the
     * error message, to onGameListLoadFailed.
     */
    public void loadGames(String eventId, String menuItemId) {
        mRepository
                .getTriviaGames(eventId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<TriviaGame>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        if (mView != null) {
                            mView.onGameListLoadFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(final List<TriviaGame> triviaGames) {
                        if (mView != null) {
                            mView.onGameListLoaded(triviaGames);
                        }
                    }
                });
    }

    /**
     * Fetches one trivia by entity id and hands it to onTriviaLoaded without loading its results.
     */
    public void loadTrivia(final String entityId) {
        mRepository
                .getTrivia(entityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TriviaGame>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        if (mView != null) {
                            mView.onTriviaLoadingError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(final TriviaGame triviaGames) {
                        if (mView != null) {
                            mView.onTriviaLoaded(triviaGames);
                        }
                    }
                });
    }

    /**
     * Uses the non-first-screen callbacks.
     */
    public void loadGameResults(final TriviaGame game){
        loadGameResults(game, false);
    }


    /**
     * loadForFirstScreen only chooses between onGameAlreadyPlayedForFirstScreen and
     * onGameAlreadyPlayed; the counts and points passed are the same either way.
     */
    public void loadGameResults(final TriviaGame game, final boolean loadForFirstScreen) {
        mRepository
                .getGameResults(game.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TriviaGetReplyResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        if (mView != null) {
                            mView.onGameResultsLoadFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(final TriviaGetReplyResponse replyResponse) {
                        if (mView != null) {
                            // Example: a game with 4 questions and replies scored 1, 1, 0, 1 gives
                            // isPlayed true, rightCount 3 and totalCount 4. With only 3 replies
                            // the game is not played, and onGameNotYetPlayed fires.
                            boolean isPlayed = isGamePlayed(game, replyResponse.getUserReplies());
                            int rightCount = getRightAnswerCount(replyResponse);
                            // A null question list counts as 0 questions, as in isGamePlayed.
                            int totalCount = game.getQuestions() != null ? game.getQuestions().size() : 0;
                            if (isPlayed) {
                                // Points are fetched only when there is an event id and a
                                // logged-in user; otherwise the played callbacks receive 0 points.
                                if (game.getEventId() != null && SessionUtils.isUserLoggedIn()) {
                                    loadResultPoints(game, loadForFirstScreen, rightCount, totalCount);
                                } else {
                                    if (loadForFirstScreen) {
                                        mView.onGameAlreadyPlayedForFirstScreen(game, rightCount, totalCount, 0);
                                    } else {
                                        mView.onGameAlreadyPlayed(game, rightCount, totalCount, 0);
                                    }
                                }
                            } else {
                                mView.onGameNotYetPlayed(game);
                            }
                        }
                    }
                });
    }

    /**
     * Runs a request only when the session holds a user; with no user it returns without a request
     * or a view callback. It asks for the points of the trivia action on this game's id, event and
     * vendor. A failure is reported as onGameResultsLoadFailed, the same callback used when
     * results fail.
     */
    private void loadResultPoints(final TriviaGame game, final boolean loadForFirstScreen, final int rightCount, final int totalCount) {
        User user = SessionUtils.getUser();
        if (user != null) {
            mRepository
                    .getPointsForAction(user.getUserId(), game.getEventId(), game.getVendorId(), "trivia", game.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<ActionPointsResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(final Throwable e) {
                            if (mView != null) {
                                mView.onGameResultsLoadFailed(e.getMessage());
                            }
                        }

                        @Override
                        public void onNext(final ActionPointsResponse actionPointsResponse) {
                            // A response that arrives after destroyView is dropped.
                            if (mView == null) {
                                return;
                            }
                            int points = actionPointsResponse.getPoints();
                            if (loadForFirstScreen) {
                                mView.onGameAlreadyPlayedForFirstScreen(game, rightCount, totalCount, points);
                            } else {
                                mView.onGameAlreadyPlayed(game, rightCount, totalCount, points);
                            }
                        }
                    });
        }
    }

    /**
     * A game counts as played only when there is at least one reply and the reply count equals the
     * question count. For example, 5 questions with 5 replies is played and 5 with 3 is not. A
     * null question list with any replies is also not played, because its size is taken as 0.
     */
    private boolean isGamePlayed(TriviaGame triviaGame, List<QuestionReply> userReplies) {

        int questionsSize = 0;
        if (triviaGame.getQuestions() != null) {
            questionsSize = triviaGame.getQuestions().size();
        }
        int userReplySize = 0;
        if (userReplies != null) {
            userReplySize = userReplies.size();
        }
        return userReplies != null && !userReplies.isEmpty() && questionsSize == userReplySize;
    }

    /**
     * Sums getRightAnswer over the replies, so each reply should contribute 1 or 0. For example,
     * replies scored 1, 0, 1 give 2. A null reply list gives 0.
     */
    private int getRightAnswerCount(TriviaGetReplyResponse triviaGetReplyResponse) {
        int rightCount = 0;
        List<QuestionReply> replies = triviaGetReplyResponse.getUserReplies();
        if (replies != null) {
            for (QuestionReply reply : replies) {
                rightCount = rightCount + reply.getRightAnswer();
            }
        }
        return rightCount;
    }


    public Design getDesign() {
        return SessionUtils.getLandingDesign();
    }

    /**
     * Returns 0 for a null design, otherwise the parsed menu background color; getSecondColor
     * parses the menu font color under the same null rule.
     */
    public int getAccentColor(Design design) {
        if(design == null) return 0;
        return UIUtils.parseColor(design.getMenuBgColor());
    }

    public int getSecondColor(Design design) {
        if(design == null) return 0;
        return UIUtils.parseColor(design.getMenuFontColor());
    }
}

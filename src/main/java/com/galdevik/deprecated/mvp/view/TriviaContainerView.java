/*
 * Callbacks for trivia: the game list, a single game, and whether the user has already played a
 * game, with score details when they have.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.TriviaGame;

import java.util.List;

public interface TriviaContainerView extends BaseView {

    void onGameListLoaded(List<TriviaGame> gameList);

    void onGameListLoadFailed(String error);

    void onGameResultsLoadFailed(String error);

    void onTriviaLoaded(TriviaGame trivia);

    void onTriviaLoadingError(String error);

    /**
     * Delivers the user's points, correct-answer count and total number of questions for a
     * finished game.
     */
    void onGameAlreadyPlayed(TriviaGame game, int usersPoints, int correctAnswers, int totalQuestions);

    /**
     * Takes the same score arguments as onGameAlreadyPlayed, delivered to a separate callback for
     * the first screen.
     */
    void onGameAlreadyPlayedForFirstScreen(TriviaGame game, int usersPoints, int correctAnswers, int totalQuestions);

    void onGameNotYetPlayed(TriviaGame game);

}

/*
 * Wraps PointsApi calls for trivia, leaderboards, points and questionnaires, each returned as an
 * Observable subscribed on the IO scheduler. Most methods pass their arguments straight to the
 * API. addPoints builds an AddPointsRequest first, and getLeaderboardPoints also stores the loaded
 * list through SessionUtils before subscribers receive it. Several calls add a fixed true flag as
 * an extra API argument.
 */
package com.galdevik.deprecated.persistence;

import com.galdevik.deprecated.model.LeaderboardPoints;
import com.galdevik.deprecated.model.Questionnaire;
import com.galdevik.deprecated.model.TriviaGame;
import com.galdevik.deprecated.model.UserLeaderboardPoints;
import com.galdevik.deprecated.model.requests.AddPointsRequest;
import com.galdevik.deprecated.model.requests.AnswerQuestionnaireRequest;
import com.galdevik.deprecated.model.requests.SurveyAnswersRequest;
import com.galdevik.deprecated.model.responses.ActionPointsResponse;
import com.galdevik.deprecated.model.responses.AddPointsResponse;
import com.galdevik.deprecated.model.responses.QuestionnaireResults;
import com.galdevik.deprecated.model.responses.TriviaGetReplyResponse;
import com.galdevik.deprecated.sync.PointsApi;
import com.galdevik.deprecated.utils.SessionUtils;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.schedulers.Schedulers;

public class PointsRepository {

    private final PointsApi mApi;

    public PointsRepository(PointsApi api) {
        mApi = api;
    }

    /**
     * Passes a fixed true as the first API argument, ahead of the event and menu item ids.
     */
    public Observable<List<TriviaGame>> getTriviaGames(String eventId, String menuItemId) {
        return mApi.getTriviaGames(true, eventId, menuItemId)
                .subscribeOn(Schedulers.io())
                .map(triviaGames -> triviaGames);
    }

    /**
     * The identity map passes each result through unchanged; the same pattern recurs in the other
     * mapped calls.
     */
    public Observable<TriviaGetReplyResponse> getGameResults(int gameId) {
        return mApi.getTriviaResults(gameId)
                .subscribeOn(Schedulers.io())
                .map(results -> results);
    }

    public Observable<TriviaGame> getTrivia(String gameId) {
        return mApi.getTriviaById(gameId)
                .subscribeOn(Schedulers.io())
                .map(triviaGame -> triviaGame);
    }

    /**
     * doOnNext saves each emitted list to the session before subscribers get it, so an exception
     * thrown while saving reaches subscribers as onError.
     */
    public Observable<List<LeaderboardPoints>> getLeaderboardPoints(String eventId, String vendorId) {
        return mApi.getLeaderboardPoints(eventId, vendorId)
                .subscribeOn(Schedulers.io())
                .doOnNext(SessionUtils::saveLeaderboardPoints)
                .map(leaderboardPoints -> leaderboardPoints);
    }

    /**
     * Adds a fixed true as the third API argument.
     */
    public Observable<List<UserLeaderboardPoints>> getUsersPoints(String eventId, String vendorId) {
        return mApi.getUsersPoints(eventId, vendorId, true)
                .subscribeOn(Schedulers.io())
                .map(usersPoints -> usersPoints);
    }

    /**
     * userId is sent both inside the request body and as a separate API argument.
     */
    public Observable<AddPointsResponse> addPoints(String userId, String eventId, String vendorId, String actionName) {
        AddPointsRequest request = new AddPointsRequest(userId, eventId, vendorId, actionName);

        return mApi.addPoints(userId, request)
                .subscribeOn(Schedulers.io())
                .map(addPointsResponse -> addPointsResponse);
    }

    /**
     * exceptionThreshold is forwarded unchanged; this class does not interpret it.
     */
    public Observable<ActionPointsResponse> getPointsForAction(String userId, String eventId, String vendorId, String action, int exceptionThreshold) {
        return mApi.getPointsForAction(userId, eventId, vendorId, action, exceptionThreshold)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Trivia answers reuse the survey answers request type and come back as a string-to-string
     * map.
     */
    public Observable<Map<String, String>> sendTriviaAnswers(SurveyAnswersRequest answersRequest) {
        return mApi.sendTriviaAnswers(answersRequest)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Questionnaire> getQuestionnaire(String questionnaireId) {
        return mApi.getQuestionnaire(questionnaireId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Shares the QuestionnaireResults type with getUserResults; both take a uuid string.
     */
    public Observable<QuestionnaireResults> createQuestionnaireReplies(String uuid, AnswerQuestionnaireRequest answersRequest) {
        return mApi.createQuestionnaireReplies(uuid, answersRequest)
                .subscribeOn(Schedulers.io());
    }

    public Observable<QuestionnaireResults> getUserResults(String uuid) {
        return mApi.getUserResults(uuid)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Adds a fixed true flag after the event and menu item ids.
     */
    public Observable<List<Questionnaire>> getQuestionnaires(String eventId, String menuItemId) {
        return mApi.getQuestionnaires(eventId, menuItemId, true)
                .subscribeOn(Schedulers.io());
    }

}

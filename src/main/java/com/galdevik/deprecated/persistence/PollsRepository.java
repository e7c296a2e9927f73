/*
 * Wraps PollsApi for polls, surveys and form builders: lists, landing lists, single items, results
 * and answer submission, each returned as an Observable subscribed on the IO scheduler. Only
 * submitPollAnswer builds a request itself; the other methods forward their arguments. Every list
 * call passes a fixed true flag first, and loadLandingFormBuilders sends only a menu item id, with
 * no event id.
 */
package com.galdevik.deprecated.persistence;

import com.galdevik.deprecated.model.Poll;
import com.galdevik.deprecated.model.Survey;
import com.galdevik.deprecated.model.SurveyGetReplyResponse;
import com.galdevik.deprecated.model.requests.ReplyRequest;
import com.galdevik.deprecated.model.requests.SurveyAnswersRequest;
import com.galdevik.deprecated.model.responses.SendFormBuilderResponse;
import com.galdevik.deprecated.model.responses.SingleReplyResponse;
import com.galdevik.deprecated.sync.PollsApi;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.schedulers.Schedulers;

public class PollsRepository {

    private final PollsApi mApi;

    public PollsRepository(PollsApi api) {
        mApi = api;
    }

    /**
     * The identity map passes the list through unchanged.
     */
    public Observable<List<Poll>> loadPolls(String eventId, String menuItemId) {
        return mApi.getPolls(true, eventId, menuItemId)
                .subscribeOn(Schedulers.io())
                .map(polls -> polls);
    }

    /**
     * Packs pollId and answerId into one ReplyRequest; the response type matches what
     * getPollResults returns.
     */
    public Observable<SingleReplyResponse> submitPollAnswer(int pollId, int answerId) {
        ReplyRequest request = new ReplyRequest(pollId, answerId);
        return mApi.submitPollAnswer(request)
                .subscribeOn(Schedulers.io())
                .map(response -> response);
    }

    /**
     * Results are looked up by an int id, while getPoll takes a String id.
     */
    public Observable<SingleReplyResponse> getPollResults(int questionId) {
        return mApi.getPollResults(questionId)
                .subscribeOn(Schedulers.io())
                .map(singleReplyResponse -> singleReplyResponse);
    }

    public Observable<List<Survey>> loadSurveys(String eventId, String menuItemId) {
        return mApi.getSurveys(true, eventId, menuItemId)
                .subscribeOn(Schedulers.io())
                .map(surveys -> surveys);
    }

    /**
     * Form builders load as Survey objects and share the survey model and result type.
     */
    public Observable<List<Survey>> loadFormBuilders(String eventId, String menuItemId) {
        return mApi.getFormBuilders(true, eventId, menuItemId)
                .subscribeOn(Schedulers.io())
                .map(surveys -> surveys);
    }

    public Observable<SurveyGetReplyResponse> getSurveyResults(int surveyId) {
        return mApi.getSurveyResults(surveyId)
                .subscribeOn(Schedulers.io())
                .map(singleReplyResponse -> singleReplyResponse);
    }

    /**
     * Same result type as getSurveyResults, narrowed by a place id string.
     */
    public Observable<SurveyGetReplyResponse> getSurveyResultsForPlaces(int surveyId, String placeId) {
        return mApi.getSurveyResultsForPlaces(surveyId, placeId)
                .subscribeOn(Schedulers.io())
                .map(singleReplyResponse -> singleReplyResponse);
    }

    public Observable<SurveyGetReplyResponse> getFormBuilderResults(int surveyId) {
        return mApi.getFormBuilderResults(surveyId)
                .subscribeOn(Schedulers.io())
                .map(singleReplyResponse -> singleReplyResponse);
    }

    /**
     * Landing variants drop the identity map and return the API Observable with only the IO
     * scheduler added.
     */
    public Observable<List<Poll>> loadLandingPolls(String eventId, String menuItemId) {
        return mApi.getLandingPolls(true, eventId, menuItemId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<Survey>> loadLandingSurveys(String eventId, String menuItemId) {
        return mApi.getLandingSurveys(true, eventId, menuItemId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Unlike the other landing lists, sends no event id.
     */
    public Observable<List<Survey>> loadLandingFormBuilders(String menuItemId) {
        return mApi.getLandingFormBuilders(true, menuItemId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Poll> getPoll(String pollId) {
        return mApi.getPoll(pollId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Survey> getSurvey(String surveyId) {
        return mApi.getSurvey(surveyId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Survey> getFormBuilder(String formBuilderId) {
        return mApi.getFormBuilder(formBuilderId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Survey and form builder answers share SurveyAnswersRequest; the plain variants return a
     * string map, while sendPaidFormBuilderAnswers returns a SendFormBuilderResponse.
     */
    public Observable<Map<String, String>> sendSurveyAnswers(SurveyAnswersRequest answersRequest) {
        return mApi.sendSurveyAnswers(answersRequest)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Map<String, String>> sendFormBuilderAnswers(SurveyAnswersRequest answersRequest) {
        return mApi.sendFormBuilderAnswers(answersRequest)
                .subscribeOn(Schedulers.io());
    }

    public Observable<SendFormBuilderResponse> sendPaidFormBuilderAnswers(SurveyAnswersRequest answersRequest) {
        return mApi.sendPaidFormBuilderAnswers(answersRequest)
                .subscribeOn(Schedulers.io());
    }

}

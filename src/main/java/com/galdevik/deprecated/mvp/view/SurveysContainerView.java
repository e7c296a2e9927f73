/*
 * Callbacks for a survey container: loading the list, loading a survey's results overall or for
 * one place, and loading or updating a survey's places, with each failure reported as an error
 * string.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Survey;
import com.galdevik.deprecated.model.SurveyGetReplyResponse;
import com.galdevik.deprecated.model.responses.PlaceForSurveyItemResponse;

import java.util.List;

public interface SurveysContainerView extends BaseView {

    void onSurveyListLoaded(List<Survey> surveyList);

    void onSurveyListLoadFailed(String error);

    void onSurveyResultsLoaded(Survey survey, SurveyGetReplyResponse replyResponse);

    /**
     * Takes the same arguments as onSurveyResultsLoaded, delivered to a separate callback for the
     * first screen.
     */
    void onSurveyResultsLoadedForFirstScreen(Survey survey, SurveyGetReplyResponse replyResponse);

    /**
     * Places arrive together with the survey's reply response, while onPlacesForSurveyUpdated
     * carries a survey id string instead.
     */
    void onPlacesForSurveyLoaded(Survey survey, List<PlaceForSurveyItemResponse> places, SurveyGetReplyResponse replyResponse);

    void onPlacesForSurveyUpdated(Survey survey, List<PlaceForSurveyItemResponse> places, String surveyId);

    /**
     * Results for one survey, limited to the given place item.
     */
    void onSurveyWithPlaceResultsLoaded(Survey survey, SurveyGetReplyResponse replyResponse, PlaceForSurveyItemResponse place);

    void onSurveyResultsLoadFailure(String error);

    void onSurveyNotAvailable();

}

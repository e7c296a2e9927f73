/*
 * Callbacks for the surveys landing screen: the survey list, a survey's results and its places,
 * with error-string failures and a signal that the survey is not available.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Survey;
import com.galdevik.deprecated.model.SurveyGetReplyResponse;
import com.galdevik.deprecated.model.responses.PlaceForSurveyItemResponse;

import java.util.List;

public interface SurveysLandingView extends BaseView {

    void onSurveyListLoaded(List<Survey> surveyList);

    void onSurveyListLoadFailed(String error);

    void onSurveyResultsLoaded(Survey survey, SurveyGetReplyResponse replyResponse);

    /**
     * Carries the reply response along with the places, unlike onPlacesForSurveyUpdated, which
     * carries the survey id.
     */
    void onPlacesForSurveyLoaded(Survey survey, List<PlaceForSurveyItemResponse> places, SurveyGetReplyResponse replyResponse);

    void onPlacesForSurveyUpdated(Survey survey, List<PlaceForSurveyItemResponse> places, String surveyId);

    void onSurveyResultsLoadFailure(String error);

    void onSurveyNotAvailable();

}

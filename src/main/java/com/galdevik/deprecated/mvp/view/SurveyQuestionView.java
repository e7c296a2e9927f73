/*
 * Callbacks for answering a survey question: the result of a form file upload, of recording the
 * reply, and a refreshed list of places for a survey.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Survey;
import com.galdevik.deprecated.model.requests.FormFileRequest;
import com.galdevik.deprecated.model.responses.PlaceForSurveyItemResponse;

import java.util.List;

public interface SurveyQuestionView extends BaseView {

    void onFormFilesUploaded(List<FormFileRequest> parts);

    void onFormFilesUploadError(String s);

    void onReplyRecorded();

    void onReplyRecordFailure(String error);

    /**
     * Delivers the refreshed places together with the survey and its id string.
     */
    void onPlaceForSurveyUpdated(List<PlaceForSurveyItemResponse> places, Survey survey, String surveyId);
}

/*
 * Declares Retrofit endpoints for form builders, polls and surveys, each returning an RxJava
 * Observable of the decoded response. Each kind follows the same shape: a filtered list read, a
 * read by id, a results read by int id, and a post of answers in the request body. The landing
 * variants use the same list paths with different filters.
 */
package com.galdevik.deprecated.sync;

import com.galdevik.deprecated.model.Poll;
import com.galdevik.deprecated.model.Survey;
import com.galdevik.deprecated.model.SurveyGetReplyResponse;
import com.galdevik.deprecated.model.requests.ReplyRequest;
import com.galdevik.deprecated.model.requests.SurveyAnswersRequest;
import com.galdevik.deprecated.model.responses.SendFormBuilderResponse;
import com.galdevik.deprecated.model.responses.SingleReplyResponse;
import com.galdevik.deprecated.sync.annotations.Json;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface PollsApi {

    @Json
    @GET("api/v29/form-builder")
    Observable<List<Survey>> getFormBuilders(@Query("published") boolean published,
                                             @Query("event_id") String eventId,
                                             @Query("menu_item_id") String menuItemId);

    /**
     * Uses the same path as getFormBuilders but sends no event_id, so only the published state and
     * menu item are passed as filters.
     */
    @Json
    @GET("api/v29/form-builder")
    Observable<List<Survey>> getLandingFormBuilders(@Query("published") boolean published,
                                             @Query("menu_item_id") String menuItemId);

    @Json
    @GET("api/v29/form-builder/{FORM_BUILDER_ID}")
    Observable<Survey> getFormBuilder(@Path("FORM_BUILDER_ID") String formBuilderId);

    @Json
    @GET("api/v29/form-builder/{FORM_BUILDER_ID}/reply")
    Observable<SurveyGetReplyResponse> getFormBuilderResults(@Path("FORM_BUILDER_ID") int formBuilderId);

    @Json
    @POST("api/v29/form-builder/replies")
    Observable<Map<String, String>> sendFormBuilderAnswers(@Body SurveyAnswersRequest requestBody);

    /**
     * Posts the same request body to the same path as sendFormBuilderAnswers; only the type the
     * reply is decoded into differs.
     */
    @Json
    @POST("api/v29/form-builder/replies")
    Observable<SendFormBuilderResponse> sendPaidFormBuilderAnswers(@Body SurveyAnswersRequest requestBody);


    @Json
    @GET("api/v29/poll")
    Observable<List<Poll>> getPolls(@Query("published") boolean published,
                                     @Query("event_id") String eventId,
                                     @Query("menu_item_id") String menuItemId);

    /**
     * Landing lists for polls and surveys send vendor_id in place of event_id and keep the
     * published and menu item filters.
     */
    @Json
    @GET("api/v29/poll")
    Observable<List<Poll>> getLandingPolls(@Query("published") boolean published,
                                            @Query("vendor_id") String vendorId,
                                            @Query("menu_item_id") String menuItemId);

    @Json
    @GET("api/v29/poll/{POLL_ID}")
    Observable<Poll> getPoll(@Path("POLL_ID") String id);

    /**
     * Poll results come back as the same response type that submitPollAnswer returns.
     */
    @Json
    @GET("api/v29/poll/{POLL_ID}/reply")
    Observable<SingleReplyResponse> getPollResults(@Path("POLL_ID") int id);

    @Json
    @POST("api/v29/poll/reply")
    Observable<SingleReplyResponse> submitPollAnswer(@Body ReplyRequest reply);

    @Json
    @GET("api/v29/survey")
    Observable<List<Survey>> getSurveys(@Query("published") boolean published,
                                         @Query("event_id") String eventId,
                                         @Query("menu_item_id") String menuItemId);

    @Json
    @GET("api/v29/survey")
    Observable<List<Survey>> getLandingSurveys(@Query("published") boolean published,
                                                  @Query("vendor_id") String vendorId,
                                                  @Query("menu_item_id") String menuItemId);

    @Json
    @GET("api/v29/survey/{SURVEY_ID}")
    Observable<Survey> getSurvey(@Path("SURVEY_ID") String surveyId);

    @Json
    @GET("api/v29/survey/{SURVEY_ID}/reply")
    Observable<SurveyGetReplyResponse> getSurveyResults(@Path("SURVEY_ID") int surveyId);

    /**
     * Reads the same reply path as getSurveyResults with an added place_id query parameter.
     * Retrofit omits a null placeId, which makes the request match getSurveyResults.
     */
    @Json
    @GET("api/v29/survey/{SURVEY_ID}/reply")
    Observable<SurveyGetReplyResponse> getSurveyResultsForPlaces(@Path("SURVEY_ID") int surveyId,
                                                                 @Query("place_id") String placeId);

    /**
     * Unlike sendPaidFormBuilderAnswers, this decodes the reply into a plain string map.
     */
    @Json
    @POST("api/v29/survey/replies")
    Observable<Map<String, String>> sendSurveyAnswers(@Body SurveyAnswersRequest requestBody);

}

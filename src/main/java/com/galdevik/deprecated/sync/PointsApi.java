/*
 * Declares Retrofit endpoints for points, leaderboards, trivia games and questionnaires, each
 * returning an RxJava Observable of the decoded response. Reads pass filters as query parameters
 * and ids as path segments. Writes send a request object as the body through the configured
 * converter.
 */
package com.galdevik.deprecated.sync;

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
import com.galdevik.deprecated.sync.annotations.Json;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface PointsApi {
    /**
     * Posts the request body to the same users/{USER_ID} path that getPointsForAction reads with
     * GET.
     */
    @Json
    @POST("api/v29/users/{USER_ID}")
    Observable<AddPointsResponse> addPoints(@Path("USER_ID") String userId,
                                                 @Body AddPointsRequest addPointsBody);

    /**
     * The leaderboard is read from the event path itself and narrowed by vendor_id in the query.
     */
    @Json
    @GET("api/v29/event/{EVENT_ID}")
    Observable<List<LeaderboardPoints>> getLeaderboardPoints(@Path("EVENT_ID") String eventId,
                                                                  @Query("vendor_id") String vendorId);

    /**
     * Lists points per user for an event and vendor. The leaderboard flag is a primitive, so it is
     * always sent as true or false.
     */
    @Json
    @GET("api/v29/users")
    Observable<List<UserLeaderboardPoints>> getUsersPoints(@Query("event_id") String eventId,
                                                                @Query("vendor_id") String vendorId,
                                                                @Query("leaderboard") boolean leaderboard);

    /**
     * All four filters go into the query string. itemId is a primitive int, so it is sent even
     * when it is zero.
     */
    @Json
    @GET("api/v29/users/{USER_ID}")
    Observable<ActionPointsResponse> getPointsForAction(@Path("USER_ID") String userId,
                                                             @Query("event_id") String eventId,
                                                             @Query("vendor_id") String vendorId,
                                                             @Query("type") String type,
                                                             @Query("item_id") int itemId);

    /**
     * The reply is decoded into a plain string map rather than a model type.
     */
    @Json
    @POST("api/v29/trivia/replies")
    Observable<Map<String, String>> sendTriviaAnswers(@Body SurveyAnswersRequest requestBody);

    @Json
    @GET("api/v29/trivia")
    Observable<List<TriviaGame>> getTriviaGames(@Query("published") boolean published,
                                                     @Query("event_id") String eventId,
                                                     @Query("menu_item_id") String menuItemId);

    @Json
    @GET("api/v29/trivia/{GAME_ID}")
    Observable<TriviaGame> getTriviaById(@Path("GAME_ID") String gameId);

    /**
     * The game id is an int here, while getTriviaById takes a String; both are written into the
     * path as text.
     */
    @Json
    @GET("api/v29/trivia/{GAME_ID}/reply")
    Observable<TriviaGetReplyResponse> getTriviaResults(@Path("GAME_ID") int gameId);

    /**
     * published is a boxed Boolean, so passing null makes Retrofit leave the parameter out, unlike
     * the primitive flag in getTriviaGames.
     */
    @Json
    @GET("api/v29/questionnaire")
    Observable<List<Questionnaire>> getQuestionnaires(@Query("event_id") String eventId,
                                                           @Query("menu_item_id") String menuItemId,
                                                           @Query("published") Boolean published);


    @Json
    @GET("api/v29/questionnaire/{QUESTIONNAIRE_ID}")
    Observable<Questionnaire> getQuestionnaire(@Path("QUESTIONNAIRE_ID") String questionnaireId);

    /**
     * The questionnaire id travels in the query string while the answers go in the body. The
     * result has the same type as the one getUserResults returns.
     */
    @Json
    @POST("api/v29/questionnaire/replies")
    Observable<QuestionnaireResults> createQuestionnaireReplies(@Query("questionnaire_id") String questionnaireId,
                                                                     @Body AnswerQuestionnaireRequest questionnaireRequest);

    @Json
    @GET("api/v29/questionnaire/{QUESTIONNAIRE_ID}/user-reply")
    Observable<QuestionnaireResults> getUserResults(@Path("QUESTIONNAIRE_ID") String questionnaireId);

}

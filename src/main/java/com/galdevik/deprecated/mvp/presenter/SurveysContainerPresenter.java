/*
 * Presenter for the survey and form screens: it loads survey or form lists for a menu item, single
 * surveys or forms with their results, and place-based survey results and place lists, passing
 * outcomes to the attached view on the main thread. The polls repository serves surveys, forms and
 * their results, and the app repository serves usage reports and place lookups. Several flows are
 * chained: a survey or form is fetched first, and only its success starts the results request, so
 * the view hears nothing until the results arrive. The view is null after destroyView, and every
 * call to it is guarded by a null check.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Survey;
import com.galdevik.deprecated.model.SurveyGetReplyResponse;
import com.galdevik.deprecated.model.responses.PlaceForSurveyItemResponse;
import com.galdevik.deprecated.mvp.view.SurveysContainerView;
import com.galdevik.deprecated.persistence.PollsRepository;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.sync.ApiException;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class SurveysContainerPresenter implements BasePresenter<SurveysContainerView> {

    /**
     * Source of survey and form lists, single surveys and forms, and their results.
     */
    private final PollsRepository mRepository;
    /**
     * Used for feature usage reports and for place lookups.
     */
    private final Repository appRepo;
    private SurveysContainerView mView;

    @Inject
    SurveysContainerPresenter(PollsRepository repository, Repository appRepo) {
        mRepository = repository;
        this.appRepo = appRepo;
    }

    @Override
    public void setView(SurveysContainerView view) {
        this.mView = view;
    }

    @Override
    public void destroyView() {
        this.mView = null;
    }

    public void loadSurveys(String eventId, String menuItemId) {
        // Failures go to onSurveyListLoadFailed, the same callback loadFormBuilders uses, so the
        // view sees one list-failure path for both kinds.
        mRepository.loadSurveys(eventId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Survey>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) mView.onSurveyListLoadFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(List<Survey> surveys) {
                        if (mView != null) mView.onSurveyListLoaded(surveys);
                    }
                });
    }

    public void sendUsageReport(String featureId, String featureType, String eventId, String menuItemId) {
        // All three callbacks are empty, so the report's response and any error are discarded.
        appRepo.sendFeatureUsageReport(featureId, featureType, eventId, menuItemId).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<Map<String, String>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Map<String, String> stringStringMap) {

                }
            });
    }

    /**
     * Public form of the private overload that reports through onSurveyResultsLoaded; the
     * first-screen callback is reached only through loadSurvey.
     */
    public void loadSurveyResults(Survey survey) {
        this.loadSurveyResults(survey, false);
    }

    /**
     * Same as loadSurveyResults, but for form results.
     */
    public void loadFormBuilderResults(Survey survey) {
        this.loadFormBuilderResults(survey, false);
    }

    /**
     * Two chained requests: the place is loaded first, then its survey results. The place response
     * is captured so both reach the view together. An error loading the place is reported to the
     * view as a results failure.
     */
    public void loadPlaceSurveyResults( final Survey survey, final String id){
        appRepo.getPlaceForSurvey(id).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PlaceForSurveyItemResponse>(){

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onSurveyResultsLoadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(final PlaceForSurveyItemResponse placeForSurveyItemResponse) {

                        // Starts only after the place arrives, and uses the same id both as the
                        // place id and for the per-place results.
                        mRepository.getSurveyResultsForPlaces(survey.getId(), id).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<SurveyGetReplyResponse>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        if (mView != null) {
                                            mView.onSurveyResultsLoadFailure(e.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onNext(SurveyGetReplyResponse replyResponse) {
                                        // If the place response is null, the view gets neither the
                                        // results nor a failure.
                                        if (mView != null && placeForSurveyItemResponse!=null) {
                                            mView.onSurveyWithPlaceResultsLoaded(survey, replyResponse, placeForSurveyItemResponse);
                                        }
                                    }
                                });

                    }
                });
    }

    /**
     * Loads nearby places with no search text, then the overall survey results. An error in either
     * request is reported to the view as a results failure.
     */
    public void loadPlacesForSurvey(final Survey survey, Double lat, Double lng){

        // Passes null as the search text, so the places are not filtered by any query.
        appRepo.getPlacesForSurvey(survey.getVendorId(),survey.getEventId(),null, lat,lng).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<PlaceForSurveyItemResponse>>(){

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onSurveyResultsLoadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(final List<PlaceForSurveyItemResponse> placeForSurveyItemResponse) {

                // This results request does not use the place list; it runs after the places
                // arrive so both reach the view in one callback.
                mRepository.getSurveyResults(survey.getId()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<SurveyGetReplyResponse>(){

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                if (mView != null) {
                                    mView.onSurveyResultsLoadFailure(e.getMessage());
                                }
                            }

                            @Override
                            public void onNext(SurveyGetReplyResponse surveyGetReplyResponse) {

                                if (mView != null) {
                                    mView.onPlacesForSurveyLoaded(survey,placeForSurveyItemResponse,surveyGetReplyResponse);
                                }

                            }
                        });

                    }
                });

    }

    /**
     * Unlike loadPlacesForSurvey, this loads no survey results, and it sends the search text back
     * so the view can match the list to its query.
     */
    public void loadSearchedPlacesForSurvey(final Survey survey, final String text, Double lat, Double lng){

        appRepo.getPlacesForSurvey(survey.getVendorId(),survey.getEventId(),text,lat,lng).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<PlaceForSurveyItemResponse>>(){

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed to standard output; the view is not told about
                        // them.
                        System.out.println("ee");
                    }

                    @Override
                    public void onNext(List<PlaceForSurveyItemResponse> placeForSurveyItemResponse) {

                        if (mView != null) {
                            mView.onPlacesForSurveyUpdated(survey,placeForSurveyItemResponse, text);
                        }
                    }
                });

    }
    /**
     * The flag selects the view callback: loadSurvey passes true to get
     * onSurveyResultsLoadedForFirstScreen, and the public overload passes false.
     */
    private void loadSurveyResults(Survey survey, final boolean loadForFirstScreen) {
        int id = survey.getId();
        mRepository.getSurveyResults(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SurveyGetReplyResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                         if (mView != null) {
                             mView.onSurveyResultsLoadFailure(e.getMessage());
                         }
                    }

                    @Override
                    public void onNext(SurveyGetReplyResponse replyResponse) {
                        if (mView != null) {
                            if (loadForFirstScreen) {
                                mView.onSurveyResultsLoadedForFirstScreen(survey, replyResponse);
                            } else {
                                mView.onSurveyResultsLoaded(survey, replyResponse);
                            }
                        }
                    }
                });
    }

    /**
     * Same as loadSurveyResults but asks for form results; it reuses the survey result callbacks,
     * so the view handles both alike.
     */
    private void loadFormBuilderResults(Survey survey, final boolean loadForFirstScreen) {
        int id = survey.getId();
        mRepository.getFormBuilderResults(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SurveyGetReplyResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onSurveyResultsLoadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(SurveyGetReplyResponse replyResponse) {
                        if (mView != null) {
                            if (loadForFirstScreen) {
                                mView.onSurveyResultsLoadedForFirstScreen(survey, replyResponse);
                            } else {
                                mView.onSurveyResultsLoaded(survey, replyResponse);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the survey by its string id, then chains into the results load for the first screen.
     */
    public void loadSurvey(String id) {
        mRepository.getSurvey(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Survey>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            // API code 3: survey is not available
                            if (e instanceof ApiException) {
                                // Returns after onSurveyNotAvailable so the view is not also sent
                                // a failure; other codes and other exception types fall through to
                                // the generic failure.
                                if (((ApiException) e).getCode() == 3) {
                                    mView.onSurveyNotAvailable();
                                    return;
                                }
                            }
                            mView.onSurveyResultsLoadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Survey survey) {
                        // Success here only starts the second request; errors from it arrive
                        // through the results failure callback.
                        loadSurveyResults(survey, true);
                    }
                });
    }

    /**
     * Uses the same not-available mapping as loadSurvey, then chains into loadPlaceSurveyResults
     * for the given place.
     */
    public void loadPlaceSurvey(String id,final String placeId, Double lat, Double lng) {

        mRepository.getSurvey(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Survey>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            if (e instanceof ApiException) {
                                if (((ApiException) e).getCode() == 3) {
                                    mView.onSurveyNotAvailable();
                                    return;
                                }
                            }
                            mView.onSurveyResultsLoadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Survey survey) {
                        // Passes the place id, not the survey id, as the second argument.
                        loadPlaceSurveyResults(survey,placeId);

                    }
                });
    }

    /**
     * Form version of loadSurvey: the same code-3 mapping, then the form results for the first
     * screen.
     */
    public void loadFormBuilder(String id) {
        mRepository.getFormBuilder(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Survey>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            if (e instanceof ApiException) {
                                if (((ApiException) e).getCode() == 3) {
                                    mView.onSurveyNotAvailable();
                                    return;
                                }
                            }
                            mView.onSurveyResultsLoadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Survey survey) {
                        loadFormBuilderResults(survey, true);
                    }
                });
    }

    /**
     * Form list counterpart of loadSurveys; it reports through the same list callbacks.
     */
    public void loadFormBuilders(String eventId, String menuItemId) {
        mRepository.loadFormBuilders(eventId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Survey>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) mView.onSurveyListLoadFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(List<Survey> surveys) {
                        if (mView != null) mView.onSurveyListLoaded(surveys);
                    }
                });
    }
}

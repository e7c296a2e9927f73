/*
 * Drives a landing screen that lists surveys and form builders and shows their results and nearby
 * places. Each public load method starts an Rx request on PollsRepository or Repository and uses
 * observeOn to deliver it on the Android main thread. It then passes the value, or the error's
 * message, to the attached SurveysLandingView. setView must be called before a load for the
 * outcome to reach a view, and destroyView clears it; each call on mView sits behind a null check,
 * so late responses are dropped. loadSurvey and loadFormBuilder chain into the matching results
 * loader, and loadPlacesForSurvey chains a places request into a results request.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Survey;
import com.galdevik.deprecated.model.SurveyGetReplyResponse;
import com.galdevik.deprecated.model.responses.PlaceForSurveyItemResponse;
import com.galdevik.deprecated.mvp.view.SurveysLandingView;
import com.galdevik.deprecated.persistence.PollsRepository;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.sync.ApiException;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class SurveysLandingPresenter implements BasePresenter<SurveysLandingView> {

    /**
     * Attached view: null before setView and after destroyView. The Rx callbacks read it on the
     * main thread because of observeOn.
     */
    private SurveysLandingView mView;
    /**
     * Source of survey and form builder lists, single surveys or form builders by entity id, and
     * their results.
     */
    private final PollsRepository mRepository;
    /**
     * Used for feature usage reports and for the places list shown for a survey.
     */
    private final Repository appRepo;

    /**
     * Package-private, so instances come through injection or through
     * SurveysLandingPresenter_Factory in the same package.
     */
    @Inject
    SurveysLandingPresenter(final PollsRepository repository, final Repository appRepository) {
        mRepository = repository;
        appRepo = appRepository;
    }


    @Override
    public void setView(final SurveysLandingView surveysLandingView) {
        mView = surveysLandingView;
    }

    @Override
    public void destroyView() {
        mView = null;
    }


    /**
     * Requests landing surveys for the build's vendor id and the given menu item. The list goes to
     * onSurveyListLoaded and an error's message goes to onSurveyListLoadFailed. The Subscription
     * returned by subscribe is not kept, so only the mView check stops a delivery after
     * destroyView.
     */
    public void loadSurveys(String menuItemId) {
        mRepository
                .loadLandingSurveys(BuildHelper.getVendorId(), menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Survey>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        if (mView != null) {
                            mView.onSurveyListLoadFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(final List<Survey> surveys) {
                        if (mView != null) {
                            mView.onSurveyListLoaded(surveys);
                        }
                    }
                });
    }

    /**
     * Same flow as loadSurveys, but with no vendor id and a different repository call. It reports
     * through the same two view callbacks, so the callback alone does not tell a view which of the
     * two lists arrived.
     */
    public void loadFormBuilders(String menuItemId){
        mRepository
                .loadLandingFormBuilders(menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Survey>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        if (mView != null) {
                            mView.onSurveyListLoadFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(final List<Survey> surveys) {
                        if (mView != null) {
                            mView.onSurveyListLoaded(surveys);
                        }
                    }
                });
    }

    /**
     * The returned map and any error are ignored, and the view gets no callback either way.
     */
    public void sendUsageReport(String featureId, String featureType, String eventId, String menuItemId) {
        appRepo.sendFeatureUsageReport(featureId, featureType, eventId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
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


    //Usual surveys


    public void loadSurveyResults(final Survey survey) {
        // Results are fetched by the survey's numeric id. The callback keeps the Survey object
        // itself, so onSurveyResultsLoaded receives both the survey and the reply response.
        int id = survey.getId();
        mRepository
                .getSurveyResults(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SurveyGetReplyResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        if (mView != null) {
                            mView.onSurveyResultsLoadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(final SurveyGetReplyResponse replyResponse) {
                        if (mView != null) {
                            mView.onSurveyResultsLoaded(survey, replyResponse);
                        }
                    }
                });
    }

    /**
     * Loads places for the survey's vendor and event with a null search query and, after they
     * arrive, loads the survey's results. Both go to the view together in onPlacesForSurveyLoaded.
     * A failure in either step is reported as onSurveyResultsLoadFailure. lat and lon are passed
     * through unchanged.
     */
    public void loadPlacesForSurvey(final Survey survey, Double lat, Double lon) {
        appRepo.getPlacesForSurvey(survey.getVendorId(), survey.getEventId(), null, lat, lon)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<PlaceForSurveyItemResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onSurveyResultsLoadFailure(e.getMessage());
                        }
                    }

                    // There is no mView check before the nested request starts, so it runs even
                    // after destroyView; its own callbacks then drop the outcome.
                    @Override
                    public void onNext(final List<PlaceForSurveyItemResponse> placesForSurvey) {
                        // This nested request starts only after places load. If the results
                        // request fails, the view gets the survey results failure callback.
                        mRepository.getSurveyResults(survey.getId())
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
                                    public void onNext(SurveyGetReplyResponse surveyGetReplyResponse) {
                                        // Like the other callbacks, this one checks mView for
                                        // null, so a response that arrives after destroyView
                                        // is dropped.
                                        if (mView != null) {
                                            mView.onPlacesForSurveyLoaded(survey, placesForSurvey, surveyGetReplyResponse);
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Like loadPlacesForSurvey, but it passes searchQuery to the repository and makes no results
     * request. The query is handed back with the list in onPlacesForSurveyUpdated.
     */
    public void loadSearchedPlacesForSurvey(final Survey survey, final String searchQuery, Double lat, Double lon) {
        appRepo.getPlacesForSurvey(survey.getVendorId(), survey.getEventId(), searchQuery, lat, lon)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<PlaceForSurveyItemResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("ee");
                    }

                    @Override
                    public void onNext(final List<PlaceForSurveyItemResponse> placesForSurvey) {
                        // mView is checked for null here, so the same destroyView timing
                        // applies.
                        if (mView != null) {
                            mView.onPlacesForSurveyUpdated(survey, placesForSurvey, searchQuery);
                        }
                    }
                });
    }


    //FormBuilders

    public void loadFormBuilderResults(final Survey survey) {
        // Uses getFormBuilderResults, but reports through the same survey result callbacks as
        // loadSurveyResults.
        int id = survey.getId();
        mRepository
                .getFormBuilderResults(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SurveyGetReplyResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        if (mView != null) {
                            mView.onSurveyResultsLoadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(final SurveyGetReplyResponse replyResponse) {
                        if (mView != null) {
                            mView.onSurveyResultsLoaded(survey, replyResponse);
                        }
                    }
                });
    }

    /**
     * Fetches a survey by entity id and, on success, chains into loadSurveyResults, so a success
     * reaches the view only through that method's callbacks. This onNext does not check mView; the
     * chained request still runs, and its callbacks do the check.
     */
    public void loadSurvey(final String entityId) {
        mRepository
                .getSurvey(entityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Survey>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        if (mView != null) {
                            // An ApiException with code 3 becomes onSurveyNotAvailable. Any other
                            // error, including ApiExceptions with other codes, goes to
                            // onSurveyResultsLoadFailure with its message.
                            if (e instanceof ApiException
                                    && 3 == ((ApiException) e).getCode()) {
                                mView.onSurveyNotAvailable();
                            } else {
                                mView.onSurveyResultsLoadFailure(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNext(final Survey survey) {
                        loadSurveyResults(survey);
                    }
                });
    }

    /**
     * Mirrors loadSurvey for form builders: getFormBuilder, then loadFormBuilderResults, with the
     * same code 3 mapping on error.
     */
    public void loadFormBuilder (final String entityId) {
        mRepository
                .getFormBuilder(entityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Survey>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        if (mView != null) {
                            if (e instanceof ApiException
                                    && 3 == ((ApiException) e).getCode()) {
                                mView.onSurveyNotAvailable();
                            } else {
                                mView.onSurveyResultsLoadFailure(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNext(final Survey survey) {
                        loadFormBuilderResults(survey);
                    }
                });
    }

    /**
     * Reads the landing design from SessionUtils on every call; nothing is cached in the
     * presenter.
     */
    public Design getDesign() {
        return SessionUtils.getLandingDesign();
    }

    /**
     * A null design yields 0 instead of a parsed color; getToolbarColor and getSecondColor follow
     * the same rule.
     */
    public int getAccentColor(Design design) {
        if (design == null) return 0;
        return UIUtils.parseColor(design.getMenuBgColor());
    }

    /**
     * Parses the same menu background color as getAccentColor, but through
     * UIUtils.parseNoAlphaColor.
     */
    public int getToolbarColor(Design design) {
        if (design == null) return 0;
        return UIUtils.parseNoAlphaColor(design.getMenuBgColor());
    }

    /**
     * Parses the menu font color rather than the background color.
     */
    public int getSecondColor(Design design) {
        if (design == null) return 0;
        return UIUtils.parseColor(design.getMenuFontColor());
    }
}

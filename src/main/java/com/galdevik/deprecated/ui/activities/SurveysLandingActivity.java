/*
 * Runs a survey or form-builder flow in one container, swapping fragments for a survey list,
 * one-question-per-screen pages, a long form, a place picker and a results screen. onCreate reads
 * intent extras and sets up Google Pay, colors and a location listener, then startLoadingData asks
 * the presenter for a list or a single item. The presenter's callbacks (onSurveyListLoaded,
 * onSurveyResultsLoaded, onPlacesForSurveyLoaded) pick the next screen. mFragmentList is a
 * hand-kept back stack that switchToPrevFragment walks together with mCurrentQuestionNumber.
 * Surveys marked for places first get a location fix, then load nearby places before their
 * questions.
 */
package com.galdevik.deprecated.ui.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galdevik.R;
import com.galdevik.databinding.SurveysLandingActivityBinding;
import com.galdevik.deprecated.cleancode.payment.PaymentUtilsKt;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Question;
import com.galdevik.deprecated.model.QuestionReply;
import com.galdevik.deprecated.model.Survey;
import com.galdevik.deprecated.model.SurveyGetReplyResponse;
import com.galdevik.deprecated.model.SurveyResult;
import com.galdevik.deprecated.model.payments.SavedCard;
import com.galdevik.deprecated.model.responses.PlaceForSurveyItemResponse;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.SurveysLandingPresenter;
import com.galdevik.deprecated.mvp.view.SurveysLandingView;
import com.galdevik.deprecated.ui.adapters.SurveyPlacePageAdapter;
import com.galdevik.deprecated.ui.fragments.event.booking.ViewBookingDetailsFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.PaymentFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveyListFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveyLongContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveyLongFormFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveyPlaceFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveyQuestionFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveyResultsFragment;
import com.galdevik.deprecated.utils.AlerterHelper;
import com.galdevik.deprecated.utils.BackgroundUtils;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.InboxNotificationsUtils;
import com.galdevik.deprecated.utils.MultimediaUploadingHelper;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.extensions.PaymentConfigInitiator;
import com.galdevik.utils.GaldeVikApp;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SurveysLandingActivity extends BaseMenuLandingActivity<SurveysLandingView>
        implements SurveysLandingView, ViewBookingDetailsFragment.OnTitleNeedsHandling,
        SurveyQuestionFragment.SurveySubmitListener, SurveyLongFormFragment.SurveySubmitListener {
    /**
     * Means no question is on screen yet; showSurvey and switchToNextFragment increment before
     * building a question, so the first question shown is index 0.
     */
    private static final int INITIAL_QUESTION_NUMBER = -1;
    @Inject
    SurveysLandingPresenter mPresenter;
    //accent color
    private int mAccentColor;
    //second color
    private int mSecondColor;
    private SurveysLandingActivityBinding mBinding;
    //for toolbar
    private String mTitle;
    /**
     * Index into mCurrentSurvey's questions of the page on screen; it is reset to the sentinel on
     * load, retake and results failure, and decremented when a question fragment is popped on
     * back.
     */
    private int mCurrentQuestionNumber = INITIAL_QUESTION_NUMBER;
    /**
     * Set to false while a location fix is awaited and back to true once places are requested
     * after a fix or a permission denial.
     */
    private boolean canPressBack = true;

    //switching fragments
    private List<Fragment> mFragmentList;
    /**
     * A null or empty list means the activity opened a single survey directly;
     * switchToPrevFragment then finishes or defers to system back instead of returning to a list.
     */
    private List<Survey> mSurveyList;
    private Survey mCurrentSurvey;
    /**
     * Results and the user's earlier replies for mCurrentSurvey; showSurvey, shouldSkipResults and
     * switchToResults dereference it, so it must be set before any of them runs.
     */
    private SurveyGetReplyResponse mCurrentReplyResponse;

    private LocationListener locationListener;
    private LocationManager locationManager;
    /**
     * Boxed so they stay null until the first fix arrives; they are handed to the presenter as
     * they are, null included.
     */
    private Double lat;
    private Double lon;

    private String entityId;
    private String notificationEntityId;
    private String menuItemId;

    /**
     * Set by the results screen's retake action; it makes isSurveyTaken report false, and is
     * cleared once the next survey or place screen has been chosen.
     */
    private boolean shouldRetake = false;
    private boolean isFormBuilder = false;
    /**
     * The place last picked in a place fragment, written by onPlaceSelected.
     */
    PlaceForSurveyItemResponse selectedPlace = null;
    private Boolean isSurveyList = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.surveys_landing_activity);
        mTitle = getIntent().getStringExtra("LANDING_FEATURE_TITLE_EXTRA_KEY");
        isFormBuilder = getIntent().getBooleanExtra("LANDING_IS_FORM_BUILDER_EXTRA_KEY", false);

        // Back actions coming from child screens go through the hand-kept fragment stack instead
        // of the fragment manager's own back stack.
        setOnChildBackAction(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                switchToPrevFragment();
                return null;
            }
        });

        // Runs before the Google Pay launcher below is built.
        PaymentConfigInitiator.INSTANCE.initiatePaymentConfig();
        // The launcher reports readiness through enableGooglePay and a finished payment through
        // handleGooglePay; only a Completed result becomes a saved card, so other results are not
        // acted on here.
        googlePayLauncher = new GooglePayPaymentMethodLauncher(
                this,
                new GooglePayPaymentMethodLauncher.Config(
                        PaymentUtilsKt.getGPayEnvironment(),
                        "US",
                        getString(R.string.app_name)
                ),
                isReady -> enableGooglePay(isReady),
                googlePayResult -> {
                    if (googlePayResult instanceof GooglePayPaymentMethodLauncher.Result.Completed) {
                        handleGooglePay(PaymentUtilsKt.saveCard(googlePayResult));
                    }
                }
        );

        //backgrounds
        Design design = mPresenter.getDesign();
        BackgroundUtils.setUpLandingBg(design, mBinding.centerCropVideoContainer, mBinding.backgroundIv,
                mBinding.backgroundVideoVv);
        // Must exist before startLoadingData, since switchContent reads its size.
        mFragmentList = new ArrayList<>();
        isSurveyList = getIntent().getBooleanExtra("LANDING_IS_SURVEY_LIST", false);
        //setting colors
        mAccentColor = mPresenter.getToolbarColor(design);
        mSecondColor = mPresenter.getSecondColor(design);

        //setting colors
        UIUtils.setColorFilter(mBinding.loadingPb, mAccentColor);
        setUpToolbar();
        setUpHeaderTextViews();
        // Created here but only registered in setUpLocationListener; every fix stores the
        // coordinates and reloads places for mCurrentSurvey, so later fixes trigger further loads
        // while updates stay registered until onDestroy.
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (location != null) {
                    lat = location.getLatitude();
                    lon = location.getLongitude();
                    mPresenter.loadPlacesForSurvey(mCurrentSurvey, lat, lon);
                    canPressBack = true;
                }
            }
        };

        entityId = getIntent().getStringExtra("LANDING_FEATURE_ENTITY_ID_EXTRA_KEY");
        notificationEntityId = getIntent().getStringExtra("ENTITY_ID_ARG_KEY");
        menuItemId = getIntent().getStringExtra("LANDING_MENU_ITEM_ID_KEY");


        // The helper is created before loading starts, so onActivityResult and permission results
        // that arrive later can be forwarded to it.
        setUpMultimediaUploading();
        startLoadingData();
    }

    private GooglePayPaymentMethodLauncher googlePayLauncher = null;
    private Boolean isGooglePayEnabled = false;

    /**
     * Hands a card built from a completed Google Pay result to the first attached PaymentFragment;
     * if none is attached the card is not used.
     */
    private void handleGooglePay(SavedCard savedCard) {
        List<Fragment> currentFragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : currentFragments) {
            if (fragment instanceof PaymentFragment) {
                ((PaymentFragment) fragment).onCardClicked(savedCard, true);
                break;
            }
        }
    }

    /**
     * The flag is kept for long-form containers built later, which receive isGooglePayEnabled in
     * their constructor; the first attached PaymentFragment is also told.
     */
    private void enableGooglePay(Boolean isEnabled) {
        isGooglePayEnabled = isEnabled;
        List<Fragment> currentFragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : currentFragments) {
            if (fragment instanceof PaymentFragment) {
                ((PaymentFragment) fragment).enableGooglePay(false);
                break;
            }
        }
    }

    /**
     * Order of precedence: a survey list request (not for form builders), then the notification
     * entity id, then the feature entity id, then a form-builder list, else a survey list.
     * Example: isSurveyList false, isFormBuilder true, empty notification id and entityId "x" lead
     * to loadFormBuilder("x").
     */
    private void startLoadingData() {
        if (isSurveyList && !isFormBuilder) {
            loadSurveys();
        } else if (!android.text.TextUtils.isEmpty(notificationEntityId)) {
            showLoading();
            if (isFormBuilder) {
                mPresenter.loadFormBuilder(notificationEntityId);
            } else {
                mPresenter.loadSurvey(notificationEntityId);
            }
        } else if (!TextUtils.isEmpty(entityId)) {
            showLoading();
            if (isFormBuilder) {
                mPresenter.loadFormBuilder(entityId);
            } else {
                mPresenter.loadSurvey(entityId);
            }
        } else if (isFormBuilder) {
            loadFormBuilders();
        } else {
            loadSurveys();
        }
    }

    /**
     * Shows the loader and, when both location permissions are held, registers for
     * network-provider updates with a 100 ms minimum interval and 20,000 m minimum distance;
     * otherwise asks for both with request code 1. Places are loaded from onLocationChanged or the
     * permission result, not here.
     */
    private void setUpLocationListener() {
        showLoading();
        // Without a base context the loader stays visible and nothing is requested.
        if (getBaseContext() == null) return;
        locationManager = (LocationManager) getBaseContext().getSystemService(Context.LOCATION_SERVICE);


        if (ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            if (locationListener != null) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 20_000, locationListener);
            }
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
        // Back stays disabled until a fix arrives or the permission is denied.
        canPressBack = false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed to the multimedia helper, which picks out its own
        // request codes.
        mMultimediaUploadingHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the location request from setUpLocationListener. Both results must be
        // granted. On denial, places still load using whatever lat and lon hold, possibly null.
        // All other codes belong to the multimedia helper.
        if (requestCode == 1) {
            if (grantResults.length > 1 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                setUpLocationListener();
            } else {
                canPressBack = true;
                mPresenter.loadPlacesForSurvey(mCurrentSurvey, lat, lon);
            }
        } else {
            mMultimediaUploadingHelper.onRequestPermissionsResult(requestCode, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        // Registration only happened if a place survey was opened, so both references are checked
        // before unregistering.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    public MultimediaUploadingHelper mMultimediaUploadingHelper;

    /**
     * The helper requests permissions through ActivityCompat with its own codes;
     * onRequestPermissionsResult routes every code other than 1 back to it, so code 1 is taken by
     * the location request.
     */
    private void setUpMultimediaUploading() {
        mMultimediaUploadingHelper = new MultimediaUploadingHelper(this);
        mMultimediaUploadingHelper.setPermissionsHandlingListener(
                (permissions, requestCode) -> ActivityCompat.requestPermissions(this, permissions, requestCode));
        mMultimediaUploadingHelper.setAllowSelectMultiplePhotos(true);
        mMultimediaUploadingHelper.setAllowTakeMultiplePhotos(true);
        mMultimediaUploadingHelper.setPhotoGalleryEnabled(false);
    }

    @Override
    protected BasePresenter<SurveysLandingView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    public void onSurveyListLoadFailed(String errorMessage) {
        hideLoading();
        ToastUtils.show(this,
                TextUtils.isEmpty(errorMessage) ? getString(R.string.error_unknown) : errorMessage);
    }

    @Override
    public void onSurveyListLoaded(List<Survey> surveys) {
        // A null or empty list shows the empty text instead of a list fragment.
        hideLoading();
        mSurveyList = surveys;
        if (mSurveyList == null || mSurveyList.isEmpty()) {
            showEmptyScreen();
        } else {
            hideEmptyScreen();
            switchToFirstFragment();
        }
    }

    @Override
    public void onSurveyResultsLoadFailure(String message) {
        // Reset so the next load starts again from the first question.
        mCurrentQuestionNumber = INITIAL_QUESTION_NUMBER;
        hideLoading();
        ToastUtils.show(this, message);
    }

    /**
     * Visitors who are not logged in cannot open a survey with a positive price: they see an
     * alert, the activity finishes 3 seconds later and the callback never runs. A null or zero
     * price lets everyone through. mCurrentSurvey must be set first, since its price is read here.
     */
    private void restrictAccessToVisitors(Function0 successCallback) {
        boolean restrictAccess = !SessionUtils.isUserLoggedIn() && (mCurrentSurvey.getPrice() != null && mCurrentSurvey.getPrice() > 0);
        if (restrictAccess) {
            AlerterHelper.INSTANCE.showFeatureNotAccessibleAlert(this);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 3000);
        } else {
            successCallback.invoke();
        }
    }

    @Override
    public void onSurveyResultsLoaded(final Survey survey, final SurveyGetReplyResponse replyResponse) {
        // Stored before the access check because restrictAccessToVisitors reads this survey's
        // price.
        mCurrentSurvey = survey;
        restrictAccessToVisitors(new Function0() {
            @Override
            public Object invoke() {
                mCurrentReplyResponse = replyResponse;
                // A survey with forPlaces equal to 1 needs a location before its places can load;
                // any other value shows it straight away from the first question.
                if (survey.getForPlaces() != null && survey.getForPlaces() == 1) {
                    setUpLocationListener();
                } else {
                    mCurrentQuestionNumber = INITIAL_QUESTION_NUMBER;
                    hideLoading();
                    showSurvey();
                }
                return null;
            }
        });
    }


    @Override
    public void onSurveyNotAvailable() {
        InboxNotificationsUtils.showWarningDialog(this,
                UIUtils.getString(R.string.inbox_notification_feature_off), mSecondColor);

    }

    @Override
    public void onPlacesForSurveyLoaded(final Survey survey, final List<PlaceForSurveyItemResponse> placeForSurveyItemResponse, final SurveyGetReplyResponse replyResponse) {
        // Stored before the access check because restrictAccessToVisitors reads this survey's
        // price.
        mCurrentSurvey = survey;
        restrictAccessToVisitors(new Function0() {
            @Override
            public Object invoke() {
                mCurrentReplyResponse = replyResponse;
                hideLoading();
                List<SurveyResult> surveyResults = new ArrayList<>();
                List<QuestionReply> replies = new ArrayList<>();
                // Missing reply data falls back to empty lists, so isSurveyTaken finds no results
                // and treats the survey as not taken.
                if (mCurrentReplyResponse != null && mCurrentReplyResponse.getSurveyResults() != null && mCurrentReplyResponse.getUserReplies() != null) {
                    surveyResults = mCurrentReplyResponse.getSurveyResults();
                    replies = mCurrentReplyResponse.getUserReplies();
                }

                // Built up front, though only the singleScreen 0 branch shows it.
                SurveyPlaceFragment placeFragment = getPlaceFragment(placeForSurveyItemResponse, null);
                // Taken surveys go to results; singleScreen 0 pushes the place picker; any other
                // value, null included, opens the long form with the places list.
                if (isSurveyTaken(survey, surveyResults, replies, shouldRetake)) {
                    switchToResults();
                } else if (survey.getSingleScreen() != null && survey.getSingleScreen() == 0) {
                    switchToPlaceFragment(placeFragment);
                    // Added after switchContent, so setInContainerScreen is decided on the stack
                    // size without this fragment.
                    mFragmentList.add(placeFragment);
                } else {
                    switchToLongFormSurvey(true, placeForSurveyItemResponse);
                }
                if (shouldRetake) {
                    shouldRetake = false;
                }
                return null;
            }
        });
    }

    private void switchToPlaceFragment(SurveyPlaceFragment placeFragment) {
        switchContent(placeFragment);
    }

    @Override
    public void onPlacesForSurveyUpdated(Survey survey, List<PlaceForSurveyItemResponse> placeForSurveyItemResponse, String searchedText) {
        // Search results replace every place fragment on the stack with a new one that keeps the
        // search text; other entries keep their order and the new fragment goes on top.
        Iterator<Fragment> iterator = mFragmentList.iterator();
        while (iterator.hasNext()) {
            Fragment fragment = iterator.next();
            if (fragment instanceof SurveyPlaceFragment) {
                iterator.remove();
            }
        }
        SurveyPlaceFragment placeFragment = getPlaceFragment(placeForSurveyItemResponse, searchedText);
        switchToPlaceFragment(placeFragment);
        mFragmentList.add(placeFragment);
    }

    private void loadSurveys() {
        showLoading();
        mPresenter.loadSurveys(menuItemId);
    }

    private void loadFormBuilders() {
        showLoading();
        mPresenter.loadFormBuilders(menuItemId);
    }

    private boolean shouldSkipResults() {
        // Only for the build flavor named here and only when the reply allows a retake; then
        // showSurvey opens the long form instead of results.
        return (BuildHelper.isFlavor("rahcare") && mCurrentReplyResponse.getCanRetake());
    }

    private void showSurvey() {
        List<SurveyResult> surveyResults = mCurrentReplyResponse.getSurveyResults();

        List<QuestionReply> replies = mCurrentReplyResponse.getUserReplies();
        // Question-by-question mode needs a survey that is not taken, singleScreen set to
        // something other than 1, and no form builder. Example: singleScreen 0, not taken, not a
        // form builder, index -1 becomes 0 and the first question opens. A taken survey goes to
        // results unless shouldSkipResults holds; singleScreen 1 opens the long form.
        if (!isSurveyTaken(mCurrentSurvey, surveyResults, replies, shouldRetake)
                && mCurrentSurvey.getSingleScreen() != null && mCurrentSurvey.getSingleScreen() != 1 && !isFormBuilder) {
            mCurrentQuestionNumber++;
            switchToQuestion();
        } else if (!shouldSkipResults()
                && (isSurveyTaken(mCurrentSurvey, surveyResults, replies, shouldRetake)
                || (mCurrentSurvey.getSingleScreen() == null || mCurrentSurvey.getSingleScreen() != 1) && !isFormBuilder)) {
            switchToResults();
        } else {
            switchToLongFormSurvey(false, null);
        }
        // The retake flag is used for one pass only.
        if (shouldRetake) {
            shouldRetake = false;
        }
    }

    private SurveyPlaceFragment getPlaceFragment(List<PlaceForSurveyItemResponse> placeForSurveyItemResponse, String searchedText) {
        // Submit moves on to the next question; typing reloads places from the presenter with the
        // stored coordinates, and the answer comes back through onPlacesForSurveyUpdated.
        return new SurveyPlaceFragment(placeForSurveyItemResponse, mCurrentSurvey, mAccentColor, mSecondColor, new SurveyPlaceFragment.PlaceSurveySubmitListener() {
            @Override
            public void onSubmitClicked() {
                switchToNextFragment();
            }

            @Override
            public void onSearchTextChanged(String textToSearchWith) {
                mPresenter.loadSearchedPlacesForSurvey(mCurrentSurvey, textToSearchWith, lat, lon);
            }
        }, new SurveyPlacePageAdapter.PlacePageUiActions() {
            @Override
            public void onPlaceSelected(PlaceForSurveyItemResponse place) {
                // Only the first place fragment on the stack is updated, because of the break
                // below. Each item's selected flag is reset and only the very object passed in
                // (reference equality) is marked selected.
                for (Fragment fragment : mFragmentList) {
                    if (fragment instanceof SurveyPlaceFragment) {
                        for (PlaceForSurveyItemResponse anotherPlace : ((SurveyPlaceFragment) fragment).surveyPagerAdapter.getAllItems()) {
                            anotherPlace.setSelected(place == anotherPlace);
                            if (anotherPlace.isSelected()) {
                                selectedPlace = place;
                                ((SurveyPlaceFragment) fragment).checkAndEnableFeedbackBtn(true);
                                ((SurveyPlaceFragment) fragment).setSelectedPlace(selectedPlace);
                                ((SurveyPlaceFragment) fragment).surveyPagerAdapter.updateSelectedPlace(place);
                            }
                        }

                        // The same selection is applied again to the same fragment object 500 ms
                        // later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                selectedPlace = place;
                                ((SurveyPlaceFragment) fragment).setSelectedPlace(selectedPlace);
                                ((SurveyPlaceFragment) fragment).surveyPagerAdapter.updateSelectedPlace(place);
                                ((SurveyPlaceFragment) fragment).checkAndEnableFeedbackBtn(true);
                            }
                        }, 500);
                        break;
                    }
                }
            }
        }, searchedText);
    }

    /**
     * A survey counts as taken when some results exist and the user has at least as many replies
     * as there are questions. Example: 5 questions with 5 replies and one result gives true, with
     * 4 replies false. A null question list counts as 0, so any results make it taken. replies
     * must not be null.
     */
    private boolean isSurveyTaken(Survey survey, List<SurveyResult> surveyResults, List<QuestionReply> replies, boolean shouldRetake) {
        if (shouldRetake) {
            return false;
        }
        boolean surveyTaken = false;
        int numberOfQuestions = survey.getQuestions() != null ? survey.getQuestions().size() : 0;
        int numberOfAnsweredQuestions = replies.size();
        if (surveyResults != null && !surveyResults.isEmpty() && numberOfQuestions <= numberOfAnsweredQuestions) {
            surveyTaken = true;
        }
        return surveyTaken;
    }

    /**
     * Resets the stack to just the list fragment; does nothing when no list has been loaded.
     */
    private void switchToFirstFragment() {
        if (mSurveyList != null && !mSurveyList.isEmpty()) {
            mFragmentList.clear();
            Fragment surveyFragment = switchToSurveyList();
            mFragmentList.add(surveyFragment);
        }
    }

    /**
     * The fragment gets a copy of the list. Picking a survey logs usage and shows the loader, then
     * form builders load their results, place surveys go to the location lookup after the access
     * check, and other surveys load results answered in onSurveyResultsLoaded.
     */
    private Fragment switchToSurveyList() {
        SurveyListFragment surveyListFragment = SurveyListFragment.newInstance(new ArrayList<>(mSurveyList)
                , mTitle, mAccentColor);
        surveyListFragment.setOnPollSelectedListener(survey -> {
            mPresenter.sendUsageReport(String.valueOf(survey.getId()),
                    isFormBuilder ? "form_builder" : "survey", survey.getEventId(),
                    menuItemId);
            showLoading();
            if (isFormBuilder) {
                mPresenter.loadFormBuilderResults(survey);
            } else if (survey.getForPlaces() != null && survey.getForPlaces() == 1) {
                // Stored before the access check because restrictAccessToVisitors reads its price.
                mCurrentSurvey = survey;
                restrictAccessToVisitors(new Function0() {
                    @Override
                    public Object invoke() {
                        setUpLocationListener();
                        return null;
                    }
                });
            } else {
                mPresenter.loadSurveyResults(survey);
            }
        });
        switchContent(surveyListFragment);
        return surveyListFragment;
    }

    /**
     * Pushed before switchContent, so setInContainerScreen counts this fragment. The activity is
     * the container's submit listener, and onLongScreenSubmitClicked leads to results.
     */
    private Fragment switchToLongFormSurvey(Boolean isPlace, List<PlaceForSurveyItemResponse> placeForSurveyItems) {
        Fragment fragment = new SurveyLongContainerFragment(
                mCurrentSurvey,
                mAccentColor,
                mSecondColor,
                isFormBuilder,
                isPlace,
                null, null, null, placeForSurveyItems, this, googlePayLauncher, isGooglePayEnabled, menuItemId);
        mFragmentList.add(fragment);
        switchContent(fragment);
        return fragment;
    }

    private Fragment switchToQuestion() {
        Integer selectedQuestionId = null;
        // If several place fragments are on the stack, the last one with a selection sets the
        // place id passed on to the question.
        for (Fragment fragment : mFragmentList) {
            if (fragment instanceof SurveyPlaceFragment) {
                SurveyPlaceFragment placeFragment = (SurveyPlaceFragment) fragment;
                if (placeFragment.surveyPagerAdapter.getSelectedPlace() != null) {
                    selectedQuestionId = placeFragment.surveyPagerAdapter.getSelectedPlace().getId();
                }
            }
        }
        SurveyQuestionFragment questionFragment = SurveyQuestionFragment
                .newInstance(mCurrentQuestionNumber, mCurrentSurvey, mAccentColor, mSecondColor, "", "", selectedQuestionId);
        // Each answered question calls back into switchToNextFragment, which advances or finishes.
        questionFragment.setFeedbackListener(this::switchToNextFragment);
        mFragmentList.add(questionFragment);
        switchContent(questionFragment);
        return questionFragment;
    }

    /**
     * Example with 3 questions: at index 0 or 1 the next question opens; at index 2 results are
     * shown. The stack is then trimmed: with exactly one survey in the list it is emptied,
     * otherwise only its first entry is kept unless it is a question fragment.
     */
    private void switchToNextFragment() {
        List<Question> questions = mCurrentSurvey.getQuestions();
        if (mCurrentQuestionNumber == questions.size() - 1) {
            switchToResults();
            if (mSurveyList != null && mSurveyList.size() == 1) {
                mFragmentList.clear();
            } else {
                // Cannot be empty here because switchToResults has just pushed the results
                // fragment.
                Fragment firstFragment = mFragmentList.get(0);
                mFragmentList.clear();
                if (!(firstFragment instanceof SurveyQuestionFragment)) {
                    mFragmentList.add(firstFragment);
                }
            }
        } else {
            mCurrentQuestionNumber++;
            switchToQuestion();
        }
    }

    /**
     * Without a survey list, a results screen on top defers to system back and a long-form
     * container or list fragment finishes. With a list, a results screen, or a survey screen that
     * is the only entry, shown before any question, or second above a results screen, returns to a
     * fresh list.
     */
    private void switchToPrevFragment() {
        if (!mFragmentList.isEmpty()) {
            Fragment backFragment = mFragmentList.get(mFragmentList.size() - 1);
            if (mSurveyList == null || mSurveyList.isEmpty()) {
                if (backFragment instanceof SurveyResultsFragment) {
                    onBackPressed();
                    return;
                } else if (backFragment instanceof SurveyLongContainerFragment || backFragment instanceof SurveyListFragment) {
                    finish();
                    return;
                }
            } else if (backFragment instanceof SurveyResultsFragment
                    || ((backFragment instanceof SurveyQuestionFragment || backFragment instanceof SurveyLongFormFragment
                    || backFragment instanceof SurveyLongContainerFragment || backFragment instanceof SurveyPlaceFragment)
                    && (mFragmentList.size() == 1 || mCurrentQuestionNumber == INITIAL_QUESTION_NUMBER || (mFragmentList.size() == 2 && mFragmentList.get(0) instanceof SurveyResultsFragment)))) {
                mFragmentList.remove(backFragment);
                switchToFirstFragment();
                return;
            }

            // Example: stack [list, question 0] removes the question, moves the index back to -1
            // and shows the list again.
            if (mFragmentList.size() == 2 && mFragmentList.get(0) instanceof SurveyListFragment) {
                mFragmentList.remove(backFragment);
                if (backFragment instanceof SurveyQuestionFragment) {
                    mCurrentQuestionNumber--;
                }
                switchContent(mFragmentList.get(mFragmentList.size() - 1));
                return;
            }
            // Nothing left underneath, so the activity closes.
            if (mFragmentList.size() <= 1) {
                finish();
            } else {
                Fragment removedFragment = mFragmentList.get(mFragmentList.size() - 1);
                mFragmentList.remove(removedFragment);
                if (removedFragment instanceof SurveyQuestionFragment) {
                    mCurrentQuestionNumber--;
                }

                Fragment fragmentToSwitchTo = mFragmentList.get(mFragmentList.size() - 1);
                // A results screen uncovered by the pop is skipped in favour of the entry beneath
                // it, though it stays on the stack; with nothing beneath it, system back is used.
                if (fragmentToSwitchTo instanceof SurveyResultsFragment) {
                    if (mFragmentList.size() < 2) {
                        onBackPressed();
                        return;
                    } else {
                        fragmentToSwitchTo = mFragmentList.get(mFragmentList.size() - 2);
                    }
                }
                switchContent(fragmentToSwitchTo);
            }
        } else {
            onBackPressed();
        }
    }

    private Fragment switchToResults() {
        // mCurrentReplyResponse must be set, since retake data is read from it.
        final SurveyResultsFragment resultsFragment = SurveyResultsFragment
                .newInstance(mCurrentSurvey.getSubmissionFeedback(),
                        mCurrentReplyResponse.getCanRetake(),
                        mCurrentReplyResponse.getRetakeText(), mAccentColor, mSecondColor, menuItemId);
        mFragmentList.add(resultsFragment);
        // A retake marks shouldRetake, reduces the stack to this results fragment and resets the
        // index; place surveys reload places with the stored coordinates, others rerun showSurvey,
        // where isSurveyTaken now returns false.
        resultsFragment.setRetakeListener(() -> {
            shouldRetake = true;
            mFragmentList.clear();
            mFragmentList.add(resultsFragment);
            mCurrentQuestionNumber = INITIAL_QUESTION_NUMBER;
            if (mCurrentSurvey.getForPlaces() != null && mCurrentSurvey.getForPlaces() == 1) {
                mPresenter.loadPlacesForSurvey(mCurrentSurvey, lat, lon);
            } else {
                showSurvey();
            }
        });

        switchContent(resultsFragment);
        return resultsFragment;
    }

    private void switchContent(Fragment fragment) {
        // The container mode is on when the stack holds at most one entry.
        setInContainerScreen(mFragmentList.size() <= 1);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.container_fl, fragment);
        // These switches are often triggered by asynchronous presenter callbacks; allowing state
        // loss keeps a commit after the state is saved from throwing, at the cost of the change
        // possibly not being restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void handleTitle(String title) {

    }

    @Override
    public Toolbar getScreenToolbar() {
        return mBinding.toolbar;
    }

    @Override
    public void onLongScreenSubmitClicked() {
        switchToResults();
    }

    @Override
    public void onSubmitClicked() {
        switchToNextFragment();
    }

    @Override
    public List<TextView> getHeaderTextViews() {
        return null;
    }

    /**
     * The overlay and progress bar are shown and hidden together.
     */
    private void showLoading() {
        mBinding.loadingFl.setVisibility(View.VISIBLE);
        mBinding.loadingPb.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        mBinding.loadingFl.setVisibility(View.GONE);
        mBinding.loadingPb.setVisibility(View.GONE);
    }

    private void showEmptyScreen() {
        mBinding.emptyTv.setVisibility(View.VISIBLE);
    }

    private void hideEmptyScreen() {
        mBinding.emptyTv.setVisibility(View.GONE);
    }

}

/*
 * Runs one event's screen, from reading the launch intent to showing a feature. On creation it
 * asks the presenter for the comment board menu item, but only when the session user has a vendor
 * id. Either way it continues through getDataAfterCommentBoardRequest, which opens surveys,
 * finishes, or loads points and the menu. The menu path may first load guests and private-message
 * users through presenter callbacks, then places the fragment for the selected menu item into the
 * single container. Intent and bus notifications are routed to a feature through
 * handleNotification. Shared fields such as mEvent, mGuestList, currentDialogId and the design
 * colors feed the fragment factories, and bus registration, the background slideshow handler and
 * chat data follow the activity lifecycle.
 */
package com.galdevik.deprecated.ui.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galdevik.R;
import com.galdevik.databinding.EventActivityBinding;
import com.galdevik.deprecated.cleancode._base.MPBaseFragment;
import com.galdevik.deprecated.cleancode.call.ui.users.AllUsersFragment;
import com.galdevik.deprecated.cleancode.event.EventHolder;
import com.galdevik.deprecated.cleancode.maps.ui.MapsFragment;
import com.galdevik.deprecated.cleancode.payment.PaymentUtilsKt;
import com.galdevik.deprecated.cleancode.promolink.model.PromolinkDeeplinkKt;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.LeaderboardPoints;
import com.galdevik.deprecated.model.Livestream;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.enums.CommentBoardType;
import com.galdevik.deprecated.model.events.EventAddedToCalendarEvent;
import com.galdevik.deprecated.model.events.GalleryUpdatedEvent;
import com.galdevik.deprecated.model.events.LivestreamEndedEvent;
import com.galdevik.deprecated.model.events.LivestreamStartedEvent;
import com.galdevik.deprecated.model.events.OpenedExperienceEvent;
import com.galdevik.deprecated.model.events.UserBlockedEvent;
import com.galdevik.deprecated.model.events.UserUnblockedEvent;
import com.galdevik.deprecated.model.payments.SavedCard;
import com.galdevik.deprecated.model.responses.CommentBoardMenuItem;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.EventPresenter;
import com.galdevik.deprecated.mvp.view.EventView;
import com.galdevik.deprecated.ui.fragments.event.BasicContentContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.CommentBoardFragment;
import com.galdevik.deprecated.ui.fragments.event.EntityContainerMenuFragment;
import com.galdevik.deprecated.ui.fragments.event.EventInfoFragment;
import com.galdevik.deprecated.ui.fragments.event.GalleryFragment;
import com.galdevik.deprecated.ui.fragments.event.GuestListFragment;
import com.galdevik.deprecated.ui.fragments.event.MenuFragment;
import com.galdevik.deprecated.ui.fragments.event.PrivateMessagesFragment;
import com.galdevik.deprecated.ui.fragments.event.PromolinkFragment;
import com.galdevik.deprecated.ui.fragments.event.ReferFriendFragment;
import com.galdevik.deprecated.ui.fragments.event.RegisterGuestFragment;
import com.galdevik.deprecated.ui.fragments.event.RsvpFragment;
import com.galdevik.deprecated.ui.fragments.event.SocialFeedCommentBoardFragment;
import com.galdevik.deprecated.ui.fragments.event.StreamerFragment;
import com.galdevik.deprecated.ui.fragments.event.booking.BookingContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.calendar.CalendarContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.countdown.CountdownContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.documents.DocumentsContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.leaderboard.LeaderboardContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.list.ListContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.polls.PollsContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.questionnaire.QuestionnaireContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.PaymentFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveysContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.trivia.TriviaContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.web_links.WebLinkContainerFragment;
import com.galdevik.deprecated.ui.interfaces.OnCameraActionFinishedListener;
import com.galdevik.deprecated.utils.AlerterHelper;
import com.galdevik.deprecated.utils.BackgroundUtils;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.BusManager;
import com.galdevik.deprecated.utils.CalendarUtils;
import com.galdevik.deprecated.utils.Constants;
import com.galdevik.deprecated.utils.GalleryUtils;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.LeaderboardPointsUtils;
import com.galdevik.deprecated.utils.MenuToolbarUtils;
import com.galdevik.deprecated.utils.MenuUtils;
import com.galdevik.deprecated.utils.MultimediaUploadingHelper;
import com.galdevik.deprecated.utils.PermissionsUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.chat.ChatDataHolder;
import com.galdevik.deprecated.utils.chat.ChatHelper;
import com.galdevik.deprecated.utils.extensions.PaymentConfigInitiator;
import com.galdevik.utils.GaldeVikApp;
import com.squareup.otto.Subscribe;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements EventView so presenter results arrive as the on... callbacks below.
 * MenuFragment.EventReloadedListener lets the guest list screen hand back a refreshed event and
 * guest list. OnCameraActionFinishedListener lets the uploading helper report when capturing ends.
 */
public class EventActivity extends BaseActivity<EventView> implements EventView, MenuFragment.EventReloadedListener, OnCameraActionFinishedListener {

    /**
     * Keys for the launch intent. onCreate reads EVENT_ID_EXTRA_KEY first and falls back to
     * MYEVENT_ID_EXTRA_KEY only when the first gives an empty id.
     */
    public static final String EVENT_EXTRA_KEY = "EVENT_EXTRA_KEY";
    public static final String EVENT_ID_EXTRA_KEY = "EVENT_ID_EXTRA_KEY";
    public static final String MYEVENT_ID_EXTRA_KEY = "MYEVENT_ID_EXTRA_KEY";
    public static final String EVENT_DETAILS_EXTRA_KEY = "EVENT_DETAILS_EXTRA_KEY";
    public static final String MYEVENT_ITEM_TO_DISPLAY_EXTRA_KEY = "MYEVENT_ITEM_TO_DISPLAY_EXTRA_KEY";
    public static final String MYEVENT_SINGLE_ITEM_MENU = "MYEVENT_SINGLE_ITEM_MENU";
    public static final String APP_OPEN_EXTRA_KEY = "APP_OPEN_EXTRA_KEY";
    public static final String MYEVENT_IS_HOST_EXTRA_KEY = "MYEVENT_IS_HOST_EXTRA_KEY";
    public static final String MYEVENT_IS_GUEST_EXTRA_KEY = "MYEVENT_IS_GUEST_EXTRA_KEY";
    public static final String MYEVENT_IS_OPEN_EXTRA_KEY = "MYEVENT_IS_OPEN_EXTRA_KEY";
    public static final String IS_FROM_INBOX_EXTRA_KEY = "IS_FROM_INBOX_EXTRA_KEY";

    /**
     * The key string differs from the constant name. The value is stored in menuItemId, which is
     * sent with the gallery, comment board and upload requests and passed to most fragment
     * factories.
     */
    public static final String MENU_ITEM_ID_EXTRA_KEY = "MENU_ITEM_ID";

    /**
     * Codes accepted by switchContent and mapped to FragmentTransaction open and close transits.
     * Any other value gives TRANSIT_NONE.
     */
    public static final int TRANSITION_OPEN = 123;
    public static final int TRANSITION_CLOSE = 234;
    /**
     * Read as an int with default 0 and passed to the survey fragment as a string, so a missing
     * extra becomes "0".
     */
    public static final String SURVEY_ID = "surveyId";

    /**
     * When true, getDataAfterCommentBoardRequest opens the surveys screen directly, even if no
     * event id was supplied.
     */
    public static final String SHOULD_OPEN_SURVEY = "shouldOpenSurvey";
    public static final String FROM_DEEPLINK = "FROM_DEEPLINK";

    private EventActivityBinding mBinding;
    /**
     * Comes from EventHolder, not from the intent, so it can be null. configureTheme, loadMenu and
     * the bus handlers check for null, while the fragment factories use it directly.
     */
    private Event mEvent;

    /**
     * Set to false when this device starts streaming, so the next livestream-ended event shows no
     * dialog. It goes back to true when a viewer starts or after one ended event has been skipped.
     */
    private boolean mShouldShowLivestreamEndedDialog;
    /**
     * True while a local StreamerFragment is streaming. Cleared by that fragment's destroyed
     * listener and by a livestream-ended event. While true, startLiveViewer does nothing.
     */
    private boolean mIsLivestreamStarted;
    /**
     * Cleared and refilled in place by onPrivateMessageUsersLoaded, then copied into each
     * PrivateMessagesFragment.
     */
    private List<User> privateMessageUserList;

    @Inject
    EventPresenter mPresenter;

    /**
     * Starts empty and is replaced by onUsersLoaded and onEventReloaded. While it is empty,
     * choosing the comment board requests users instead of opening the board.
     */
    private List<User> mGuestList;
    private List<LeaderboardPoints> mLeaderboardPointsList;

    private String mEventId;
    private int mAccentColor;
    private int mSecondColor;
    /**
     * Last fragment passed to switchToMenuFragment. It is used for back handling, design refresh,
     * the streamer duplicate check and the documents check. The direct survey path in
     * getDataAfterCommentBoardRequest does not set it.
     */
    private Fragment mCurrentMenuFragment;
    /**
     * Created lazily on the first non-empty gallery. It carries the slideshow runnable that
     * stopBackgroundUpdating removes.
     */
    private Handler mScrollBackgroundHandler;

    /**
     * These three start from the intent extras "event_type", "entity_id" and "menu_feature".
     * handleNotification overwrites them from bus data and clears the entity id when it finishes
     * routing.
     */
    private String mNotificationType;
    private String mNotificationEntityId;
    private boolean mNotificationIsMenuFeature;
    /**
     * Created in setUpMultimediaUploading, which runs on both the survey and event branches.
     * Activity and permission results are forwarded to it, so it stays null only if the activity
     * finished before either branch ran.
     */
    public MultimediaUploadingHelper mMultimediaUploadingHelper;
    private int surveyId;

    private boolean isSingleItemMenu;

    /**
     * Both permissions must be granted before startStreaming runs, whether they are checked up
     * front or after the request with code 1.
     */
    private final String[] mStreamingPermissions = new String[]{
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
    };

    /**
     * Index of the gallery item shown by the scroll background. It wraps to 0 after the last item
     * and persists across gallery loads.
     */
    private int mBackgroundGalleryItemPosition = 0;
    private String menuItemId;
    /**
     * Label and create flag of the last clicked menu item, set in onMenuItemClicked before any
     * fragment is built. The label is still null on the direct survey path.
     */
    private String menuItemLabel;
    private boolean menuItemCanCreate;
    private boolean mAppOpen = false;
    /**
     * Defaults to true. onCommentBoardLoaded sets it from the template id, and getMenuFragmentById
     * uses it to choose SocialFeedCommentBoardFragment or CommentBoardFragment.
     */
    private boolean isSocialFeedCommentBoard = true;
    private boolean shouldOpenSurvey = false;
    /**
     * Menu item parcelled in the intent. displayMenu opens it, and doesNotNeedGuestList and
     * doesNotNeedPrivateMessagesUsers inspect its machine name.
     */
    private Menu selectedMenu;


    /**
     * Built in onCreate and passed to the survey, form builder and booking fragments. Its
     * completed results come back to handleGooglePay.
     */
    private GooglePayPaymentMethodLauncher googlePayLauncher = null;

    /**
     * Updated by the launcher's readiness callback. Fragments receive the value current when they
     * are built, so ones created earlier are told through enableGooglePay instead.
     */
    private Boolean isGooglePayEnabled = false;

    /**
     * Empty until the comment board loads. It is passed to the comment board and streamer
     * fragments and copied into ChatDataHolder for the viewer.
     */
    private String currentDialogId = "";
    private boolean fromDeeplink = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before configureDesign, the background setup and the loading
        // overlay touch its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.event_activity);
        isSingleItemMenu = getIntent().getBooleanExtra(MYEVENT_SINGLE_ITEM_MENU, false);

        // Registered here so the @Subscribe methods receive bus events for the whole activity
        // life. onDestroy unregisters it.
        BusManager.getBus().register(this);

        PaymentConfigInitiator.INSTANCE.initiatePaymentConfig();

        // The readiness callback goes to enableGooglePay. Only a Completed result is turned into a
        // SavedCard and passed to an attached PaymentFragment; other results are ignored. The
        // country code is fixed to "US".
        googlePayLauncher = new GooglePayPaymentMethodLauncher(this, new GooglePayPaymentMethodLauncher.Config(PaymentUtilsKt.getGPayEnvironment(), "US", getString(R.string.app_name)),
                this::enableGooglePay,
                result -> {
                    if (result instanceof GooglePayPaymentMethodLauncher.Result.Completed) {
                        handleGooglePay(PaymentUtilsKt.saveCard(result));
                    }
                }
        );

        // The ended dialog is allowed by default; only starting a local stream turns it off.
        mShouldShowLivestreamEndedDialog = true;
        privateMessageUserList = new ArrayList<>();
        mGuestList = new ArrayList<>();

        mEventId = getIntent().getStringExtra(EVENT_ID_EXTRA_KEY);
        mEvent = EventHolder.INSTANCE.getEvent();
        selectedMenu = getIntent().getParcelableExtra(MYEVENT_ITEM_TO_DISPLAY_EXTRA_KEY);
        mAppOpen = getIntent().getBooleanExtra(APP_OPEN_EXTRA_KEY, false);

        // An empty or missing primary id falls back to the "my event" id. If both are empty, the
        // event branch later finishes the activity.
        if (TextUtils.isEmpty(mEventId)) {
            mEventId = getIntent().getStringExtra(MYEVENT_ID_EXTRA_KEY);
        }


        mNotificationType = getIntent().getStringExtra("event_type");
        mNotificationEntityId = getIntent().getStringExtra("entity_id");
        mNotificationIsMenuFeature = getIntent().getBooleanExtra("menu_feature", false);

        surveyId = getIntent().getIntExtra(SURVEY_ID, 0);
        menuItemId = getIntent().getStringExtra(MENU_ITEM_ID_EXTRA_KEY);
        shouldOpenSurvey = getIntent().getBooleanExtra(SHOULD_OPEN_SURVEY, false);
        fromDeeplink = getIntent().getBooleanExtra(FROM_DEEPLINK, false);

        // Both requests use the raw menuItemId before any branching, so they run even when the
        // activity then finishes.
        mPresenter.loadGalleryTemplate(mEventId, menuItemId);
        mPresenter.loadGalleryPermission(menuItemId);

        // Without a session user or vendor id, the comment board request is skipped and loading
        // continues at once. Otherwise it continues in onCommentBoardLoaded or
        // onCommentBoardFailed. The request prefers the parcelled menu's id, then menuItemId, and
        // otherwise sends an empty string.
        if (SessionUtils.getUser() == null || SessionUtils.getUser().getVendorId() == null ||
                SessionUtils.getUser().getVendorId().isEmpty()) {
            getDataAfterCommentBoardRequest();

        } else {
            if (selectedMenu != null) {
                mPresenter.loadCommentBoardMenu(selectedMenu.getId().toString());
            } else if (menuItemId != null && !menuItemId.isEmpty()) {
                mPresenter.loadCommentBoardMenu(menuItemId);
            } else {
                mPresenter.loadCommentBoardMenu("");
            }
        }
    }

    /**
     * Hands the card to the first attached PaymentFragment. If none is attached, the card is
     * dropped.
     */
    private void handleGooglePay(SavedCard savedCard) {
        List<Fragment> list = getSupportFragmentManager().getFragments();
        for (Fragment fragment : list) {
            if (fragment instanceof PaymentFragment) {
                ((PaymentFragment) fragment).onCardClicked(savedCard, false);
                break;
            }
        }
    }

    /**
     * Stores the readiness flag for fragments built later and notifies the first attached
     * PaymentFragment, if any.
     */
    private void enableGooglePay(Boolean enabled) {
        isGooglePayEnabled = enabled;
        List<Fragment> list = getSupportFragmentManager().getFragments();
        for (Fragment fragment : list) {
            if (fragment instanceof PaymentFragment) {
                ((PaymentFragment) fragment).enableGooglePay(false);
                break;
            }
        }
    }

    /**
     * Continuation shared by the no-vendor path and both comment board callbacks. The survey
     * branch needs no event id, and surveyId 0 is sent as "0". With an empty event id the screen
     * closes. Otherwise it records the opened event id (cleared in onDestroy), creates the upload
     * helper before any feature can use it, requests points only for logged-in users, and loads
     * the menu.
     */
    void getDataAfterCommentBoardRequest(){
        if ((mNotificationType != null && mNotificationType.equals("47")) || shouldOpenSurvey) { // Open Survey
            setUpMultimediaUploading();
            // commitAllowingStateLoss lets this commit run from a presenter callback even after
            // the state is saved; the transaction is then not restored.
            FragmentTransaction ft1 = getSupportFragmentManager().beginTransaction();

            SurveysContainerFragment surveysContainerFragment = SurveysContainerFragment.newInstance(menuItemLabel, mEvent, mNotificationEntityId, "",
                    false, true, String.valueOf(surveyId), googlePayLauncher, isGooglePayEnabled);
            ft1.replace(R.id.container_fl, surveysContainerFragment);
            ft1.commitAllowingStateLoss();
        } else if (TextUtils.isEmpty(mEventId)) {
            finish();
        } else {
            SessionUtils.saveOpenedEventId(mEventId);

            setUpMultimediaUploading();

            if (SessionUtils.isUserLoggedIn()) {
                mPresenter.loadPoints(mEvent);
            }

            loadMenu();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause stops the slideshow, so the background is rebuilt each time the screen returns.
        setUpBackground();
    }

    @Subscribe
    public void onOpenedExperienceEvent(OpenedExperienceEvent openedExperienceEvent) {
        // The event's bundle overrides the stored notification type and entity id before routing.
        handleNotification(openedExperienceEvent.getData());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // A single-item menu reports RESULT_OK on up navigation and any other menu reports
            // RESULT_CANCELED, so the caller can tell the two apart.
            if (isSingleItemMenu) {
                setResult(RESULT_OK);

            } else {
                setResult(RESULT_CANCELED);
            }

            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the opened event id, stops bus delivery, empties the chat singletons filled by
        // fillChatData, and removes pending slideshow callbacks.
        SessionUtils.saveOpenedEventId(null);
        BusManager.getBus().unregister(this);
        ChatDataHolder.getInstance().clear();
        ChatHelper.getInstance().clearMainChat();
        stopBackgroundUpdating();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopBackgroundUpdating();
    }

    @Override
    public void onBackPressed() {
        // Only a MenuFragment gets first refusal. If its onBackPressed returns true, the press is
        // consumed.
        if (mCurrentMenuFragment instanceof MenuFragment) {
            if (mCurrentMenuFragment != null && ((MenuFragment) mCurrentMenuFragment).onBackPressed()) {
                return;
            }
        }

        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);

        // Calendar results are checked against the saved calendar event. Gallery upload codes are
        // forwarded to the uploading helper on RESULT_OK, and three of them also show a success
        // toast first. A cancelled photo camera is forwarded too: it ends a multi-shot batch.
        if (requestCode == 7792
                && CalendarUtils.checkForSavedEvent(EventActivity.this)) {
            BusManager.getBus().post(new EventAddedToCalendarEvent());

        } else if (requestCode == 116 ||
                requestCode == 119 ||
                requestCode == 118) {
            if (resultCode == RESULT_OK) {
                ToastUtils.show(this, getString(R.string.gallery_upload_success));
                mMultimediaUploadingHelper.onActivityResult(requestCode, resultCode, result);
            } else if (requestCode == 118) {
                mMultimediaUploadingHelper.onActivityResult(requestCode, resultCode, result);
            }

        } else if (requestCode == 117) {
            if (resultCode == RESULT_OK) {
                mMultimediaUploadingHelper.onActivityResult(requestCode, resultCode, result);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 1997 retries the calendar insert and 1998 rechecks for the saved event. Every other
        // code, including 1, is forwarded to the upload helper, then code 1 is checked again below
        // for streaming.
        if (requestCode == 1997) {
            CalendarUtils.retryAddToCalendar(this);

        } else if (requestCode == 1998) {
            if (CalendarUtils.checkForSavedEvent(EventActivity.this)) {
                BusManager.getBus().post(new EventAddedToCalendarEvent());
            }

        } else {
            // Handle media capturing permissions
            mMultimediaUploadingHelper.onRequestPermissionsResult(requestCode, grantResults);
        }

        // Livestream capture permissions
        if (requestCode == 1) {
            // Every entry must be granted; for example, [GRANTED, DENIED] stops at the second
            // entry and no stream starts.
            boolean isPermissionsGranted = true;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    isPermissionsGranted = false;
                    break;
                }
            }

            if (isPermissionsGranted) {
                startStreaming();
            }
        }
    }

    @Override
    protected void configureTheme() {
        super.configureTheme();
        // Design colors are applied only when the event was supplied through EventHolder.
        if (mEvent != null) {
            configureDesign(mEvent.getDesign());
        }
    }

    @Override
    protected BasePresenter<EventView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    private void loadMenu() {
        // Hides the overlay first; the guest-list branch below shows it again while users load.
        hideEventLoading();

        // A live event is checked for an ongoing stream. onLivestreamIsReady opens the viewer, and
        // onLivestreamIsNotFound shows the ended dialog.
        if (mEvent != null && mEvent.isLive()) {
            // Perform a check for ongoing livestream
            mPresenter.loadLivestream(mEvent.getId(), mEvent.getVendorId());
        }

        configureDesign(mEvent != null ? mEvent.getDesign() : null);

        setUpBackground();

        // A routable notification wins over the parcelled menu item. Otherwise features needing no
        // guest list open immediately, and the rest wait for onUsersLoaded; for example,
        // "comment_board" takes the loadUsers branch.
        if (!TextUtils.isEmpty(mNotificationType) && shouldRedirectToMenu()) {
            handleNotification(null);
        } else if (doesNotNeedGuestList()) {
            displayMenu();
        } else {
            showEventLoading();
            mPresenter.loadUsers(mEvent);
        }
    }

    /**
     * Wraps the parcelled item in a one-element list, so switchToFirstFragment clicks exactly that
     * item.
     */
    private void displayMenu() {
        ArrayList<Menu> arrayList = new ArrayList<>();
        arrayList.add(selectedMenu);
        switchToFirstFragment(arrayList);
    }

    /**
     * True when the machine name is null or is none of the four features that read mGuestList.
     */
    private boolean doesNotNeedGuestList() {
        return selectedMenu.getMachineName() == null ||
                (!selectedMenu.getMachineName().equals("guest_list") &&
                 !selectedMenu.getMachineName().equals("private_message") &&
                !selectedMenu.getMachineName().equals("comment_board") &&
                !selectedMenu.getMachineName().equals("livestream"));
    }

    /**
     * Only "private_message" needs the extra private-message user request after guests load.
     */
    private boolean doesNotNeedPrivateMessagesUsers() {
        return selectedMenu.getMachineName() == null || !selectedMenu.getMachineName().equals("private_message");
    }

    /**
     * Points are sent only for logged-in users whose event has both an id and a vendor event id.
     */
    private void addPoints(String machineName) {
        if (SessionUtils.isUserLoggedIn() && mEvent != null && mEvent.getId() != null &&
                mEvent.getVendorEventId() != null) {
            mPresenter.addPoints(machineName, mEvent.getId(), mEvent.getVendorId());
        }
    }

    public void onMenuItemClicked(final Menu menuItem) {
        // Visitors are blocked when either the entity type or the machine name is in the
        // restricted list.
        List<String> constantsList = Arrays.asList(Constants.Menu.RESTRICTED_TO_VISITORS);

        if (!SessionUtils.isUserLoggedIn() && (constantsList.contains(menuItem.getEntityType()) || constantsList.contains(menuItem.getMachineName()))) {
            AlerterHelper.INSTANCE.showFeatureNotAccessibleAlert(this);
        } else {
            // Label and create flag are stored before dispatch because the fragment factories read
            // these fields rather than the item.
            menuItemLabel = menuItem.getLabel();
            menuItemCanCreate = menuItem.getCanCreate();
            int type = menuItem.getType();
            int menuId = menuItem.getId();
            String entityId = menuItem.getEntityId();

            if (type == 1) { // If is entity feature
                // The item's entity id is passed as both the second and third arguments. The third
                // is used only for promo links.
                handleEntityFeatureMenuItemSelect(menuItem.getEntityType(), menuItem.getEntityId(), entityId);
                displayPointsNotification(menuItem.getMachineName());
            } else if (type == 0) { // If is feature
                // Promo links open a PromolinkFragment built from the item's url, deeplink and
                // browser controls type, and award "web_link_accessed" points.
                if (menuItem.getMachineName().equals("promo_link")) {

                    final Fragment promolinkContainerFragment = PromolinkFragment.newInstance(menuItem.getLabel(), menuItem.getUrl(),
                            PromolinkDeeplinkKt.toDeeplink(menuItem), menuItem.getBrowserControlsType());
                    switchToMenuFragment(promolinkContainerFragment);
                    addPoints("web_link_accessed");
                } else {
                    handleFeatureMenuItemSelect(menuItem.getMachineName(), String.valueOf(menuId), entityId);
                }
            } else if (type == 2) { // If is menu container
                // Containers also award "web_link_accessed" points and show the "promo_link"
                // points alert.
                handleContainerMenuItem(menuItem);
                addPoints("web_link_accessed");
                displayPointsNotification("promo_link");
            } else {
                ToastUtils.showShort(this, getString(R.string.error_unknown));
            }
        }

    }

    @Override
    public void onUsersLoaded(List<User> users) {
        // Stores the guests, then routes in the same order as loadMenu. The loading overlay stays
        // visible until the menu shows, either here or after the private-message users load.
        mGuestList = users;

        if (!TextUtils.isEmpty(mNotificationType) && shouldRedirectToMenu()) {
            handleNotification(null);
        } else if (doesNotNeedPrivateMessagesUsers()) {
            hideEventLoading();
            displayMenu();
        } else {
            mPresenter.loadPrivateMessagesUsers(mEvent, mGuestList, menuItemId);
        }
    }

    @Override
    public void onCommentBoardLoaded(CommentBoardMenuItem commentBoardMenuItem) {
        // The dialog id is stored before continuing, so comment board, streamer and chat data
        // created later all get it.
        currentDialogId = commentBoardMenuItem.getDialogId();

        // A null template id keeps the current layout choice, which starts as the social feed.
        if (commentBoardMenuItem.getTemplate_id() != null) {
            isSocialFeedCommentBoard = commentBoardMenuItem.getTemplate_id().intValue() ==
                    CommentBoardType.SOCIAL_FEED_LAYOUT.getType();
        }
        getDataAfterCommentBoardRequest();
    }

    @Override
    public void onCommentBoardFailed() {
        // Loading continues with an empty dialog id and the default layout.
        getDataAfterCommentBoardRequest();
    }

    @Override
    public void onEventNoLongerActive() {
        // The dialog closes the screen when OK is pressed.
        showWarningDialog(R.string.event_warning_not_active, true);
    }

    @Override
    public void onLivestreamIsReady(Livestream livestream) {
        // startLiveViewer may still refuse, for a blocked streamer or while this device is
        // streaming.
        startLiveViewer(livestream.getUserId());
    }

    @Override
    public void onLivestreamIsNotFound() {
        // Unlike the inactive-event case, this dialog leaves the screen open.
        showWarningDialog(R.string.livestream_has_ended, false);
    }

    @Override
    public void onPrivateMessageUsersLoaded(List<User> users, List<User> allUsers) {
        // The list object is kept and its contents replaced, then the overlay is hidden and the
        // menu shown.
        privateMessageUserList.clear();
        privateMessageUserList.addAll(users);

        hideEventLoading();
        displayMenu();

    }

    @Override
    public void onLeaderboardPointsLoaded(List<LeaderboardPoints> leaderboardPoints) {
        // The points list is also read by displayPointsNotification for later menu clicks.
        mLeaderboardPointsList = leaderboardPoints;
        displayAppUsageAlert();
    }

    @Override
    public void onEventLoadFailure(String message) {
        hideEventLoading();
        // A failure closes the screen only when no event was supplied. With a cached event, only
        // the overlay is hidden.
        if (mEvent == null) {
            finish();
            ToastUtils.show(this, message);
        }
    }

    @Override
    public void onImageUploadFailure(String message) {
        ToastUtils.show(this, getString(R.string.event_upload_image_error));
    }


    @Override
    public void onImageUploadSuccess() {
        // After a successful upload the gallery ("media") fragment is opened with null ids, so its
        // menu item id is null.
        handleFeatureMenuItemSelect("media", null, null);

    }

    @Override
    public void onEventBackgroundLoadSuccess(String backgroundUrl) {
        setUpBackground(backgroundUrl);
    }

    @Override
    public void onEventGalleryLoadSuccess(final List<GalleryItem> galleryItemList) {
        // Result of the "scroll" request. An empty or missing gallery falls back to the design's
        // default background.
        if (galleryItemList == null || galleryItemList.isEmpty()) {
            setUpDefaultBackground();
            return;
        }

        if (mScrollBackgroundHandler == null) {
            mScrollBackgroundHandler = new Handler();
        }

        // Each run shows the thumbnail at the current index, advances it and reposts after 3000
        // ms. With 3 items the order is 0, 1, 2, 0 and so on; a single item is shown once and not
        // reposted.
        mScrollBackgroundHandler.post(new Runnable() {
            @Override
            public void run() {
                String url = GalleryUtils.getGalleryItemThumbnailUrl(galleryItemList.get(mBackgroundGalleryItemPosition));
                setUpBackground(url);
                incrementGalleryItemBackgroundPosition(galleryItemList.size() - 1);

                if (galleryItemList.size() == 1) { // Single background photo
                    return;
                }

                mScrollBackgroundHandler.postDelayed(this, 3000); // Wait 3 seconds before next repetition
            }
        });
    }


    @Subscribe
    public void onLivestreamStarted(LivestreamStartedEvent event) {
        // Events without an event id are ignored. A matching id, or no cached event, starts the
        // viewer and marks the event live.
        if (!TextUtils.isEmpty(event.getEventId())) {
            // Start livestream if is directed at this event
            if (mEvent == null || mEvent.getId().equals(event.getEventId())) {
                startLiveViewer(event.getGeneratorUserId());
                if (mEvent != null) {
                    mEvent.setLive(true);
                }
            }
        }
    }

    @Subscribe
    public void onLivestreamEnded(LivestreamEndedEvent event) {
        if (!TextUtils.isEmpty(event.getEventId())) {
            // End livestream if is directed at this event
            if (mEvent == null || mEvent.getId().equals(event.getEventId())) {

                // The dialog logic runs only for a known event without a local stream. For
                // example, after this device streamed, the first ended event clears
                // mIsLivestreamStarted and shows nothing. A second ended event then only resets
                // the dialog flag to true, and the next one shows the dialog.
                if (mEvent != null && !mIsLivestreamStarted) {
                    mEvent.setLive(false);
                    if (mShouldShowLivestreamEndedDialog) {
                        showWarningDialog(R.string.livestream_has_ended, false);
                    } else {
                        mShouldShowLivestreamEndedDialog = true;
                    }
                }

                mIsLivestreamStarted = false;

                // Update current livestream state in Event object
                if (mEvent != null) {
                    mEvent.setLive(false);
                }
            }
        }
    }

    @Subscribe
    public void onGalleryUpdated(GalleryUpdatedEvent event) {
        // Rebuilds the background, which first stops any running slideshow.
        setUpBackground();
    }

    @Subscribe
    public void onUserBlockedEvent(UserBlockedEvent event) {
        // Only events for this event reload the blocked users, which startLiveViewer checks
        // through isUserBlocked.
        if (!TextUtils.isEmpty(event.getEventId()) && mEvent != null && mEvent.getId().equals(event.getEventId())) {
            mPresenter.loadBlockedUsers();
        }
    }

    @Subscribe
    public void onUserUnblockedEvent(UserUnblockedEvent event) {
        if (!TextUtils.isEmpty(event.getEventId()) && mEvent != null && mEvent.getId().equals(event.getEventId())) {
            mPresenter.loadBlockedUsers();
        }
    }

    private void switchToMenuFragment(Fragment menuFragment) {
        // A null fragment from an unknown type or machine name leaves the current screen and
        // mCurrentMenuFragment unchanged.
        if (menuFragment == null) {
            return;
        }

        mCurrentMenuFragment = menuFragment;
        switchContent(menuFragment, TRANSITION_OPEN);
    }

    /**
     * Always replaces the contents of container_fl, so only one feature fragment is shown at a
     * time.
     */
    private void switchContent(final Fragment menuFragment, int transitionType) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        int transit;
        switch (transitionType) {
            case TRANSITION_OPEN:
                transit = FragmentTransaction.TRANSIT_FRAGMENT_OPEN;
                break;

            case TRANSITION_CLOSE:
                transit = FragmentTransaction.TRANSIT_FRAGMENT_CLOSE;
                break;

            default:
                transit = FragmentTransaction.TRANSIT_NONE;
        }

        ft.replace(R.id.container_fl, menuFragment).setTransition(transit);
        ft.commitAllowingStateLoss();
    }

    /**
     * An empty entity type, or one matching no case, leaves fragment null, so switchToMenuFragment
     * changes nothing. The third parameter receives the entity id from onMenuItemClicked and is
     * read only for promo links.
     */
    private void handleEntityFeatureMenuItemSelect(String entityType, String entityId, String menuId) {
        if (TextUtils.isEmpty(entityType)) {
            return;
        }

        MenuFragment fragment = null;

        switch (entityType) {
            case "questionnaire":
                fragment = QuestionnaireContainerFragment.Companion.newInstance(menuItemLabel, mEvent.getId(), entityId, null);
                break;
            case "trivia":
                fragment = TriviaContainerFragment.newInstance(mEvent, entityId);
                break;
            case "list":
                fragment = ListContainerFragment.newInstance(menuItemLabel, mEvent.getId(), entityId, mAccentColor, mSecondColor);
                break;
            case "event_info":
                // Hosts get the editable event info screen and guests get the RSVP screen.
                if (mEvent.isHost()) {
                    fragment = EventInfoFragment.newInstance(entityId, mEvent.getId(), menuItemId);
                } else {
                    fragment = RsvpFragment.newInstance(entityId, mEvent.getId(), menuItemId);
                }
                break;
            case "form_builder":
                fragment = SurveysContainerFragment.Companion.newInstance(menuItemLabel, entityId, true,
                        googlePayLauncher, isGooglePayEnabled, menuItemId);
                break;
            case "poll":
                fragment = PollsContainerFragment.newInstance(menuItemLabel, entityId, null);
                break;
            case "promo_link":
                fragment = WebLinkContainerFragment.newInstance(menuItemLabel, mEvent, mAccentColor, mSecondColor, mNotificationEntityId, menuId, menuId);
                break;
            case "survey":
                fragment = SurveysContainerFragment.Companion.newInstance(menuItemLabel, entityId, false,
                        googlePayLauncher, isGooglePayEnabled, menuItemId);
                break;
            case "countdown":
                fragment = CountdownContainerFragment.newInstance(entityId, menuItemLabel, mAccentColor);
                break;
            case "document":
                fragment = DocumentsContainerFragment.newInstance(menuItemLabel, entityId, mAppOpen, mAccentColor);
                // Documents award points as soon as their fragment is built.
                addPoints("document_opened");
                break;
            case "basic_content":
                fragment = new BasicContentContainerFragment(entityId, mEventId, menuItemId);
                break;
        }

        switchToMenuFragment(fragment);
    }

    // Handle menu container item select
    private void handleContainerMenuItem(Menu menu) {
        // Builds the container screen from the design's menu entries for this container id, so
        // mEvent and its design must be set.
        final Fragment entityContainerMenuFragment = EntityContainerMenuFragment.newInstance(menu,
                MenuUtils.getEntityListForMenuContainer(menu.getMenuContainerId(),
                        mEvent.getDesign().getMenuList()), mEvent.getId(), menuItemId);
        switchToMenuFragment(entityContainerMenuFragment);
    }

    /**
     * Camera reports usage and opens the helper's chooser instead of a fragment. With no guests
     * loaded yet, the comment board only requests users; the screen opens on a later click or
     * through onUsersLoaded. The points alert runs after every branch, including when nothing
     * opened.
     */
    private void handleFeatureMenuItemSelect(String machineName, String menuItemId, String menuContainerId) {
        switch (machineName) {
            case "camera":
                mPresenter.sendUsageReport(null, "camera", mEvent.getId(), menuItemId);
                onCameraSelected();
                break;
            case "comment_board":
                if (mGuestList == null || mGuestList.isEmpty()) {
                    mPresenter.loadUsers(mEvent);
                } else {
                    switchToMenuFragment(getMenuFragmentById(machineName, menuItemId, menuContainerId));
                }
                break;
            case "livestream":
                onLivestreamSelected();
                break;
            default:
                switchToMenuFragment(getMenuFragmentById(machineName, menuItemId, menuContainerId));
        }

        displayPointsNotification(machineName);
    }

    /**
     * Returns null for unknown machine names. Several factories receive mNotificationEntityId,
     * which comes from the intent or a bus notification and is cleared once handleNotification
     * finishes routing.
     */
    private Fragment getMenuFragmentById(String machineName, String menuItemId, String menuContainerId) {
        Fragment fragment = null;

        switch (machineName) {
            case "guest_list":
                // The guest list is copied. Registering this activity as the listener lets
                // onEventReloaded replace mEvent and mGuestList.
                fragment = GuestListFragment.newInstance(mEvent, new ArrayList<>(mGuestList), menuItemId);
                ((GuestListFragment) fragment).setEventReloadedListener(this);
                break;
            case "private_message": // Private inbox Message
                fragment = PrivateMessagesFragment.newInstance(mEvent, new ArrayList<User>(mGuestList),
                        new ArrayList<User>(privateMessageUserList), menuItemId);
                break;
            case "comment_board":
                if (isSocialFeedCommentBoard) {
                    fragment = SocialFeedCommentBoardFragment.Companion.newInstance(mEvent, mGuestList,
                            menuItemId, currentDialogId, null,false,
                            true, false, false);
                } else {
                    fragment = CommentBoardFragment.newInstance(mEvent, (ArrayList) mGuestList,
                            menuItemId, currentDialogId);
                }
                break;
            case "calendar":
            case "view_bookings":
                // Calendar and bookings share one factory, and the machine name tells it which one
                // to show.
                fragment = CalendarContainerFragment.newInstance(menuItemLabel, mEvent, mAccentColor, mSecondColor, mNotificationEntityId, menuItemId, machineName);
                break;
            case "booking_service":
                fragment = BookingContainerFragment.Companion.newInstance(menuItemLabel, mEvent, mAccentColor, mSecondColor, mNotificationEntityId, menuItemId, googlePayLauncher);
                break;
            case "questionnaires":
                fragment = QuestionnaireContainerFragment.Companion.newInstance(menuItemLabel, mEvent, mNotificationEntityId, menuItemId);
                break;
            case "lists":
                fragment = ListContainerFragment.newInstance(menuItemLabel, mEvent, mAccentColor, mSecondColor, mNotificationEntityId, menuItemId);
                break;
            case "leaderboard":
                fragment = LeaderboardContainerFragment.newInstance(mEvent);
                break;
            case "refer_friend":
                fragment = ReferFriendFragment.Companion.newInstance(menuItemLabel, mAccentColor, mSecondColor, menuItemId, false);
                break;
            case "register_guest":
                fragment = RegisterGuestFragment.Companion.newInstance(menuItemLabel, mAccentColor, mSecondColor, false);
                break;
            case "polls":
                fragment = PollsContainerFragment.newInstance(menuItemLabel, mEvent, mNotificationEntityId, menuItemId);
                break;
            case "countdown_clock":
                fragment = CountdownContainerFragment.newInstance(mNotificationEntityId, mEvent.getId(), menuItemId, menuItemLabel, mAccentColor);
                break;
            case "places":
                fragment = MapsFragment.Companion.newInstance(menuItemId);
                break;
            case "trivia_challenge":
                fragment = TriviaContainerFragment.newInstance(mEvent, mNotificationEntityId, menuItemId);
                break;
            case "basic_content":
                fragment = new BasicContentContainerFragment(mNotificationEntityId, mEventId, menuItemId);
                break;
            case "surveys":
                fragment = SurveysContainerFragment.Companion.newInstance(menuItemLabel, mEvent, mNotificationEntityId
                        , menuItemId, false, googlePayLauncher, isGooglePayEnabled);
                break;
            case "form_builders":
                fragment = SurveysContainerFragment.Companion.newInstance(menuItemLabel, mEvent, mNotificationEntityId,
                        menuItemId, true, googlePayLauncher, isGooglePayEnabled);
                break;
            case "event_info":
                if (mEvent.isHost()) {
                    // Here the menu item id fills the first argument, where the entity path passes
                    // the entity id.
                    fragment = EventInfoFragment.newInstance(menuItemId, mEvent.getId(), menuItemId);
                } else {
                    fragment = RsvpFragment.newInstance(menuItemId, mEvent.getId(), menuItemId);
                }
                break;
            case "custom_web_links":
                fragment = WebLinkContainerFragment.newInstance(menuItemLabel, mEvent, mAccentColor, mSecondColor, mNotificationEntityId, menuItemId, menuContainerId);
                break;
            case "documents":
                fragment = DocumentsContainerFragment.newInstance(menuItemLabel, mEvent, mNotificationEntityId, mAppOpen, mAccentColor, mSecondColor, menuItemId, menuItemCanCreate);
                break;
            case "video_call":
                fragment = AllUsersFragment.Companion.newInstance(menuItemId, mEventId);
                break;
            case "media":
                MPBaseFragment f = GalleryFragment.newInstance(mEvent, menuItemId);
                fragment = f;
                break;
        }

        return fragment;
    }

    /**
     * A null design leaves colors unchanged. The header background becomes the accent color and
     * the menu font the second color. The font color is also stored without alpha for the toolbar,
     * the progress bar is tinted, the current MenuFragment restyles itself, and the "cager" flavor
     * hides the background overlay.
     */
    private void configureDesign(Design design) {
        if (design == null) {
            return;
        }

        mAccentColor = UIUtils.parseColor(design.getHeaderBgColor());
        mSecondColor = UIUtils.parseColor(design.getMenuFontColor());
        SessionUtils.setEventsMenuHeaderTextColor(UIUtils.parseNoAlphaColor(design.getMenuFontColor()));

        UIUtils.setColorFilter(mBinding.loadingPb, mAccentColor);

        if ((mCurrentMenuFragment != null) && (mCurrentMenuFragment instanceof MenuFragment)) {
            ((MenuFragment) mCurrentMenuFragment).configureDesign();
        }

        if (BuildHelper.isFlavor("cager")) {
            mBinding.backgroundOverlayV.setVisibility(View.GONE);
        }
    }

    /**
     * Handle notification from inbox / Open Experience menu options.
     *
     * @param externalData Provided data for opening from Experience feature
     */
    private void handleNotification(Bundle externalData) {
        String contentId;

        // Bus data always counts as not from the inbox, so the menu-feature flag is recomputed
        // from the design's menu list.
        boolean isFromInbox = getIntent().getBooleanExtra(IS_FROM_INBOX_EXTRA_KEY, false);

        if (externalData != null) {
            mNotificationType = externalData.getString("event_type");
            mNotificationEntityId = externalData.getString("entity_id");
            // Both branches resolve the content id through the helper below, so it falls back to
            // "event_info" and is never null.
            contentId = getMenuItemIdByNotificationType(mNotificationType);
            isFromInbox = false;
        } else {
            contentId = getMenuItemIdByNotificationType(mNotificationType);
            mNotificationEntityId = getIntent().getStringExtra("entity_id");
        }

        if (!isFromInbox) {
            if (mEvent != null && mEvent.getDesign() != null &&
                    mEvent.getDesign().getMenuList() != null) {
                mNotificationIsMenuFeature = MenuUtils.isMenuFeature(mEvent.getDesign().getMenuList(),
                        mNotificationEntityId);
            } else {
                mNotificationIsMenuFeature = false;
            }
        }

        // Check if menu feature is turned off
        if (!(mNotificationIsMenuFeature ||
                MenuUtils.isInMenu(contentId, mEvent))) {
            // For "event_info", the feature of the first menu entry with status true is opened
            // instead. If none has status true, "event_info" itself is used. Any other disabled
            // feature shows a dialog that closes the screen.
            if (contentId.equals("event_info")) {
                for (Menu menu : mEvent.getDesign().getMenuList()) {
                    if (menu.isStatus()) {
                        contentId = menu.getFeature();
                        break;
                    }
                }
                handleFeatureMenuItemSelect(contentId, null, null);
            } else {
                showWarningDialog(R.string.inbox_notification_feature_off, true);
            }
            return;
        }

        // Handle entity feature
        if ("2".equals(mNotificationType)) {
            // Type "2" requires a live event; otherwise the ended dialog closes the screen. A live
            // event falls through to the feature opening below.
            if (!mEvent.isLive()) {
                showWarningDialog(R.string.livestream_has_ended, true);
                mNotificationEntityId = null;
                return;
            }
        } else if (mNotificationEntityId != null) {
            // An entity id with a live menu entry is opened as if that entry were clicked, which
            // also sets the label and create flag.
            Menu entityMenuItemObject = MenuUtils.getLiveMenuForEntityId(
                    mEvent.getDesign().getMenuList(), mNotificationEntityId);
            if (entityMenuItemObject != null) {
                onMenuItemClicked(entityMenuItemObject);
                mNotificationEntityId = null;
                return;
            }
        }

        // Reaching this point with the menu-feature flag set means no live entry matched the
        // entity, so the screen closes with the feature-off dialog. Otherwise the content id opens
        // with the activity's menuItemId.
        if (mNotificationIsMenuFeature) {
            showWarningDialog(R.string.inbox_notification_feature_off, true);
            mNotificationEntityId = null;
            return;
        } else {
            if (!TextUtils.isEmpty(contentId)) {
                // Handle menu feature notification from Experience
                handleFeatureMenuItemSelect(contentId, menuItemId, null);
            }
        }

        // Cleared so fragments built on later menu clicks do not receive this notification's
        // entity id.
        mNotificationEntityId = null;
    }

    /**
     * Returns menu item id by a notification type, or "event_info" when there is none.
     *
     * @param notificationType notification type
     */
    private String getMenuItemIdByNotificationType(String notificationType) {
        String feature = MenuUtils.getMenuItemIdByNotificationType(notificationType);
        if (feature == null) {
            feature = "event_info";
        }
        return feature;
    }

    private void showWarningDialog(int stringRes, final boolean shouldLeaveScreen) {
        // The dialog cannot be dismissed by back or outside taps. Its single OK button, in the
        // accent color, closes the screen only when asked.
        new MaterialDialog.Builder(this)
                .title(stringRes)
                .neutralText(R.string.ok_caps)
                .onNeutral((MaterialDialog.SingleButtonCallback) (dialog
                        , which) -> {
                    if (shouldLeaveScreen) {
                        finish();
                    }
                })
                .neutralColor(mAccentColor)
                .buttonsGravity(GravityEnum.CENTER)
                .titleGravity(GravityEnum.CENTER)
                .cancelable(false)
                .show();
    }

    private void displayPointsNotification(String machineName) {
        // Skipped when the event has no leaderboard or the user is the host.
        if (!MenuUtils.isLeaderboardAvailable(mEvent) || mEvent.isHost()) {
            return;
        }

        // For web links
        if (machineName.equals("custom_web_links")) {
            machineName = "promo_link";
        }

        LeaderboardPoints points = LeaderboardPointsUtils.getPointsForActionMachineName(machineName, mLeaderboardPointsList);
        // An empty description suppresses the alert in displayAlert.
        String description = LeaderboardPointsUtils.getPointsDescription(points);

        displayAlert(description, machineName);
    }

    private void displayAppUsageAlert() {
        // Runs once the points load. The colors are parsed again from the event design so this
        // alert uses the header color.
        if (!MenuUtils.isLeaderboardAvailable(mEvent)) { // No Leaderboard, no message
            return;
        }

        String machineName = "mobile_app_usage";
        int pointsNumber = LeaderboardPointsUtils.getPointsForMachineName(machineName, mLeaderboardPointsList);
        String message = getString(R.string.leaderboard_mobile_usage_description, pointsNumber);

        mAccentColor = UIUtils.parseColor(mEvent.getDesign().getHeaderBgColor());
        mSecondColor = UIUtils.parseColor(mEvent.getDesign().getMenuFontColor());

        displayAlert(message, machineName);
    }

    private void displayAlert(String message, String machineName) {
        // Each points notification is shown only once per event
        if (!TextUtils.isEmpty(message)) {
            // The flag is saved before showing, keyed by mEventId and machine name. For example,
            // opening documents a second time shows no alert.
            if (!SessionUtils.isPointsNotificationShown(mEventId, machineName)) {
                SessionUtils.savePointsNotificationShown(mEventId, machineName);

                Alerter.create(this)
                        .setText(message)
                        .setBackgroundColorInt(mAccentColor)
                        .enableIconPulse(true)
                        .show();
            }
        }
    }

    private void switchToFirstFragment(List<Menu> menuItemList) {
        // An empty list only sets up the toolbar; nothing is clicked.
        if (menuItemList == null || menuItemList.isEmpty()) {
            setUpToolbar();
            return;
        }

        Menu firstAccessibleMenuItem = getFirstAccessibleMenuItem(menuItemList);
        onMenuItemClicked(firstAccessibleMenuItem);

        String machineName = firstAccessibleMenuItem.getMachineName();
        // Camera opens the chooser instead of a fragment, so the activity's own toolbar is
        // configured.
        if (!TextUtils.isEmpty(machineName) && machineName.equals("camera")) {
            setUpToolbar();
        }
    }

    /**
     * Returns the first item not restricted to visitors. If every item is restricted, it returns
     * the first one, which onMenuItemClicked then blocks for visitors with an alert.
     */
    private Menu getFirstAccessibleMenuItem(List<Menu> menuList) {
        List<String> constantList = Arrays.asList(Constants.Menu.RESTRICTED_TO_VISITORS);

        for (Menu menu : menuList) {
            if (!constantList.contains(menu.getEntityType()) && !constantList.contains(menu.getMachineName())) {
                return menu;
            }
        }

        return menuList.get(0);
    }

    private void setUpToolbar() {
        // Uses the header text color stored in the session by configureDesign and the session's
        // event design menu background. Enabling home-as-up routes the button to
        // onOptionsItemSelected.
        MenuToolbarUtils.configureToolbar(this,
                mBinding.toolbar,
                SessionUtils.getEventsMenuHeaderTextColor(),
                UIUtils.parseNoAlphaColor(SessionUtils.getEventDesign().getMenuBgColor()),
                false);
        setSupportActionBar(mBinding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    private void setUpMultimediaUploading() {
        // Wires the helper to the presenter. Videos and non-empty image lists upload with
        // mEventId, the vendor id and menuItemId, so mEvent must be set when files arrive. An
        // empty or null image list is ignored.
        mMultimediaUploadingHelper = new MultimediaUploadingHelper(this);

        mMultimediaUploadingHelper.setOnVideoFileReadyListener(videoFile -> {
            mPresenter.uploadVideoToGallery(mEventId, mEvent.getVendorId(), menuItemId, videoFile);
        });

        mMultimediaUploadingHelper.setOnImageFilesReadyListener(imageFiles -> {
            if (imageFiles != null && !imageFiles.isEmpty()) {
                mPresenter.uploadMultimediaFiles(mEventId, mEvent.getVendorId(), menuItemId, imageFiles);
            }
        });

        // The helper's permission requests go through the activity, and their results return in
        // the final else branch of onRequestPermissionsResult.
        mMultimediaUploadingHelper.setPermissionsHandlingListener((permissions, permissionsRequestCode) -> {
            ActivityCompat.requestPermissions(EventActivity.this, permissions, permissionsRequestCode);
        });

        // Configure gallery selection properties
        mMultimediaUploadingHelper.setAllowSelectMultiplePhotos(true);
        // Multiple selection and multi-shot capture are on, while the photo gallery source is off.
        mMultimediaUploadingHelper.setAllowTakeMultiplePhotos(true);
        mMultimediaUploadingHelper.setPhotoGalleryEnabled(false);
        mMultimediaUploadingHelper.setOnCameraActionFinishedListener(this);
    }

    private void onCameraSelected() {
        mMultimediaUploadingHelper.showChooser();
    }

    private void onLivestreamSelected() {
        // A live event with no local stream is rechecked through the presenter, which then opens
        // the viewer or shows the ended dialog. Otherwise this device streams, after requesting
        // permissions with code 1 if needed.
        if (!mIsLivestreamStarted && mEvent.isLive()) {
            // Update current livestream state
            mPresenter.loadLivestream(mEvent.getId(), mEvent.getVendorId());

        } else if (mCurrentMenuFragment instanceof StreamerFragment) {// StreamerFragment currently shown, prevent duplication
            return;
        } else {
            if (PermissionsUtils.hasPermissions(this, mStreamingPermissions)) {
                startStreaming();
            } else {
                // Request camera and audio permissions
                ActivityCompat.requestPermissions(this, mStreamingPermissions,
                        1);
            }
        }
    }

    private void startStreaming() {
        // Flags are set before the fragment exists, so an ended event arriving during this
        // device's own stream shows no dialog.
        mIsLivestreamStarted = true;
        mShouldShowLivestreamEndedDialog = false;

        // Chat senders are mapped from the current guest list, so guests loaded later are not
        // included.
        SparseArray<User> usersBySenderId = ChatHelper.buildUsersBySenderId(mGuestList);
        final Fragment streamerFragmentFragment = StreamerFragment.newInstance(mEvent, currentDialogId, usersBySenderId);

        StreamerFragment fragment = (StreamerFragment) streamerFragmentFragment;
        // Clearing the flag when the fragment is destroyed lets the viewer and a new stream start
        // again.
        fragment.setFragmentDestroyedListener(() -> mIsLivestreamStarted = false);

        switchToMenuFragment(streamerFragmentFragment);
    }

    public void startLiveViewer(String generatorId) {
        // Streams from blocked users are ignored, and so is any stream while this device is
        // streaming.
        if (mPresenter.isUserBlocked(generatorId)) {
            return;
        }

        // Do not start viewer activity if local livestream is in progress
        if (mIsLivestreamStarted) {
            return;
        }

        mShouldShowLivestreamEndedDialog = true;
        // Chat data is placed in the shared holder before ViewerActivity starts; onDestroy clears
        // it.
        fillChatData();
        startActivity(new Intent(this, ViewerActivity.class));
    }

    private void fillChatData() {
        SparseArray<User> usersBySenderId = ChatHelper.buildUsersBySenderId(mGuestList);

        ChatDataHolder.getInstance().setEventId(mEventId);
        // Needs a non-null mEvent for the vendor id.
        ChatDataHolder.getInstance().setVendorId(mEvent.getVendorId());
        ChatDataHolder.getInstance().setDialogId(currentDialogId);
        ChatDataHolder.getInstance().setUsersBySenderId(usersBySenderId);
    }

    private void setUpBackground() {
        // Pending slideshow callbacks are removed first, so only one runnable chain runs at a
        // time.
        if (mEvent == null) {
            return;
        }

        stopBackgroundUpdating();

        Design design = mEvent.getDesign();
        String animationType = design.getBgAnimation();
        String eventId = mEvent.getId();

        if (animationType == null) {
            setUpDefaultBackground();
        } else {
            // "flip" requests a single background image (onEventBackgroundLoadSuccess), and
            // "scroll" requests the gallery (onEventGalleryLoadSuccess). A null or other value
            // uses the design's default background.
            switch (animationType) {
                case "flip":
                    String bgImageUrl = design.getBgImageUrl();
                    mPresenter.loadEventBackground(eventId, bgImageUrl, menuItemId);
                    break;
                case "scroll":
                    mPresenter.loadGallery(eventId, menuItemId);
                    break;
                default:
                    setUpDefaultBackground();
            }
        }
    }

    private void setUpBackground(String bgUrl) {
        // An empty url hides the loading overlay and keeps the current image.
        if (TextUtils.isEmpty(bgUrl)) {
            mBinding.overlayFl.setVisibility(View.GONE);
            return;
        }
        ImageLoadingUtils.loadCenterCropImage(mBinding.backgroundIv, bgUrl, R.drawable.dark_bg_placeholder);
    }

    private void setUpDefaultBackground() {
        // Fills the image and video background views from the design, so mEvent must be set.
        BackgroundUtils.setUpEventBg(mEvent.getDesign(), mBinding.centerCropVideoContainer,
                mBinding.backgroundIv, mBinding.backgroundVideoVv);
    }

    private void stopBackgroundUpdating() {
        if (mScrollBackgroundHandler != null) {
            // The null token removes every callback and message on the handler, ending the
            // slideshow chain.
            mScrollBackgroundHandler.removeCallbacksAndMessages(null); // Stop updating background images
        }
    }

    private void incrementGalleryItemBackgroundPosition(int maxPosition) {
        // maxPosition is the last index. With 3 items it is 2, so position 2 wraps to 0; with 1
        // item it is 0, so the position stays 0.
        if (mBackgroundGalleryItemPosition >= maxPosition) {
            mBackgroundGalleryItemPosition = 0;
        } else {
            mBackgroundGalleryItemPosition++;
        }
    }

    private void showEventLoading() {
        // The overlay doubles as the loading indicator shown while users load.
        mBinding.overlayFl.setVisibility(View.VISIBLE);
    }

    private void hideEventLoading() {
        mBinding.overlayFl.setVisibility(View.GONE);
    }

    @Override
    public void onCameraActionFinished() {
        // The uploading alert is shown unless the documents container is the current screen.
        boolean isFromDocuments = mCurrentMenuFragment instanceof DocumentsContainerFragment;

        if (!isFromDocuments) {
            Alerter.create(this)
                    .setText(getString(R.string.gallery_uploading))
                    .setBackgroundColorInt(mAccentColor)
                    .hideIcon()
                    .show();
        }
    }

    /**
     * Callers check that mNotificationType is non-empty first, because equals is called on it.
     */
    private boolean shouldRedirectToMenu() {
        // Notification types 11 and 38 are not redirected to a menu item
        return !mNotificationType.equals("11") &&
                !mNotificationType.equals("38");
    }

    @Override
    public void onEventReloaded(Event event, List<? extends User> guestList) {
        mEvent = event;
        mGuestList = (List<User>) guestList;
    }
}

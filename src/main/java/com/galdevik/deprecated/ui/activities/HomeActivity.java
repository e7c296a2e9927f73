/*
 * Runs the home screen: a bottom tab bar whose selected id, mCheckedTabId, decides which fragment
 * fills container_fl, plus an end-side drawer menu built from the presenter's app Design. onCreate
 * reads intent extras, wires views and tabs, then asks HomePresenter for designs, inbox, ad and
 * social profile; results come back through the HomeView callbacks, while Otto bus events refresh
 * the badge, the user and the design. Every tab change goes through updateCheckedTabId, which
 * either restyles the current fragment or replaces it, then recolours the tabs and the toolbar
 * background. Notification and deeplink extras route to a tab, an inbox conversation, a private
 * chat or an event screen, first storing notificationType, entityId, isMenuFeature, appOpen and
 * menuItemId so that onEventLoaded can pass them on.
 */
package com.galdevik.deprecated.ui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricManager;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galdevik.R;
import com.galdevik._clean.biometrics.BiometricsAuthHelper;
import com.galdevik.databinding.HomeActivityBinding;
import com.galdevik.deprecated.cleancode.call._v2.services.LoginService;
import com.galdevik.deprecated.cleancode.call._v2.utils.SharedPrefsHelper;
import com.galdevik.deprecated.cleancode.event.EventHolder;
import com.galdevik.deprecated.cleancode.utils.ViewExtensionsKt;
import com.galdevik.deprecated.model.BrowserControls;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.Icon;
import com.galdevik.deprecated.model.InboxBaseResponse;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.model.MetaTag;
import com.galdevik.deprecated.model.MyEvent;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.events.DesignChangedEvent;
import com.galdevik.deprecated.model.events.NewNotificationEvent;
import com.galdevik.deprecated.model.events.NotificationsLoadedEvent;
import com.galdevik.deprecated.model.events.UserUpdatedEvent;
import com.galdevik.deprecated.model.responses.AdResponse;
import com.galdevik.deprecated.model.responses.EventListDesignResponse;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.HomePresenter;
import com.galdevik.deprecated.mvp.view.HomeView;
import com.galdevik.deprecated.ui.adapters.MenuAdapter;
import com.galdevik.deprecated.ui.dialogs.AdDialogFragment;
import com.galdevik.deprecated.ui.fragments.BaseFragment;
import com.galdevik.deprecated.ui.fragments.app.AppUsersListFragment;
import com.galdevik.deprecated.ui.fragments.app.ContactUsFragment;
import com.galdevik.deprecated.ui.fragments.app.InboxFragment;
import com.galdevik.deprecated.ui.fragments.app.JoinEventFragment;
import com.galdevik.deprecated.ui.fragments.app.MyEventsFragment;
import com.galdevik.deprecated.ui.fragments.app.MyEventsSeeAllFragment;
import com.galdevik.deprecated.ui.fragments.event.PrivateMessagesFragment;
import com.galdevik.deprecated.ui.fragments.event.SocialFeedCommentBoardFragment;
import com.galdevik.deprecated.utils.AlerterHelper;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.BusManager;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.ConversionUtils;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.HomeNavigationUtils;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.MarxRealtyHelper;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.UserUtils;
import com.galdevik.deprecated.utils.VendorConfigHelper;
import com.galdevik.ui.fragments.app.LockScreenFragment;
import com.galdevik.utils.GaldeVikApp;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the presenter's HomeView, as the drawer menu's click listener and as the ad dialog's
 * button listener, so all three report back into this one activity.
 */
public class HomeActivity extends BaseActivity<HomeView> implements HomeView, MenuAdapter.OnMenuItemClickListener,
        AdDialogFragment.OnButtonClickListener {
    /**
     * Filled by injectAppComponent; onCreate uses it right after super.onCreate, so injection must
     * be complete by then.
     */
    @Inject
    HomePresenter mPresenter;
    /**
     * Intent extra holding a conversation id; when it is present the inbox opens on that
     * conversation and the other notification extras are ignored.
     */
    public static final String COMMUNICATION_ID_EXTRA_KEY = "COMMUNICATION_ID_EXTRA_KEY";
    /**
     * Boolean extra; when true, onCreate finishes by opening the event kept in EventHolder as a
     * deeplink.
     */
    public static final String DEEPLINK_JOIN_EVENT_KEY = "DEEPLINK_JOIN_EVENT_KEY";
    /**
     * Read only on the deeplink path, to hand a menu item id on to the event screen.
     */
    public static final String MENU_ITEM_ID_KEY = "MENU_ITEM_ID_KEY";

    /**
     * Delay in milliseconds that closeMenu passes to postDelayed before the drawer closes.
     */
    private static final int MENU_CLOSE_DELAY = 150;
    private MenuAdapter mMenuAdapter;
    private HomeActivityBinding binding;
    private ClientConfigHelper cch;
    private MarxRealtyHelper mrh;
    /**
     * Parsed from the template's header tab colour; tints the toolbar and the logout icon, and is
     * passed to fragments and to the activities started from the menu.
     */
    private int mAccentColor;
    /**
     * The same header tab colour parsed without alpha, used for the drawer backgrounds.
     */
    private int menuAccentColor;
    /**
     * Avatar URL; configureMenu also uses it as the icon of the social profile menu item, so that
     * icon reflects whatever value was set before the last configureMenu call.
     */
    private String userImage;
    /**
     * Built once in onCreate, so every closeMenu call posts the same instance.
     */
    private Runnable mMenuCloseRunnable;
    /**
     * True only for template ids 6 and 8; while true, configureTabs does not load the title image
     * on the events tab.
     */
    private boolean isSimpleStack = false;
    /**
     * This field and the tab names below start from string resources and are overwritten by
     * onTemplateDesignLoaded; lockScreenTabName is the only one it leaves alone.
     */
    private String listTabName;
    private String imageTitleTab;
    private String inboxTabName;
    private String appChatTabName;
    private String contactUsTabName;
    private String userListTabName;
    private String qrCodeTabName;
    private String lockScreenTabName;
    /**
     * Header font name from the template, passed to fragments when they are restyled.
     */
    private String font;
    /**
     * Parsed header text colour, used for icons, titles, the menu font and fragment styling.
     */
    private int mSecondColor;
    /**
     * This field and the next four hold the context of the event screen about to open; each path
     * that calls startEventScreen sets them first, and onEventLoaded reads them.
     */
    private String entityId;
    private boolean isMenuFeature;
    private boolean appOpen;
    private String menuItemId;
    private String notificationType;
    private BiometricsAuthHelper biometricsAuthHelper;
    /**
     * One-shot flag: set by notification handling and cleared by switchToAppWideChat once the chat
     * fragment has been built with it.
     */
    private boolean isMessageFromNotification = false;
    private boolean handleDeeplinkEvent = false;
    /**
     * Set only in switchContent; the switchTo methods check its type to decide whether to restyle
     * it or replace it.
     */
    private BaseFragment mCurrentFragment;
    private int bgColor;
    private String bgImage;
    // Tab ids: 1 my events, 2 user list, 3 contact us, 4 app-wide chat, 5 join event, 6 inbox, 8 lock screen, 9 news feed
    private int mCheckedTabId;
    private String newsFeedScreenTabName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before setUpMenuContent, which hands it to the MenuAdapter.
        biometricsAuthHelper = BiometricsAuthHelper.Companion.from(this);
        // The binding must exist before any of the setUp methods below touch views.
        binding = DataBindingUtil.setContentView(this, R.layout.home_activity);
        handleDeeplinkEvent = getIntent().getBooleanExtra(DEEPLINK_JOIN_EVENT_KEY, false);
        // From here on, @Subscribe methods can fire; onDestroy unregisters.
        BusManager.getBus().register(this);
        mMenuCloseRunnable = () -> binding.menuDl.closeDrawers();
        // The answer arrives in onTemplateDesignLoaded, which replaces the default tab names and
        // colours set below.
        mPresenter.loadEventListDesign();
        // The flag is removed after one ad request, so later reads of this intent in this instance
        // do not request another ad.
        if (getIntent().getBooleanExtra("SHOULD_SHOW_AD", false)) {
            mPresenter.getAd();
            getIntent().removeExtra("SHOULD_SHOW_AD");
        }

        listTabName = getString(R.string.tab_events);
        qrCodeTabName = getString(R.string.tab_codes);
        inboxTabName = getString(R.string.tab_inbox);
        userListTabName = getString(R.string.user_list);
        appChatTabName = getString(R.string.tab_chat);
        contactUsTabName = getString(R.string.tab_contact_us);
        lockScreenTabName = getString(R.string.tab_lock_screen);
        newsFeedScreenTabName = getString(R.string.newsfeed);
        // Without a title image, the events tab shows listTabName as text until a template
        // supplies an image.
        imageTitleTab = null;

        binding.buildDebugTv.setText(UIUtils.getBuildDebugText());
        // cch has to be assigned here, before setUpViews and updateCheckedTabId call
        // cch.isMarxRealtyApp().
        cch = ClientConfigHelper.INSTANCE;
        mrh = MarxRealtyHelper.INSTANCE;

        // setUpMenuContent runs first so mMenuAdapter exists before any design callback calls
        // configureMenu or setUpMenuDesign.
        setUpMenuContent();
        setUpToolbar();
        setUpViews();
        setUpBackButton();
        setUpTabs();
        // Starts on the events tab with shouldReInit true, so a fresh MyEventsFragment is always
        // created.
        mCheckedTabId = 1;
        updateCheckedTabId(true);

        String communicationId = getIntent().getStringExtra(COMMUNICATION_ID_EXTRA_KEY);
        // A conversation id replaces the events fragment just created. Setting tab 6 means a later
        // updateCheckedTabId(false) only restyles this InboxFragment and keeps the conversation.
        if (communicationId != null) {
            mCheckedTabId = 6;
            switchToInbox(communicationId);
         } else {
            // Without a conversation id, any extras are treated as a possible push notification
            // payload.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                handleNotification(extras);
            }
        }


        mPresenter.loadAppDesign();
        mPresenter.loadInbox(1);
        mPresenter.getVendorSocialProfile();

        // Treated as false when there are no user restrictions at all.
        boolean hideUserList = SessionUtils.getUserRestrictions() != null &&
                SessionUtils.getUserRestrictions().getShouldHideUserList();
        boolean showUserList = VendorConfigHelper.hasAppUserListEnabled() && !hideUserList;
        if (showUserList)
            binding.llUserList.setVisibility(View.VISIBLE);
        else
            binding.llUserList.setVisibility(View.GONE);

        // This tab (tab id 4, the app-wide chat) stays visible if either chat option is enabled.
        if (!VendorConfigHelper.hasAppWideChatEnabled() && !VendorConfigHelper.hasChatWithContactsOnlyEnabled()) {
            binding.llInbox.setVisibility(View.GONE);
        } else {
            binding.llInbox.setVisibility(View.VISIBLE);
        }

        if (!VendorConfigHelper.hasQrTextCodeEnabled()) {
            binding.llJoinEvents.setVisibility(View.GONE);
        } else {
            binding.llJoinEvents.setVisibility(View.VISIBLE);
        }

        if (!VendorConfigHelper.hasNewsFeedEnabled()) {
            binding.llNewsfeed.setVisibility(View.GONE);
        } else {
            binding.llNewsfeed.setVisibility(View.VISIBLE);
        }

        // If contact-us is disabled, both the tab and the header button are hidden. If it is
        // enabled, the client variant checked on cch shows the header button, and every other
        // client shows the tab.
        if (!VendorConfigHelper.hasContactUsEnabled()) {
            binding.llContactUs.setVisibility(View.GONE);
            binding.contactUsBtnTv.setVisibility(View.GONE);
        } else if (cch.isMarxRealtyApp()) {
            binding.contactUsBtnTv.setVisibility(View.VISIBLE);
        } else {
            binding.llContactUs.setVisibility(View.VISIBLE);
        }
        if (cch.isMarxRealtyApp()) {
            binding.lockButtonIv.setVisibility(View.VISIBLE);
        }

        // With login disabled, the avatar that opens the drawer is hidden and the drawer is locked
        // closed, so the menu cannot be reached at all.
        if (SessionUtils.getIsLoginDisabled()) {
            binding.avatarIv.setVisibility(View.GONE);
            binding.loginButtonTv.setVisibility(View.GONE);
            binding.menuDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else if (!SessionUtils.isUserLoggedIn() && SessionUtils.hasUnregisteredUserAccess()) {
            binding.avatarIv.setVisibility(View.GONE);
            binding.loginButtonTv.setText(VendorConfigHelper.getLogInButtonText());
            binding.loginButtonTv.setVisibility(View.VISIBLE);
            setUpLoginButton();
        }

        // Chat login only starts when a current user is stored.
        if (SharedPrefsHelper.INSTANCE.hasCurrentUser()) {
            LoginService.Companion.loginToChatAndInitRTCClient(
                    this, SharedPrefsHelper.INSTANCE.getCurrentUser(), null);
        }

        // Runs last, after the presenter requests and the view setup above.
        if (handleDeeplinkEvent) {
            joinDeeplinkEvent();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Same routing as in onCreate, but the deeplink flag and the ad flag are not checked for
        // the new intent.
        String communicationId = intent.getStringExtra(COMMUNICATION_ID_EXTRA_KEY);
        if (communicationId != null) {
            mCheckedTabId = 6;
            switchToInbox(communicationId);
        } else {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                handleNotification(extras);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so enrolling biometrics through the settings screen opened by
        // onBiometricsPopupClicked is picked up on return.
        checkBiometrics();
        mPresenter.sendFirebaseDeviceToken();
        mPresenter.loadConfig();
    }

    private void checkBiometrics() {
        // Any result other than the three handled below leaves the stored biometric flags
        // unchanged.
        int result = BiometricManager.from(this).canAuthenticate();
        switch (result) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                biometricsAuthHelper.saveBiometricsSuccess();
                biometricsAuthHelper.saveBiometricsNotSet(false);
                break;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
            // With no hardware or unavailable hardware, biometrics is switched off and the device
            // is recorded as unsupported.
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                biometricsAuthHelper.saveUserEnabledBiometrics(false);
                biometricsAuthHelper.saveDeviceDoesntSupportBiometrics(true);
                biometricsAuthHelper.saveBiometricsNotSet(true);
                break;
            // Hardware is present but nothing is enrolled, so the user's biometric setting is
            // turned off and marked as not set.
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                biometricsAuthHelper.saveUserEnabledBiometrics(false);
                biometricsAuthHelper.saveBiometricsNotSet(true);
                biometricsAuthHelper.saveBiometricsNotSet(true);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 22 whose data carries shouldReset true rebuilds the
        // events tab from scratch.
        if (requestCode == 22
                && resultCode == RESULT_OK && data != null && data.getBooleanExtra("shouldReset", false)) {
            mCheckedTabId = 1;
            updateCheckedTabId(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusManager.getBus().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // The order matters: when the landing page is skipped, back always finishes, even with the
        // drawer open. Otherwise an open drawer is closed first, then the landing page is started
        // if there is one, and only then does default back run.
        if (VendorConfigHelper.shouldSkipLandingPage())
            finish();
        else if (binding.menuDl.isDrawerOpen(Gravity.END))
            binding.menuDl.closeDrawer(Gravity.END);
        else if (VendorConfigHelper.hasLandingPage())
            startLandingScreen();
        else
            super.onBackPressed();
    }

    @Override
    protected void configureTheme() {
        super.configureTheme();
        // The event list design is reloaded only when none is cached and the see-all list is not
        // showing.
        if (!(mCurrentFragment instanceof MyEventsSeeAllFragment)) {
            if (SessionUtils.getEventListDesign() == null) {
                mPresenter.loadEventListDesign();
            }
        }
        // The menu is refreshed only when the presenter already holds an app design.
        Design appDesign = mPresenter.getAppDesign();
        if (appDesign != null) configureMenu(appDesign);
    }

    @Subscribe
    public void onNotificationsLoaded(NotificationsLoadedEvent notificationsLoadedEvent) {
        // Hides the badge when the event asks for it or when the response reports no unread
        // notifications; this handler never shows the badge.
        if (notificationsLoadedEvent.isShouldHideDot()) {
            binding.badgeTv.setVisibility(View.GONE);
        }
        if (notificationsLoadedEvent.getResponse() != null &&
                !notificationsLoadedEvent.getResponse().isHasUnreadNotifications()) {
            binding.badgeTv.setVisibility(View.GONE);
        }
    }


    // #########################################################################
    // HomeView
    // #########################################################################

    @Override
    protected BasePresenter<HomeView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    public void onDesignLoadSuccess(Design design) {
        // If no event list design is cached yet, it is requested, so tab names and colours still
        // arrive after an app design load.
        configureMenu(design);
        if (SessionUtils.getEventListDesign() == null) {
            mPresenter.loadEventListDesign();
        }
    }

    @Override
    public void onMenuItemClicked(Menu menuItem) {
        // Items without a machine name are ignored; the rest go to the String overload, which maps
        // names to activities.
        if (menuItem.getMachineName() == null) return;
        onMenuItemClicked(menuItem.getMachineName());
    }

    @Override
    public void onBiometricsPopupClicked() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.biometrics_dialog_title)
                .setMessage(R.string.biometrics_enable_dialog_message)
                .setPositiveButton(R.string.ok_caps, (alertDialogInterface, i) -> {
                    // Opens the system biometric enrollment screen; checkBiometrics records the
                    // outcome on the next onResume.
                    startActivity(new Intent(Settings.ACTION_BIOMETRIC_ENROLL));
                    alertDialogInterface.dismiss();
                })
                .setNegativeButton(getString(R.string.cancel), (alertDialogInterface, i) -> {
                    alertDialogInterface.dismiss();
                })
                .create()
                .show();
    }

    @Override
    public void onLogout() {
        // The web view cache is cleared before the splash screen starts in a new, cleared task.
        SessionUtils.clearWebViewCache(this);
        startSplashScreen();
    }

    @Override
    public void onInboxNotificationsCountChanged(InboxBaseResponse inboxBaseResponse) {
        // Shows or hides the badge according to the server's unread flag.
        if (inboxBaseResponse.isHasUnreadNotifications()) binding.badgeTv.setVisibility(View.VISIBLE);
        else binding.badgeTv.setVisibility(View.GONE);
    }

    @Override
    public void onUserDetailsUpdated(User user) {
        // Stores the new avatar URL, but the social profile menu icon only changes the next time
        // configureMenu runs.
        userImage = UserUtils.getUserAvatarUrl(user);
        setUpUserData(user);
    }

    @Subscribe
    public void onNewNotificationEvent(NewNotificationEvent newNotificationEvent) {
        // Any new notification shows the badge; only onNotificationsLoaded and
        // onInboxNotificationsCountChanged hide it again.
        binding.badgeTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTemplateDesignLoaded(EventListDesignResponse response) {
        // The template's names replace the resource defaults; configureDesign later calls
        // configureTabs, which writes them into the header.
        listTabName = response.getMyEventsTabName();
        qrCodeTabName = response.getCodesTabName();
        inboxTabName = response.getInboxTabName();
        contactUsTabName = response.getContactUsTabName();
        appChatTabName = response.getPrivateMessageTabName();
        userListTabName = response.getUserListTabName();
        imageTitleTab = response.getListImageTitle();
        newsFeedScreenTabName = response.getNewsFeedTabName();
        FontUtils.applyTypeface(binding.screenNameTv, response.getHeaderFont());
        FontUtils.applyTypeface(binding.contactUsBtnTv, response.getHeaderFont());

        // mAccentColor keeps the alpha of the header tab colour, while menuAccentColor drops it
        // for the drawer.
        mAccentColor = UIUtils.parseColor(response.getHeaderTabColor());
        mSecondColor = UIUtils.parseColor(response.getHeaderTextColor());
        menuAccentColor = UIUtils.parseNoAlphaColor(response.getHeaderTabColor());
        font = response.getHeaderFont();
        // For example, templateId 6 or 8 gives true and 7 gives false; this only affects whether
        // the events tab title image is loaded.
        isSimpleStack = response.getTemplateId() == 6 ||
                response.getTemplateId() == 8;
        bgColor = UIUtils.parseColor(response.getBgColor());
        bgImage = response.getBgImageUrl();
        // configureDesign ends with updateCheckedTabId(false), so the visible fragment is restyled
        // with the new colours and is not rebuilt.
        configureDesign();
        setUpMenuDesign();
    }

    @Override
    public void onEventLoadFailure(String errorMessage) {
        ToastUtils.show(this, errorMessage);
    }

    @Override
    public void onEventNoLongerActive() {
        // The dialog cannot be cancelled, and its OK button finishes this activity.
        showWarningDialog(R.string.event_warning_not_active, true);
    }

    @Override
    public void onEventLoaded(Event event, boolean isDeeplink) {
        // Passes on the notification or menu context that was stored just before startEventScreen
        // was called.
        startActivity(HomeNavigationUtils.getEventDetailsByType(this, event,
                false, entityId, notificationType, isMenuFeature, menuItemId, isDeeplink));
    }

    @Subscribe
    public void onUserUpdated(UserUpdatedEvent userUpdatedEvent) {
        // The presenter reloads the user; onUserDetailsUpdated then refreshes the avatar.
        mPresenter.loadUserDetails();
    }

    @Subscribe
    public void onDesignChanged(DesignChangedEvent designChangedEvent) {
        // Reloading leads back to onTemplateDesignLoaded, which restyles the whole screen.
        mPresenter.loadEventListDesign();
    }

    // #########################################################################
    // General
    // #########################################################################


    private void setUpLoginButton() {
        // The login screen depends on the build flavour: one flavour gets FirstActivity, three
        // share ChwLoginActivity, and all others get LoginActivity.
        binding.loginButtonTv.setOnClickListener(v -> {
            Intent intent = null;
            if (BuildHelper.isFlavor("nawic")) {
                intent = new Intent(HomeActivity.this, FirstActivity.class);
            } else if (BuildHelper.isFlavor("choicehomewarranty") ||
                    BuildHelper.isFlavor("tpi") ||
                    BuildHelper.isFlavor("rely")) {
                intent = new Intent(HomeActivity.this, ChwLoginActivity.class);
            } else {
                intent = new Intent(HomeActivity.this, LoginActivity.class);
            }
            startActivity(intent);
        });
    }

    private void startLandingScreen() {
        // The clear-task flags remove this activity, so back from the landing page does not come
        // back here.
        Intent intent = new Intent(this, HomeNavigationUtils.getLandingByType());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); //to clear activity stack
        startActivity(intent);
    }

    private void showWarningDialog(@StringRes int message, boolean shouldLeaveScreen) {
        // Not cancelable, so only the OK button closes it; finish runs only when shouldLeaveScreen
        // is true.
        new MaterialDialog.Builder(this).title(message)
                .neutralText(R.string.ok_caps)
                .onNeutral((dialog, which) -> {
                    if (shouldLeaveScreen)
                        finish();
                }).neutralColor(Color.BLACK)
                .buttonsGravity(GravityEnum.CENTER)
                .titleGravity(GravityEnum.CENTER)
                .cancelable(false)
                .show();
    }

    private void setUpBackButton() {
        // The home image goes through onBackPressed, so it follows the same landing-page rules as
        // the hardware back button.
        binding.homeImage.setOnClickListener(v -> onBackPressed());
    }

    private void joinDeeplinkEvent() {
        // If EventHolder has no event, the deeplink is silently ignored.
        Event event = EventHolder.INSTANCE.getEvent();
        if (event != null) {
            // The fourth argument is true here, just as on the join-event path.
            MyEvent myEvent = new MyEvent(event.getId(), event.isHost(), event.isOpen(), true);
            notificationType = null;
            entityId = null;
            isMenuFeature = true;
            appOpen = true;
            // The deeplink is treated as a menu feature with the app open, and carries the menu
            // item id from the launch intent.
            menuItemId = getIntent().getStringExtra(MENU_ITEM_ID_KEY);
            startEventScreen(myEvent, true);
        }
    }

    private void handleNotification(Bundle extras) {
        // Routing, traced: event_type "20" with no event_id opens the news feed tab. A missing or
        // empty type stops here. Any other type with no event_id goes to handleCommunication. With
        // an event_id, "0" or "19" is handled as a private message and every other type opens the
        // event screen.
        String notificationTypeFromNotification = extras.getString("event_type");
        String eventId = extras.getString("event_id");
        String notificationEntityId = extras.getString("entity_id");
        boolean isMarketingNotification = !TextUtils.isEmpty(notificationTypeFromNotification);
        // This check comes before the empty-type return. For example, extras with event_type "20"
        // and no event_id select tab 9 and mark the feed as opened from a notification.
        if (Objects.equals(notificationTypeFromNotification, "20") && TextUtils.isEmpty(eventId)) {
            mCheckedTabId = 9;
            isMessageFromNotification = true;
            updateCheckedTabId(true);
            return;
        }
        if (!isMarketingNotification) {
            return;
        }
        // Held in a local that shadows the field until it is copied into this.isMenuFeature below.
        boolean isMenuFeature = ConversionUtils.getBooleanFromString(extras.getString("menu_feature"));
        if (TextUtils.isEmpty(eventId)) {
            handleCommunication(notificationTypeFromNotification, extras);
        } else {
            // For example, event_type "7" with event_id "42" sets appOpen true and then loads
            // event 42.
            boolean isAppOpened = Objects.equals(notificationTypeFromNotification, "7");
            this.notificationType = notificationTypeFromNotification;
            this.entityId = notificationEntityId;
            this.isMenuFeature = isMenuFeature;
            this.appOpen = isAppOpened;
            this.menuItemId = extras.getString("menu_item_id");
            // These two types skip the event screen; handlePrivateMessageNotification decides
            // between the app-wide chat tab and a private chat.
            if (Objects.equals(notificationTypeFromNotification, "0") ||
                    Objects.equals(notificationTypeFromNotification, "19")) {
                handlePrivateMessageNotification(extras);
            } else {
                startEventScreen(new MyEvent(eventId), false);
            }
        }
    }

    private void handleCommunication(String notificationType, Bundle extras) {
        // Of the notifications without an event id, only type "17" does anything: it opens the
        // inbox on the given communication_id.
        if (Objects.equals(notificationType, "17")) {
            switchToInbox(extras.getString("communication_id"));
        }
    }

    /**
     * Machine names not listed in the switch start nothing and leave the drawer open.
     */
    private void onMenuItemClicked(String menuItemMachineName) {
        Class<?> activityToStart = null;
        boolean addNawicExtras = false;
        boolean isNawic = BuildHelper.isFlavor("nawic");
        switch (menuItemMachineName) {
            case "social_profile":
                activityToStart = ViewSocialProfileActivity.class;
                break;
            case "account":
                activityToStart = AccountActivity.class;
                // In one build flavour the account item opens a web page with close-only browser
                // controls in place of AccountActivity.
                if (isNawic) {
                    activityToStart = WebViewActivity.class;
                    addNawicExtras = true;
                }
                break;
            case "help":
                activityToStart = HelpActivity.class;
                break;
            case "privacy":
                activityToStart = PrivacyTermsActivity.class;
                break;
            case "dashboard":
                activityToStart = AdminDashboardActivity.class;
                break;
        }
        if (activityToStart != null) {
            Intent startActivity = new Intent(this, activityToStart);
            // Both colours are passed to whichever activity is started, so it can match the home
            // theme.
            startActivity.putExtra("PRIVACY_ACCENT_COLOR_KEY", mAccentColor);
            startActivity.putExtra("PRIVACY_SECOND_COLOR_KEY", mSecondColor);
            if (isNawic && addNawicExtras) {
                String url = "https://members.example/af_memberinfo.asp?profile=1";
                startActivity.putExtra(WebViewActivity.getURL_KEY(), url);
                startActivity.putExtra(WebViewActivity.getCONTROL_TYPE(), BrowserControls.CLOSE);
            }
            startActivity(startActivity);
            // The drawer closes after the start request has been made, delayed by
            // MENU_CLOSE_DELAY.
            closeMenu();
        }
    }

    private void setUpToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        // The home image appears only when back would go to a landing page, matching
        // onBackPressed.
        if (VendorConfigHelper.hasLandingPage() && !VendorConfigHelper.shouldSkipLandingPage()) {
            binding.homeImage.setVisibility(View.VISIBLE);
        } else {
            binding.homeImage.setVisibility(View.GONE);
        }
    }

    private void setUpViews() {
        // The client variant checked on cch gets fixed container, header and contact-button
        // colours here; template colours applied later may override the toolbar and container.
        if (cch.isMarxRealtyApp()) {
            binding.containerFl.setBackgroundColor(getColor(R.color.second_social_profile_marx_realty_tint));
            binding.toolbar.setBackgroundColor(getColor(mrh.getHeaderBackgroundColor()));
            binding.headerRl.setBackgroundColor(getColor(R.color.second_social_profile_marx_realty_tint));
            binding.contactUsBtnTv.setTextColor(getColor(mrh.getLockTileTextColor()));
        }
        // The avatar toggles the drawer and hides the keyboard first.
        binding.avatarIv.setOnClickListener(v -> {
            UIUtils.hideKeyboard(HomeActivity.this);
            if (binding.menuDl.isDrawerOpen(Gravity.END)) {
                binding.menuDl.closeDrawer(Gravity.END);
            } else {
                binding.menuDl.openDrawer(Gravity.END);
            }
        });

    }

    private void configureToolbarDesignOnSimpleStack() {
        // The background image is used only while the events list or its see-all page is showing;
        // every other fragment, and a missing image, gets the plain template colour.
        if (bgImage != null && !bgImage.isEmpty()) {
            if (mCurrentFragment instanceof MyEventsFragment || mCurrentFragment instanceof MyEventsSeeAllFragment) {
                ImageLoadingUtils.loadBackgroundImage(binding.contentLl, bgImage);
            } else {
                binding.contentLl.setBackgroundColor(bgColor);
            }
        } else {
            binding.contentLl.setBackgroundColor(bgColor);
        }
        // The container is made transparent so that the contentLl background shows through behind
        // the fragment.
        binding.containerFl.setBackgroundColor(getColor(R.color.transparent));
        binding.toolbar.setBackgroundColor(mAccentColor);
    }

    private void configureDesign() {
        User user = SessionUtils.getUser();
        // The avatar URL is taken from the session user, so both the avatar tint choice below and
        // the menu icon use it.
        userImage = UserUtils.getUserAvatarUrl(user);
        configureToolbarDesignOnSimpleStack();
        UIUtils.setColorFilter(binding.logOut.iconIv, mAccentColor);
        UIUtils.setColourFilter(binding.homeImage, mSecondColor);
        // The avatar is tinted only when it is a placeholder; a real image has its tint cleared.
        if (TextUtils.isEmpty(userImage)) {
            UIUtils.setColorFilter(binding.avatarIv, mSecondColor);
        } else {
            binding.avatarIv.setColorFilter(Color.TRANSPARENT);
        }
        UIUtils.setTextColor(binding.screenNameTv, mSecondColor);
        UIUtils.setTextColor(binding.logOut.titleTv, mSecondColor);
        setUpUserData(user);
        // The toolbar is set up again after restyling so the home image visibility reflects the
        // current landing page configuration.
        setUpToolbar();
        // With false, a fragment of the current tab's type is restyled in place and keeps its
        // state.
        updateCheckedTabId(false);
    }

    private void setUpUserData(User user) {
        UserUtils.setUpAvatar(user, binding.avatarIv, R.drawable.menu_avatar_placeholder, mAccentColor);
    }

    private void setUpTabs() {
        // All tab handlers pass false, so tapping the tab that is already showing only restyles
        // it.
        binding.llHome.setOnClickListener(view -> switchToMyEventsAndConfigureTab(false));
        binding.llJoinEvents.setOnClickListener(view -> {
            // The join-event, news feed, user list and app-wide chat tabs need a logged-in user;
            // notifications, contact-us and lock screen open for anyone.
            if (SessionUtils.isUserLoggedIn()) {
                mCheckedTabId = 5;
                updateCheckedTabId(false);
                UIUtils.hideKeyboard(HomeActivity.this);
            } else {
                AlerterHelper.INSTANCE.showFeatureNotAccessibleAlert(HomeActivity.this);
            }
        });
        binding.llNewsfeed.setOnClickListener(view -> {
            if (SessionUtils.isUserLoggedIn()) {
                mCheckedTabId = 9;
                updateCheckedTabId(false);
            } else {
                AlerterHelper.INSTANCE.showFeatureNotAccessibleAlert(HomeActivity.this);
            }
        });
        binding.llNotifications.setOnClickListener(view -> {
            mCheckedTabId = 6;
            updateCheckedTabId(false);
            UIUtils.hideKeyboard(HomeActivity.this);
        });
        binding.llUserList.setOnClickListener(view -> {
            if (SessionUtils.isUserLoggedIn()){
                mCheckedTabId = 2;
                updateCheckedTabId(false);
            } else {
                AlerterHelper.INSTANCE.showFeatureNotAccessibleAlert(HomeActivity.this);
            }
        });
        binding.llInbox.setOnClickListener(view -> {
            if (SessionUtils.isUserLoggedIn()){
                mCheckedTabId = 4;
                updateCheckedTabId(false);
            } else {
                AlerterHelper.INSTANCE.showFeatureNotAccessibleAlert(HomeActivity.this);
            }
        });
        binding.llContactUs.setOnClickListener(view -> {
            mCheckedTabId = 3;
            updateCheckedTabId(false);
        });
        // The header contact button and the contact tab lead to the same tab, id 3.
        binding.contactUsBtnTv.setOnClickListener(view -> {
            mCheckedTabId = 3;
            updateCheckedTabId(false);
        });
        // The lock button selects tab 8, which has no tab views, so no tab is highlighted while it
        // is showing.
        binding.lockButtonIv.setOnClickListener(view -> {
            mCheckedTabId = 8;
            updateCheckedTabId(false);
        });
    }

    private void switchToMyEventsAndConfigureTab(boolean shouldReInit) {
        mCheckedTabId = 1;
        updateCheckedTabId(shouldReInit);
        UIUtils.hideKeyboard(HomeActivity.this);
    }

    private void switchToMyEvents(boolean shouldReInit) {
        // Reuse happens only without a forced rebuild and when the events list is already current;
        // otherwise a new fragment gets its listeners.
        if (!shouldReInit && mCurrentFragment instanceof MyEventsFragment) {
            mCurrentFragment.configureDesign(mAccentColor, mSecondColor, font);
        } else {
            MyEventsFragment fragment = MyEventsFragment.newInstance();
            // Opening an event from the list clears any notification context and marks the app as
            // open.
            fragment.setEventSelectedListener(event -> {
                this.notificationType = null;
                this.entityId = null;
                this.isMenuFeature = false;
                this.appOpen = true;
                startEventScreen(event, false);
            });
            // The see-all page inherits this call's shouldReInit; mCheckedTabId stays 1 while it
            // is showing.
            fragment.setOnSeeAllSelectedListener((tag, templateId) -> switchToMyEventsSeeAll(shouldReInit, tag, templateId));
            switchContent(fragment);
        }
    }

    private void switchToMyEventsSeeAll(boolean shouldReInit, MetaTag tag, int templateId) {
        if (!shouldReInit && mCurrentFragment instanceof MyEventsSeeAllFragment) {
            mCurrentFragment.configureDesign(mAccentColor, mSecondColor, font);
        } else {
            MyEventsSeeAllFragment fragment = MyEventsSeeAllFragment.newInstance(tag, templateId);
            fragment.setEventSelectedListener(event -> {
                this.notificationType = null;
                this.entityId = null;
                this.isMenuFeature = false;
                this.appOpen = true;
                startEventScreen(event, false);
            });
            // Back on the see-all page returns to the events list using the same shouldReInit that
            // was used to open it.
            fragment.setOnBackPressedListener(() -> switchToMyEvents(shouldReInit));
            switchContent(fragment);
        }
    }

    private void switchToAppUsersList(boolean shouldReInit) {
        if (!shouldReInit && mCurrentFragment instanceof AppUsersListFragment) {
            mCurrentFragment.configureDesign(mAccentColor, mSecondColor, font);
        } else {
            switchContent(AppUsersListFragment.newInstance());
        }
    }

    private void switchToAppWideChat(boolean shouldReInit) {
        if (!shouldReInit && mCurrentFragment instanceof PrivateMessagesFragment) {
            mCurrentFragment.configureDesign(mAccentColor, mSecondColor, font);
        } else {
            // The id "-1" stands for the app-wide chat in this class;
            // handlePrivateMessageNotification checks the same value to pick tab 4.
            Event event = new Event();
            event.setId("-1");
            event.setVendorId(BuildHelper.getVendorId());
            switchContent(PrivateMessagesFragment.newInstance(event, new ArrayList<>(),
                    new ArrayList<>(), mAccentColor, mSecondColor, isMessageFromNotification,
                    menuItemId));
            // Cleared after use, so a later chat tab opening is not treated as coming from a
            // notification.
            isMessageFromNotification = false;
        }
    }

    private void switchToContactUs(boolean shouldReInit) {
        if (!shouldReInit && mCurrentFragment instanceof ContactUsFragment) {
            mCurrentFragment.configureDesign(mAccentColor, mSecondColor, font);
        } else {
            switchContent(ContactUsFragment.newInstance());
        }
    }

    private void switchToJoinEvent(boolean shouldReInit) {
        if (!shouldReInit && mCurrentFragment instanceof JoinEventFragment) {
            mCurrentFragment.configureDesign(mAccentColor, mSecondColor, font);
        } else {
            JoinEventFragment fragment = JoinEventFragment.newInstance(mAccentColor, mSecondColor);
            // A joined event is opened the same way as one chosen from the list, with the
            // notification context cleared.
            fragment.setJoinEventListener(event -> {
                MyEvent myEvent = new MyEvent(event.getId(), event.isHost(), event.isOpen(), true);
                this.notificationType = null;
                this.entityId = null;
                this.isMenuFeature = false;
                this.appOpen = true;
                startEventScreen(myEvent, false);
            });
            switchContent(fragment);
        }
    }

    private void switchToInbox(boolean shouldReInit) {
        if (!shouldReInit && mCurrentFragment instanceof InboxFragment) {
            mCurrentFragment.configureDesign(mAccentColor, mSecondColor, font);
        } else {
            switchContent(InboxFragment.newInstance(mAccentColor, mSecondColor));
        }
    }

    /**
     * This overload always replaces the fragment, even when an inbox is already showing, so the
     * given conversation is opened.
     */
    private void switchToInbox(String communicationId) {
        switchContent(InboxFragment.newInstance(mAccentColor, mSecondColor, communicationId));
    }

    private void switchToLockScreen(boolean shouldReInit) {
        if (!shouldReInit && mCurrentFragment instanceof LockScreenFragment) {
            mCurrentFragment.configureDesign(mAccentColor, mSecondColor, font);
        } else {
            switchContent(LockScreenFragment.newInstance());
        }
    }

    private void switchToNewsFeed(boolean shouldReInit) {
        if (!shouldReInit && mCurrentFragment instanceof SocialFeedCommentBoardFragment) {
            mCurrentFragment.configureDesign(mAccentColor, mSecondColor, font);
        } else {
            switchContent(SocialFeedCommentBoardFragment.Companion.newInstance(null, null,
                    null, null, mAccentColor, true, false,
                    true, true));
        }
    }

    /**
     * Every tab that has views is reset to the inactive colour first, then only the selected one
     * is turned white, so exactly one tab is highlighted unless the id has no views (such as 8).
     */
    private void configureTabs() {
        resetTabAppearance(1);
        resetTabAppearance(2);
        resetTabAppearance(5);
        resetTabAppearance(4);
        resetTabAppearance(3);
        resetTabAppearance(6);
        resetTabAppearance(9);
        if (1 == mCheckedTabId) {
            // If there is a title image on a simple-stack template, the image is not loaded and
            // the text is not set either, so the header title stays as it was.
            if (!TextUtils.isEmpty(imageTitleTab)) {
                if (!isSimpleStack) {
                    ImageLoadingUtils.loadFitXYImage(binding.screenNameIv, imageTitleTab);
                }
            } else {
                binding.screenNameTv.setText(listTabName);
            }
            // The header contact button's label is set only here, since the events tab is the only
            // one where updateCheckedTabId may show it.
            binding.contactUsBtnTv.setText(contactUsTabName);
        } else if (2 == mCheckedTabId) {
            binding.screenNameTv.setText(userListTabName);
        } else if (5 == mCheckedTabId) {
            binding.screenNameTv.setText(qrCodeTabName);
        } else if (6 == mCheckedTabId) {
            binding.screenNameTv.setText(inboxTabName);
        } else if (4 == mCheckedTabId) {
            binding.screenNameTv.setText(appChatTabName);
        } else if (3 == mCheckedTabId) {
            binding.screenNameTv.setText(contactUsTabName);
        } else if (8 == mCheckedTabId) {
            binding.screenNameTv.setText(lockScreenTabName);
        } else if (9 == mCheckedTabId) {
            binding.screenNameTv.setText(newsFeedScreenTabName);
        }
        // Passing null makes the lookup use mCheckedTabId.
        ImageView selectedTabImageView = getSelectedTabImageView(null);
        if (selectedTabImageView != null) {
            selectedTabImageView.setColorFilter(Color.WHITE);
            selectedTabImageView.invalidate();
        }
        TextView selectedTabTextView = getSelectedTabTextView(null);
        if (selectedTabTextView != null) {
            selectedTabTextView.setTextColor(Color.WHITE);
        }
    }

    /**
     * Takes an explicit id so configureTabs can reset each tab regardless of which one is
     * selected.
     */
    private void resetTabAppearance(Integer id) {
        ImageView tabImageView = getSelectedTabImageView(id);
        if (tabImageView != null) {
            tabImageView.setColorFilter(UIUtils.getColor(R.color.second_home_inactive_menu));
            tabImageView.invalidate();
        }
        TextView tabTextView = getSelectedTabTextView(id);
        if (tabTextView != null) {
            tabTextView.setTextColor(UIUtils.getColor(R.color.second_home_inactive_menu));
        }
    }

    private void updateCheckedTabId(boolean shouldReInit) {
        // Unknown ids fall through without changing the fragment, but the tabs and toolbar are
        // still restyled below. On the events tab, the title image or the text is shown depending
        // on imageTitleTab; every other tab hides the contact button and the image and shows the
        // text.
        switch (mCheckedTabId) {
            case 1:
                switchToMyEvents(shouldReInit);
                if (cch.isMarxRealtyApp() && VendorConfigHelper.hasContactUsEnabled()) {
                    binding.contactUsBtnTv.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(imageTitleTab)) {
                    binding.screenNameIv.setVisibility(View.GONE);
                    binding.screenNameTv.setVisibility(View.VISIBLE);
                } else {
                    binding.screenNameIv.setVisibility(View.VISIBLE);
                    binding.screenNameTv.setVisibility(View.GONE);
                }
                break;
            case 2:
                switchToAppUsersList(shouldReInit);
                binding.contactUsBtnTv.setVisibility(View.GONE);
                binding.screenNameIv.setVisibility(View.GONE);
                binding.screenNameTv.setVisibility(View.VISIBLE);
                break;
            case 5:
                switchToJoinEvent(shouldReInit);
                binding.contactUsBtnTv.setVisibility(View.GONE);
                binding.screenNameIv.setVisibility(View.GONE);
                binding.screenNameTv.setVisibility(View.VISIBLE);
                break;
            case 4:
                switchToAppWideChat(shouldReInit);
                binding.contactUsBtnTv.setVisibility(View.GONE);
                binding.screenNameIv.setVisibility(View.GONE);
                binding.screenNameTv.setVisibility(View.VISIBLE);
                break;
            case 6:
                switchToInbox(shouldReInit);
                binding.contactUsBtnTv.setVisibility(View.GONE);
                binding.screenNameIv.setVisibility(View.GONE);
                binding.screenNameTv.setVisibility(View.VISIBLE);
                break;
            case 3:
                switchToContactUs(shouldReInit);
                binding.contactUsBtnTv.setVisibility(View.GONE);
                binding.screenNameIv.setVisibility(View.GONE);
                binding.screenNameTv.setVisibility(View.VISIBLE);
                break;
            case 8:
                switchToLockScreen(shouldReInit);
                binding.contactUsBtnTv.setVisibility(View.GONE);
                binding.screenNameIv.setVisibility(View.GONE);
                binding.screenNameTv.setVisibility(View.VISIBLE);
                break;
            case 9:
                switchToNewsFeed(shouldReInit);
                binding.contactUsBtnTv.setVisibility(View.GONE);
                binding.screenNameIv.setVisibility(View.GONE);
                binding.screenNameTv.setVisibility(View.VISIBLE);
                break;
        }
        // Runs after the fragment switch, so header text and highlight match the new
        // mCheckedTabId.
        configureTabs();
        configureToolbarDesignOnSimpleStack();
    }

    private void switchContent(BaseFragment newFragment) {
        // The field is updated before the background is configured, so the image-or-colour choice
        // is made for the incoming fragment.
        mCurrentFragment = newFragment;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container_fl, newFragment);
        configureToolbarDesignOnSimpleStack();
        // Allowing state loss lets this run from asynchronous callbacks after onSaveInstanceState
        // without throwing, at the cost that the switch may be lost if the state is restored.
        transaction.commitAllowingStateLoss();
    }

    private void startEventScreen(MyEvent event, Boolean isDeepLink) {
        // appOpen is taken from the field set by the caller, so each caller sets it before calling
        // this.
        mPresenter.checkIfEventIsOpenAndLoadEvent(event, appOpen, isDeepLink);
    }

    private void handlePrivateMessageNotification(Bundle extras) {
        // Event id "-1" selects the app-wide chat tab; this does not return, so a dialog_id can
        // still open a private chat on top of it.
        if (Objects.equals(extras.getString("event_id"),
                "-1")) {
            mCheckedTabId = 4;
            isMessageFromNotification = true;
            updateCheckedTabId(true);
        }

        String dialogId = extras.getString("dialog_id");
        if (!TextUtils.isEmpty(dialogId)) {
            startPrivateChat(extras);
        }
    }

    private void startPrivateChat(Bundle extras) {
        Intent intent = new Intent(this, PrivateChatActivity.class);
        // Every notification extra is forwarded, so PrivateChatActivity gets the dialog id and
        // anything else the payload carries.
        intent.putExtras(extras);
        startActivity(intent);
    }

    private void setUpMenuContent() {
        // Needs biometricsAuthHelper, which onCreate assigns before calling this.
        mMenuAdapter = new MenuAdapter(this, false, biometricsAuthHelper);
        binding.menuRv.setLayoutManager(new LinearLayoutManager(this));
        binding.menuRv.setAdapter(mMenuAdapter);

        binding.logoutFl.setOnClickListener(v -> askForLogout());
        binding.logOut.titleTv.setText(R.string.menu_log_out);
        binding.logOut.iconIv.setImageResource(R.drawable.menu_logout_ic);
        binding.logOut.avatarCiv.setVisibility(View.GONE);

        // On the first call the presenter may have no design yet, in which case configureMenu
        // returns and onDesignLoadSuccess fills the menu later.
        Design appDesign = mPresenter.getAppDesign();
        configureMenu(appDesign);
    }

    private void configureMenu(Design design) {
        if (design == null) {
            return;
        }
        List<Menu> menuList = design.getMenuList();

        // The social profile item is found by comparing its label with the localized string, and
        // its icon is replaced with the avatar URL.
        for (Menu menu : menuList) {
            if (menu.getLabel().equals(getString(R.string.menu_social_profile)))
                menu.setIcon(new Icon(userImage));
        }

        mMenuAdapter.updateMenuItems(menuList);
        setUpMenuDesign(design);
    }

    private void closeMenu() {
        // Posting the shared runnable delays closeDrawers by MENU_CLOSE_DELAY milliseconds.
        binding.menuDl.postDelayed(mMenuCloseRunnable, MENU_CLOSE_DELAY);
    }

    private void setUpMenuDesign() {
        // Applies the template's drawer colours and menu font colour without a Design, so the font
        // family is left unchanged.
        ViewExtensionsKt.setNonAlphaBackgroundColor(binding.menuNsv, menuAccentColor);
        ViewExtensionsKt.setNonAlphaBackgroundColor(binding.menuRl, menuAccentColor);
        mMenuAdapter.updateFontColor(mSecondColor);
        mMenuAdapter.notifyDataSetChanged();

        binding.logOut.titleTv.setTextColor(mSecondColor);
        binding.logOut.iconIv.setColorFilter(mSecondColor, PorterDuff.Mode.MULTIPLY);
    }

    private void setUpMenuDesign(Design design) {
        // Same as the no-argument version, but also applies the menu font family from the app
        // design.
        ViewExtensionsKt.setNonAlphaBackgroundColor(binding.menuNsv, menuAccentColor);
        ViewExtensionsKt.setNonAlphaBackgroundColor(binding.menuRl, menuAccentColor);
        mMenuAdapter.updateFontColor(mSecondColor);
        mMenuAdapter.updateFontName(design.getMenuFontFamily());
        mMenuAdapter.notifyDataSetChanged();

        binding.logOut.titleTv.setTextColor(mSecondColor);
        binding.logOut.iconIv.setColorFilter(mSecondColor, PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public void onAdLoadSuccess(AdResponse ad) {
        AdDialogFragment dialogFragment = AdDialogFragment.Companion.newInstance(ad, this);
        // The ad dialog is shown first, then the presenter records the view.
        dialogFragment.show(getSupportFragmentManager(), "");

        mPresenter.sendAdViewEvent(ad.getId());
    }

    @Override
    public void onButtonClick(int id, String url) {
        // The click is recorded before the URL opens in a browser chooser.
        mPresenter.sendAdClickEvent(id);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(Intent.createChooser(intent, "Select a browser"));
    }

    private void askForLogout() {
        // Confirming calls the presenter's logout; onLogout is the callback that then leaves this
        // screen.
        new MaterialDialog.Builder(this)
                .title(R.string.log_out_dialog_title)
                .content(R.string.log_out_dialog_content)
                .positiveText(R.string.log_out)
                .negativeText(R.string.log_out_cancel)
                .positiveColorRes(R.color.black)
                .negativeColorRes(R.color.black)
                .onPositive((dialog, which) -> mPresenter.doLogout())
                .show();
    }

    private void startSplashScreen() {
        Intent intent = new Intent(this, SplashActivity.class);
        // The clear-task flags remove this activity and everything under it from the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); //to clear activity stack
        startActivity(intent);
    }

    @Override
    public void onConfigLoaded() {
        // Runs after each config load, which onResume requests, so the guest login label stays
        // current.
        binding.loginButtonTv.setText(VendorConfigHelper.getLogInButtonText());
    }

    private ImageView getSelectedTabImageView(@Nullable Integer tabId) {
        // A non-null tabId overrides the current tab. Ids without tab views (8 and any unlisted
        // id) return null, and callers skip null.
        int tab = mCheckedTabId;
        if (tabId != null) {
            tab = tabId;
        }
        ImageView selectedTabImageView = null;
        switch (tab) {
            case 1:
                selectedTabImageView = binding.myEventsTv;
                break;
            case 2:
                selectedTabImageView = binding.userListTv;
                break;
            case 5:
                selectedTabImageView = binding.joinEventTv;
                break;
            case 4:
                selectedTabImageView = binding.appWideChatTv;
                break;
            case 6:
                selectedTabImageView = binding.inboxTv;
                break;
            case 3:
                selectedTabImageView = binding.contactUsTv;
                break;
            case 9:
                selectedTabImageView = binding.bottomNavNewsFeed;
                break;
        }
        return selectedTabImageView;
    }

    private TextView getSelectedTabTextView(@Nullable Integer tabId) {
        // Mirrors getSelectedTabImageView: tab 4 maps to tvInbox and tab 6 to tvNotifications, and
        // ids without views return null.
        int tab = mCheckedTabId;
        if (tabId != null) {
            tab = tabId;
        }
        TextView selectedTabTextView = null;
        switch (tab) {
            case 1:
                selectedTabTextView = binding.tvHome;
                break;
            case 2:
                selectedTabTextView = binding.tvUserList;
                break;
            case 5:
                selectedTabTextView = binding.tvJoinEvent;
                break;
            case 4:
                selectedTabTextView = binding.tvInbox;
                break;
            case 6:
                selectedTabTextView = binding.tvNotifications;
                break;
            case 3:
                selectedTabTextView = binding.tvContactUs;
                break;
            case 9:
                selectedTabTextView = binding.tvNewsfeed;
                break;
        }
        return selectedTabTextView;
    }

    @Override
    public void showLoading() {
        // The loading overlay is controlled only by the presenter through showLoading and
        // hideLoading.
        binding.flLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.flLoading.setVisibility(View.GONE);
    }
}

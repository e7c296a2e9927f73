/*
 * Shows the landing screen: a menu list, "my events" buttons, a toolbar and a side drawer, all
 * styled from a Design delivered through presenter callbacks. onCreate builds the views, shows the
 * loading overlay and sets up the empty menu adapter. configureDesign later fills the adapter,
 * colours the views and stores colours in inherited fields that the base class uses for the
 * drawer. The loading overlay stays up, and the my-events buttons stay disabled, until
 * onDesignLoaded receives a non-null design or onDesignLoadFailure runs. Login-disabled and
 * logged-out sessions change which header controls are visible.
 */
package com.galdevik.deprecated.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdevik.R;
import com.galdevik.databinding.LandingActivityBinding;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.AdResponse;
import com.galdevik.deprecated.mvp.view.LandingView;
import com.galdevik.deprecated.ui.adapters.LandingMenuAdapter;
import com.galdevik.deprecated.utils.BackgroundUtils;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.HomeNavigationUtils;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.MenuUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.UserUtils;
import com.galdevik.deprecated.utils.VendorConfigHelper;

import java.util.List;

public class LandingActivity extends BaseLandingActivity implements LandingView {

    private LandingActivityBinding binding;
    private LandingMenuAdapter mMenuAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no landing page in the session, every view setup below is skipped and binding stays
        // null.
        if(!SessionUtils.hasLandingPage()) {return;}

        binding = DataBindingUtil.setContentView(this, R.layout.landing_activity);

        // Runs from closeMenu after a 150 ms delay, so it must exist before any menu item can be
        // selected.
        mMenuCloseRunnable = () -> binding.menuDl.closeDrawers();

        binding.buildDebugTv.setText(UIUtils.getBuildDebugText());

        setUpMyEventsButton();
        setUpMenuContent(binding.sideMenuRv, binding.logoutFl, binding.logOut.titleTv, binding.logOut.iconIv, binding.logOut.avatarCiv, binding.menuNsv, binding.menuRl);
        setUpViews();

        // The loading overlay is shown before the adapter exists; configureDesign tolerates a null
        // adapter, but the adapter is normally in place before any design callback.
        showLoading();
        setUpMenu();

        // Three cases: login disabled hides the avatar and login button and keeps the drawer
        // locked shut; logged out shows the login button instead of the avatar; logged in touches
        // neither view here.
        if (SessionUtils.getIsLoginDisabled()) {
            binding.avatarIv.setVisibility(View.GONE);
            binding.loginButtonTv.setVisibility(View.GONE);
            binding.menuDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else if (!SessionUtils.isUserLoggedIn()) {
            binding.avatarIv.setVisibility(View.GONE);
            binding.loginButtonTv.setText(VendorConfigHelper.getLogInButtonText());
            binding.loginButtonTv.setVisibility(View.VISIBLE);
            setUpLoginButton();
        }
    }

    @Override
    protected void configureTheme() {
        super.configureTheme();
        // The presenter's design styles the landing content, while the separate app design only
        // styles the side menu.
        Design design = mPresenter.getDesign();
        if (design != null)
            configureDesign(design);
        Design appDesign = mPresenter.getAppDesign();
        if(appDesign != null)
            configureMenu(appDesign, binding.menuNsv, binding.menuRl,binding.logOut.titleTv, binding.logOut.iconIv);
    }

    @Override
    public void onDesignLoaded(Design design) {
        super.onDesignLoaded(design);
        mDesign = design;
        // A null design is ignored, so the overlay and the disabled buttons stay as they were.
        if (design != null) {
            hideLoading();
            configureDesign(design);
        }
    }

    @Override
    public void onDesignLoadedFromNetwork(Design design) {
        super.onDesignLoadedFromNetwork(design);
        this.mDesign = design;
        // A network design is applied here only when a notification type is pending, and the
        // notification is handled before the restyle.
        if (!TextUtils.isEmpty(mNotificationType)) {
            handleNotification();
            configureDesign(design);
        }
    }

    @Override
    public void onDesignLoadSuccess(Design design) {
        super.onDesignLoadSuccess(design);
        // Only the drawer menu is restyled here; the landing content is left as it is.
        if (design != null)
            configureMenu(design, binding.menuNsv, binding.menuRl,  binding.logOut.titleTv, binding.logOut.iconIv);
    }

    @Override
    public void onDesignLoadFailure(String message) {
        hideLoading();
        ToastUtils.show(this, message);
    }

    @Override
    public void onGalleryTemplateLoaded(Menu menu) {
        startGalleryActivity(menu);
    }

    @Override
    public void onGalleryTemplateLoadingError(Menu menu) {
        startGalleryActivity(menu);
    }

    @Override
    public void onUserDetailsUpdated(User user) {
        setUpUserData(user, binding.avatarIv);
    }

    private void setUpMyEventsButton() {
        // A stay-on-landing restriction wins over everything else and hides both buttons. The
        // centered button is used only when home navigation asks for it, and otherwise the
        // tab-style one is used. The side button is made INVISIBLE rather than GONE, so it keeps
        // its layout space.
        if (SessionUtils.getUserRestrictions() != null && SessionUtils.getUserRestrictions().getShouldStayOnLanding()) {
            binding.myEventsCenteredTv.setVisibility(View.GONE);
            binding.myEventsTv.setVisibility(View.INVISIBLE);
        } else if (HomeNavigationUtils.shouldShowCenteredButton()) {
            binding.myEventsCenteredTv.setVisibility(View.VISIBLE);
            binding.myEventsTv.setVisibility(View.INVISIBLE);
            binding.menuRv.setPadding(0, ForgotPasswordActivity.pxFromDp(this, 24), 0, ForgotPasswordActivity.pxFromDp(this, 24));
        } else {
            binding.menuRv.setPadding(0, ForgotPasswordActivity.pxFromDp(this, 24), 0, ForgotPasswordActivity.pxFromDp(this, 24));
            binding.myEventsTv.setVisibility(View.VISIBLE);
            binding.myEventsCenteredTv.setVisibility(View.GONE);
        }
    }

    private void setUpLoginButton() {
        binding.loginButtonTv.setOnClickListener(view -> startLoginScreen(false));
    }

    private void setUpMenu() {
        mMenuAdapter = new LandingMenuAdapter(this::onMenuItemSelected);
        binding.menuRv.setLayoutManager(new LinearLayoutManager(this));
        binding.menuRv.setAdapter(mMenuAdapter);
    }

    private void configureDesign(Design design) {
        User user = SessionUtils.getUser();

        if (user != null) {
            userImage = UserUtils.getUserAvatarUrl(user);
        }

        // These two assignments cross over: the accent comes from the menu background and the
        // second colour from the menu font. The alpha-free variants are kept separately for the
        // menu.
        this.mAccentColor = UIUtils.parseColor(design.getMenuBgColor());
        this.mSecondColor = UIUtils.parseColor(design.getMenuFontColor());
        this.menuAccentColor = UIUtils.parseNoAlphaColor(design.getMenuBgColor());
        final int menuFontColor = UIUtils.parseNoAlphaColor(design.getMenuFontColor());
        final int headerBgColor = UIUtils.parseColor(design.getHeaderBgColor());
        final int myEventsFontColor = UIUtils.parseColor(design.getMyEventsFontColor());
        final int myEventsTabColor = UIUtils.parseColor(design.getMyEventsTabColor());
        final String menuFontFamily = design.getMenuFontFamily();

        // A header colour that parses to 0 drops the toolbar background and gives the menu list 96
        // dp of top padding. This overwrites the 24 dp set in setUpMyEventsButton.
        if (headerBgColor == 0) {
            binding.toolbar.setBackground(null);
            binding.menuRv.setPadding(0, ForgotPasswordActivity.pxFromDp(this, 96), 0, ForgotPasswordActivity.pxFromDp(this, 24));
            binding.toolbar.setVisibility(View.VISIBLE);
        } else {
            binding.toolbar.setBackground(UIUtils.getDrawable(R.drawable.event_header_bg));
            UIUtils.setBackgroundColor(binding.toolbar, headerBgColor);
            binding.toolbar.setVisibility(View.VISIBLE);
        }

        setUpToolbar(design);

        // The adapter is cleared before items are added, so a repeated design load replaces the
        // list instead of appending to it.
        List<Menu> list = MenuUtils.filterMenuItems(design.getMenuList());
        if (mMenuAdapter != null) {
            mMenuAdapter.clear();
            mMenuAdapter.addAll(list);
            mMenuAdapter.updateColors(menuFontColor, mAccentColor);
            mMenuAdapter.updateFontName(menuFontFamily);
            mMenuAdapter.notifyDataSetChanged();
        }

        binding.myEventsTv.setText(design.getMyEventsText());
        binding.myEventsCenteredTv.setText(design.getMyEventsText());
        binding.myEventsTv.setTextColor(myEventsFontColor);
        FontUtils.applyTypeface(binding.myEventsTv, menuFontFamily);
        UIUtils.setBackgroundColor(binding.myEventsTv, myEventsTabColor);
        binding.myEventsCenteredTv.setTextColor(myEventsFontColor);
        FontUtils.applyTypeface(binding.myEventsCenteredTv, menuFontFamily);
        UIUtils.setBackgroundColor(binding.myEventsCenteredTv, myEventsTabColor);

        BackgroundUtils.setUpLandingBg(design, binding.container, binding.backgroundIv, binding.backgroundVideoVv);

        setUpMenuDesign(binding.menuNsv, binding.menuRl,binding.logOut.titleTv, binding.logOut.iconIv);

        // A null user is passed through as it stands when nobody is logged in.
        setUpUserData(user, binding.avatarIv);
    }

    private void setUpToolbar(final Design design) {
        // Precedence: logo text first, then logo image, then neither. With neither, the whole
        // toolbar is hidden.
        if (!TextUtils.isEmpty(design.getLogoText())) {
            final int logoFontColor = UIUtils.parseColor(design.getLogoFontColor());
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.toolbarIv.setVisibility(View.GONE);
            binding.toolbarTitleTv.setVisibility(View.VISIBLE);
            binding.toolbarTitleTv.setTextColor(logoFontColor);
            binding.toolbarTitleTv.setText(design.getLogoText());
            FontUtils.applyTypeface(binding.toolbarTitleTv, design.getLogoFontFamily());
        } else if (!TextUtils.isEmpty(design.getLogo())) {
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.toolbarTitleTv.setVisibility(View.GONE);
            binding.toolbarIv.setVisibility(View.VISIBLE);
            ImageLoadingUtils.loadFitXYImage(binding.toolbarIv, design.getLogo());
        } else {
            binding.toolbarIv.setVisibility(View.GONE);
            binding.toolbar.setVisibility(View.GONE);
            // The cast requires the centered button's parent to be a RelativeLayout; the 150 dp
            // top margin moves it down into the space the hidden toolbar leaves.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.myEventsCenteredTv.getLayoutParams();
            params.setMargins(0, UIUtils.dpToPx(150f), 0, 0);
            binding.myEventsCenteredTv.setLayoutParams(params);
        }
    }

    private void setUpViews() {
        binding.myEventsTv.setOnClickListener(view -> startHomeScreen());
        binding.myEventsCenteredTv.setOnClickListener(view -> startHomeScreen());
        // The keyboard is hidden before the end drawer is toggled open or closed.
        binding.avatarIv.setOnClickListener(view -> {
            UIUtils.hideKeyboard(this);

            if (binding.menuDl.isDrawerOpen(Gravity.END)) {
                binding.menuDl.closeDrawer(Gravity.END);
            } else {
                binding.menuDl.openDrawer(Gravity.END);
            }
        });
    }

    @Override
    protected void showLoading() {
        binding.loadingFl.setVisibility(View.VISIBLE);
        // Both variants are disabled so that neither can start the home screen while loading.
        binding.myEventsTv.setEnabled(false);
        binding.myEventsCenteredTv.setEnabled(false);
    }

    @Override
    protected void hideLoading() {
        binding.loadingFl.setVisibility(View.GONE);
        binding.myEventsTv.setEnabled(true);
        binding.myEventsCenteredTv.setEnabled(true);
    }

    @Override
    protected void closeMenu() {
        // The delay lets the drawer stay visible for 150 ms before the posted runnable closes it.
        binding.menuDl.postDelayed(mMenuCloseRunnable, 150);
    }

    @Override
    public void onAdLoadSuccess(AdResponse ad) {
        showAd(ad);
    }

    @Override
    public void onLogout() {
        // The web view cache is cleared before the splash screen starts.
        SessionUtils.clearWebViewCache(this);
        startSplashScreen();
    }

    @Override
    public void onConfigLoaded() {
        // The login button text is refreshed once the vendor config has loaded.
        binding.loginButtonTv.setText(VendorConfigHelper.getLogInButtonText());
    }
}

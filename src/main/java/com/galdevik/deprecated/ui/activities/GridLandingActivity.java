/*
 * Landing screen showing the app-level menu as paged grid tiles, plus a toolbar with logo text or
 * a logo image, a "my events" tab, a side drawer and login controls. onCreate builds these only
 * when the session has a landing page, shows a loading state, and adapts the login controls to the
 * session. Designs then arrive from the presenter through configureTheme and the design callbacks,
 * and those that rebuild the screen go through configureDesign. gridVisiblePage is saved before
 * leaving through a tile or "my events" and restored when the pager is rebuilt.
 */
package com.galdevik.deprecated.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.galdevik.R;
import com.galdevik.databinding.GridLandingActivityBinding;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.AdResponse;
import com.galdevik.deprecated.mvp.view.LandingView;
import com.galdevik.deprecated.ui.adapters.LandingGridMenuVpAdapter;
import com.galdevik.deprecated.ui.adapters.MenuAdapter;
import com.galdevik.deprecated.ui.fragments.landing.GridLandingFragment;
import com.galdevik.deprecated.utils.BackgroundUtils;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.MenuUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.UserUtils;
import com.galdevik.deprecated.utils.VendorConfigHelper;

import java.util.ArrayList;
import java.util.List;

public class GridLandingActivity extends BaseLandingActivity implements LandingView,
        GridLandingFragment.OnGridMenuClicked, MenuAdapter.OnMenuItemClickListener {

    /**
     * Number of tiles per grid page; GridEventActivity pages its menu with this same value.
     */
    public static final int GRID_ITEMS_PER_SCREEN = 9;

    private LandingGridMenuVpAdapter adapter;
    private GridLandingActivityBinding binding;
    /**
     * Index of the pager page last shown; it is saved before navigating away and applied in
     * configureDesign, so a rebuilt grid reopens on that page.
     */
    private int gridVisiblePage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a landing page the layout is never inflated and binding stays null; only the
        // page index is reset.
        if (!SessionUtils.hasLandingPage()) {
            gridVisiblePage = 0;
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.grid_landing_activity);
        // closeMenu posts this runnable, so it has to be set before the drawer can be closed
        // through closeMenu.
        mMenuCloseRunnable = () -> binding.menuDl.closeDrawers();
        adapter = new LandingGridMenuVpAdapter(getSupportFragmentManager());
        binding.buildDebugTv.setText(UIUtils.getBuildDebugText());
        setUpMenuContent(binding.sideMenuRv, binding.logoutFl, binding.logOut.titleTv,
                binding.logOut.iconIv, binding.logOut.avatarCiv, binding.menuNsv, binding.menuRl);
        setUpViews();
        // Loading stays on until onDesignLoaded gets a non-null design or onDesignLoadFailure
        // runs.
        showLoading();
        // Three login states: with login disabled, avatar and button are hidden and the drawer is
        // locked shut; when logged out, the login button shows with the vendor text; when logged
        // in, neither branch runs and the layout's defaults stay.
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
        // Designs the presenter already holds are applied here: the landing design rebuilds the
        // grid, and the app design styles the side menu.
        Design design = mPresenter.getDesign();
        if (design != null) {
            configureDesign(design);
        }
        Design appDesign = mPresenter.getAppDesign();
        if (appDesign != null) {
            configureMenu(appDesign, binding.menuNsv, binding.menuRl, binding.logOut.titleTv,
                    binding.logOut.iconIv);
        }
    }

    @Override
    public void onDesignLoaded(Design design) {
        this.mDesign = design;
        // A null design leaves the loading state showing.
        if (design != null) {
            hideLoading();
            configureDesign(design);
        }
    }

    @Override
    public void onDesignLoadedFromNetwork(Design design) {
        this.mDesign = design;
        // A design from the network is applied only while a notification type is pending, after
        // that notification is handled; otherwise only mDesign is updated.
        if (!TextUtils.isEmpty(mNotificationType)) {
            handleNotification();
            configureDesign(design);
        }
    }

    @Override
    public void onDesignLoadSuccess(Design design) {
        if (design != null) {
            configureMenu(design, binding.menuNsv, binding.menuRl, binding.logOut.titleTv,
                    binding.logOut.iconIv);
        }
    }

    @Override
    public void onDesignLoadFailure(String error) {
        hideLoading();
        ToastUtils.show(this, error);
    }

    @Override
    public void onGalleryTemplateLoaded(Menu menuItem) {
        // Success and failure both open the gallery, so a failed template load doesn't block
        // navigation.
        startGalleryActivity(menuItem);
    }

    @Override
    public void onGalleryTemplateLoadingError(Menu menuItem) {
        // Same as on success: the gallery opens anyway for this menu item.
        startGalleryActivity(menuItem);
    }

    @Override
    public void onUserDetailsUpdated(User user) {
        setUpUserData(user, binding.avatarIv);
    }

    private void setUpLoginButton() {
        binding.loginButtonTv.setOnClickListener(view -> startLoginScreen(false));
    }

    private void configureDesign(Design design) {
        // With no user in the session, userImage keeps its previous value.
        User user = SessionUtils.getUser();
        if (user != null) {
            userImage = UserUtils.getUserAvatarUrl(user);
        }
        mAccentColor = UIUtils.parseColor(design.getMenuBgColor());
        mSecondColor = UIUtils.parseColor(design.getMenuFontColor());
        // Parsed from the same design field as mSecondColor.
        int menuFontColor = UIUtils.parseColor(design.getMenuFontColor());
        int headerBgColor = UIUtils.parseColor(design.getHeaderBgColor());
        int myEventsFontColor = UIUtils.parseColor(design.getMyEventsFontColor());
        int myEventsTabColor = UIUtils.parseColor(design.getMyEventsTabColor());
        String menuFontFamily = design.getMenuFontFamily();
        setUpToolbar(design);
        // A header colour of 0 removes the toolbar background; any other value applies the header
        // drawable tinted with that colour. In both cases the toolbar is made visible.
        if (headerBgColor == 0) {
            binding.toolbar.setBackground(null);
            binding.toolbar.setVisibility(View.VISIBLE);
        } else {
            binding.toolbar.setBackground(UIUtils.getDrawable(R.drawable.event_header_bg));
            UIUtils.setBackgroundColor(binding.toolbar, headerBgColor);
            binding.toolbar.setVisibility(View.VISIBLE);
        }

        // Only entries kept by MenuUtils.filterMenuItems become tiles; the cast requires that
        // result to be an ArrayList, and getGridMenu removes entries from it.
        List<Menu> menuList = MenuUtils.filterMenuItems(design.getMenuList());
        adapter.setFragmentList(getGridMenu((ArrayList<Menu>) menuList, menuFontFamily,
                mAccentColor, menuFontColor));
        binding.gridVp.setAdapter(adapter);
        // Reopens the page saved before the last navigation away.
        binding.gridVp.setCurrentItem(gridVisiblePage);
        binding.tabDots.setupWithViewPager(binding.gridVp);
        binding.myEventsTv.setText(design.getMyEventsText());
        binding.myEventsTv.setTextColor(myEventsFontColor);
        FontUtils.applyTypeface(binding.myEventsTv, menuFontFamily);
        UIUtils.setBackgroundColor(binding.myEventsTv, myEventsTabColor);
        BackgroundUtils.setUpLandingBg(design, binding.centerCropVideoContainer, binding.backgroundIv,
                binding.backgroundVideoVv);
        setUpMenuDesign(binding.menuNsv, binding.menuRl, binding.logOut.titleTv, binding.logOut.iconIv);
        setUpUserData(user, binding.avatarIv);
    }

    /**
     * Method creates tabs with a max of nine menu items
     */
    public List<Fragment> getGridMenu(ArrayList<Menu> filteredMenuList, String fontName,
                                  int tabBackgroundColor, int tabTextHexBgColor) {
        List<Fragment> fragmentList = new ArrayList<>();
        int size = filteredMenuList.size();
        // Nine entries per page, so 10 entries give pages of 9 and 1, as size goes 10, 1, then -8.
        // removeAll drops each paged entry from the list passed in, and an empty list yields no
        // pages.
        while (size > 0) {
            int maxRangeIndex = Math.min(size, GRID_ITEMS_PER_SCREEN);
            ArrayList<Menu> subMenuList = new ArrayList<>(filteredMenuList.subList(0, maxRangeIndex));
            GridLandingFragment fragment = GridLandingFragment.newInstance(subMenuList, fontName,
                    tabBackgroundColor, tabTextHexBgColor);
            // Tile clicks come back to onMenuClicked, which saves the page before navigating.
            fragment.setListener(this);
            fragmentList.add(fragment);
            filteredMenuList.removeAll(subMenuList);
            size = size - GRID_ITEMS_PER_SCREEN;
        }
        return fragmentList;
    }

    private void setUpToolbar(Design appDesign) {
        // Logo text takes precedence over a logo image; with neither, the whole toolbar is hidden.
        if (!TextUtils.isEmpty(appDesign.getLogoText())) {
            int fontColor = UIUtils.parseColor(appDesign.getLogoFontColor());
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.toolbarIv.setVisibility(View.GONE);
            binding.toolbarTitleTv.setVisibility(View.VISIBLE);
            binding.toolbarTitleTv.setTextColor(fontColor);
            binding.toolbarTitleTv.setText(appDesign.getLogoText());
            FontUtils.applyTypeface(binding.toolbarTitleTv, appDesign.getLogoFontFamily());
        } else if (!TextUtils.isEmpty(appDesign.getLogo())) {
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.toolbarTitleTv.setVisibility(View.GONE);
            binding.toolbarIv.setVisibility(View.VISIBLE);
            ImageLoadingUtils.loadFitXYImage(binding.toolbarIv, appDesign.getLogo());
        } else {
            binding.toolbarIv.setVisibility(View.GONE);
            binding.toolbar.setVisibility(View.GONE);
        }
    }

    private void setUpViews() {
        binding.myEventsTv.setOnClickListener(view -> {
            // The current page is saved first, so the grid reopens on it after returning from the
            // home screen.
            gridVisiblePage = binding.gridVp.getCurrentItem();
            startHomeScreen();
        });
        binding.avatarIv.setOnClickListener(view -> {
            // The keyboard is hidden before the drawer on the END side is toggled open or closed.
            UIUtils.hideKeyboard(this);
            if (binding.menuDl.isDrawerOpen(GravityCompat.END)) {
                binding.menuDl.closeDrawer(GravityCompat.END);
            } else {
                binding.menuDl.openDrawer(GravityCompat.END);
            }
        });
        // Users restricted to the landing screen never see "my events"; hideLoading applies the
        // same rule when loading ends.
        if (SessionUtils.getUserRestrictions() != null && SessionUtils.getUserRestrictions().getShouldStayOnLanding()) {
            binding.myEventsTv.setVisibility(View.GONE);
        } else {
            binding.myEventsTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void showLoading() {
        binding.loadingFl.setVisibility(View.VISIBLE);
        // "My events" is hidden while loading; hideLoading shows it again unless the user is
        // restricted.
        binding.myEventsTv.setVisibility(View.GONE);
    }

    @Override
    protected void hideLoading() {
        binding.loadingFl.setVisibility(View.GONE);
        // Makes "my events" visible again, except for users restricted by setUpViews.
        if (SessionUtils.getUserRestrictions() == null || !SessionUtils.getUserRestrictions().getShouldStayOnLanding()) {
            binding.myEventsTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMenuClicked(Menu menuItem) {
        // The page is recorded before delegating, so it can be restored when the grid is rebuilt.
        this.gridVisiblePage = binding.gridVp.getCurrentItem();
        onMenuItemSelected(menuItem);
    }

    @Override
    protected void closeMenu() {
        // Closing is delayed by 150 ms through the runnable set in onCreate.
        binding.menuDl.postDelayed(mMenuCloseRunnable, 150L);
    }

    @Override
    public void onMenuItemClicked(Menu menuItem) {
        // Drawer clicks are routed to the overload keyed by the entry's machine name.
        onMenuItemClicked(menuItem.getMachineName());
    }

    @Override
    public void onBiometricsPopupClicked() {
        // Offers the system biometric enrolment screen; both buttons dismiss the dialog, and only
        // OK opens that screen.
        new AlertDialog.Builder(this)
                .setTitle(R.string.biometrics_dialog_title)
                .setMessage(R.string.biometrics_enable_dialog_message)
                .setPositiveButton(
                        R.string.ok_caps,
                        (dialogInterface, i) -> {
                            Intent enrollIntent = new Intent(Settings.ACTION_BIOMETRIC_ENROLL);
                            startActivity(enrollIntent);
                            dialogInterface.dismiss();
                        })
                .setNegativeButton(getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss())
                .create()
                .show();
    }

    @Override
    public void onAdLoadSuccess(AdResponse adResponse) {
        showAd(adResponse);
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

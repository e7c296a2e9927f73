/*
 * Shows the admin dashboard page, either by launching ActivityNewWebView or by placing a
 * WebViewFragment in the container, as chosen by WebViewStarter.isForActivity(). onCreate binds
 * the layout, reads the accent and secondary colors from the intent, titles the toolbar and then
 * sets up the content. configureTheme applies the same colors to the toolbar. The address comes
 * from getUrl, which picks a host by build type and appends the current session token.
 */
package com.galdevik.deprecated.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.galdevik.R;
import com.galdevik.databinding.PrivacyTermsActivityBinding;
import com.galdevik.deprecated.ui.fragments.WebViewFragment;
import com.galdevik.deprecated.ui.webview.ActivityNewWebView;
import com.galdevik.deprecated.ui.webview.WebViewStarter;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

public class AdminDashboardActivity extends ToolbarActivity {
    private PrivacyTermsActivityBinding mBinding;
    private int accentColor, secondColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.privacy_terms_activity);
        initColors();
        setUpToolbar();

        // On a fresh start the content is always set up; on recreation it is set up again only in
        // fragment mode, so a restored activity does not launch a second web view activity.
        if (savedInstanceState == null || !WebViewStarter.INSTANCE.isForActivity()) {
            setUpContent();
        }
    }

    private void initColors() {
        // Missing extras fall back to colorAccent and colorPrimary.
        accentColor = getIntent().getIntExtra("PRIVACY_ACCENT_COLOR_KEY", UIUtils.getColor(R.color.colorAccent));
        secondColor = getIntent().getIntExtra("PRIVACY_SECOND_COLOR_KEY", UIUtils.getColor(R.color.colorPrimary));
    }

    @Override
    protected void configureTheme() {
        super.configureTheme();
        // Reads the colors from the intent again here instead of relying on the fields set in
        // onCreate.
        initColors();
        UIUtils.setBackgroundColor(mBinding.toolbar.toolbar, accentColor);
        setUpToolbar(mBinding.toolbar.toolbar);
        mBinding.toolbar.toolbarTitle.setTextColor(secondColor);
    }

    private String getUrl() {
        // Production and QA builds each get their own host; every other build type uses the dev
        // host.
        if (BuildHelper.isProductionBuildType()) {
            return "https://admin.app.example/auto-login/" + SessionUtils.getSessionToken();
        } else if (BuildHelper.isQABuildType()) {
            return "https://admin.qa.app.example/auto-login/" + SessionUtils.getSessionToken();
        } else {
            return "https://admin.dev.app.example/auto-login/" + SessionUtils.getSessionToken();
        }
    }

    private void setUpToolbar() {
        mBinding.toolbar.toolbarTitle.setText(R.string.dashboard_admin);
    }

    private void setUpContent() {
        if (WebViewStarter.INSTANCE.isForActivity()) {
            startActivity(
                    ActivityNewWebView.getStartIntent(
                            this,
                            getUrl(),
                            getString(R.string.dashboard_admin)));
        } else {
            WebViewFragment fragment = WebViewFragment.newInstance(getUrl(), secondColor, accentColor, true, true, 0);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container_fl, fragment);
            // commitAllowingStateLoss lets the replace go through even after the activity state
            // was saved, where commit() would throw; such a change may be lost on restore.
            transaction.commitAllowingStateLoss();
        }
    }
}

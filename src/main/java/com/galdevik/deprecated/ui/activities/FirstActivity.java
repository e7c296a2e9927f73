/*
 * Entry screen shown before sign-in. It offers join and sign-in actions whose targets depend on
 * the build flavor and on client settings, and it styles itself from ClientConfigHelper. onCreate
 * asks the presenter for unauthenticated config, designs and a vendor social profile. The
 * FirstActivityView callbacks onExploreDataLoaded, onExploreDataLoadingError and onLoginSuccess
 * are the paths back into the screen. For one flavor, sign-in runs in WebViewActivity and returns
 * a token through onActivityResult, which is handed to the presenter; after login the task is
 * cleared and a landing or home screen starts.
 */
package com.galdevik.deprecated.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.FirstActivityBinding;
import com.galdevik.deprecated.cleancode.utils.ViewExtensionsKt;
import com.galdevik.deprecated.model.BrowserControls;
import com.galdevik.deprecated.model.ExploreResponse;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.FirstActivityPresenter;
import com.galdevik.deprecated.mvp.view.FirstActivityView;
import com.galdevik.deprecated.utils.BackgroundUtils;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.HomeNavigationUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.VendorConfigHelper;
import com.galdevik.utils.GaldeVikApp;

import javax.inject.Inject;

public class FirstActivity extends BaseActivity<FirstActivityView> implements FirstActivityView {
    /**
     * Filled by FirstActivity_MembersInjector through this package-visible field. It is used right
     * after super.onCreate, so injection must have happened by then.
     */
    @Inject
    FirstActivityPresenter presenter;

    private FirstActivityBinding mBinding;
    private ClientConfigHelper cch;

    /**
     * Request code 201 ties the web-login result to this screen in onActivityResult.
     */
    private final int NAWIC_ACTIVITY_RESULT = 201;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.first_activity);
        // cch must be set before setUpContent, which reads it throughout.
        cch = ClientConfigHelper.INSTANCE;
        presenter.getUnauthConfig();
        presenter.loadDesigns();
        presenter.getVendorSocialProfile();

        setUpContent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // configureLoginText also runs from setUpContent, so the login texts and colors are
        // refreshed on every resume.
        configureLoginText();
    }

    private void setUpContent() {
        // The web-login flavor is checked first. After that, association clients go to
        // LoginActivity and everyone else goes to RegisterActivity.
        mBinding.joinEventBtn.setOnClickListener(view -> {
            if (BuildHelper.isFlavor("nawic")) {
                startNawicLogin();
            } else if (SessionUtils.getIsAssociationClient()) {
                startNextScreen(LoginActivity.class);
            } else {
                startNextScreen(RegisterActivity.class);
            }
        });

        if (BuildHelper.isFlavor("nawic")) {
            mBinding.joinEventNonMember.setVisibility(View.VISIBLE);
        } else {
            mBinding.joinEventNonMember.setVisibility(View.GONE);
        }

        // This link always opens LoginActivity, but it is visible only for the web-login flavor.
        mBinding.joinEventNonMember.setOnClickListener(view -> startNextScreen(LoginActivity.class));

        mBinding.signInLl.setOnClickListener(view -> {
            if (BuildHelper.isFlavor("nawic")) {
                startNawicLogin();
            } else {
                startNextScreen(getCorrectLoginActivityClass());
            }
        });

        BackgroundUtils.setUpAppBackground(mBinding.backgroundIv,  mBinding.backgroundOverlayV, cch.getFirstScreenBackgroundRes());
        setUpClientSpecificViews();
    }

    /**
     * Static, so it can be called without an instance. The web-login flavor gets FirstActivity
     * itself and three flavors share ChwLoginActivity. setUpContent handles the web-login flavor
     * before calling this, so that branch is not reached from this screen.
     */
    public static Class getCorrectLoginActivityClass() {
        if (BuildHelper.isFlavor("nawic")) return FirstActivity.class;
        if (BuildHelper.isFlavor("choicehomewarranty") || BuildHelper.isFlavor("tpi") || BuildHelper.isFlavor("rely")) {
            return ChwLoginActivity.class;
        }

        return LoginActivity.class;
    }

    private void startNextScreen(Class clazz) {
        startActivity(new Intent(this, clazz));
    }

    private void startNawicLogin() {
        Intent intent = new Intent(this, WebViewActivity.class);
        String url = "https://association.example/login.asp?redirectURL=nawic://";
        intent.putExtra(WebViewActivity.Companion.getURL_KEY(), url);
        intent.putExtra(WebViewActivity.getCONTROL_TYPE(), BrowserControls.CLOSE);
        // Started for a result so that onActivityResult receives the token under
        // NAWIC_ACTIVITY_RESULT.
        startActivityForResult(intent, NAWIC_ACTIVITY_RESULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with another request code, or that are not RESULT_OK, are ignored, as is null
        // data. The token extra itself may still be null and is passed on as is.
        if (requestCode == NAWIC_ACTIVITY_RESULT && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String token = data.getStringExtra("nawic_token_key");
                presenter.nawicLogin(token);
            }
        }
    }

    @Override
    public void onLoginSuccess() {
        // The skip-landing setting wins over hasLandingPage; when neither applies, the home screen
        // starts.
        if (VendorConfigHelper.shouldSkipLandingPage()) {
            startHomeScreen();
        } else if (VendorConfigHelper.hasLandingPage()) {
            startLandingScreen();
        } else {
            startHomeScreen();
        }
    }

    private void startLandingScreen() {
        Intent intent = new Intent(this, HomeNavigationUtils.getLandingByType());
        // The ad flag is true only when a session token exists.
        intent.putExtra("SHOULD_SHOW_AD", SessionUtils.getSessionToken() != null);
        // NEW_TASK together with CLEAR_TASK removes this screen from the back stack, so back
        // cannot return to it after login.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void startHomeScreen() {
        Intent intent = new Intent(this, HomeNavigationUtils.getHomeByType());
        if (getIntent().getExtras() != null) {
            // The extras this screen was launched with are forwarded to home. SHOULD_SHOW_AD is
            // written afterwards, so it overrides any incoming extra with the same key.
            intent.putExtras(getIntent().getExtras());
        }
        intent.putExtra("SHOULD_SHOW_AD", SessionUtils.getSessionToken() != null);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void setUpClientSpecificViews() {
        if (cch.hasTextLogo()) {
            setUpTextLogo(R.string.app_name);
        }
        // The first pass uses the configured text and caps setting; the association block below
        // can override both.
        setUpJoinEventBtn(cch.getJoinEventButtonText(), cch.isButtonAllCaps());

        mBinding.joinEventBtn.setTextSize(cch.getButtonCustomTextSize());
        ViewExtensionsKt.setPadding(mBinding.logoIv, cch.getFirstScreenLogoPadding());

        // The explore link is shown when hasExploreApp is set, but onExploreDataLoaded can later
        // hide it or show it again.
        if (cch.hasExploreApp()) {
            setUpExploreAppTv();
            mBinding.exploreAppTv.setVisibility(View.VISIBLE);
        }

        if (cch.shouldShowPoweredByLogo()) {
            showPoweredByLogo();
        }

        if (cch.shouldDisplayBottomLogo()) {
            mBinding.bottomLogo.setVisibility(View.VISIBLE);
        }

        configureLoginText();

        // For association clients the join button gets the login text with caps off. The sign-in
        // row is made INVISIBLE rather than GONE, so it keeps its space in the layout.
        if (SessionUtils.getIsAssociationClient()) {
            setUpJoinEventBtn(cch.getAssociationLoginButtonText(), false);
            mBinding.signInLl.setVisibility(View.INVISIBLE);
        }
    }

    private void setUpExploreAppTv() {
        SpannableString exploreText;

        // Only the non-client text is underlined. The other branch builds a formatted string that
        // includes the app name and has no underline.
        if (!cch.isMarxRealtyApp()) {
            exploreText = new SpannableString(getString(R.string.explore_app));
            exploreText.setSpan(new UnderlineSpan(), 0, exploreText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            exploreText = new SpannableString(getString(R.string.explore_marx, getString(R.string.app_name)));
        }
        mBinding.exploreAppTv.setText(exploreText);
        mBinding.exploreAppTv.setOnClickListener(view -> startActivity(new Intent(this, ExploreActivity.class)));
    }

    private void setUpTextLogo(int textLogoRes) {
        mBinding.titleTv.setText(textLogoRes);
        mBinding.titleTv.setVisibility(View.VISIBLE);
        mBinding.logoIv.setVisibility(View.GONE);
    }

    private void setUpJoinEventBtn(int btnTextRes, boolean allCaps) {
        mBinding.joinEventBtn.setTextColor(getColor(cch.getJoinButtonTextColor()));
        mBinding.joinEventBtn.setBackgroundTintList(ColorStateList.valueOf(getColor(cch.getJoinButtonBackgroundColor())));
        mBinding.joinEventBtn.setText(btnTextRes);
        mBinding.joinEventBtn.setAllCaps(allCaps);
    }

    private void configureLoginText() {
        mBinding.questionTv.setTextColor(getColor(cch.getTextColor()));
        mBinding.loginTv.setTextColor(getColor(cch.getRegisterLoginTextColor()));

        String loginText;
        // Spanish replaces both the question and the login text. Otherwise questionTv keeps the
        // layout's text and the login text comes from the config resource.
        if (cch.isAppInSpanish()) {
            mBinding.questionTv.setText(getString(R.string.spanish_already_have_an_account));
            loginText = getString(R.string.spanish_login_all_caps);
        } else {
            loginText = getString(cch.getLoginTvText());
        }
        SpannableString loginSpannable = new SpannableString(loginText);
        // The underline spans the whole string; for example, a 5-character text is underlined from
        // index 0 to 5.
        loginSpannable.setSpan(new UnderlineSpan(), 0, loginSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.loginTv.setText(loginSpannable);
    }

    private void showPoweredByLogo() {
        // One flavor shows the whole powered-by row; every other flavor shows only the logo image.
        if (BuildHelper.isFlavor("heraldDC")) {
            mBinding.poweredByRl.setVisibility(View.VISIBLE);
        } else {
            mBinding.poweredByLogoIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected BasePresenter<FirstActivityView> getPresenter() {
        return presenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    public void onExploreDataLoaded(ExploreResponse exploreResponse) {
        // A value of 0 hides the explore link and any other value shows it, overriding the
        // hasExploreApp decision made in setUpClientSpecificViews.
        if (exploreResponse.getNoRegisterContent() == 0) {
            mBinding.exploreAppTv.setVisibility(View.GONE);
        } else {
            mBinding.exploreAppTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onExploreDataLoadingError(String err) {
        ToastUtils.show(this,err);
    }
}

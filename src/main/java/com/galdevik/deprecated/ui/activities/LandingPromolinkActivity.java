/*
 * Hosts a PromolinkEntityFragment for one landing feature, passing it the entity id, URL,
 * deeplink, title and browser-controls value from the intent, plus an accent and a second colour.
 * The colours come from the session's landing design, or from the app's primary and accent colours
 * when no design is stored. configureTheme recomputes them and styles the toolbar: title in the
 * accent colour, background in the opaque second colour.
 */
package com.galdevik.deprecated.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.LandingPromolinkActivityBinding;
import com.galdevik.deprecated.cleancode.promolink.model.PromolinkDeeplink;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.ui.fragments.PromolinkEntityFragment;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

public class LandingPromolinkActivity extends ToolbarActivity {

    private LandingPromolinkActivityBinding mBinding;
    private int mAccentColor;
    private int mSecondColor;
    /**
     * Stays 0 when the intent carries no controls extra.
     */
    private int browserControls = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.landing_promolink_activity);
        // The colours must be set before setUpContent, because they are copied into the fragment's
        // arguments.
        initDesign();

        String entityId = getIntent().getStringExtra("LANDING_FEATURE_ENTITY_ID_EXTRA_KEY");
        String entityUrl = getIntent().getStringExtra("LANDING_FEATURE_ENTITY_URL_EXTRA_KEY");
        // An absent extra yields null; an extra of another type makes the cast throw
        // ClassCastException.
        PromolinkDeeplink deeplink = (PromolinkDeeplink) getIntent().getSerializableExtra("LANDING_FEATURE_ENTITY_DEEPLINK_EXTRA_KEY");
        String featureTitle = getIntent().getStringExtra("LANDING_FEATURE_TITLE_EXTRA_KEY");
        browserControls = getIntent().getIntExtra("LANDING_FEATURE_CONTROLS_EXTRA_KEY", 0);
        setUpToolbar(featureTitle);
        setUpContent(entityId, entityUrl, deeplink, featureTitle);
    }

    /**
     * Recomputes the colours itself instead of relying on onCreate, and reads mBinding, so the
     * binding must already exist when this runs.
     */
    @Override
    protected void configureTheme() {
        super.configureTheme();
        initDesign();
        setUpToolbar(mBinding.toolbar);
        mBinding.toolbarTitle.setTextColor(mAccentColor);
        // The alpha is stripped so the toolbar background is fully opaque.
        int toolbarColor = UIUtils.removeAlphaFromColour(mSecondColor);
        mBinding.toolbar.setBackgroundColor(toolbarColor);
    }

    private void initDesign() {
        Design design = SessionUtils.getLandingDesign();
        if (design != null) {
            mAccentColor = UIUtils.parseColor(design.getMenuFontColor());
            mSecondColor = UIUtils.parseColor(design.getMenuBgColor());
        } else {
            mAccentColor = UIUtils.getColor(R.color.colorPrimary);
            mSecondColor = UIUtils.getColor(R.color.colorAccent);
        }
    }

    private void setUpToolbar(String title) {
        mBinding.toolbarTitle.setText(title);
    }

    private void setUpContent(String entityId, String entityUrl, PromolinkDeeplink deeplink, String featureTitle) {
        PromolinkEntityFragment fragment = PromolinkEntityFragment.newInstance(entityId, entityUrl, featureTitle, deeplink, mAccentColor, mSecondColor, browserControls);
        // Allowing state loss lets the commit go through after the state is saved, at the cost
        // that the replacement may be lost on restore.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container_fl, fragment)
                .commitAllowingStateLoss();
    }
}

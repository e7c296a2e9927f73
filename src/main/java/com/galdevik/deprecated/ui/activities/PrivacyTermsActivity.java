/*
 * Hosts a web view fragment with the privacy and terms page, and colours the toolbar from two
 * intent extras. onCreate sets the layout, reads the colours, sets the title and then adds the
 * fragment. configureTheme reads the same extras again and applies them to the toolbar background
 * and title. The flavor check decides which of two support addresses the fragment loads.
 */
package com.galdevik.deprecated.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.galdevik.R;
import com.galdevik.databinding.PrivacyTermsActivityBinding;
import com.galdevik.deprecated.ui.fragments.WebViewFragment;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.Constants;
import com.galdevik.deprecated.utils.UIUtils;

/**
 * Shows the privacy and terms page in a web view fragment, with toolbar colors passed in by the
 * caller. The cager flavor has its own page.
 */
public class PrivacyTermsActivity extends ToolbarActivity {
    private PrivacyTermsActivityBinding mBinding;
    /**
     * Both colours come from intent extras, or from the app's accent and primary colours when an
     * extra is absent.
     */
    private int accentColor, secondColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.privacy_terms_activity);
        // The colours must be read before setUpContent, which passes them into the fragment.
        initColors();
        mBinding.toolbar.toolbarTitle.setText(R.string.menu_privacy_terms);
        setUpContent();
    }

    private void initColors() {
        // Reads the extras afresh on every call, so calling it from both onCreate and
        // configureTheme always yields the same pair.
        accentColor = getIntent().getIntExtra("PRIVACY_ACCENT_COLOR_KEY", UIUtils.getColor(R.color.colorAccent));
        secondColor = getIntent().getIntExtra("PRIVACY_SECOND_COLOR_KEY", UIUtils.getColor(R.color.colorPrimary));
    }

    @Override
    protected void configureTheme() {
        super.configureTheme();
        // The colours are re-read here rather than taken from fields, so this method does not
        // depend on onCreate having read them first.
        initColors();
        UIUtils.setBackgroundColor(mBinding.toolbar.toolbar, accentColor);
        setUpToolbar(mBinding.toolbar.toolbar);
        mBinding.toolbar.toolbarTitle.setTextColor(secondColor);
    }

    private void setUpContent() {
        String url = BuildHelper.isFlavor("cager") ? Constants.Support.PRIVACY_TERMS_CAGER_URL
                : Constants.Support.PRIVACY_TERMS_URL;
        // The fragment gets both colours and three fixed arguments, true, true and 0, whose
        // meaning lies in WebViewFragment.
        WebViewFragment fragment = WebViewFragment.newInstance(url, secondColor, accentColor, true, true, 0);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in container_fl, so only one page is ever shown
        // there.
        transaction.replace(R.id.container_fl, fragment);
        // commitAllowingStateLoss commits even after the activity state has been saved, at the
        // cost of the transaction possibly being lost if that state is later restored.
        transaction.commitAllowingStateLoss();
    }
}

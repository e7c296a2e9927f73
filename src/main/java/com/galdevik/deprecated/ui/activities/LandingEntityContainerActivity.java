/*
 * Shows the child menu entities passed in the intent inside an EntityContainerFragment, with the
 * parent's label as the title and colours taken from the session's landing design. The fragment
 * reports each page change through onPageChanged, and the current page is stored there. A page
 * that allows it shows a browser button. The button's popup opens the stored page's URL through a
 * chooser.
 */
package com.galdevik.deprecated.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.galdevik.R;
import com.galdevik.databinding.LandingEntityContainerActivityBinding;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.ui.fragments.EntityContainerFragment;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.ArrayList;

public class LandingEntityContainerActivity extends ToolbarActivity implements PopupMenu.OnMenuItemClickListener, EntityContainerFragment.OnPageChangedListener {

    public static final String PARENT_ENTITY_EXTRA_KEY = "PARENT_ENTITY_EXTRA_KEY";
    public static final String ENTITY_LIST_EXTRA_KEY = "ENTITY_LIST_EXTRA_KEY";

    private LandingEntityContainerActivityBinding mBinding;
    private ArrayList<Menu> mEntityList;
    private int mAccentColor;
    private String mFontName;
    private int mSecondColor;
    private Menu selectedMenu = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.landing_entity_container_activity);

        final Bundle bundle = getIntent().getExtras();
        // Only a missing extras bundle throws. Missing individual extras still pass: a null parent
        // leaves the title empty, and a null or empty list shows the empty text.
        if (bundle == null) {
            throw new IllegalArgumentException("Expected parent entity and entity list extras");
        }

        final Menu parentEntity = bundle.getParcelable(PARENT_ENTITY_EXTRA_KEY);
        mEntityList = bundle.getParcelableArrayList(ENTITY_LIST_EXTRA_KEY);

        initDesign();
        if (parentEntity != null) {
            setUpToolbar(parentEntity.getLabel());
        }
        setUpActions();
        setUpContent();

        // The fragment is created even when the list is null or empty; the empty text is shown
        // over it.
        if (mEntityList == null || mEntityList.isEmpty()) {
            mBinding.emptyTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void configureTheme() {
        super.configureTheme();
        // initDesign runs again here because theming can happen separately from onCreate. With no
        // landing design, the colours stay 0 and the font name stays null.
        initDesign();
        setUpToolbar(mBinding.toolbar);
        UIUtils.setTextColor(mBinding.toolbarTitle, mAccentColor);
        UIUtils.setTextColor(mBinding.emptyTv, mAccentColor);
        UIUtils.setColorFilter(mBinding.externalBrowserIv, mAccentColor);
        // The toolbar background is the menu background colour with its alpha channel stripped.
        final int intToolbarBackgroundColor = UIUtils.removeAlphaFromColour(mSecondColor);
        UIUtils.setBackgroundColor(mBinding.toolbar, intToolbarBackgroundColor);
    }

    private void initDesign() {
        final Design landingDesign = SessionUtils.getLandingDesign();
        if (landingDesign != null) {
            // Here the accent comes from the menu font and the second colour from the menu
            // background, the reverse of how LandingActivity assigns its own fields.
            mAccentColor = UIUtils.parseNoAlphaColor(landingDesign.getMenuFontColor());
            mSecondColor = UIUtils.parseNoAlphaColor(landingDesign.getMenuBgColor());
            mFontName = landingDesign.getMenuFontFamily();
            FontUtils.applyTypeface(mBinding.toolbarTitle, landingDesign.getMenuFontFamily());
        }
    }

    private void setUpToolbar(final String title) {
        mBinding.toolbarTitle.setText(title);
    }

    private void setUpContent() {
        EntityContainerFragment fragment = EntityContainerFragment.newInstance(mEntityList, mSecondColor, mAccentColor, mFontName, null);
        fragment.setOnPageChangedListener(this);
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container_fl, fragment);
        // Allowing state loss avoids an exception when the state is already saved, but the
        // fragment swap can then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    private void setUpActions() {
        mBinding.externalBrowserIv.setOnClickListener(this::showPopup);
    }

    private void showPopup(View v) {
        PopupMenu popupMenu = new PopupMenu(v.getContext(), v);
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.inflate(R.menu.external_browser_menu);
        popupMenu.show();
    }

    @Override
    public void onPageChanged(Menu selectedMenu) {
        this.selectedMenu = selectedMenu;
        // getCanOpenExternally returns a Boolean that may be null, and null is treated as false.
        // A page that allows external opening shows the browser button; its popup opens the page.
        if (selectedMenu.getCanOpenExternally() != null && selectedMenu.getCanOpenExternally()) {
            mBinding.externalBrowserIv.setVisibility(View.VISIBLE);

        } else {
            mBinding.externalBrowserIv.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // A click is handled only for the external-browser item and only once a page has been
        // reported; in every other case false is returned.
        if (item.getItemId() == R.id.openInExternalBrowser && selectedMenu != null) {
            startBrowserIntent(selectedMenu);
            return true;
        } else
            return false;
    }

    private void startBrowserIntent(Menu menu) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(menu.getUrl()));
        Intent chooser = Intent.createChooser(browserIntent, "Select a browser");
        // The plain intent is resolved, not the chooser. When no app can view the URL, nothing
        // starts.
        if (browserIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(chooser);
        }
    }
}

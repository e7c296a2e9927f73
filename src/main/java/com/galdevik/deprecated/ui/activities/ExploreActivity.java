/*
 * Shows a vertical list of link entries whose content depends on the build flavor, and opens
 * LandingPromolinkActivity for the entry the user taps. onCreate builds an ExploreMenuAdapter with
 * this activity as its click listener and fills it from one of three hard-coded menu builders. It
 * then styles the toolbar and the bottom button and wires back navigation. The bottom button's
 * target, login or registration, is chosen in onResume rather than onCreate. The color fields are
 * read only by the setup steps, so they must hold their values before those steps run.
 */
package com.galdevik.deprecated.ui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.ExploreActivityBinding;
import com.galdevik.deprecated.cleancode.promolink.model.PromolinkDeeplinkKt;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.ui.adapters.ExploreMenuAdapter;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.MarxRealtyHelper;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click callback, so each row tap comes back to onMenuItemClicked.
 */
public class ExploreActivity extends AppCompatActivity implements ExploreMenuAdapter.OnMenuItemClickListener {
    private ExploreActivityBinding binding;
    /**
     * Serves as both the toolbar tint and the adapter icon color; Color.TRANSPARENT, which is 0,
     * makes setUpToolbar drop the toolbar background.
     */
    private int headerBgColor;
    private int menuItemColor;
    private int menuItemTextColor;
    private int myEventsButtonBgColor;
    private int myEventsTextColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned first, because every setup method below reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.explore_activity);

        headerBgColor = Color.TRANSPARENT;
        // Passing this activity as the listener routes row taps to onMenuItemClicked.
        ExploreMenuAdapter adapter = new ExploreMenuAdapter(this);
        // The icon color is the same value as the header color, not a separate setting.
        adapter.setIconColor(headerBgColor);
        adapter.setMenuItemColor(menuItemColor);
        adapter.setMenuItemTextColor(menuItemTextColor);
        // Flavors are checked in order and the first match wins; any flavor not named here gets
        // the default list.
        if (BuildHelper.isFlavor("tengrandcentral")) {
            adapter.addAll(getTenGrandCentralMenu());
        } else if (BuildHelper.isFlavor("five45madison")) {
            adapter.addAll(getFive45MadisonMenu());
        } else {
            adapter.addAll(getEnvisionMenu());
        }

        // The list is vertical and not reversed, so entries appear top to bottom in the order the
        // builders add them.
        binding.menuRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.menuRv.setAdapter(adapter);

        setUpToolbar();
        setUpMyEventsButton();
        setUpBack();
    }

    /**
     * One flavor always gets no toolbar background. Otherwise a transparent header color also
     * clears it, and any other color applies the header drawable tinted with that color. Only that
     * last branch sets visibility, so the first two leave the toolbar as the layout declares it.
     */
    private void setUpToolbar() {
        if (BuildHelper.isFlavor("tengrandcentral")) {
            binding.toolbar.setBackground(null);
        } else if (headerBgColor == Color.TRANSPARENT) {
            binding.toolbar.setBackground(null);
        } else {
            binding.toolbar.setBackground(UIUtils.getDrawable(R.drawable.event_header_bg));
            UIUtils.setBackgroundColor(binding.toolbar, headerBgColor);
            binding.toolbar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The button colors are always applied. For the client checked here, the font is switched and
     * the label is replaced with the association login text resource.
     */
    private void setUpMyEventsButton() {
        UIUtils.setBackgroundColor(binding.myEventsTv, myEventsButtonBgColor);
        binding.myEventsTv.setTextColor(myEventsTextColor);
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            FontUtils.applyTypeface(binding.myEventsTv, MarxRealtyHelper.INSTANCE.getDefaultFontName());
            binding.myEventsTv.setText(getString(ClientConfigHelper.INSTANCE.getAssociationLoginButtonText()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The click listener is reattached on every resume, replacing the previous one, so the
        // button's target follows the current client config whenever the screen returns.
        setUpViews();
    }

    /**
     * Builds the default list of five entries. Each Menu gets an index starting at 0, the same
     * string resource for both text arguments, an icon image URL and the page URL that is opened
     * on tap.
     */
    private List<Menu> getEnvisionMenu() {
        List<Menu> list = new ArrayList<>();
        list.add(new Menu(
                0,
                getString(R.string.explore_buy_tickets),
                getString(R.string.explore_buy_tickets),
                "https://cdn.example/images/image/5a01d0c77a3a059f21d6eb0c47Cinema-Ticket-icon.png",
                "https://event-one.example/ticketing2019/"
        ));
        list.add(new Menu(
                1,
                getString(R.string.explore_line_up),
                getString(R.string.explore_line_up),
                "https://cdn.example/images/image/5a2eb72ee985fic_music_note_48pt_3x.png",
                "https://event-one.example/lineup/"
        ));
        list.add(new Menu(
                2,
                getString(R.string.explore_travel),
                getString(R.string.explore_travel),
                "https://cdn.example/images/image/5ad0efdddbe95ic_airplanemode_active_48pt_3x.png",
                "https://event-one.example/event-shuttle/"
        ));
        list.add(new Menu(
                3,
                getString(R.string.explore_blog),
                getString(R.string.explore_blog),
                "https://cdn.example/images/image/59b68f00d48f9ic_bubble_chart_48pt_3x.png",
                "https://event-one.example/news/"
        ));
        list.add(new Menu(
                4,
                getString(R.string.explore_faq),
                getString(R.string.explore_faq),
                "https://cdn.example/images/image/59b68f38a4083ic_help_outline_48pt_3x.png",
                "https://event-one.example/about/faqs-guide/"
        ));

        return list;
    }

    /**
     * Builds six entries with ids 0 to 5, using the same argument layout as the default list.
     */
    private List<Menu> getTenGrandCentralMenu() {
        List<Menu> list = new ArrayList<>();
        list.add(new Menu(
                0,
                getString(R.string.explore_visitor_health_survey),
                getString(R.string.explore_visitor_health_survey),
                "https://cdn.example/images/image/5efa3fa7db4c5check.png",
                "https://form.jotform.com/000000000000000"
        ));
        list.add(new Menu(
                1,
                getString(R.string.explore_availability),
                getString(R.string.explore_availability),
                "https://cdn.example/images/image/5e13627cbcddbicons8-department-100.png",
                "http://building-one.example/availability"
        ));
        list.add(new Menu(
                2,
                getString(R.string.explore_pre_builts),
                getString(R.string.explore_pre_builts),
                "https://cdn.example/images/image/5e13627ca3146icons8-company-100.png",
                "http://building-one.example/prebuilts"
        ));
        list.add(new Menu(
                3,
                getString(R.string.explore_amenities),
                getString(R.string.explore_amenities),
                "https://cdn.example/images/image/59b68f00d48f9ic_bubble_chart_48pt_3x.png",
                "http://building-one.example/amenities"
        ));
        list.add(new Menu(
                4,
                getString(R.string.explore_press),
                getString(R.string.explore_press),
                "https://cdn.example/images/image/5a906628ae699if_news_103657.png",
                "http://building-one.example/press"
        ));
        list.add(new Menu(
                5,
                getString(R.string.explore_tech_specs),
                getString(R.string.explore_tech_specs),
                "https://cdn.example/images/image/59b68f1813e2aic_description_48pt_3x.png",
                "http://building-one.example/tech"
        ));

        return list;
    }

    /**
     * Builds six entries with ids 0 to 5. All page URLs go through one redirect host, each with
     * its own path.
     */
    private List<Menu> getFive45MadisonMenu() {
        List<Menu> list = new ArrayList<>();
        list.add(new Menu(
                0,
                getString(R.string.explore_visitor_health_survey),
                getString(R.string.explore_visitor_health_survey),
                "https://cdn.example/images/image/5efa3fa7db4c5check.png",
                "https://app-vendor.example/redirect/building-two/VisitorHealthSurvey"
        ));
        list.add(new Menu(
                1,
                getString(R.string.explore_neighborhood),
                getString(R.string.explore_neighborhood),
                "https://cdn.example/images/image/5f1932b71c4c6baseline_place_black_48dp.png",
                "https://app-vendor.example/redirect/building-two/Neighborhood"
        ));
        list.add(new Menu(
                2,
                getString(R.string.explore_availability),
                getString(R.string.explore_availability),
                "https://cdn.example/images/image/5e13627cbcddbicons8-department-100.png",
                "https://app-vendor.example/redirect/building-two/Availability"
        ));
        list.add(new Menu(
                3,
                getString(R.string.explore_pre_builts),
                getString(R.string.explore_pre_builts),
                "https://cdn.example/images/image/5e13627ca3146icons8-company-100.png",
                "https://app-vendor.example/redirect/building-two/prebuilts"
        ));
        list.add(new Menu(
                4,
                getString(R.string.explore_press),
                getString(R.string.explore_press),
                "https://cdn.example/images/image/5a906628ae699if_news_103657.png",
                "https://app-vendor.example/redirect/building-two/Press"
        ));
        list.add(new Menu(
                5,
                getString(R.string.explore_tech_specs),
                getString(R.string.explore_tech_specs),
                "https://cdn.example/images/image/59b68f1813e2aic_description_48pt_3x.png",
                "https://app-vendor.example/redirect/building-two/TechSpecs"
        ));

        return list;
    }

    /**
     * The client check picks login for that client and registration for everyone else.
     */
    private void setUpViews() {
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            binding.myEventsTv.setOnClickListener(view -> startLoginActivity());
        } else {
            binding.myEventsTv.setOnClickListener(view -> startRegisterActivity());
        }
    }

    private void setUpBack() {
        // The back area behaves the same as the system back action.
        binding.backFl.setOnClickListener(view -> onBackPressed());
    }

    private void startRegisterActivity() {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    private void startLoginActivity() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void onMenuItemClicked(Menu menuItem) {
        Intent intent = new Intent(this, LandingPromolinkActivity.class);
        intent.putExtra("LANDING_FEATURE_TITLE_EXTRA_KEY", menuItem.getLabel());
        intent.putExtra("LANDING_FEATURE_ENTITY_URL_EXTRA_KEY", menuItem.getEnvisionStaticUrl());
        intent.putExtra("LANDING_FEATURE_ENTITY_DEEPLINK_EXTRA_KEY", PromolinkDeeplinkKt.toDeeplink(menuItem));
        // The controls extra is left out when the type is null, so no null value is written under
        // that key.
        if (menuItem.getBrowserControlsType() != null) {
            intent.putExtra("LANDING_FEATURE_CONTROLS_EXTRA_KEY", menuItem.getBrowserControlsType());
        }
        startActivity(intent);
    }
}

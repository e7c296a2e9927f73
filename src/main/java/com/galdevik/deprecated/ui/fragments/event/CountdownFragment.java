/*
 * Shows a live countdown to the date in a CountdownClock, with its title, font and accent color,
 * all passed through fragment arguments. onCreateView reads the arguments and registers on the
 * bus. onViewCreated sends a usage report, starts a main-thread Handler loop that recomputes days,
 * hours, minutes and seconds every 500 ms, and applies styling. The loop is removed in onPause,
 * posted again in onResume and rebuilt by onEventUpdated. Minutes and seconds use the accent color
 * lightened step by step toward white, except in the "cager" flavor, which uses one fixed color
 * for all text.
 */
package com.galdevik.deprecated.ui.fragments.event;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.CountdownFragmentBinding;
import com.galdevik.deprecated.model.CountdownClock;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.CountdownPresenter;
import com.galdevik.deprecated.mvp.view.CountdownView;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.BusManager;
import com.galdevik.deprecated.utils.DateUtils;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.utils.GaldeVikApp;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CountdownFragment extends MenuFragment<CountdownView> implements CountdownView {

    private static final String CLOCK_ARG_KEY = "CLOCK_ARG_KEY";
    private static final String CLOCK_FONT_ARG_KEY = "CLOCK_FONT_ARG_KEY";
    private static final String CLOCK_COLOR_ARG_KEY = "CLOCK_COLOR_ARG_KEY";
    private static final String MENU_ITEM_ID = "MENU_ITEM_ID";

    private CountdownFragmentBinding mBinding;

    private Handler mTimerHandler;
    private Runnable mTimerRunnable;

    private CountdownClock clock;

    @Inject
    CountdownPresenter presenter;

    private String font;
    private int accentColor;
    private String menuItemid;

    /**
     * Arguments survive fragment recreation, so all four values travel in the Bundle and are read
     * back in onCreateView.
     */
    public static CountdownFragment newInstance(CountdownClock clock, String font, int accentColor, String menuItemId) {
        Bundle args = new Bundle();
        args.putParcelable(CLOCK_ARG_KEY, clock);
        args.putString(CLOCK_FONT_ARG_KEY, font);
        args.putInt(CLOCK_COLOR_ARG_KEY, accentColor);
        args.putString(MENU_ITEM_ID, menuItemId);
        CountdownFragment fragment = new CountdownFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.countdown_fragment, container, false);
        // Registered here and unregistered in onDestroyView so bus delivery matches the view's
        // lifetime.
        BusManager.getBus().register(this);
        Bundle args = getArguments();
        if (args != null) {
            clock = args.getParcelable(CLOCK_ARG_KEY);
            font = args.getString(CLOCK_FONT_ARG_KEY);
            accentColor = args.getInt(CLOCK_COLOR_ARG_KEY);
            menuItemid = args.getString(MENU_ITEM_ID);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created without a Looper, so it is tied to the thread running onViewCreated, the main
        // thread, which lets the runnable update views.
        mTimerHandler = new Handler();
        // An event id of 0 is reported as null rather than "0".
        String eventId = clock.getEventId() == 0 ? null : String.valueOf(clock.getEventId());
        presenter.sendUsageReport(String.valueOf(clock.getId()), "countdown_clock", eventId, menuItemid);
        startTimer(String.valueOf(clock.getCountdownDateTimestamp()));
        configureDesign();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusManager.getBus().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mTimerHandler != null) {
            mTimerHandler.removeCallbacks(mTimerRunnable);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mTimerHandler != null) {
            mTimerHandler.post(mTimerRunnable);
        }
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    protected BasePresenter<CountdownView> getPresenter() {
        return presenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    public void configureDesign() {
        super.configureDesign();
        FontUtils.applyTypeface(mBinding.daysTv, font);
        FontUtils.applyTypeface(mBinding.daysUntilTv, font);
        FontUtils.applyTypeface(mBinding.eventTitleTv, font);
        FontUtils.applyTypeface(mBinding.hoursTv, font);
        FontUtils.applyTypeface(mBinding.minutesTv, font);
        FontUtils.applyTypeface(mBinding.secondsTv, font);
        mBinding.eventTitleTv.setText(clock.getTitle());

        // With an invalid accent color, the font and title above still apply, but all text keeps
        // its layout colors, in the cager flavor too.
        if (!UIUtils.isColorValid(accentColor)) return;

        if (!BuildHelper.isFlavor("cager")) {
            UIUtils.setTextColor(mBinding.hoursTv, accentColor);
            // blendColor mixes in 40% white, so minutes are 60% accent and seconds, blended twice,
            // 36% accent; e.g. accent 0xFF0000FF gives red and green channels of 102 for minutes
            // and 163 for seconds, with blue staying 255.
            int minutesAndSecondsFontColor = blendColor(accentColor);
            UIUtils.setTextColor(mBinding.minutesTv, minutesAndSecondsFontColor);
            UIUtils.setTextColor(mBinding.secondsTv, blendColor(minutesAndSecondsFontColor));
        } else {
            UIUtils.setTextColor(mBinding.eventTitleTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setTextColor(mBinding.hoursTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setTextColor(mBinding.minutesTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setTextColor(mBinding.secondsTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setTextColor(mBinding.daysTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setTextColor(mBinding.daysUntilTv, UIUtils.getColor(R.color.cager_blue));
        }
    }

    @Override
    public void onEventUpdated(Event event) {
        startTimer(String.valueOf(clock.getCountdownDateTimestamp()));
    }

    private void setUpTime(long countdownTimestamp) {
        // Milliseconds left are the clock's target in UTC minus the current time converted to UTC
        // from the device's default time zone; a past target leaves every field at 0.
        long time = countdownTimestamp - DateUtils.convertToUtc(System.currentTimeMillis(), TimeZone.getDefault().getID());
        long hours = 0;
        long minutes = 0;
        long seconds = 0;
        long days = 0;
        if (time > 0) {
            // Splits the remainder unit by unit; e.g. 90,061,000 ms gives 1 day, 1 hour, 1 minute
            // and 1 second.
            days = time / TimeUnit.DAYS.toMillis(1);
            time %= TimeUnit.DAYS.toMillis(1);
            hours = time / TimeUnit.HOURS.toMillis(1);
            time %= TimeUnit.HOURS.toMillis(1);
            minutes = time / TimeUnit.MINUTES.toMillis(1);
            time %= TimeUnit.MINUTES.toMillis(1);
            seconds = time / TimeUnit.SECONDS.toMillis(1);
        }
        mBinding.daysTv.setText(String.valueOf(days));
        mBinding.hoursTv.setText(getString(R.string.countdown_hours, hours));
        mBinding.minutesTv.setText(getString(R.string.countdown_minutes, minutes));
        mBinding.secondsTv.setText(getString(R.string.countdown_seconds, seconds));
        // Both 0 and 1 days pick the singular resource; only 2 or more pick the plural.
        mBinding.daysUntilTv.setText(days > 1 ? R.string.countdown_days_until_event : R.string.countdown_day_until_event);
    }

    private void startTimer(String event_timestamp) {
        // An empty timestamp shows all zeros once and starts no loop.
        if (TextUtils.isEmpty(event_timestamp)) {
            setUpTime(0);
            return;
        }
        long end_millis = DateUtils.toMillisTimestamp(event_timestamp);
        // The stored timestamp is read as local to the clock's own time zone and converted to UTC,
        // matching the UTC "now" used in setUpTime.
        long countdownTimestamp = DateUtils.convertToUtc(end_millis, clock.getCountdownDate().getTimezone());
        // Drops any previous loop so a restart from onEventUpdated does not leave two runnables
        // updating the views.
        mTimerHandler.removeCallbacksAndMessages(null);
        mTimerRunnable = new Runnable() {
            @Override
            public void run() {
                setUpTime(countdownTimestamp);
                // Reschedules itself every 500 ms, twice a second, so the shown seconds lag the
                // real clock by at most about half a second.
                mTimerHandler.postDelayed(this, 500);
            }
        };
        mTimerHandler.postDelayed(mTimerRunnable, 0);
    }

    private int blendColor(int color) {
        return ColorUtils.blendARGB(color, 0xFFFFFFFF, 0.4f);
    }
}

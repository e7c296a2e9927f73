// Stand-in for Alerter (com.tapadoo.alerter): shows a banner with the text or the given layout at the top of the
// activity for its duration, then removes it.
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class Alerter {

    private static final long DEFAULT_DURATION = 3000L;

    private final Activity activity;
    private final FrameLayout banner;
    private final View layoutContainer;
    private TextView textView;
    private long duration = DEFAULT_DURATION;
    private int enterAnimation;
    private int exitAnimation;

    private Alerter(Activity activity, int layoutId) {
        this.activity = activity;
        if (activity == null) {
            banner = null;
            layoutContainer = null;
            return;
        }
        banner = new FrameLayout(activity);
        if (layoutId != 0) {
            layoutContainer = LayoutInflater.from(activity).inflate(layoutId, banner, false);
        } else {
            textView = new TextView(activity);
            int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            layoutContainer = textView;
        }
        banner.addView(layoutContainer);
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity, 0);
    }

    public static Alerter create(Activity activity, int layoutId) {
        return new Alerter(activity, layoutId);
    }

    public View getLayoutContainer() {
        return layoutContainer;
    }

    public Alerter setText(CharSequence text) {
        if (textView != null) {
            textView.setText(text);
        }
        return this;
    }

    public Alerter setBackgroundColorInt(int color) {
        if (banner != null) {
            banner.setBackgroundColor(color);
        }
        return this;
    }

    public Alerter setBackgroundDrawable(Drawable drawable) {
        if (banner != null) {
            banner.setBackground(drawable);
        }
        return this;
    }

    public Alerter setDuration(long milliseconds) {
        duration = milliseconds;
        return this;
    }

    public Alerter setEnterAnimation(int animation) {
        enterAnimation = animation;
        return this;
    }

    public Alerter setExitAnimation(int animation) {
        exitAnimation = animation;
        return this;
    }

    // The banner has no icon: nothing to pulse or hide
    public Alerter enableIconPulse(boolean pulse) {
        return this;
    }

    public Alerter hideIcon() {
        return this;
    }

    public void show() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        if (enterAnimation != 0) {
            banner.startAnimation(AnimationUtils.loadAnimation(activity, enterAnimation));
        }
        banner.postDelayed(this::hide, duration);
    }

    private void hide() {
        if (exitAnimation != 0) {
            banner.startAnimation(AnimationUtils.loadAnimation(activity, exitAnimation));
        }
        // The banner is removed at once, so the exit animation gets no time to play, unlike
        // Alerter, which removes it when that animation ends.
        ViewGroup parent = (ViewGroup) banner.getParent();
        if (parent != null) {
            parent.removeView(banner);
        }
    }
}

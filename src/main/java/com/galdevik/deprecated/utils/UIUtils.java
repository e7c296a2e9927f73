/*
 * Static UI helpers for resources, unit conversion, keyboard hiding, view position sums and color
 * handling, all reached through the application instance from GaldeVikApp rather than a passed-in
 * context. Color strings are parsed from "#hex", "rgba(...)" or "rgb(...)" forms into ARGB ints. A
 * failed parse yields 0 (TRANSPARENT_COLOR). Every color setter first calls isColorValid and does
 * nothing for 0, so a bad color string leaves views unchanged instead of clearing them. Drawables
 * are mutated before tinting so that drawables sharing the same state are not changed with them.
 */
package com.galdevik.deprecated.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galdevik.utils.GaldeVikApp;

import org.joda.time.DateTime;

import timber.log.Timber;

public class UIUtils {


    /**
     * Doubles as the "no color" sentinel. A value of 0 is fully transparent black, while other
     * zero-alpha colors still count as valid.
     */
    public static final int TRANSPARENT_COLOR = 0;

    public static Context getAppContext() {
        return GaldeVikApp.getInstance();
    }

    /**
     * Formats with the application context, so the string follows the app's configuration rather
     * than any activity's.
     */
    public static String getString(int resourceId, Object... formatArgs) {
        return getAppContext().getString(resourceId, formatArgs);
    }

    public static int getColor(int resourceId) {
        return ContextCompat.getColor(getAppContext(), resourceId);
    }

    public static int getDimension(int resourceId) {
        return (int) getAppContext().getResources().getDimension(resourceId);
    }

    public static Drawable getDrawable(int resourceId) {
        return ContextCompat.getDrawable(getAppContext(), resourceId);
    }

    public static int dpToPx(float dps) {
        // The cast truncates: at density 1.5, 3 dp gives 4.5, which becomes 4 px.
        return (int)(dps * getAppContext().getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(int dps) {
        return (int)(dps * getAppContext().getResources().getDisplayMetrics().density);
    }


    // *************** MISC ****************** //

    public static void hideKeyboard(View view) {

        if (view == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the view's window token, so the view must be attached to a window for the
            // keyboard to be dismissed.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Activity activity) {

        // Nothing is done when no view holds focus, since the window token is taken from the
        // focused view.
        if (activity == null || activity.getCurrentFocus() == null) {
            return;
        }

        View view = activity.getCurrentFocus();
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    public static Spanned fromHtml(String text) {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }

    public static int getDisplayWidth() {
        // Uses the system Resources, so the width comes from the system display metrics, not from
        // the app's own configuration.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    // *************** COORDINATES ****************** //

    // Get likely x coordinate of a view relative to a topmost container
    public static float getViewGlobalX(ViewGroup rootView, View view) {

        // Adds each ancestor's X offset, stopping before rootView, so rootView's own offset is
        // excluded. If rootView is not an ancestor, the walk goes on until there is no parent.
        float globalX = view.getX();
        View parent = (View) view.getParent();

        while (parent != null && parent != rootView) {
            globalX = globalX + parent.getX();
            parent = (View) parent.getParent();
        }

        return globalX;

    }

    // Get likely y coordinate of a view relative to a topmost container
    public static float getViewGlobalY(ViewGroup rootView, View view) {

        // Same walk as getViewGlobalX, summing Y offsets instead.
        float globalY = view.getY();
        View parent = (View) view.getParent();

        while (parent != null && parent != rootView) {
            globalY = globalY + parent.getY();
            parent = (View) parent.getParent();
        }

        return globalY;

    }

    // *************** VIEW ****************** //

    public static ViewGroup getRootView(Activity activity) {
        // Returns the activity's content container, a ViewGroup that suits getViewGlobalX and
        // getViewGlobalY as the root.
        return  activity.findViewById(android.R.id.content);
    }

    // *************** Color ****************** //

    public static int parseColor(String color) {

        if (color == null) {
            return 0;
        }

        // Anything not starting with "#" goes to the rgba parser. A missing fourth value gives
        // full opacity.
        if (isColorHex(color)) {
            return parseHexColor(color);
        } else {
            return parseRgbaColor(color);
        }
    }

    public static int parseNoAlphaColor(String color) {

        if (color == null) {
            return 0;
        }

        // Like parseColor, but a non-hex string is read as rgb, and any fourth value is ignored,
        // so the result is always opaque.
        if (isColorHex(color)) {
            return parseHexColor(color);
        } else {
            return parseRgbColor(color);
        }

    }

    private static int parseHexColor(String color) {

        try {
            // Color.parseColor throws IllegalArgumentException on unknown input, which is logged
            // and turned into 0.
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            Timber.d("Hex Color: " + color + " parsing exception: " + e.getMessage());
        }

        return 0;

    }

    private static int parseRgbaColor(String color) {

        if (color == null) {
            return TRANSPARENT_COLOR;
        }

        int openBraceIndex = color.indexOf("(");
        // Requires an opening parenthesis that is not the last character.
        if (openBraceIndex == -1 || color.length() < 2 || openBraceIndex >= color.length() - 1) {
            Timber.d("RGBA Color: " + color + " parsing exception");
            return TRANSPARENT_COLOR;
        }

        // Takes the text between "(" and the final character, assumed to be ")". For "rgba(255, 0,
        // 0, 0.5)" this gives four parts, so alpha is (int)(0.5 * 255) = 127 and the result is
        // Color.argb(127, 255, 0, 0).
        String rgba[] = color.substring(openBraceIndex + 1, color.length() - 1).split(",");

        if (rgba.length < 3) {
            Timber.d("RGBA Color: " + color + " parsing exception, invalid rgba");
            return TRANSPARENT_COLOR;
        }

        try {

            int r = Integer.parseInt(rgba[0].trim());
            int g = Integer.parseInt(rgba[1].trim());
            int b = Integer.parseInt(rgba[2].trim());

            double a = 1;
            // Alpha is read as a 0 to 1 fraction and used only when there are exactly four parts.
            // Five or more parts leave alpha at 1.
            if (rgba.length == 4) {
                a = Double.parseDouble(rgba[3].trim());
            }

            return Color.argb((int)( a * 255 ), r, g, b);

        } catch (NumberFormatException e) {
            Timber.d("RGBA Color: " + color + " parsing exception: " + e.getMessage());
        }

        return TRANSPARENT_COLOR;

    }

    private static int parseRgbColor(String color) {

        if (color == null) {
            return TRANSPARENT_COLOR;
        }

        int openBraceIndex = color.indexOf("(");
        if (openBraceIndex == -1 || color.length() < 2 || openBraceIndex >= color.length() - 1) {
            Timber.d("RGBA Color: " + color + " parsing exception");
            return TRANSPARENT_COLOR;
        }

        String rgb[] = color.substring(openBraceIndex + 1, color.length() - 1).split(",");

        if (rgb.length < 3) {
            Timber.d("RGBA Color: " + color + " parsing exception, invalid rgba");
            return TRANSPARENT_COLOR;
        }

        try {

            int r = Integer.parseInt(rgb[0].trim());
            int g = Integer.parseInt(rgb[1].trim());
            int b = Integer.parseInt(rgb[2].trim());

            // Always fully opaque, whatever else is in the string.
            return Color.argb(255, r, g, b);

        } catch (NumberFormatException e) {
            Timber.d("RGBA Color: " + color + " parsing exception: " + e.getMessage());
        }

        return TRANSPARENT_COLOR;

    }

    private static boolean isColorHex(String color) {
        return color != null && color.startsWith("#");
    }

    public static void setBackgroundColor(View view, int color) {

        if (!isColorValid(color)) {
            return;
        }

        if (view == null) {
            return;
        }

        // The alpha is taken out here because a color filter alone does not change the
        // background's own alpha.
        int alpha = Color.alpha(color);

        if (view.getBackground() == null) {
            view.setBackgroundColor(color);
        } else {
            // Mutating first keeps the alpha and the filter from spreading to other views that
            // share this drawable's state.
            view.getBackground().mutate();
            view.getBackground().setAlpha(alpha);
            view.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    public static void setColorFilter(ImageView imageView, int color) {

        if (!isColorValid(color)) {
            return;
        }

        if (imageView == null) {
            return;
        }

        // SRC_ATOP keeps the image's own alpha. SRC_IN in setColourFilter multiplies in the
        // color's alpha instead, so the two only differ for translucent colors.
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    public static void setColourFilter(ImageView imageView, int color) {
        if (!isColorValid(color)) {
            return;
        }
        if (imageView == null) {
            return;
        }

        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);

    }

    public static void setColorFilter(Drawable drawable, int color) {

        if (!isColorValid(color)) {
            return;
        }

        if (drawable == null) {
            return;
        }

        drawable.mutate();
        // Drawables here may be null, as in the compound drawable arrays of setDrawablesColor,
        // which is why null is skipped.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    public static void setTextColor(TextView textView, int color) {

        if (!isColorValid(color)) {
            return;
        }

        if (textView == null) {
            return;
        }

        textView.setTextColor(color);
    }

    public static void setColorFilter(ProgressBar progressBar, int color) {

        if (!isColorValid(color)) {
            return;
        }

        if (progressBar == null || progressBar.getIndeterminateDrawable() == null) {
            return;
        }

        // MULTIPLY scales each channel of the indeterminate drawable by the color rather than
        // replacing it.
        progressBar.getIndeterminateDrawable().mutate().setColorFilter(color,
                PorterDuff.Mode.MULTIPLY);
    }

    public static void setDrawablesColor(TextView textView, int color) {

        if (textView == null || !isColorValid(color)) {
            return;
        }

        // Both the absolute and the relative compound drawable arrays are tinted, so start/end
        // drawables are covered too. Empty slots are null and are skipped by setColorFilter.
        Drawable drawables[] = textView.getCompoundDrawables();
        for (Drawable drawable : drawables) {
            setColorFilter(drawable, color);
        }

        drawables = textView.getCompoundDrawablesRelative();
        for (Drawable drawable : drawables) {
            setColorFilter(drawable, color);
        }
    }

    public static void setDrawableStroke(Drawable drawable, int color, int width) {

        if (!isColorValid(color)) {
            return;
        }

        if (drawable == null) {
            return;
        }

        // The drawable must be a GradientDrawable, since it is cast to one to set the stroke.
        drawable.mutate();
        ((GradientDrawable) drawable).setStroke(width, color);

    }

    /**
     * Package-private. Returns the resource tinted with SRC_ATOP, or null when the resource cannot
     * be loaded.
     */
    static Drawable getColoredDrawable(int drawableResId, int color) {
        Drawable drawable = UIUtils.getDrawable(drawableResId);
        if (drawable == null) {
            return null;
        }
        UIUtils.setColorFilter(drawable, color);
        return drawable;
    }

    public static boolean isColorDark(int color) {
        // Uses weighted luminance. White gives darkness 0 (not dark), black gives 1 (dark). A grey
        // of 128 gives about 0.498, so it is not dark, and exactly 0.5 counts as dark.
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color))/255;
        return !(darkness < 0.5);
    }

    public static boolean isColorValid(int color) {
        return color != TRANSPARENT_COLOR;
    }

    public static int removeAlphaFromColour(int colour) {
        // Forces the alpha byte to FF, for example 0x80112233 becomes 0xFF112233.
        return colour | 0xFF000000;
    }

    public static String getBuildDebugText() {
        // Production is checked before QA, and anything else is labelled DEV.
        String buildType = BuildHelper.isProductionBuildType() ? "LIVE" : BuildHelper.isQABuildType() ? "QA" : "DEV";
        String buildDate = new DateTime(1727424562829L).toString("YYYY MMM d, h:mma");
        String debugText = "v 21.3.0(160) API/v29 " + buildType + "\n";
        debugText = debugText + buildDate;
        return debugText;
    }

}

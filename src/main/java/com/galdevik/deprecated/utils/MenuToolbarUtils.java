/*
 * Builds a toolbar navigation icon by scaling down a glyph, layering it over an ellipse background
 * and tinting each with one of two app colors. configureToolbar uses the close glyph with fixed
 * tints. reconfigureToolbar and configureLandingToolbar use the back glyph and swap the tints
 * depending on isWhiteLabeled. White-labeled toolbars also get menuColor as their background, and
 * the landing variant installs the toolbar as the activity's action bar.
 */
package com.galdevik.deprecated.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.galdevik.R;

public class MenuToolbarUtils {

    public static void configureToolbar(Context context, Toolbar toolbar, int menuColor,
                                        int menuFontColor, boolean isWhiteLabeled) {

        if (toolbar == null) return;

        // Here the glyph always takes menuColor and the ellipse always takes menuFontColor,
        // whatever isWhiteLabeled is.
        Drawable backImg = ContextCompat.getDrawable(context, R.drawable.close_ic_white);

        Drawable backImgEllipse = ContextCompat.getDrawable(context, R.drawable.menu_ellipse_bg);

        if (backImg != null) {
            // SRC_ATOP replaces the drawable's colors with the tint while keeping its alpha shape.
            backImg.setColorFilter(menuColor, PorterDuff.Mode.SRC_ATOP);
        }

        if (backImgEllipse != null) {
            backImgEllipse.setColorFilter(menuFontColor, PorterDuff.Mode.SRC_ATOP);
        }

        // ScaleDrawable draws nothing at level 0, so a level is set. At 1000 of 10000 the 0.6
        // factor shrinks the glyph to about 46% of the layer, centered; for example, 48 px bounds
        // give 23 px.
        ScaleDrawable sd = new ScaleDrawable(backImg, Gravity.CENTER, 0.6f, 0.6f);
        sd.setLevel(1000);
        // Layers draw in array order, so the ellipse sits behind the glyph.
        LayerDrawable ld = new LayerDrawable(new Drawable[]{backImgEllipse, sd});
        toolbar.setNavigationIcon(ld);

        if (isWhiteLabeled) {
            toolbar.setBackgroundColor(menuColor);
        }
    }

    public static void reconfigureToolbar(Context context, Toolbar toolbar, int menuColor,
                                          int menuFontColor, boolean isWhiteLabeled) {

        if (toolbar == null) return;

        Drawable backImg = ContextCompat.getDrawable(context, R.drawable.back_white);

        Drawable backImgEllipse = ContextCompat.getDrawable(context, R.drawable.menu_ellipse_bg);

        // When white-labeled, the glyph is menuColor on a menuFontColor ellipse, as in
        // configureToolbar. Otherwise the colors swap: a menuFontColor glyph on a menuColor
        // ellipse.
        if (isWhiteLabeled) {
            if (backImg != null) {
                backImg.setColorFilter(menuColor, PorterDuff.Mode.SRC_ATOP);
            }

            if (backImgEllipse != null) {
                backImgEllipse.setColorFilter(menuFontColor, PorterDuff.Mode.SRC_ATOP);
            }
        } else {
            if (backImg != null) {
                backImg.setColorFilter(menuFontColor, PorterDuff.Mode.SRC_ATOP);
            }

            if (backImgEllipse != null) {
                backImgEllipse.setColorFilter(menuColor, PorterDuff.Mode.SRC_ATOP);
            }
        }

        ScaleDrawable sd = new ScaleDrawable(backImg, Gravity.CENTER, 0.6f, 0.6f);
        sd.setLevel(1000);
        LayerDrawable ld = new LayerDrawable(new Drawable[]{backImgEllipse, sd});
        toolbar.setNavigationIcon(ld);

        if (isWhiteLabeled) {
            toolbar.setBackgroundColor(menuColor);
        }
    }

    public static void configureLandingToolbar(AppCompatActivity activity, Toolbar toolbar, int menuColor,
                                               int menuFontColor, boolean isWhiteLabeled) {

        if (toolbar == null) return;

        Drawable backImg = ContextCompat.getDrawable(activity, R.drawable.back_white);

        Drawable backImgEllipse = ContextCompat.getDrawable(activity, R.drawable.menu_ellipse_bg);

        if (isWhiteLabeled) {
            if (backImg != null) {
                backImg.setColorFilter(menuColor, PorterDuff.Mode.SRC_ATOP);
            }

            if (backImgEllipse != null) {
                backImgEllipse.setColorFilter(menuFontColor, PorterDuff.Mode.SRC_ATOP);
            }
        } else {
            if (backImg != null) {
                backImg.setColorFilter(menuFontColor, PorterDuff.Mode.SRC_ATOP);
            }

            if (backImgEllipse != null) {
                backImgEllipse.setColorFilter(menuColor, PorterDuff.Mode.SRC_ATOP);
            }
        }

        ScaleDrawable sd = new ScaleDrawable(backImg, Gravity.CENTER, 0.6f, 0.6f);
        sd.setLevel(1000);

        LayerDrawable ld = new LayerDrawable(new Drawable[]{backImgEllipse, sd});
        toolbar.setNavigationIcon(ld);

        // Must run before the getSupportActionBar calls below, so they operate on this toolbar's
        // action bar.
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Sets the layered icon again as the up indicator, since enabling home-as-up would
        // otherwise show the action bar's default arrow.
        activity.getSupportActionBar().setHomeAsUpIndicator(ld);

        if (isWhiteLabeled) {
            toolbar.setBackgroundColor(menuColor);
        }
    }
}

/*
 * Holds the twenty views of the settings dialog layout, which callers read directly as fields.
 * They are a title, close icons, two CardViews, three SwitchButtons, a RangeSeekBar with nearest
 * and furthest labels, and text and image rows. No variables or expressions are declared here. A
 * binding comes from inflating the dialog layout or from binding a view that is already inflated.
 * The overloads without a component take DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.suke.widget.SwitchButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class KastleSettingsDialogBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView closeCiv;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final TextView contactKastleSupportTv;
    @NonNull
    public final RangeSeekBar distanceRsb;
    @NonNull
    public final CardView distanceUnlockCv;
    @NonNull
    public final TextView distanceUnlockTv;
    @NonNull
    public final TextView furthestTv;
    @NonNull
    public final CardView handsFreeCv;
    @NonNull
    public final TextView handsFreeDescriptionTv;
    @NonNull
    public final TextView handsFreeNoteTv;
    @NonNull
    public final SwitchButton handsFreeSb;
    @NonNull
    public final TextView handsFreeTv;
    @NonNull
    public final TextView nearestTv;
    @NonNull
    public final SwitchButton soundSb;
    @NonNull
    public final TextView soundTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ImageView updateReadersIv;
    @NonNull
    public final TextView updateReadersTv;
    @NonNull
    public final SwitchButton vibrateSb;
    @NonNull
    public final TextView vibrateTv;
    /**
     * Parameters come in the same alphabetical order as the fields, and each is stored unchanged.
     * A subclass must pass views in exactly this order. Eleven are TextViews and three are
     * SwitchButtons, so swapping two of the same type would still compile but hold the wrong view.
     */
    protected KastleSettingsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView closeCiv, ImageView closeIv, TextView contactKastleSupportTv,
        RangeSeekBar distanceRsb, CardView distanceUnlockCv, TextView distanceUnlockTv,
        TextView furthestTv, CardView handsFreeCv, TextView handsFreeDescriptionTv,
        TextView handsFreeNoteTv, SwitchButton handsFreeSb, TextView handsFreeTv,
        TextView nearestTv, SwitchButton soundSb, TextView soundTv, TextView titleTv,
        ImageView updateReadersIv, TextView updateReadersTv, SwitchButton vibrateSb,
        TextView vibrateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeCiv = closeCiv;
        this.closeIv = closeIv;
        this.contactKastleSupportTv = contactKastleSupportTv;
        this.distanceRsb = distanceRsb;
        this.distanceUnlockCv = distanceUnlockCv;
        this.distanceUnlockTv = distanceUnlockTv;
        this.furthestTv = furthestTv;
        this.handsFreeCv = handsFreeCv;
        this.handsFreeDescriptionTv = handsFreeDescriptionTv;
        this.handsFreeNoteTv = handsFreeNoteTv;
        this.handsFreeSb = handsFreeSb;
        this.handsFreeTv = handsFreeTv;
        this.nearestTv = nearestTv;
        this.soundSb = soundSb;
        this.soundTv = soundTv;
        this.titleTv = titleTv;
        this.updateReadersIv = updateReadersIv;
        this.updateReadersTv = updateReadersTv;
        this.vibrateSb = vibrateSb;
        this.vibrateTv = vibrateTv;
    }
    @NonNull
    public static KastleSettingsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument form does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static KastleSettingsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated dialog
        // view.
        return ViewDataBinding.<KastleSettingsDialogBinding>inflateInternal(inflater, com.galdevik.R.layout.kastle_settings_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static KastleSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static KastleSettingsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach or show the root view itself.
        return ViewDataBinding.<KastleSettingsDialogBinding>inflateInternal(inflater, com.galdevik.R.layout.kastle_settings_dialog, null, false, component);
    }
    @NonNull
    public static KastleSettingsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KastleSettingsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // A binding of another type, found for this view and layout id, fails this cast.
        return (KastleSettingsDialogBinding)bind(component, view, com.galdevik.R.layout.kastle_settings_dialog);
    }
}

/*
 * Gives typed access to the views of the guest_list_item_layout resource. Each public final field
 * holds one view and is assigned once by the protected constructor. The static inflate and bind
 * overloads are the only way to get an instance. Every inflate overload funnels into the
 * four-argument form, which hands R.layout.guest_list_item_layout to
 * ViewDataBinding.inflateInternal; bind does the same for a view that is already inflated.
 * GuestListItemLayoutBindingImpl finds the views in the tree and passes them to the constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public abstract class GuestListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout avatarFl;

    @NonNull
    public final ImageView blockUserIv;

    @NonNull
    public final LinearLayout blockUserLl;

    @NonNull
    public final TextView blockedTv;

    @NonNull
    public final TextView commentTv;

    @NonNull
    public final TextView detailsTv;

    @NonNull
    public final TextView initialsTv;

    /**
     * isOnlineV and separatorV are declared as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View isOnlineV;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final CircleImageView pictureIv;

    @NonNull
    public final RelativeLayout rootRl;

    @NonNull
    public final View separatorV;

    /**
     * Views arrive in alphabetical order of field name, not layout order. A subclass must pass
     * them in exactly this order: swapping two TextView arguments still compiles but binds the
     * wrong views.
     */
    protected GuestListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout avatarFl, ImageView blockUserIv, LinearLayout blockUserLl, TextView blockedTv,
            TextView commentTv, TextView detailsTv, TextView initialsTv, View isOnlineV, TextView nameTv,
            CircleImageView pictureIv, RelativeLayout rootRl, View separatorV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarFl = avatarFl;
        this.blockUserIv = blockUserIv;
        this.blockUserLl = blockUserLl;
        this.blockedTv = blockedTv;
        this.commentTv = commentTv;
        this.detailsTv = detailsTv;
        this.initialsTv = initialsTv;
        this.isOnlineV = isOnlineV;
        this.nameTv = nameTv;
        this.pictureIv = pictureIv;
        this.rootRl = rootRl;
        this.separatorV = separatorV;
    }

    @NonNull
    public static GuestListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component that DataBindingUtil holds as the process-wide default, which is null
        // unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuestListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is given, so attachToRoot is false and no container's layout params are
        // applied to the returned root.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static GuestListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuestListItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Every inflate path ends here; the cast holds because this layout resource maps to a
        // subtype of this class.
        return (GuestListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guest_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GuestListItemLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from guest_list_item_layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuestListItemLayoutBinding bind(View view, Object component) {
        return (GuestListItemLayoutBinding)bind(component, view, R.layout.guest_list_item_layout);
    }
}

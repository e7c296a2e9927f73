/*
 * Declares the typed view holder for the new_message_activity layout. It has no bindable
 * variables, only final references to its views and to a nested binding for the included toolbar
 * layout. The static inflate and bind factories tie the new_message_activity resource to a binding
 * instance, using DataBindingUtil's default component when none is given. The constructor stores
 * each argument once, so the field set and the parameter order must change together.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.LightChatWidget;
import com.galdevik.deprecated.ui.widgets.RecipientAutocompleteTextView;

public abstract class NewMessageActivityBinding extends ViewDataBinding {
    @NonNull
    public final LightChatWidget chatWidget;
    @NonNull
    public final RelativeLayout contentRl;
    @NonNull
    public final RelativeLayout inputRl;
    @NonNull
    public final FrameLayout loadingFl;
    @NonNull
    public final ProgressBar loadingPb;
    @NonNull
    public final ImageView plusIv;
    /**
     * A child binding for an included layout, not a view. The toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final LightToolbarLayoutBinding toolbar;
    /**
     * The two custom widget fields are typed to application widget classes, so the layout must use
     * exactly those classes for these ids.
     */
    @NonNull
    public final RecipientAutocompleteTextView usersAutocompleteTv;
    @NonNull
    public final TextView writeToTv;
    /**
     * _localFieldCount is forwarded to the base class, which tracks that many observed fields. The
     * subclass passes 1 for the toolbar binding.
     */
    protected NewMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LightChatWidget chatWidget
        , RelativeLayout contentRl
        , RelativeLayout inputRl
        , FrameLayout loadingFl
        , ProgressBar loadingPb
        , ImageView plusIv
        , LightToolbarLayoutBinding toolbar
        , RecipientAutocompleteTextView usersAutocompleteTv
        , TextView writeToTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatWidget = chatWidget;
        this.contentRl = contentRl;
        this.inputRl = inputRl;
        this.loadingFl = loadingFl;
        this.loadingPb = loadingPb;
        this.plusIv = plusIv;
        this.toolbar = toolbar;
        this.usersAutocompleteTv = usersAutocompleteTv;
        this.writeToTv = writeToTv;
    }
    @NonNull
    public static NewMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component. With attachToRoot true, the new tree is attached
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed new_message_activity resource through the library's internal helper.
        return ViewDataBinding.<NewMessageActivityBinding>inflateInternal(inflater, R.layout.new_message_activity, root, attachToRoot, component);
    }
    @NonNull
    public static NewMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, so no container layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the caller must place the returned root view.
        return ViewDataBinding.<NewMessageActivityBinding>inflateInternal(inflater, R.layout.new_message_activity, null, false, component);
    }
    public static NewMessageActivityBinding bind(@NonNull View view) {
        // Binds an existing view from this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view must belong to
        // new_message_activity.
        return (NewMessageActivityBinding)bind(component, view, R.layout.new_message_activity);
    }
}

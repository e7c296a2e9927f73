/*
 * Declares the typed view holder for the new_message_user_suggestion_item layout: initials and
 * name text views, a circular picture view, a root frame and a separator view. It has no bindable
 * variables. Its static inflate and bind overloads all resolve to the
 * new_message_user_suggestion_item resource, with the defaults filled in from DataBindingUtil.
 * Each view is assigned once in the constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NewMessageUserSuggestionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView initialsTv;
    @NonNull
    public final TextView nameTv;
    /**
     * A circular image view class from a third-party library, so the layout must declare that
     * exact type for this id.
     */
    @NonNull
    public final CircleImageView pictureIv;
    @NonNull
    public final FrameLayout rootFl;
    /**
     * Typed as a plain View, so only generic view methods are available on the separator.
     */
    @NonNull
    public final View separatorV;
    protected NewMessageUserSuggestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView initialsTv
        , TextView nameTv
        , CircleImageView pictureIv
        , FrameLayout rootFl
        , View separatorV
    ) {
        // The local field count is handed to the base class. The remaining arguments are stored in
        // the order received.
        super(_bindingComponent, _root, _localFieldCount);
        this.initialsTv = initialsTv;
        this.nameTv = nameTv;
        this.pictureIv = pictureIv;
        this.rootFl = rootFl;
        this.separatorV = separatorV;
    }
    @NonNull
    public static NewMessageUserSuggestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. attachToRoot decides whether the item is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMessageUserSuggestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed suggestion item layout through the library's internal helper.
        return ViewDataBinding.<NewMessageUserSuggestionItemBinding>inflateInternal(inflater, R.layout.new_message_user_suggestion_item, root, attachToRoot, component);
    }
    @NonNull
    public static NewMessageUserSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMessageUserSuggestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attach false leave it to the caller to attach the returned root view.
        return ViewDataBinding.<NewMessageUserSuggestionItemBinding>inflateInternal(inflater, R.layout.new_message_user_suggestion_item, null, false, component);
    }
    public static NewMessageUserSuggestionItemBinding bind(@NonNull View view) {
        // Binds an already inflated item view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMessageUserSuggestionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, so the view must come from
        // new_message_user_suggestion_item.
        return (NewMessageUserSuggestionItemBinding)bind(component, view, R.layout.new_message_user_suggestion_item);
    }
}

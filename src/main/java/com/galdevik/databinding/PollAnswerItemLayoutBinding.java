/*
 * Wraps the poll answer item layout in a binding with final view fields: a LinearLayout container,
 * an ImageView and a TextView. Static inflate and bind methods produce instances for
 * R.layout.poll_answer_item_layout. The component-free overloads forward DataBindingUtil's default
 * component to the deprecated overloads that accept one.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

@SuppressWarnings("unchecked")
public abstract class PollAnswerItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLl;
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final TextView optionTv;

    /**
     * The three views are passed in field-name order: containerLl, iconIv, optionTv. Each has a
     * distinct type, so passing them in another order would not compile.
     */
    protected PollAnswerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull LinearLayout containerLl
        , @NonNull ImageView iconIv
        , @NonNull TextView optionTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLl = containerLl;
        this.iconIv = iconIv;
        this.optionTv = optionTv;
    }
    /**
     * root is used for layout params, and with attachToRoot false the caller adds the view itself.
     */
    @NonNull
    public static PollAnswerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PollAnswerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.galdevik.databinding.PollAnswerItemLayoutBinding)inflateInternal(inflater, R.layout.poll_answer_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PollAnswerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PollAnswerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same layout, but no parent is consulted and nothing is attached.
        return (com.galdevik.databinding.PollAnswerItemLayoutBinding)inflateInternal(inflater, R.layout.poll_answer_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static PollAnswerItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Reuses a view already inflated from poll_answer_item_layout, and the cast assumes that
     * origin.
     */
    @Deprecated
    @NonNull
    public static PollAnswerItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PollAnswerItemLayoutBinding)bind(bindingComponent, view, R.layout.poll_answer_item_layout);
    }
}

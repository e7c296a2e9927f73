/*
 * Exposes the poll list fragment layout's RecyclerView, separator View and title TextView as final
 * fields. Its binding is created by inflating R.layout.poll_list_fragment or by binding an
 * existing view. Each convenience overload supplies DataBindingUtil's default component to a
 * deprecated overload, which calls the ViewDataBinding helper and casts the result.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

@SuppressWarnings("unchecked")
public abstract class PollListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView pollsRv;
    @NonNull
    public final View separatorV;
    @NonNull
    public final TextView titleTv;

    /**
     * separatorV is typed as plain View, so any view class in the layout can fill it, while
     * pollsRv and titleTv need their exact types.
     */
    protected PollListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull RecyclerView pollsRv
        , @NonNull View separatorV
        , @NonNull TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pollsRv = pollsRv;
        this.separatorV = separatorV;
        this.titleTv = titleTv;
    }
    /**
     * root may be null, in which case attachToRoot has no parent to add the view to.
     */
    @NonNull
    public static PollListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PollListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.galdevik.databinding.PollListFragmentBinding)inflateInternal(inflater, R.layout.poll_list_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PollListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PollListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean no attaching and no parent layout params.
        return (com.galdevik.databinding.PollListFragmentBinding)inflateInternal(inflater, R.layout.poll_list_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static PollListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated path; the cast presumes view is the root of a poll_list_fragment layout.
     */
    @Deprecated
    @NonNull
    public static PollListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PollListFragmentBinding)bind(bindingComponent, view, R.layout.poll_list_fragment);
    }
}

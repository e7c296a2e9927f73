/*
 * Declares the typed view holder for the my_events_see_all_fragment layout. It has one final field
 * per view with an id, plus the bindable isStacked value, whose setter a subclass must supply. The
 * static inflate and bind factories tie that fixed layout resource to an instance built by the
 * data binding library. Overloads that take no component use DataBindingUtil's default component.
 * Each view field is assigned once in the constructor and never reassigned.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdevik.R;

public abstract class MyEventsSeeAllFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView backTv;
    @NonNull
    public final RecyclerView eventsRv;
    @NonNull
    public final SwipeRefreshLayout eventsSrl;
    @NonNull
    public final ImageView filterIv;
    @NonNull
    public final ProgressBar loadingPb;
    @NonNull
    public final TextView radiusTv;
    @NonNull
    public final RelativeLayout rootRl;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final FrameLayout searchFl;
    @NonNull
    public final RelativeLayout searchRl;
    @NonNull
    public final TextView searchTv;
    @NonNull
    public final FrameLayout titleFl;
    @NonNull
    public final TextView titleTv;
    /**
     * Holds the last value given to setIsStacked. It stays null until set, and the subclass's
     * binding pass reads it.
     */
    @Bindable
    protected Boolean mIsStacked;
    /**
     * _localFieldCount tells the base class how many observed fields to track. The view arguments
     * arrive in the order the subclass passes them, so adding a view means changing both sides
     * together.
     */
    protected MyEventsSeeAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backTv
        , RecyclerView eventsRv
        , SwipeRefreshLayout eventsSrl
        , ImageView filterIv
        , ProgressBar loadingPb
        , TextView radiusTv
        , RelativeLayout rootRl
        , EditText searchEt
        , FrameLayout searchFl
        , RelativeLayout searchRl
        , TextView searchTv
        , FrameLayout titleFl
        , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTv = backTv;
        this.eventsRv = eventsRv;
        this.eventsSrl = eventsSrl;
        this.filterIv = filterIv;
        this.loadingPb = loadingPb;
        this.radiusTv = radiusTv;
        this.rootRl = rootRl;
        this.searchEt = searchEt;
        this.searchFl = searchFl;
        this.searchRl = searchRl;
        this.searchTv = searchTv;
        this.titleFl = titleFl;
        this.titleTv = titleTv;
    }
    /**
     * A subclass must store the value and schedule a rebind. Null is allowed here.
     */
    public abstract void setIsStacked(@Nullable Boolean isStacked);
    @Nullable
    public Boolean getIsStacked() {
        return mIsStacked;
    }
    @NonNull
    public static MyEventsSeeAllFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component. With attachToRoot true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyEventsSeeAllFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and wraps it in a binding. The
        // component is passed through untyped.
        return ViewDataBinding.<MyEventsSeeAllFragmentBinding>inflateInternal(inflater, R.layout.my_events_see_all_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MyEventsSeeAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container's layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyEventsSeeAllFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the caller must add the returned root view itself.
        return ViewDataBinding.<MyEventsSeeAllFragmentBinding>inflateInternal(inflater, R.layout.my_events_see_all_fragment, null, false, component);
    }
    public static MyEventsSeeAllFragmentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyEventsSeeAllFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from my_events_see_all_fragment.
        return (MyEventsSeeAllFragmentBinding)bind(component, view, R.layout.my_events_see_all_fragment);
    }
}

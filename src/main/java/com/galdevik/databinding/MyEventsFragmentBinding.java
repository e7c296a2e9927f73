/*
 * Holds the fourteen views of my_events_fragment plus one nullable Boolean variable, isStacked.
 * The views include a RecyclerView inside a SwipeRefreshLayout, a pager indicator, a progress bar,
 * search fields and previous/next image controls. The variable lives in mIsStacked: getIsStacked
 * reads it, and the abstract setIsStacked is how a concrete subclass updates it. Instances are
 * created like the other bindings, by giving the layout id and DataBindingUtil's default component
 * to ViewDataBinding's inflate or bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdevik.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

@SuppressWarnings("deprecation")
public abstract class MyEventsFragmentBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected Boolean mIsStacked;

    @NonNull
    public final RecyclerView eventsRv;

    @NonNull
    public final SwipeRefreshLayout eventsSrl;

    @NonNull
    public final ImageView filterIv;

    @NonNull
    public final ImageView goToNextIv;

    @NonNull
    public final ImageView goToPreviousIv;

    @NonNull
    public final ImageView listImage;

    @NonNull
    public final ProgressBar loadingPb;

    @NonNull
    public final TextView radiusTv;

    /**
     * The page indicator is a third-party view, not a platform widget, so its type comes from the
     * imported library.
     */
    @NonNull
    public final ScrollingPagerIndicator recyclerviewPagerIndicator;

    @NonNull
    public final ConstraintLayout rootRl;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final FrameLayout searchFl;

    @NonNull
    public final RelativeLayout searchRl;

    @NonNull
    public final TextView searchTv;

    /**
     * The fourteen views come in alphabetical field order. A subclass must pass them in exactly
     * this sequence, because each argument is stored by position into the field of the same name,
     * and several share a type, so a swap would still compile.
     */
    protected MyEventsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView eventsRv, SwipeRefreshLayout eventsSrl, ImageView filterIv,
            ImageView goToNextIv, ImageView goToPreviousIv, ImageView listImage,
            ProgressBar loadingPb, TextView radiusTv,
            ScrollingPagerIndicator recyclerviewPagerIndicator, ConstraintLayout rootRl,
            EditText searchEt, FrameLayout searchFl, RelativeLayout searchRl, TextView searchTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventsRv = eventsRv;
        this.eventsSrl = eventsSrl;
        this.filterIv = filterIv;
        this.goToNextIv = goToNextIv;
        this.goToPreviousIv = goToPreviousIv;
        this.listImage = listImage;
        this.loadingPb = loadingPb;
        this.radiusTv = radiusTv;
        this.recyclerviewPagerIndicator = recyclerviewPagerIndicator;
        this.rootRl = rootRl;
        this.searchEt = searchEt;
        this.searchFl = searchFl;
        this.searchRl = searchRl;
        this.searchTv = searchTv;
    }

    /**
     * Abstract here, so the concrete subclass supplies how the value is stored and whether a
     * rebind follows.
     */
    public abstract void setIsStacked(@Nullable Boolean isStacked);

    @Nullable
    public Boolean getIsStacked() {
        // Returns the stored value without triggering any binding work. It is null before any
        // value has been set.
        return mIsStacked;
    }

    @NonNull
    public static MyEventsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the fragment layout is inflated detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyEventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyEventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the layout is added to root, and the binding is built from
        // the added child, not from root itself.
        return ViewDataBinding.<MyEventsFragmentBinding>inflateInternal(inflater, R.layout.my_events_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MyEventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the fragment's root view unattached.
        return ViewDataBinding.<MyEventsFragmentBinding>inflateInternal(inflater, R.layout.my_events_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static MyEventsFragmentBinding bind(@NonNull View root) {
        // The default component can be null when none has been registered through DataBindingUtil.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyEventsFragmentBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        // Binds views that are already inflated by looking them up by id and layout tag, so root
        // must come from my_events_fragment.
        return (MyEventsFragmentBinding)bind(bindingComponent, root, R.layout.my_events_fragment);
    }
}

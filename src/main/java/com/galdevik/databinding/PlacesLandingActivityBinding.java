/*
 * Binds the places landing activity layout, which exposes a FrameLayout container and a Toolbar.
 * It supplies factories that inflate R.layout.places_landing_activity or bind an existing view of
 * it. Every path ends in a ViewDataBinding helper given that layout id, and the result is cast to
 * this abstract type.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

@SuppressWarnings("unchecked")
public abstract class PlacesLandingActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerFl;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Both views are required by the non-null contract and are stored once in final fields.
     */
    protected PlacesLandingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull FrameLayout containerFl
        , @NonNull Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFl = containerFl;
        this.toolbar = toolbar;
    }
    /**
     * Suited to a view that goes inside an existing parent; attachToRoot controls whether it is
     * added to root immediately.
     */
    @NonNull
    public static PlacesLandingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlacesLandingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.galdevik.databinding.PlacesLandingActivityBinding)inflateInternal(inflater, R.layout.places_landing_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PlacesLandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlacesLandingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the result has no parent layout params and is not attached anywhere.
        return (com.galdevik.databinding.PlacesLandingActivityBinding)inflateInternal(inflater, R.layout.places_landing_activity, null, false, bindingComponent);
    }
    @NonNull
    public static PlacesLandingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated. bindingComponent may be null, and the cast presumes view came from
     * places_landing_activity.
     */
    @Deprecated
    @NonNull
    public static PlacesLandingActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PlacesLandingActivityBinding)bind(bindingComponent, view, R.layout.places_landing_activity);
    }
}

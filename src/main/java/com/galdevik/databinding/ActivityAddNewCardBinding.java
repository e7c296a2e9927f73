/*
 * Data binding holder for activity_add_new_card. It exposes text views for adding and cancelling,
 * a title, a card image, a toolbar, and Stripe's CardInputWidget inside its own FrameLayout. The
 * static inflate and bind overloads hand the layout id to the library and cast its result. The
 * forms without a component use the default DataBindingComponent.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.stripe.android.view.CardInputWidget;

public abstract class ActivityAddNewCardBinding extends ViewDataBinding {
    public final TextView addCardTv;
    public final TextView cancelTv;
    /**
     * Stripe's card entry widget, held as a plain view field and not as a nested binding.
     */
    public final CardInputWidget cardDetailsWidget;
    public final FrameLayout cardDetailsWidgetFl;
    public final ImageView cardIv;
    public final TextView title;
    /**
     * A plain androidx Toolbar view, not an included layout binding, so it has no pending bindings
     * of its own.
     */
    public final Toolbar toolbar;

    /**
     * Each argument is stored as given, and the subclass must pass the matching views in this
     * order.
     */
    protected ActivityAddNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addCardTv, TextView cancelTv, CardInputWidget cardDetailsWidget, FrameLayout cardDetailsWidgetFl, ImageView cardIv, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCardTv = addCardTv;
        this.cancelTv = cancelTv;
        this.cardDetailsWidget = cardDetailsWidget;
        this.cardDetailsWidgetFl = cardDetailsWidgetFl;
        this.cardIv = cardIv;
        this.title = title;
        this.toolbar = toolbar;
    }

    public static ActivityAddNewCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddNewCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the new tree is added to root or only takes layout
        // parameters from it.
        return (ActivityAddNewCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_new_card, root, attachToRoot, component);
    }

    public static ActivityAddNewCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddNewCardBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityAddNewCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_new_card, null, false, component);
    }

    public static ActivityAddNewCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddNewCardBinding bind(View view, Object component) {
        // The view is expected to be the root of an activity_add_new_card tree inflated for data
        // binding.
        return (ActivityAddNewCardBinding) bind(component, view, R.layout.activity_add_new_card);
    }
}

/*
 * Holds typed references to the views of add_new_card_fragment: a Stripe CardInputWidget for card
 * entry inside its own frame, a card image, and add and cancel text actions. Static factories
 * create the binding. All of them end in ViewDataBinding, which builds the concrete class for this
 * layout id; inflate makes a new tree while bind wraps one that already exists.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.stripe.android.view.CardInputWidget;

public abstract class AddNewCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCardTv;

  @NonNull
  public final TextView cancelTv;

  /**
   * The card entry widget comes from the Stripe Android library; this binding only holds the
   * reference and does not configure it.
   */
  @NonNull
  public final CardInputWidget cardDetailsWidget;

  @NonNull
  public final FrameLayout cardDetailsWidgetFl;

  @NonNull
  public final ImageView cardIv;

  /**
   * The view fields are final and set once here; _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  protected AddNewCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCardTv, TextView cancelTv, CardInputWidget cardDetailsWidget,
      FrameLayout cardDetailsWidgetFl, ImageView cardIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardTv = addCardTv;
    this.cancelTv = cancelTv;
    this.cardDetailsWidget = cardDetailsWidget;
    this.cardDetailsWidgetFl = cardDetailsWidgetFl;
    this.cardIv = cardIv;
  }

  @NonNull
  public static AddNewCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the new tree and does not
   * receive it.
   */
  @Deprecated
  @NonNull
  public static AddNewCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddNewCardFragmentBinding>inflateInternal(inflater, R.layout.add_new_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with no parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static AddNewCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddNewCardFragmentBinding>inflateInternal(inflater, R.layout.add_new_card_fragment, null, false, component);
  }

  public static AddNewCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must have been inflated from add_new_card_fragment for the
   * returned object to be of this type.
   */
  @Deprecated
  public static AddNewCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddNewCardFragmentBinding)bind(component, view, R.layout.add_new_card_fragment);
  }
}

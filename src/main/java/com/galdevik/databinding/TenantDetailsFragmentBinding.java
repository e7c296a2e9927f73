/*
 * Holds direct references to the views of the tenant_details_fragment layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.tenant_details_fragment. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() into the deprecated ones. A concrete subclass resolves the
 * views and hands them to the protected constructor, which stores each one once in a final field.
 * The class declares no binding variables or setters, so callers only read the fields after
 * inflation.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

/**
 * Subclasses must supply every view through the protected constructor. Callers get an instance
 * only through the static inflate and bind methods below, which return the concrete binding for
 * the layout.
 */
public abstract class TenantDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView availableHours;

  @NonNull
  public final TextView availableHoursLabel;

  @NonNull
  public final NestedScrollView containerNsv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final LinearLayout emailContainerLl;

  @NonNull
  public final ImageView emailIconIv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final ImageView facebookIv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageView instagramIv;

  @NonNull
  public final ImageView ordersLabelIv;

  @NonNull
  public final TextView ordersLabelTv;

  @NonNull
  public final LinearLayout ordersLinkContainerLl;

  @NonNull
  public final LinearLayout phoneContainerLl;

  @NonNull
  public final ImageView phoneIconIv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Root of the inflated layout. The concrete binding fills it from slot 0 of its mapped view
   * array, which is the root view it was given.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView titleOneTv;

  @NonNull
  public final TextView titleThreeTv;

  @NonNull
  public final TextView titleTwoTv;

  @NonNull
  public final ImageView twitterIv;

  @NonNull
  public final ImageView websiteLabelIv;

  @NonNull
  public final TextView websiteLabelTv;

  @NonNull
  public final LinearLayout websiteLinkContainerLl;

  /**
   * Parameters follow the field names in alphabetical order, not their place in the layout, so a
   * subclass must pass each view in exactly this order or it lands in the wrong field.
   * _localFieldCount is the number of observed fields, and the concrete binding passes 0.
   */
  protected TenantDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView availableHours, TextView availableHoursLabel, NestedScrollView containerNsv,
      TextView descriptionTv, LinearLayout emailContainerLl, ImageView emailIconIv,
      TextView emailTv, ImageView facebookIv, View headerView, ImageView imageIv,
      ImageView instagramIv, ImageView ordersLabelIv, TextView ordersLabelTv,
      LinearLayout ordersLinkContainerLl, LinearLayout phoneContainerLl, ImageView phoneIconIv,
      TextView phoneTv, ConstraintLayout rootCl, TextView titleOneTv, TextView titleThreeTv,
      TextView titleTwoTv, ImageView twitterIv, ImageView websiteLabelIv, TextView websiteLabelTv,
      LinearLayout websiteLinkContainerLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableHours = availableHours;
    this.availableHoursLabel = availableHoursLabel;
    this.containerNsv = containerNsv;
    this.descriptionTv = descriptionTv;
    this.emailContainerLl = emailContainerLl;
    this.emailIconIv = emailIconIv;
    this.emailTv = emailTv;
    this.facebookIv = facebookIv;
    this.headerView = headerView;
    this.imageIv = imageIv;
    this.instagramIv = instagramIv;
    this.ordersLabelIv = ordersLabelIv;
    this.ordersLabelTv = ordersLabelTv;
    this.ordersLinkContainerLl = ordersLinkContainerLl;
    this.phoneContainerLl = phoneContainerLl;
    this.phoneIconIv = phoneIconIv;
    this.phoneTv = phoneTv;
    this.rootCl = rootCl;
    this.titleOneTv = titleOneTv;
    this.titleThreeTv = titleThreeTv;
    this.titleTwoTv = titleTwoTv;
    this.twitterIv = twitterIv;
    this.websiteLabelIv = websiteLabelIv;
    this.websiteLabelTv = websiteLabelTv;
    this.websiteLinkContainerLl = websiteLinkContainerLl;
  }

  @NonNull
  public static TenantDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *   DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static TenantDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tenant_details_fragment through DataBindingUtil, which
    // picks the binding for that layout id, so the type argument here must match that layout's
    // binding.
    return ViewDataBinding.<TenantDetailsFragmentBinding>inflateInternal(inflater, R.layout.tenant_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TenantDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout parameters until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static TenantDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TenantDetailsFragmentBinding>inflateInternal(inflater, R.layout.tenant_details_fragment, null, false, component);
  }

  @NonNull
  public static TenantDetailsFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from tenant_details_fragment: it returns a binding for that view
    // rather than inflating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static TenantDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind helper returns the base ViewDataBinding type, hence the cast. The layout id
    // tells the library which binding to build for the view.
    return (TenantDetailsFragmentBinding)bind(component, view, R.layout.tenant_details_fragment);
  }
}

package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class LocationDisclaimerDialogBinding extends ViewDataBinding {
  protected LocationDisclaimerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LocationDisclaimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true the inflated tree is added to root, and
    // otherwise root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationDisclaimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type comes from the explicit type argument, so a layout resource bound to another
    // binding class would fail at the cast.
    return ViewDataBinding.<LocationDisclaimerDialogBinding>inflateInternal(inflater, R.layout.location_disclaimer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LocationDisclaimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationDisclaimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LocationDisclaimerDialogBinding>inflateInternal(inflater, R.layout.location_disclaimer_dialog, null, false, component);
  }

  public static LocationDisclaimerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationDisclaimerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of location_disclaimer_dialog.
    return (LocationDisclaimerDialogBinding)bind(component, view, R.layout.location_disclaimer_dialog);
  }
}

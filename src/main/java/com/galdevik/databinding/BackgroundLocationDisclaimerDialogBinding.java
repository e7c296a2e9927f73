/*
 * Declares the typed views of the background-location disclaimer dialog: the disclaimer text and
 * the negative and positive action texts. All inflate and bind overloads route to ViewDataBinding
 * with R.layout.background_location_disclaimer_dialog. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the concrete binding is chosen from the layout rather
 * than from this class.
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

import com.galdevik.R;

public abstract class BackgroundLocationDisclaimerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView disclaimerTv;

  @NonNull
  public final TextView negativeTv;

  @NonNull
  public final TextView positiveTv;

  protected BackgroundLocationDisclaimerDialogBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull TextView disclaimerTv,
      @NonNull TextView negativeTv, @NonNull TextView positiveTv) {
    // super must run first; the three views then stay fixed, because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerTv = disclaimerTv;
    this.negativeTv = negativeTv;
    this.positiveTv = positiveTv;
  }

  @NonNull
  public static BackgroundLocationDisclaimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static BackgroundLocationDisclaimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent, which must then be non-null;
    // with false, parent only supplies layout parameters.
    return ViewDataBinding.<BackgroundLocationDisclaimerDialogBinding>inflateInternal(inflater, R.layout.background_location_disclaimer_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static BackgroundLocationDisclaimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static BackgroundLocationDisclaimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the dialog root's layout attributes are not
    // resolved against any container.
    return ViewDataBinding.<BackgroundLocationDisclaimerDialogBinding>inflateInternal(inflater, R.layout.background_location_disclaimer_dialog, null, false, component);
  }

  @NonNull
  public static BackgroundLocationDisclaimerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static BackgroundLocationDisclaimerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout; a view from any other layout fails the
    // data-binding lookup.
    return (BackgroundLocationDisclaimerDialogBinding)bind(component, view, R.layout.background_location_disclaimer_dialog);
  }
}

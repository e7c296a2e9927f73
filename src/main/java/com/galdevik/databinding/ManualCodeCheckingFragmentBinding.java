/*
 * Declares the typed view holder for the manual_code_checking_fragment layout: codeEt, joinBtn,
 * the root LinearLayout manualCodeLl and the qrcodeIv image view. The protected constructor,
 * called by a concrete subclass, copies each of these into a final field. The static inflate and
 * bind overloads pass R.layout.manual_code_checking_fragment to ViewDataBinding.inflateInternal or
 * to the inherited bind, and fill in DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpActionButton;

public abstract class ManualCodeCheckingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final MpActionButton joinBtn;

  /**
   * The subclass fills this field from slot 0 of its binding array, which holds the layout root.
   */
  @NonNull
  public final LinearLayout manualCodeLl;

  @NonNull
  public final ImageView qrcodeIv;

  protected ManualCodeCheckingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText codeEt, MpActionButton joinBtn, LinearLayout manualCodeLl,
      ImageView qrcodeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.joinBtn = joinBtn;
    this.manualCodeLl = manualCodeLl;
    this.qrcodeIv = qrcodeIv;
  }

  @NonNull
  public static ManualCodeCheckingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualCodeCheckingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters to the inflated view.
    return ViewDataBinding.<ManualCodeCheckingFragmentBinding>inflateInternal(inflater, R.layout.manual_code_checking_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ManualCodeCheckingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualCodeCheckingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<ManualCodeCheckingFragmentBinding>inflateInternal(inflater, R.layout.manual_code_checking_fragment, null, false, component);
  }

  public static ManualCodeCheckingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManualCodeCheckingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the binding for view under this layout id, and the cast narrows
    // it to this type.
    return (ManualCodeCheckingFragmentBinding)bind(component, view, R.layout.manual_code_checking_fragment);
  }
}

/*
 * Declares the abstract binding for the edit_password_activity layout: one final field per view
 * plus the binding of the included light toolbar layout, and static inflate and bind helpers.
 * Every helper funnels into ViewDataBinding's inflateInternal or bind with
 * R.layout.edit_password_activity, and uses the default component when none is given.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpActionButton;
import com.galdevik.deprecated.ui.widgets.MpEditText;

public abstract class EditPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final MpEditText currentPasswordEt;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final MpEditText newPasswordEt;

  @NonNull
  public final View overlayV;

  @NonNull
  public final MpEditText repeatPasswordEt;

  @NonNull
  public final MpActionButton resetBtn;

  /**
   * Subclasses pass in views already cast from the mapped array. _localFieldCount is the number of
   * observed objects the subclass tracks, which is 1 in the Impl, for the toolbar binding.
   */
  protected EditPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MpEditText currentPasswordEt, AppCompatImageView ivInfo, MpEditText newPasswordEt,
      View overlayV, MpEditText repeatPasswordEt, MpActionButton resetBtn,
      LightToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPasswordEt = currentPasswordEt;
    this.ivInfo = ivInfo;
    this.newPasswordEt = newPasswordEt;
    this.overlayV = overlayV;
    this.repeatPasswordEt = repeatPasswordEt;
    this.resetBtn = resetBtn;
    this.toolbar = toolbar;
  }

  /**
   * A nested binding for the included toolbar, not a view; the toolbar's own root and views are
   * reached through it.
   */
  @NonNull
  public final LightToolbarLayoutBinding toolbar;

  @NonNull
  public static EditPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the root is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The returned binding's type
    // follows from the layout id, so the id must stay the one this class is for.
    return ViewDataBinding.<EditPasswordActivityBinding>inflateInternal(inflater, R.layout.edit_password_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditPasswordActivityBinding>inflateInternal(inflater, R.layout.edit_password_activity, null, false, component);
  }

  public static EditPasswordActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout without going through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (EditPasswordActivityBinding)bind(component, view, R.layout.edit_password_activity);
  }
}

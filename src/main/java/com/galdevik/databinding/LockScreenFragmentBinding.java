/*
 * Declares the typed view holder for the lock_screen_fragment layout. It has seven final view
 * fields, among them a RecyclerView, a refresh text view and an empty-state card, which the
 * protected constructor sets once for a concrete subclass. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.lock_screen_fragment, and the bind overloads end
 * in the inherited bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * No field holds the layout root, so it is reached through the inherited getRoot().
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

public abstract class LockScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRefresh;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final CardView emptyLockCv;

  @NonNull
  public final TextView kastleNoPermission;

  @NonNull
  public final TextView kastleSettingsTv;

  @NonNull
  public final RecyclerView locksRv;

  @NonNull
  public final TextView noDoorFoundTv;

  /**
   * Callers must pass views in exactly this parameter order. kastleNoPermission and
   * kastleSettingsTv are adjacent TextView parameters, so swapping them would still compile and
   * mix up the two fields.
   */
  protected LockScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnRefresh, ConstraintLayout contentCl, CardView emptyLockCv,
      TextView kastleNoPermission, TextView kastleSettingsTv, RecyclerView locksRv,
      TextView noDoorFoundTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.contentCl = contentCl;
    this.emptyLockCv = emptyLockCv;
    this.kastleNoPermission = kastleNoPermission;
    this.kastleSettingsTv = kastleSettingsTv;
    this.locksRv = locksRv;
    this.noDoorFoundTv = noDoorFoundTv;
  }

  @NonNull
  public static LockScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the inflated
    // view without adding the view to root.
    return ViewDataBinding.<LockScreenFragmentBinding>inflateInternal(inflater, R.layout.lock_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LockScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<LockScreenFragmentBinding>inflateInternal(inflater, R.layout.lock_screen_fragment, null, false, component);
  }

  public static LockScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockScreenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated lock_screen_fragment layout. The cast
    // narrows the base binding that the inherited bind returns.
    return (LockScreenFragmentBinding)bind(component, view, R.layout.lock_screen_fragment);
  }
}

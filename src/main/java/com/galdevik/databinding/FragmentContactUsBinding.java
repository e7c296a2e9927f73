/*
 * Declares the typed handle to the contact-us layout: eight final view fields set once by the
 * constructor, plus static factories that inflate the layout or attach to an existing view tree.
 * Every factory ends in one of two ViewDataBinding entry points, inflateInternal or bind. Each
 * uses the default binding component unless one is passed, and the concrete subclass supplies the
 * binding logic.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdevik.R;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final SwipeRefreshLayout contactUsSrl;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView noUsersTv;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final FrameLayout searchFl;

  @NonNull
  public final RecyclerView usersRv;

  /**
   * Protected, so only a subclass that has already found the views can build the handle. The
   * superclass keeps the root and the count of observable fields.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundIv, SwipeRefreshLayout contactUsSrl, ProgressBar loadingPb,
      TextView noUsersTv, RelativeLayout rootRl, EditText searchEt, FrameLayout searchFl,
      RecyclerView usersRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.contactUsSrl = contactUsSrl;
    this.loadingPb = loadingPb;
    this.noUsersTv = noUsersTv;
    this.rootRl = rootRl;
    this.searchEt = searchEt;
    this.searchFl = searchFl;
    this.usersRv = usersRv;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component. attachToRoot set to true also adds the new
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_contact_us against root and returns the binding created for that
    // layout.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root parameters are not resolved against a container and
    // the tree is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_contact_us. The cast assumes
    // the view came from that layout.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}

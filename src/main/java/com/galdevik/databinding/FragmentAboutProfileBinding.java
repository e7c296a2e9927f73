/*
 * Exposes the views of the fragment_about_profile layout and one bindable NewsfeedUser, with
 * static factories to inflate or bind that layout. Each overload without a component argument
 * delegates to its component-taking twin with DataBindingUtil.getDefaultComponent(). Those twins
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. setUser is
 * abstract, so the concrete subclass stores the user and triggers the rebind that copies its
 * fields into the text views. getUser returns whatever was last stored.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.deprecated.model.NewsfeedUser;

public abstract class FragmentAboutProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView bioLabel;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final TextView companyLabel;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView hobbiesLabel;

  @NonNull
  public final TextView hobbiesText;

  @NonNull
  public final TextView memberSinceText;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RecyclerView socialMediaList;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView titleText;

  /**
   * Marked bindable so data binding gives it a property id for change notifications; it is written
   * by the subclass's setUser and stays null until then.
   */
  @Bindable
  protected NewsfeedUser mUser;

  protected FragmentAboutProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bioLabel, TextView bioText, TextView companyLabel,
      TextView companyText, TextView emailLabel, TextView emailText, Guideline guideline2,
      TextView hobbiesLabel, TextView hobbiesText, TextView memberSinceText, TextView phoneLabel,
      TextView phoneText, RecyclerView socialMediaList, TextView titleLabel, TextView titleText) {
    // Base state is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bioLabel = bioLabel;
    this.bioText = bioText;
    this.companyLabel = companyLabel;
    this.companyText = companyText;
    this.emailLabel = emailLabel;
    this.emailText = emailText;
    this.guideline2 = guideline2;
    this.hobbiesLabel = hobbiesLabel;
    this.hobbiesText = hobbiesText;
    this.memberSinceText = memberSinceText;
    this.phoneLabel = phoneLabel;
    this.phoneText = phoneText;
    this.socialMediaList = socialMediaList;
    this.titleLabel = titleLabel;
    this.titleText = titleText;
  }

  /**
   * An implementation must store the value in mUser and schedule a rebind; null is accepted and
   * leaves the bound text views empty.
   */
  public abstract void setUser(@Nullable NewsfeedUser user);

  @Nullable
  public NewsfeedUser getUser() {
    // Returns null if setUser has not been called yet.
    return mUser;
  }

  @NonNull
  public static FragmentAboutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_about_profile and returns the binding built for it, typed
    // as this class.
    return ViewDataBinding.<FragmentAboutProfileBinding>inflateInternal(inflater, R.layout.fragment_about_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentAboutProfileBinding>inflateInternal(inflater, R.layout.fragment_about_profile, null, false, component);
  }

  public static FragmentAboutProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_about_profile, so its binding is of
    // this type.
    return (FragmentAboutProfileBinding)bind(component, view, R.layout.fragment_about_profile);
  }
}

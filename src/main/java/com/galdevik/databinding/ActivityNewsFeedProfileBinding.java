/*
 * Declares typed handles for the views of the activity_news_feed_profile layout and one bindable
 * NewsfeedUser variable. It also offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind with this layout id, so callers get back whichever concrete subclass the
 * data-binding runtime creates. The view fields are final and set once in the constructor. The
 * user changes only through the abstract setUser, whose implementation stores it, marks the
 * binding dirty and schedules a rebind.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.galdevik.R;
import com.galdevik.deprecated.model.NewsfeedUser;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityNewsFeedProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button followButton;

  @NonNull
  public final TextView followers;

  @NonNull
  public final TextView followersNumber;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView posts;

  @NonNull
  public final TextView postsNumber;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userLocation;

  @NonNull
  public final TextView userName;

  /**
   * This is the only view handle here marked nullable, so callers must check it before use.
   */
  @Nullable
  public final View view;

  @Bindable
  protected NewsfeedUser mUser;

  /**
   * Receives views the subclass has already looked up, and they must arrive in this parameter
   * order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityNewsFeedProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button followButton, TextView followers, TextView followersNumber,
      FrameLayout fragmentContainer, Guideline guideline, TextView posts, TextView postsNumber,
      TabLayout tabs, CircleImageView userImage, TextView userLocation, TextView userName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.followers = followers;
    this.followersNumber = followersNumber;
    this.fragmentContainer = fragmentContainer;
    this.guideline = guideline;
    this.posts = posts;
    this.postsNumber = postsNumber;
    this.tabs = tabs;
    this.userImage = userImage;
    this.userLocation = userLocation;
    this.userName = userName;
    this.view = view;
  }

  /**
   * The implementation stores the user in mUser, sets its dirty bit and requests a rebind, so the
   * profile views refresh on the next pass.
   */
  public abstract void setUser(@Nullable NewsfeedUser user);

  @Nullable
  public NewsfeedUser getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityNewsFeedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app's default binding component and lets the four-argument overload do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFeedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityNewsFeedProfileBinding>inflateInternal(inflater, R.layout.activity_news_feed_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsFeedProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFeedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<ActivityNewsFeedProfileBinding>inflateInternal(inflater, R.layout.activity_news_feed_profile, null, false, component);
  }

  @NonNull
  public static ActivityNewsFeedProfileBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFeedProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_news_feed_profile.
    return (ActivityNewsFeedProfileBinding)bind(component, view, R.layout.activity_news_feed_profile);
  }
}

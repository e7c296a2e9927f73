/*
 * Declares the view fields and three bindable variables, isProfile, item and isCommentBoard, for
 * the item_newsfeed_text_post layout, plus static factories that inflate or wrap that layout. The
 * setters are abstract, so a subclass decides which values trigger a rebind. The getters just
 * return the protected fields those setters write. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every factory ends in inflateInternal or bind with
 * R.layout.item_newsfeed_text_post.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.model.NewsfeedItem;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemNewsfeedTextPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dots;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final ImageView like;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView postText;

  @NonNull
  public final AppCompatTextView tvLoadMore;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * The three protected fields start at false, null and false, so the getters return those
   * defaults until a setter runs.
   */
  @Bindable
  protected boolean mIsProfile;

  @Bindable
  protected NewsfeedItem mItem;

  @Bindable
  protected boolean mIsCommentBoard;

  /**
   * The eight view arguments are positional and are stored once into final fields after the
   * superclass is set up with the component, root and local field count.
   */
  protected ItemNewsfeedTextPostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dots, AppCompatImageView ivComment, ImageView like, ProgressBar pbLoading, TextView postText, AppCompatTextView tvLoadMore, CircleImageView userImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dots = dots;
    this.ivComment = ivComment;
    this.like = like;
    this.pbLoading = pbLoading;
    this.postText = postText;
    this.tvLoadMore = tvLoadMore;
    this.userImage = userImage;
    this.userName = userName;
  }

  /**
   * Abstract setters leave it to the subclass whether storing a value also marks the binding
   * dirty.
   */
  public abstract void setIsProfile(boolean isProfile);

  public boolean getIsProfile() {
    return mIsProfile;
  }

  public abstract void setItem(@Nullable NewsfeedItem item);

  @Nullable
  public NewsfeedItem getItem() {
    return mItem;
  }

  public abstract void setIsCommentBoard(boolean isCommentBoard);

  public boolean getIsCommentBoard() {
    return mIsCommentBoard;
  }

  @NonNull
  public static ItemNewsfeedTextPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsfeedTextPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsfeedTextPostBinding>inflateInternal(inflater, R.layout.item_newsfeed_text_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsfeedTextPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsfeedTextPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsfeedTextPostBinding>inflateInternal(inflater, R.layout.item_newsfeed_text_post, null, false, component);
  }

  /**
   * view must be the root of an inflated item_newsfeed_text_post layout; the cast succeeds only if
   * the resolved binding is of this type.
   */
  public static ItemNewsfeedTextPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsfeedTextPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsfeedTextPostBinding)bind(component, view, R.layout.item_newsfeed_text_post);
  }
}

/*
 * Typed binding base for the item_newsfeed_image_post layout, a newsfeed post row with author
 * avatar and name, date, text, image, like and comment controls, privacy marker and video
 * indicator. It exposes each of those views as a public final field and holds four bindable
 * inputs: a NewsfeedItem plus the isProfile, isVideo and isCommentBoard booleans. Setters are
 * abstract so the subclass decides which changes trigger a refresh, while getters return the
 * stored fields directly. The static inflate and bind overloads route through the data-binding
 * library using R.layout.item_newsfeed_image_post.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.model.NewsfeedItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemNewsfeedImagePostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dots;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likesNumber;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView postDate;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final TextView postText;

  @NonNull
  public final TextView privateText;

  @NonNull
  public final AppCompatTextView tvLoadMore;

  /**
   * Circular image view from a third-party library, used by the subclass for the author avatar.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView videoIndicator;

  /**
   * The post whose date, likes text, attachment and user feed the row in the subclass, and it may
   * be null.
   */
  @Bindable
  protected NewsfeedItem mItem;

  /**
   * In the subclass this drives the visibility of the lock icon and the private label together.
   */
  @Bindable
  protected boolean mIsProfile;

  /**
   * In the subclass this drives only the video indicator's visibility.
   */
  @Bindable
  protected boolean mIsVideo;

  @Bindable
  protected boolean mIsCommentBoard;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. Several share a
   * type, so a subclass that passes them in the wrong order still compiles but wires the wrong
   * views.
   */
  protected ItemNewsfeedImagePostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dots, Guideline guideline, AppCompatImageView ivComment,
      ImageView like, TextView likesNumber, ImageView lock, TextView postDate, ImageView postImage,
      TextView postText, TextView privateText, AppCompatTextView tvLoadMore,
      CircleImageView userImage, TextView userName, ImageView videoIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dots = dots;
    this.guideline = guideline;
    this.ivComment = ivComment;
    this.like = like;
    this.likesNumber = likesNumber;
    this.lock = lock;
    this.postDate = postDate;
    this.postImage = postImage;
    this.postText = postText;
    this.privateText = privateText;
    this.tvLoadMore = tvLoadMore;
    this.userImage = userImage;
    this.userName = userName;
    this.videoIndicator = videoIndicator;
  }

  /**
   * Implementations must assign mItem so getItem reflects the last value set.
   */
  public abstract void setItem(@Nullable NewsfeedItem Item);

  @Nullable
  public NewsfeedItem getItem() {
    return mItem;
  }

  /**
   * Implementations must assign mIsProfile so getIsProfile stays consistent.
   */
  public abstract void setIsProfile(boolean IsProfile);

  public boolean getIsProfile() {
    return mIsProfile;
  }

  public abstract void setIsVideo(boolean IsVideo);

  public boolean getIsVideo() {
    return mIsVideo;
  }

  public abstract void setIsCommentBoard(boolean IsCommentBoard);

  public boolean getIsCommentBoard() {
    return mIsCommentBoard;
  }

  @NonNull
  public static ItemNewsfeedImagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsfeedImagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsfeedImagePostBinding>inflateInternal(inflater, R.layout.item_newsfeed_image_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsfeedImagePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsfeedImagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, as if root were null and attachToRoot
    // false.
    return ViewDataBinding.<ItemNewsfeedImagePostBinding>inflateInternal(inflater, R.layout.item_newsfeed_image_post, null, false, component);
  }

  public static ItemNewsfeedImagePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsfeedImagePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view already inflated from this
    // layout.
    return (ItemNewsfeedImagePostBinding)bind(component, view, R.layout.item_newsfeed_image_post);
  }
}

/*
 * Typed binding base for the item_newsfeed_social_media_item layout. It exposes a single
 * socialMedia image view and holds the bindable NewsFeedSocialMediaItem. setItem is abstract so an
 * implementing class records the item and schedules the view refresh, while getItem returns the
 * stored reference, which may be null. The inflate and bind overloads all end in data-binding
 * library calls keyed by R.layout.item_newsfeed_social_media_item.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.model.NewsFeedSocialMediaItem;

public abstract class ItemNewsfeedSocialMediaItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView socialMedia;

  /**
   * Written by the subclass setter and read back unchanged by getItem, so it may be null.
   */
  @Bindable
  protected NewsFeedSocialMediaItem mItem;

  protected ItemNewsfeedSocialMediaItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView socialMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialMedia = socialMedia;
  }

  /**
   * Implementations must assign mItem, or getItem keeps returning the older value.
   */
  public abstract void setItem(@Nullable NewsFeedSocialMediaItem Item);

  @Nullable
  public NewsFeedSocialMediaItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewsfeedSocialMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsfeedSocialMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsfeedSocialMediaItemBinding>inflateInternal(inflater, R.layout.item_newsfeed_social_media_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsfeedSocialMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsfeedSocialMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, as if root were null and attachToRoot
    // false.
    return ViewDataBinding.<ItemNewsfeedSocialMediaItemBinding>inflateInternal(inflater, R.layout.item_newsfeed_social_media_item, null, false, component);
  }

  public static ItemNewsfeedSocialMediaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsfeedSocialMediaItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library building this binding type for a view inflated from this
    // layout id.
    return (ItemNewsfeedSocialMediaItemBinding)bind(component, view, R.layout.item_newsfeed_social_media_item);
  }
}

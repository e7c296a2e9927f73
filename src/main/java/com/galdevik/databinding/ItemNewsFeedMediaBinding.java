/*
 * Typed binding base for the item_news_feed_media layout. It exposes the image view and holds the
 * bindable NewsFeedMediaItem that a subclass renders. setMediaItem is abstract so the subclass can
 * record the change and schedule a refresh, while getMediaItem returns the stored item as is. The
 * static inflate and bind factories wrap the data-binding library lookup by
 * R.layout.item_news_feed_media.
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
import com.galdevik.deprecated.model.NewsFeedMediaItem;

public abstract class ItemNewsFeedMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * May be null, and in that case the subclass passes null url and like text to the views.
   */
  @Bindable
  protected NewsFeedMediaItem mMediaItem;

  protected ItemNewsFeedMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations must store the argument in mMediaItem so getMediaItem stays in step with the
   * last value set.
   */
  public abstract void setMediaItem(@Nullable NewsFeedMediaItem MediaItem);

  @Nullable
  public NewsFeedMediaItem getMediaItem() {
    return mMediaItem;
  }

  @NonNull
  public static ItemNewsFeedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsFeedMediaBinding>inflateInternal(inflater, R.layout.item_news_feed_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsFeedMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, as if root were null and attachToRoot
    // false.
    return ViewDataBinding.<ItemNewsFeedMediaBinding>inflateInternal(inflater, R.layout.item_news_feed_media, null, false, component);
  }

  public static ItemNewsFeedMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsFeedMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view already inflated from this
    // layout.
    return (ItemNewsFeedMediaBinding)bind(component, view, R.layout.item_news_feed_media);
  }
}

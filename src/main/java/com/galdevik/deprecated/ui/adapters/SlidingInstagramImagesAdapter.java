/*
 * Pages full-screen gallery items in a ViewPager like SlidingImagesAdapter, but each entry wraps a
 * GalleryItem together with its author, and every page adds a tappable like counter.
 * instantiateItem fills in the image, play icon, heart color, like count and author name, then
 * wires the play and like clicks for that page's position. A like tap changes the item's liked
 * flag and count only when a user is logged in and then redraws the heart and count. The new like
 * state is reported to OnLikeClickListener whether or not that local change happened.
 */
package com.galdevik.deprecated.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.galdevik.R;
import com.galdevik.databinding.FullScreenGalleryItemBinding;
import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.GalleryItemWrapper;
import com.galdevik.deprecated.utils.GalleryUtils;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.List;

public class SlidingInstagramImagesAdapter extends PagerAdapter {

    /**
     * Both shown and changed by like taps. The positions captured when pages are built must still
     * index the same entries in this list.
     */
    private final List<GalleryItemWrapper> mGalleryItemList;
    private int mAccentColor;
    private OnPlayVideoClickListener mOnPlayVideoClickListener;
    private OnLikeClickListener mOnLikeClickListener;

    public SlidingInstagramImagesAdapter(List<GalleryItemWrapper> galleryItemList) {
        mGalleryItemList = galleryItemList;
    }

    public void setOnPlayVideoClickListener(OnPlayVideoClickListener onPlayVideoClickListener) {
        mOnPlayVideoClickListener = onPlayVideoClickListener;
    }

    public void setOnLikeClickListener(
            OnLikeClickListener onLikeClickListener) {
        mOnLikeClickListener = onLikeClickListener;
    }

    public void setAccentColor(int accentColor) {
        mAccentColor = accentColor;
    }

    @Override
    public int getCount() {
        return mGalleryItemList != null ? mGalleryItemList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The page key returned by instantiateItem is the root view, so comparing it with the view
        // identifies the page.
        return view.equals(o);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final FullScreenGalleryItemBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(container.getContext()), R.layout.full_screen_gallery_item, container, false);
        setUpImage(mGalleryItemList.get(position), binding);
        setUpAction(position, binding);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private void setUpImage(GalleryItemWrapper galleryItem, FullScreenGalleryItemBinding binding) {
        binding.playIv.setVisibility(GalleryUtils.isGalleryItemVideo(galleryItem.getGalleryItem())
                ? View.VISIBLE : View.GONE);
        final String url = GalleryUtils.getGalleryItemThumbnailUrl(galleryItem.getGalleryItem());
        binding.loadingPb.setVisibility(View.VISIBLE);
        ImageLoadingUtils.loadFullScreenGalleryImage(binding.pictureIv,
                url,
                bitmap -> {
                    binding.loadingPb.setVisibility(View.GONE);
                    binding.pictureIv.resetZoom();
                });
        UIUtils.setColorFilter(binding.playIv, mAccentColor);
        // The likes row is made visible on every page here, while SlidingImagesAdapter never sets
        // it.
        binding.likesLl.setVisibility(View.VISIBLE);
        // Red heart when the current user has liked the item; otherwise any earlier tint is
        // cleared.
        if (galleryItem.getGalleryItem().isLikedByMe()) {
            UIUtils.setColorFilter(binding.heartIv, binding.getRoot().getContext().getColor(R.color.red));
        } else {
            binding.heartIv.clearColorFilter();
        }
        binding.likesTv.setText(binding.getRoot().getContext().getString(R.string.likes, galleryItem.getGalleryItem().getLikesCount()));
        // nameTv is set only when the wrapper has a user; otherwise it keeps the text it already
        // has.
        if (galleryItem.getUser() != null) {
            binding.nameTv.setText(binding.getRoot().getContext().getString(R.string.by_name, galleryItem.getUser().getDisplayName()));
        }
    }

    private void setUpAction(int position, FullScreenGalleryItemBinding binding) {
        // position is fixed when the page is instantiated and is used at click time to look up the
        // entry again.
        binding.playIv.setOnClickListener(view -> {
            if (mOnPlayVideoClickListener != null) {
                mOnPlayVideoClickListener.onVideoPlayClick();
            }
        });
        binding.likesLl.setOnClickListener(view -> {
            final GalleryItem item = mGalleryItemList.get(position).getGalleryItem();
            // isLiked is the requested new state: if isLikedByMe is false and the count is 4, the
            // tap asks for liked true with a count of 5.
            final boolean isLiked = !item.isLikedByMe();
            // For a logged-out user nothing changes locally, but the listener below is still
            // called with the requested state.
            if (SessionUtils.isUserLoggedIn()) {
                mGalleryItemList.get(position).getGalleryItem().setLikedByMe(isLiked);
                mGalleryItemList.get(position).getGalleryItem().setLikesCount(isLiked
                        ? item.getLikesCount() + 1
                        : item.getLikesCount() - 1);
                final GalleryItemWrapper itemWrapper = mGalleryItemList.get(position);
                // Redraws from the stored item instead of from isLiked, so the heart and the count
                // show what the model now holds.
                if (itemWrapper.getGalleryItem().isLikedByMe()) {
                    UIUtils.setColorFilter(binding.heartIv, binding.getRoot().getContext().getColor(R.color.red));
                } else {
                    binding.heartIv.clearColorFilter();
                }
                binding.likesTv.setText(binding.getRoot().getContext().getString(R.string.likes, itemWrapper.getGalleryItem().getLikesCount()));
            }
            if (mOnLikeClickListener != null) {
                // Receives the item and the requested state whether or not the local state was
                // changed.
                mOnLikeClickListener.onItemLiked(item, isLiked);
            }
        });
    }

    public interface OnPlayVideoClickListener {
        void onVideoPlayClick();
    }

    public interface OnLikeClickListener {
        void onItemLiked(GalleryItem item, boolean isLiked);
    }
}

/*
 * Supplies full-screen gallery pages to a ViewPager. instantiateItem inflates one page for each
 * GalleryItem, starts loading its image, wires the play button, adds the page to the container and
 * returns the page's root view as the page key. isViewFromObject compares against that root and
 * destroyItem removes it, so the key and the added view must be the same object. The accent color
 * is applied only when a page is built, so setAccentColor must be called before pages are
 * instantiated for it to take effect.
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
import com.galdevik.deprecated.utils.GalleryUtils;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.List;

public class SlidingImagesAdapter extends PagerAdapter {

    private final List<GalleryItem> mGalleryItemList;
    /**
     * Zero until setAccentColor is called. It is applied to the play icon as a color filter when
     * each page is built, so pages that already exist keep the earlier color.
     */
    private int mAccentColor;
    private OnPlayVideoClickListener mOnPlayVideoClickListener;

    public SlidingImagesAdapter(List<GalleryItem> galleryItemList) {
        mGalleryItemList = galleryItemList;
    }

    public void setOnPlayVideoClickListener(OnPlayVideoClickListener onPlayVideoClickListener) {
        mOnPlayVideoClickListener = onPlayVideoClickListener;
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
        // The object returned by instantiateItem is the page view itself, so equality with the
        // view identifies the page.
        return view.equals(o);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final FullScreenGalleryItemBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(container.getContext()), R.layout.full_screen_gallery_item, container, false);
        setUpImage(mGalleryItemList.get(position), binding);
        setUpAction(binding);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private void setUpImage(GalleryItem galleryItem, FullScreenGalleryItemBinding binding) {
        binding.playIv.setVisibility(GalleryUtils.isGalleryItemVideo(galleryItem)
                ? View.VISIBLE : View.GONE);
        final String url = GalleryUtils.getGalleryItemThumbnailUrl(galleryItem);
        // The spinner stays visible until the loader's callback runs. The callback hides it and
        // resets zoom on the image view, so each newly loaded picture starts unzoomed.
        binding.loadingPb.setVisibility(View.VISIBLE);
        ImageLoadingUtils.loadFullScreenGalleryImage(binding.pictureIv,
                url,
                bitmap -> {
                    binding.loadingPb.setVisibility(View.GONE);
                    binding.pictureIv.resetZoom();
                });
        // Applied even when the play icon is hidden for items that are not videos.
        UIUtils.setColorFilter(binding.playIv, mAccentColor);
    }

    private void setUpAction(FullScreenGalleryItemBinding binding) {
        binding
                .playIv
                .setOnClickListener(view -> {
                    if (mOnPlayVideoClickListener != null) {
                        // No position is passed, so the caller has to work out the item from the
                        // pager's current page.
                        mOnPlayVideoClickListener.onVideoPlayClick();
                    }
                });
    }

    public interface OnPlayVideoClickListener {
        void onVideoPlayClick();
    }
}

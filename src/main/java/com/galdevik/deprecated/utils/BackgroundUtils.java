/*
 * Chooses and shows screen backgrounds. setUpAppBackground shows a drawable resource, or a default
 * one, and hides a placeholder. The landing and event variants read image and video URLs from a
 * Design and switch to the design's default URLs only when both are empty. They then show the
 * image when an image URL exists, otherwise they reveal the video container and play the video.
 */
package com.galdevik.deprecated.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galdevik.R;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.ui.widgets.TopCropImageView;

public class BackgroundUtils {

    /**
     * Matched exactly, case-sensitively, by isGif.
     */
    private static final String GIF_TYPE = "image/gif";

    public static void setUpAppBackground(ImageView imageView, View placeholder, Integer bg) {
        if (bg != null) {
            // A non-null bg is used directly as a drawable resource id.
            imageView.setImageResource(bg);
        } else {
            imageView.setImageResource(R.drawable.start_bg);
        }
        placeholder.setVisibility(View.GONE);
    }

    public static void setUpLandingBg(Design design, ConstraintLayout videoCl, TopCropImageView imagery, VideoView videoVv) {
        String imgUrl = design.getBgImageUrl();
        String videoUrl = design.getBgVideoUrl();
        // Defaults replace both values only when both are empty, so a design with only a video URL
        // keeps that video.
        if (TextUtils.isEmpty(videoUrl) && TextUtils.isEmpty(imgUrl)) {
            videoUrl = design.getDefaultBgVideoUrl();
            imgUrl = design.getDefaultBgImageUrl();
        }

        // An image URL wins over a video URL when both are present.
        if (!TextUtils.isEmpty(imgUrl)) {
            videoCl.setVisibility(View.GONE);
            imagery.setVisibility(View.VISIBLE);
            ImageLoadingUtils.loadCenterCropImageAndGif(imagery, imgUrl);
        } else {
            imagery.setVisibility(View.GONE);
            videoCl.setVisibility(View.VISIBLE);
            VideoPlayingUtils.playBgVideo(videoCl, videoVv, videoUrl);
        }
    }

    public static void setUpEventBg(Design design, ConstraintLayout videoCl, TopCropImageView imagery, ScaledVideoView videoVv) {
        // A null design leaves every view as it was.
        if (design != null) {
            String imgUrl = design.getBgImageUrl();
            String videoUrl = design.getBgVideoUrl();
            if (TextUtils.isEmpty(videoUrl) && TextUtils.isEmpty(imgUrl)) {
                videoUrl = design.getDefaultBgVideoUrl();
                imgUrl = design.getDefaultBgImageUrl();
            }
            if (!TextUtils.isEmpty(imgUrl)) {
                videoCl.setVisibility(View.GONE);
                imagery.setVisibility(View.VISIBLE);
                if (isGif(imgUrl)) {
                    // The GIF branch loads an animated GIF. The other branch uses dontAnimate,
                    // which turns off Glide's transition. Both cache the source data on disk and
                    // centre-crop into the view.
                    Glide.with(UIUtils.getAppContext())
                            .asGif()
                            .load(imgUrl)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .centerCrop()
                            .into(imagery);
                } else {
                    Glide.with(UIUtils.getAppContext())
                            .load(imgUrl)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .dontAnimate()
                            .centerCrop()
                            .into(imagery);
                }
            } else {
                imagery.setVisibility(View.GONE);
                videoCl.setVisibility(View.VISIBLE);
                VideoPlayingUtils.playBgVideo(videoCl, videoVv, videoUrl);
            }
        }
    }

    /**
     * Returns false for null and true only on an exact match with GIF_TYPE.
     */
    private static boolean isGif(String contentType) {
        if (contentType == null) {
            return false;
        }
        return contentType.equals(GIF_TYPE);
    }
}

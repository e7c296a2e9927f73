/*
 * Loads remote or resource images into views through Glide. Each public method uses its own mix of
 * scaling, disk caching, placeholder and listener options, and most of them return before any
 * request when the view or URL is null. Every request is built from the application context
 * returned by UIUtils, so it follows the application lifecycle rather than that of the screen
 * owning the view. The two GIF-aware variants call isGif to choose an animated or a static
 * request. downloadImage fetches a bitmap, saves it as a JPEG through getLocalBitmapUri and leaves
 * the result in the static fileUri, which getFileUri reads later.
 */
package com.galdevik.deprecated.utils;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.galdevik.R;
import com.galdevik.utils.GaldeVikApp;

import java.io.OutputStream;

import timber.log.Timber;

public class ImageLoadingUtils {

    /**
     * Shared result of downloadImage. It is written only from that method's callback, so it stays
     * null until a bitmap arrives and is replaced by each later one.
     */
    private static Uri fileUri;

    /**
     * A null URL leaves the view untouched. The same drawable serves as both the loading and the
     * error image, and ALL disk caching keeps both the original download and the resized result.
     */
    public static void loadProfilePicture(ImageView imageView, String url, Drawable placeholder) {
        if (imageView != null && url != null) {
            Glide.with(UIUtils.getAppContext())
                    .load(url)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .into(imageView);
        }
    }

    /**
     * Unlike the Drawable overload, a null URL still loads the placeholder, so the view shows it
     * instead of its previous content.
     */
    public static void loadProfilePicture(ImageView imageView, String url,
                                          @DrawableRes int placeholder) {
        if (imageView == null) {
            // Ignore requests from invalid ImageViews
            return;
        }

        if (url == null) {
            Glide.with(UIUtils.getAppContext())
                    .load(placeholder)
                    .into(imageView);
            return;
        }

        Glide.with(UIUtils.getAppContext())
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate().into(imageView);
    }


    /**
     * Shows a local drawable resource cropped to fill the view. A placeholder of 0 is never a
     * valid resource ID, so it is ignored like a missing view.
     */
    public static void loadCenterCropImageDrawable(ImageView imageView,
                                                   @DrawableRes int placeholder) {
        if (imageView == null || placeholder == 0) {
            // Ignore requests from invalid ImageViews
            return;
        }

        Glide.with(UIUtils.getAppContext())
                .load(placeholder)
                .dontAnimate()
                .centerCrop()
                .into(imageView);
    }

    /**
     * Same as {@link #loadCenterCropImage(ImageView, String)} but with a placeholder.
     */
    public static void loadCenterCropImage(ImageView imageView,
                                           String url,
                                           @DrawableRes int placeholder) {
        if (imageView == null || url == null) {
            return;
        }

        Glide.with(UIUtils.getAppContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .error(placeholder)
                .dontAnimate()
                .centerCrop()
                .into(imageView);
    }

    /**
     * Sets a downloaded image as a ViewGroup background, which an ImageView target cannot do. The
     * default SimpleTarget asks for the original size, and nothing is shown or reported if the
     * load fails.
     */
    public static void loadBackgroundImage(ViewGroup view, String url) {
        if (view == null || url == null) {
            return;
        }

        Glide.with(UIUtils.getAppContext())
                .load(url)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        view.setBackground(resource);
                    }
                });
    }

    /**
     * Same as {@link #loadCenterCropImageAndGif(ImageView, String)} but with a placeholder.
     */
    static void loadCenterCropImageAndGif(ImageView imageView,
                                          String url,
                                          @DrawableRes int placeholder) {
        if (imageView == null || url == null) {
            return;
        }

        // GIF URLs are loaded with asGif so they animate, and all others take the static path.
        // DATA caching keeps only the original bytes, so the crop is redone from the cached
        // source.
        if (isGif(url)) {
            Glide.with(UIUtils.getAppContext())
                    .asGif()
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .centerCrop()
                    .into(imageView);
        } else {
            Glide.with(UIUtils.getAppContext())
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .dontAnimate()
                    .centerCrop()
                    .into(imageView);
        }
    }

    public static void loadCenterCropImage(ImageView imageView, String url) {
        if (imageView == null || url == null) {
            // Ignore requests without a view or url
            return;
        }

        // Same as the placeholder variant, but no image is set while loading or on failure.
        Glide.with(UIUtils.getAppContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .centerCrop()
                .into(imageView);
    }

    /**
     * Same as {@link #loadCenterCropImage(ImageView, String)} but supports GIF images
     */
    static void loadCenterCropImageAndGif(ImageView imageView, String url) {
        if (imageView == null || url == null) {
            // Ignore requests without a view or url
            return;
        }

        if (isGif(url)) {
            Glide.with(UIUtils.getAppContext())
                    .asGif()
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .centerCrop()
                    .into(imageView);
        } else {
            Glide.with(UIUtils.getAppContext())
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .dontAnimate()
                    .centerCrop()
                    .into(imageView);
        }
    }

    /**
     * Only a literal lowercase ".gif" ending counts, so "a.GIF" or "a.gif?w=200" take the static
     * path.
     */
    private static boolean isGif(String url) {
        return url.endsWith(".gif");
    }


    public static void loadFitXYImage(ImageView imageView, String url) {
        if (imageView == null || url == null) {
            // Ignore requests without a view or url
            return;
        }

        // fitCenter scales the whole image to fit within the view's size while keeping its aspect
        // ratio.
        Glide.with(UIUtils.getAppContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .into(imageView);
    }

    public static void loadGalleryImage(ImageView imageView, String url,
                                        Drawable placeholder,
                                        RequestListener<Drawable> requestListener) {
        if (imageView == null || url == null) {
            // Ignore requests without a view or url
            return;
        }

        // The caller's listener is told of success or failure before the view is updated, and
        // centerCrop fills the view.
        Glide.with(UIUtils.getAppContext()).load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .listener(requestListener)
                .placeholder(placeholder)
                .centerCrop()
                .into(imageView);
    }

    public static void loadFormMediaGalleryImage(ImageView imageView, String url,
                                                 Drawable placeholder,
                                                 RequestListener<Drawable> requestListener) {

        if (imageView == null || url == null) {
            // Ignore requests without a view or url
            return;
        }

        // Same as loadGalleryImage but without cropping, so the image keeps Glide's default
        // scaling for the view.
        Glide.with(UIUtils.getAppContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .listener(requestListener)
                .placeholder(placeholder)
                .into(imageView);
    }

    /**
     * Receives the decoded bitmap after loadFullScreenGalleryImage has put it on the view.
     */
    public interface OnResourceReadyListener {
        void onResourceReady(Bitmap resource);
    }

    /**
     * Receives either the Glide exception text or the app's generic error string.
     */
    public interface OnResourceErrorListener {
        void onResourceError(String errorMsg);
    }

    public static void loadFullScreenGalleryImage(ImageView imageView, String url,
                                                  OnResourceReadyListener onResourceReadyListener,
                                                  OnResourceErrorListener errorListener) {
        if (imageView == null || url == null) {
            // Ignore requests without a view or url
            return;
        }

        // Loads a Bitmap into a custom target, so the same object can be set on the view and
        // handed to the caller.
        Glide.with(UIUtils.getAppContext())
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        if (errorListener != null) {
                            // Falls back to the generic string when the exception is null or its
                            // message is empty, so the listener always gets displayable text.
                            if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                                errorListener.onResourceError(e.getMessage());
                            } else {
                                errorListener.onResourceError(UIUtils.getString(R.string.error_unknown));
                            }
                        }
                        // Returning false lets Glide go on to the target's own failure handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets the resource reach the CustomTarget below, which
                        // sets the view and notifies the caller.
                        return false;
                    }
                })
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The view is set first, so the listener runs with the image already
                        // displayed.
                        imageView.setImageBitmap(resource);
                        if (onResourceReadyListener != null)
                            onResourceReadyListener.onResourceReady(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    public static void loadFullScreenGalleryImage(ImageView imageView, String url,
                                                  OnResourceReadyListener onResourceReadyListener) {
        // With a null error listener, failures produce no callback.
        loadFullScreenGalleryImage(imageView, url, onResourceReadyListener, null);
    }

    /**
     * Fetches the image as a bitmap and saves it to MediaStore. The call returns at once, so
     * getFileUri reflects this download only after the save has run; fileName goes only to
     * GlideFileTarget.
     */
    public static void downloadImage(String url, String fileName) {
        if (url == null) return;
        Glide.with(UIUtils.getAppContext()).asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new GlideFileTarget(fileName) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // A later failed download never reaches this line, so the field keeps the
                        // previous Uri; a refused permission stores null.
                        fileUri = getLocalBitmapUri(resource);
                    }
                });
    }

    /**
     * Returns what the most recently completed download stored, or null before any has finished.
     */
    public static Uri getFileUri() {
        return fileUri;
    }

    /**
     * Returns a local Uri to the bitmap which can be shared.
     */
    private static Uri getLocalBitmapUri(Bitmap bitmap) {
        // Without write-storage permission, nothing is inserted and the caller gets null.
        if (!PermissionsUtils.hasPermissions(GaldeVikApp.getInstance().getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return null;
        }

        ContentResolver contentResolver = GaldeVikApp.getInstance().getContentResolver();

        Uri uriImageMedia = null;

        try {
            ContentValues values = new ContentValues();
            // Each currentTimeMillis call is separate, so the title, display name and description
            // may differ by a millisecond.
            values.put(MediaStore.Images.Media.TITLE, "JPEG_" + System.currentTimeMillis());
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "JPEG_" + System.currentTimeMillis()); // file name
            values.put(MediaStore.Images.Media.DESCRIPTION, "JPEG_" + System.currentTimeMillis());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // MediaStore dates are in seconds, hence the division by 1000.
            values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);

            // The insert creates the MediaStore row and returns its content Uri; the bitmap bytes
            // are written to that Uri afterwards.
            uriImageMedia = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            if (uriImageMedia != null) {
                try (OutputStream imageOutFile = contentResolver.openOutputStream(uriImageMedia)) {
                    // Quality 100 is the highest JPEG setting, and try-with-resources closes the
                    // stream even if compress throws.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, imageOutFile);
                }
            }
        } catch (Exception e) {
            Timber.d("exception at inserting image: %s", e.getMessage());
            // Removes the row inserted above when writing fails, so no empty image entry is left
            // behind.
            if (uriImageMedia != null) {
                contentResolver.delete(uriImageMedia, null, null);
            }
        }

        return uriImageMedia;
    }
}

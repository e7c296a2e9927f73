/*
 * Reads a GalleryItem's file model to sort it into image or video by its type string, picks a URL
 * to show, checks ownership and strips videos from a list. A null item or file gives an empty
 * string or false instead of an exception, except in getVideoFileUrl and getVideoUrl, which need a
 * non-null item.
 */
package com.galdevik.deprecated.utils;

import android.text.TextUtils;

import com.galdevik.deprecated.model.File;
import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.ThumbItem;
import com.galdevik.deprecated.model.VideoItem;

import java.util.Iterator;
import java.util.List;

public class GalleryUtils {

    /**
     * Images use the file URL. Videos use the first thumbnail of the video item. Anything else,
     * including a video with no thumbnails, yields "".
     */
    public static String getGalleryItemThumbnailUrl(GalleryItem item) {

        if (item == null) {
            return "";
        }

        File file = item.getFile();

        if (file != null) {
            String fileType = file.getType();

            // A null file type matches neither case and falls through to the empty string, as the
            // isGalleryItem checks below also allow for.
            if ("image".equals(fileType)) {
                return file.getUrl();
            } else if ("video".equals(fileType)) {

                VideoItem videoItem = item.getVideo();

                if (videoItem != null) {
                    List<ThumbItem> thumbItems = videoItem.getThumbItemList();
                    if (thumbItems != null && !thumbItems.isEmpty()) {
                        return thumbItems.get(0).getUrl();
                    }
                }
            }
        }

        return "";
    }

    public static String getVideoFileUrl(GalleryItem galleryItem) {
        File file = galleryItem.getFile();
        if (file != null) {
            return file.getUrl();
        }
        return "";
    }

    /**
     * Gives the same result as getVideoFileUrl: the file URL, whatever the file type.
     */
    public static String getVideoUrl(GalleryItem galleryItem) {
        File file = galleryItem.getFile();
        if (file != null) {
            return file.getUrl();
        }
        return "";
    }

    public static boolean isGalleryItemVideo(GalleryItem item) {
        // The type comparison is case-sensitive, so "Video" is not treated as a video.
        return item != null && item.getFile() != null && !TextUtils.isEmpty(item.getFile().getType()) && item.getFile().getType().equals("video");
    }

    public static boolean isGalleryItemImage(GalleryItem item) {
        return item != null && item.getFile() != null && !TextUtils.isEmpty(item.getFile().getType()) && item.getFile().getType().equals("image");
    }

    /**
     * The classic gallery compares the file's user id; other galleries compare its guest id, with
     * null mapped to "". A null userId never matches.
     */
    public static boolean isFromSameUser(GalleryItem item, String userId, boolean isClassicGallery) {

        if (item == null || item.getFile() == null) {
            return false;
        }

        String file_user_id;
        if (isClassicGallery) {
            file_user_id = item.getFile().getUserId();
        } else {
            file_user_id = item.getFile().getGuestId() != null ? item.getFile().getGuestId() : "";
        }

        return file_user_id.equals(userId);
    }

    /**
     * Removing through the iterator avoids the ConcurrentModificationException that removal inside
     * a for-each loop would throw; the list must support remove.
     */
    public static void excludeVideos(List<GalleryItem> galleryItems) {
        Iterator<GalleryItem> galleryItemIterator = galleryItems.iterator();
        while (galleryItemIterator.hasNext()) {
            GalleryItem item = galleryItemIterator.next();
            if (isGalleryItemVideo(item)) {
                galleryItemIterator.remove();
            }
        }
    }
}

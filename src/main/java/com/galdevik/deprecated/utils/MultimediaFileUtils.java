/*
 * Classifies files as image or video by the MIME type Android maps from their extension, and
 * extracts a path's extension.
 */
package com.galdevik.deprecated.utils;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;

public class MultimediaFileUtils {

    public static boolean isImage(File file) {
        String mimeType = getMimeType(file);
        // A file without a known extension has a null type and is neither image nor video.
        return !TextUtils.isEmpty(mimeType) && mimeType.startsWith("image");
    }

    public static boolean isVideo(File file) {
        String mimeType = getMimeType(file);
        return !TextUtils.isEmpty(mimeType) && mimeType.startsWith("video");
    }

    private static String getMimeType(File file) {
        return getMimeType(Uri.fromFile(file).toString());
    }

    private static String getMimeType(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    public static String getExtension(String filePath) {
        if (filePath == null)
            return null;
        int index = filePath.lastIndexOf(".");
        // The dot must come after the last slash: "dir/photo.jpg" gives ".jpg", while "a.b/file"
        // and "file" give an empty string.
        if (index > filePath.lastIndexOf("/")) {
            return filePath.substring(index);
        }
        return "";
    }

}

/*
 * Static helpers to load, downsample, rotate, resize and save bitmaps, plus small file operations.
 * An image from a content URI is decoded twice: the first pass reads bounds only, so
 * calculateInSampleSize can pick a power-of-two sample size, and the second pass decodes the
 * pixels. The EXIF orientation, read from a third stream, then turns the result upright.
 * Path-based decoding follows the same bounds-then-decode pattern, and cached JPEGs go into the
 * app's external pictures directory. Most errors are logged and become null, or the input is
 * returned unchanged.
 */
package com.galdevik.deprecated.utils;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import com.galdevik.utils.GaldeVikApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

public class FileUtils {

    /**
     * Decodes a content URI image so that its sides land near reqDimSmaller, then rotates it
     * upright. Returns null when the URI cannot be opened.
     */
    static Bitmap decodeIntentData(Uri uri, int reqDimSmaller) {

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            ContentResolver cr = UIUtils.getAppContext().getContentResolver();
            // The bounds-only pass fills outWidth and outHeight without allocating pixels. The
            // stream cannot be rewound, so a fresh stream is opened for the real decode.
            BitmapFactory.decodeStream(cr.openInputStream(uri), null, options);
            options.inSampleSize = calculateInSampleSize(options, reqDimSmaller, reqDimSmaller);
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeStream(cr.openInputStream(uri), null, options);
            return processExif(uri, bitmap);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Picks the largest power of two that keeps both halved dimensions at or above the request.
     * Example: 4000x3000 with 1000x1000 requested gives halves 2000 and 1500. Sample 1 passes and
     * becomes 2; at 2 the height gives 750, which fails, so the result is 2 and the decode is
     * 2000x1500.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int
            reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // An image already within the requested size keeps sample size 1.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Unlike calculateInSampleSize, this doubles until both sides fit within maxSize. Example:
     * 3000x2000 with maxSize 1000 gives 1500 at sample 2, still too wide, then 750x500 at sample
     * 4.
     */
    public static Bitmap getPictureFromPath(String pictureUri, int maxSize) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(pictureUri, options);
            int sampleSize = 1;
            while (options.outWidth / sampleSize > maxSize ||
                    options.outHeight / sampleSize > maxSize) {
                sampleSize *= 2;
            }
            // A fresh Options object keeps inJustDecodeBounds from the first pass out of the real
            // decode.
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            return BitmapFactory.decodeFile(pictureUri, options);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static File createCachedJpegFile(String filePrefix,
                                             Bitmap bitmap, String fileName, String cacheDir) {
        // filePrefix and cacheDir are joined with no separator, so cacheDir has to start with one.
        // The mkdirs result is not checked.
        File folder = new File(filePrefix + cacheDir);
        folder.mkdirs();
        File file = new File(folder, fileName);
        if (file.exists()) {
            File temp = new File(folder, fileName);
            temp.delete();
        }

        try {
            FileOutputStream fOutputStream = new FileOutputStream(file);

            // JPEG at quality 90. A failed write is only logged, and the File is still returned
            // even if it is empty or missing.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fOutputStream);
            fOutputStream.flush();
            fOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    static File createCachedJpegFile(Bitmap bitmap, String fileName, String cacheDir) {
        File cacheRoot =
                GaldeVikApp.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        // getExternalFilesDir returns null when shared storage is unavailable; the folder path is
        // then cacheDir alone.
        if (cacheRoot != null) {
            return createCachedJpegFile(cacheRoot.getAbsolutePath(),
                    bitmap, fileName, cacheDir);
        } else {
            return createCachedJpegFile("", bitmap, fileName, cacheDir);
        }
    }

    /**
     * Makes a uniquely named file in the public Pictures directory. createTempFile inserts random
     * digits between prefix and suffix and throws IllegalArgumentException for a prefix shorter
     * than three characters. An IOException gives null.
     */
    static File createEmptyFile(String fileName, String extension) {

        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        // Create an image file name
        File image = null;
        try {
            image = File.createTempFile(
                    fileName,  /* prefix */
                    extension,         /* suffix */
                    storageDir      /* directory */
            );
        } catch (IOException e) {
            Timber.d("Image file creation failure: %s", e.getMessage());
            e.printStackTrace();
        }
        return image;
    }

    // Reduces the size of the image ...
    public static Bitmap resizeBitmap(Bitmap image, int maxWidth, int maxHeight) {
        if (maxHeight > 0 && maxWidth > 0) {
            int width = image.getWidth();
            int height = image.getHeight();
            float ratioBitmap = (float) width / (float) height;
            float ratioMax = (float) maxWidth / (float) maxHeight;

            int finalWidth = maxWidth;
            int finalHeight = maxHeight;
            if (ratioMax > ratioBitmap) {
                finalWidth = (int) ((float) maxHeight * ratioBitmap);
            } else {
                finalHeight = (int) ((float) maxWidth / ratioBitmap);
            }
            image = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true);
            return image;
        } else {
            return image;
        }
    }

    /**
     * Only the 90, 180 and 270 rotation tags are applied, so mirrored, normal and undefined
     * orientations leave the bitmap as it is.
     */
    private static Bitmap processExif(Uri uri, Bitmap bitmap) {
        try (InputStream inputStream = UIUtils.getAppContext().getContentResolver().openInputStream(uri)) {
            if (inputStream != null) {
                ExifInterface ei = new ExifInterface(inputStream);
                int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_UNDEFINED);

                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        bitmap = rotateImage(bitmap, 90);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        bitmap = rotateImage(bitmap, 180);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        bitmap = rotateImage(bitmap, 270);
                        break;
                }
            }
        } catch (IOException e) {
            Timber.d("Exif not found");
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Same orientation handling as the URI version, but it reads the EXIF data straight from a
     * file path.
     */
    static Bitmap processExif(String photoPath, Bitmap bitmap) {

        try {
            ExifInterface ei = new ExifInterface(photoPath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);

            Timber.d("uploaded img orientation: %s", orientation);

            switch (orientation) {

                case ExifInterface.ORIENTATION_ROTATE_90:
                    bitmap = rotateImage(bitmap, 90);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    bitmap = rotateImage(bitmap, 180);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    bitmap = rotateImage(bitmap, 270);
                    break;
            }
        } catch (IOException e) {
            Timber.d("Exif not found");
            e.printStackTrace();
        }
        return bitmap;
    }

    public static Bitmap retrieveFrameFromVideo(String videoPath) {
        // MINI_KIND asks for a small thumbnail; the platform returns null when no frame can be
        // extracted.
        return ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND);
    }

    private static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Returns a new bitmap with filtering on. The source is not recycled here.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    public static Drawable toDrawable(Bitmap bitmap) {

        if (bitmap == null) {
            return null;
        }

        Drawable defaultImageBackground =  new BitmapDrawable(UIUtils.getAppContext().getResources(), bitmap);
        return defaultImageBackground;
    }

    public static void deleteFile(File fileToDelete) {
        if(fileToDelete != null){
            // The delete result is ignored.
            fileToDelete.delete();
        }
    }

    static int getFileSizeInMb(File file){
        if (file.exists()){
            final int MEGABYTE = 1024 * 1024;
            // Integer division truncates: a file of 1,992,294 bytes gives 1, and anything under 1
            // MB gives 0, the same as a missing file.
            return (int) (file.length() / MEGABYTE);
        }
        return 0;
    }
}

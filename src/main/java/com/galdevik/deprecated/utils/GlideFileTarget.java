/*
 * A Glide target that receives a loaded bitmap at full size and compresses it as JPEG at quality
 * 70 into a new, uniquely named file in the public Pictures directory. It then broadcasts a
 * media-scanner request so gallery apps list the image. If the file cannot be created, it returns
 * silently; write errors are logged.
 */
package com.galdevik.deprecated.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

public class GlideFileTarget extends CustomTarget<Bitmap> {

    private final String fileName;
    private final Bitmap.CompressFormat format;
    private final int quality;

    GlideFileTarget(String fileName) {
        // SIZE_ORIGINAL stops Glide from downscaling, so the saved file keeps the source
        // resolution.
        super(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        this.fileName = fileName;
        this.format = Bitmap.CompressFormat.JPEG;
        this.quality = 70;
    }

    /**
     * No bitmap is kept after saving, so there is nothing to release when the load is cleared.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        File file;
        FileOutputStream fileOutputStream;
        try {
            // createEmptyFile adds random digits to the name, so repeated saves under one name
            // make separate files.
            file = FileUtils.createEmptyFile(fileName, ".jpg");
            if (file == null) {
                return;
            }
            fileOutputStream = new FileOutputStream(file);
            bitmap.compress(format, quality, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            onFileSaved(file);
        } catch (IOException e) {
            Timber.d("File saving exception: %s", e.getMessage());
            e.printStackTrace();
        }
    }

    private void onFileSaved(File file) {
        Timber.d("File successfully saved");
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(file.getAbsolutePath());
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        UIUtils.getAppContext().sendBroadcast(mediaScanIntent);

    }
}

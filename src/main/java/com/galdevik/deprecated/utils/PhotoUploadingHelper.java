/*
 * Lets the user take a photo, pick one from the gallery or ask for removal, and delivers the image
 * as a Bitmap, a resized JPEG file, or both. showChooser starts the flow, and the host must
 * forward onRequestPermissionsResult and onActivityResult here: the camera may first wait for
 * permissions under code 123, and results return under 116 for the gallery or 118 for the camera.
 * mCurrentPhotoPath carries the camera's output file from launch to result.
 */
package com.galdevik.deprecated.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.galdevik.R;
import com.galdevik.deprecated.ui.interfaces.OnBitmapReadyListener;
import com.galdevik.deprecated.ui.interfaces.OnFileReadyListener;
import com.galdevik.deprecated.ui.interfaces.PermissionsHandlingListener;

import java.io.File;

public class PhotoUploadingHelper {

    /**
     * The indexes match item positions in the dialog's string arrays; index 2 exists only in the
     * array with the remove item.
     */
    private static final int CHOOSE_FROM_LIBRARY_INDEX = 1;
    private static final int TAKE_PHOTO_INDEX = 0;
    private static final int REMOVE_PHOTO_INDEX = 2;

    private final Activity mActivity;

    private final int mImageSize;

    private final String mFileName = "profile_pic.jpg";

    private final OnFileReadyListener mOnImageFileReadyListener;
    private final OnBitmapReadyListener mOnBitmapReadyListener;
    private final PermissionsHandlingListener mPermissionsHandlingListener;
    /**
     * Set by launchCameraIntent and read when result 118 arrives; null before any camera launch.
     */
    private String mCurrentPhotoPath;

    private Fragment mFragment;

    private CancelClickListener mCancelClickListener;

    public PhotoUploadingHelper(Activity activity,
                                int imageSize,
                                OnFileReadyListener onImageFileReadyListener,
                                OnBitmapReadyListener onBitmapReadyListener,
                                PermissionsHandlingListener permissionsHandlingListener
    ) {
        mActivity = activity;
        mImageSize = imageSize;
        mOnImageFileReadyListener = onImageFileReadyListener;
        mOnBitmapReadyListener = onBitmapReadyListener;
        mPermissionsHandlingListener = permissionsHandlingListener;
    }

    public void setCancelClickListener(CancelClickListener cancelClickListener) {
        mCancelClickListener = cancelClickListener;
    }

    public void setFragment(Fragment fragment) {
        mFragment = fragment;
    }

    public void showChooser() {
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.sign_up_add_image_dialog_title)
                .setItems(R.array.sign_up_add_image_dialog_items, (dialog, index) -> {
                    // Only the camera and gallery choices are handled here; the dialog closes
                    // after any choice.
                    switch (index) {
                        case TAKE_PHOTO_INDEX:
                            onCapturePhotoSelected();
                            break;
                        case CHOOSE_FROM_LIBRARY_INDEX:
                            launchGalleryIntent();
                            break;
                    }
                    dialog.dismiss();
                })
                .show();
    }

    public void showChooser(boolean isRemove) {
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.sign_up_add_image_dialog_title)
                .setItems(!isRemove ? R.array.sign_up_add_image_dialog_items : R.array.sign_up_add_image_and_remove_dialog_items, (dialog, index) -> {
                    switch (index) {
                        case TAKE_PHOTO_INDEX:
                            onCapturePhotoSelected();
                            break;
                        case CHOOSE_FROM_LIBRARY_INDEX:
                            launchGalleryIntent();
                            break;
                        case REMOVE_PHOTO_INDEX:
                            // Index 2 is acted on only when the remove array was shown.
                            if (isRemove)
                                onRemove();
                            break;
                    }
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * 123 is the request code used in onCapturePhotoSelected; every requested permission must be
     * granted before the camera is launched.
     */
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // An empty result, as when the request is interrupted, is ignored.
        if (grantResults.length == 0) {
            return;
        }
        if (requestCode != 123) {
            return;
        }
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // The camera opens only once all permissions are granted; any denial ends the flow without
        // a message.
        launchCameraIntent();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are dropped without an error message.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 116:
                onSelectFromGalleryResult(data);
                break;
            case 118:
                onCaptureImageResult(mCurrentPhotoPath);
                break;
        }
    }

    private void onSelectFromGalleryResult(Intent data) {
        // Decodes the picked content Uri with mImageSize as the size argument; a null bitmap shows
        // the error toast.
        Bitmap bmp = FileUtils.decodeIntentData(data.getData(), mImageSize);

        if (bmp == null) {
            showError();
            return;
        }
        onBitmapReady(bmp);
    }

    private void onCaptureImageResult(String currentPhotoPath) {
        Bitmap bmp = FileUtils.getPictureFromPath(currentPhotoPath, mImageSize);

        if (bmp == null) {
            showError();
            return;
        }

        // The bitmap returned by processExif for the captured path replaces the decoded one before
        // delivery.
        bmp = FileUtils.processExif(currentPhotoPath, bmp);
        onBitmapReady(bmp);
    }

    private void onBitmapReady(Bitmap bmp) {
        // Either listener may be null; with both set, the bitmap listener is called first, then a
        // file is written for the file listener.
        if (mOnBitmapReadyListener != null) {
            mOnBitmapReadyListener.onBitmapReady(bmp);
        }
        if (mOnImageFileReadyListener != null) {
            // The bitmap is first cached as profile_pic.jpg, then resizePhotoFile re-reads it to
            // make the file actually delivered.
            File bmpFile = FileUtils.createCachedJpegFile(bmp, mFileName, "/profile_pics_folder");

            File resizedFile = resizePhotoFile(bmpFile);

            mOnImageFileReadyListener.onFileReady(resizedFile);
        }
    }

    private void onCapturePhotoSelected() {
        // The three permissions are checked together; if any is missing, the listener is asked to
        // request all of them under code 123, and without a listener nothing happens.
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        if (PermissionsUtils.hasPermissions(mActivity, permissions)) {
            launchCameraIntent();
        } else {
            if (mPermissionsHandlingListener != null) {
                mPermissionsHandlingListener.requestPermissionsFromHelper(permissions, 123);
            }
        }
    }

    private void launchGalleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, UIUtils.getString(R.string.sign_up_select_file_title)), 116);
    }

    private void launchCameraIntent() {
        Intent photoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photo_file = FileUtils.createEmptyFile("profile_pic.jpg",".jpg");
        // The path is kept because with EXTRA_OUTPUT the camera writes the image to this file
        // instead of returning it in the result intent.
        mCurrentPhotoPath = photo_file.getAbsolutePath();
        // The authority must match the app's declared FileProvider, or getUriForFile throws.
        Uri photoUri = FileProvider.getUriForFile(mActivity, "com.galdevik.hofa.provider", photo_file);
        photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(photoIntent, 118);
    }


    private void startActivityForResult(Intent intent, int requestCode) {
        // Starting through the fragment sends the result to the fragment's onActivityResult
        // instead of the activity's.
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, requestCode);
        } else {
            mActivity.startActivityForResult(intent, requestCode);
        }
    }

    private File resizePhotoFile(File bmpFile) {
        String picPath = bmpFile.getAbsolutePath();
        // Re-reads the cached file with size argument 800, applies processExif again, then writes
        // it under profile_pic.jpg plus the current millisecond count and .jpg, so each result
        // gets a distinct name.
        Bitmap bmp = FileUtils.getPictureFromPath(picPath, 800);
        bmp = FileUtils.processExif(picPath, bmp);
        bmpFile = FileUtils.createCachedJpegFile(bmp, mFileName + System.currentTimeMillis() + ".jpg", "/profile_pics_folder");
        return bmpFile;
    }

    private void onRemove() {
        // Removal is left to the CancelClickListener; with none set, choosing it does nothing.
        if (mCancelClickListener != null) {
            mCancelClickListener.onRemovePhotoClick();
        }
    }

    private void showError() {
        ToastUtils.show(mActivity, UIUtils.getString(R.string.sign_up_error_obtaining_image));
    }

    public interface CancelClickListener {
        void onRemovePhotoClick();
    }
}

/*
 * Lets a screen add photos and videos, from the camera or the device's media picker, and hands the
 * results to whichever listeners the caller has set. The flow has three steps. A chooser dialog or
 * a public entry point checks permissions, and when they are missing it asks the host through
 * PermissionsHandlingListener. The host must forward both onRequestPermissionsResult and
 * onActivityResult back here, because the numeric request codes route each reply to the next step.
 * Picked or captured media become GalleryFile entries with ids from one static counter. Images are
 * re-encoded as cached JPEG copies before delivery, while videos pass through as they are.
 */
package com.galdevik.deprecated.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.galdevik.R;
import com.galdevik.deprecated.model.GalleryFile;
import com.galdevik.deprecated.ui.activities.EventActivity;
import com.galdevik.deprecated.ui.interfaces.ItemSelectedListener;
import com.galdevik.deprecated.ui.interfaces.OnBitmapReadyListener;
import com.galdevik.deprecated.ui.interfaces.OnCameraActionFinishedListener;
import com.galdevik.deprecated.ui.interfaces.OnFileReadyListener;
import com.galdevik.deprecated.ui.interfaces.OnFilesReadyListener;
import com.galdevik.deprecated.ui.interfaces.OnFilesStartedUploadingListener;
import com.galdevik.deprecated.ui.interfaces.OnFormBuilderMediaListener;
import com.galdevik.deprecated.ui.interfaces.OnGalleryFileReadyListener;
import com.galdevik.deprecated.ui.interfaces.OnGalleryFilesReadyListener;
import com.galdevik.deprecated.ui.interfaces.PermissionsHandlingListener;
import com.galdevik.utils.GaldeVikApp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Holds per-screen settings, the listeners to notify and, during a camera session, the photo file
 * the camera writes into. A single instance must receive the permission and activity results for
 * the requests it starts.
 */
@SuppressWarnings("SameParameterValue")
public class MultimediaUploadingHelper {

    /**
     * Positions in the chooser dialog. The which value from the dialog is matched against these,
     * so they must stay in step with the array order built in setUpChooserItems.
     */
    private static final int TAKE_PHOTO_INDEX = 0;
    private static final int TAKE_VIDEO_INDEX = 1;
    private static final int CHOOSE_FROM_LIBRARY_INDEX = 2;

    /**
     * Upper bound, inclusive, checked by invalidateFilesForUpload against
     * FileUtils.getFileSizeInMb.
     */
    private static final int MAX_FILE_SIZE_IN_MB = 50;
    /**
     * Static, so every helper instance in the process draws from the same counter. Each new
     * GalleryFile takes the current value and then increments it.
     */
    private static int galleryFileIdValue = 0;

    /**
     * When true, each successful photo capture relaunches the camera, and the collected photos are
     * delivered only once the user cancels.
     */
    private boolean mAllowTakeMultiplePhotos = false;
    private boolean mAllowSelectMultiplePhotos = false;
    private boolean mIsPhotoGalleryEnabled = true;

    private final Activity mActivity;
    private Fragment mFragment;
    private CharSequence[] mChooserItems;
    private OnGalleryFilesReadyListener mOnGalleryFilesReadyListener;
    private OnGalleryFileReadyListener mOnGalleryFileReadyListener;
    private OnFilesReadyListener mOnImageFilesReadyListener;
    private OnFileReadyListener mOnVideoFileReadyListener;
    private OnBitmapReadyListener mOnBitmapReadyListener;
    private ItemSelectedListener mItemSelectedListener;
    private PermissionsHandlingListener mPermissionsHandlingListener;
    private OnFilesStartedUploadingListener onFilesStartedUploadingListener;
    private OnCameraActionFinishedListener onCameraActionFinishedListener;
    private OnFormBuilderMediaListener formBuilderMediaListener;

    /**
     * mTakenPhotoFile and mTakenPhotoPath are set by createImageFile just before the camera
     * launches, because the camera writes to that file and returns no image data.
     * onCaptureImageResult clears them.
     */
    private File mTakenPhotoFile;
    private String mTakenPhotoPath;
    /**
     * Photos collected across captures in one session. It is created lazily on the first
     * successful capture and reset to null after delivery.
     */
    private List<GalleryFile> mTakenPhotoFileList;
    /**
     * Written by onChooseFromFormGallerySelected together with the item count that follows.
     */
    private boolean mIsSingleFileLimit = false;
    private int mCurrentFormMediaItemsInFormGallery = 0;

    /**
     * Builds the chooser labels right away through mActivity.getString, so the activity must be
     * non-null here.
     */
    public MultimediaUploadingHelper(Activity activity) {
        mActivity = activity;
        setUpChooserItems();
    }

    /**
     * With a fragment set, camera and picker intents are started from the fragment, so its
     * onActivityResult must forward results here.
     */
    public MultimediaUploadingHelper(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
        setUpChooserItems();
    }

    public void setOnGalleryFilesReadyListener(OnGalleryFilesReadyListener onGalleryFilesReadyListener) {
        mOnGalleryFilesReadyListener = onGalleryFilesReadyListener;
    }

    public void setOnGalleryFileReadyListener(OnGalleryFileReadyListener onGalleryFileReadyListener) {
        mOnGalleryFileReadyListener = onGalleryFileReadyListener;
    }

    public void setOnFilesStartedUploadingListener(OnFilesStartedUploadingListener onFilesStartedUploadingListener) {
        this.onFilesStartedUploadingListener = onFilesStartedUploadingListener;
    }

    public void setOnCameraActionFinishedListener(OnCameraActionFinishedListener onCameraActionFinishedListener) {
        this.onCameraActionFinishedListener = onCameraActionFinishedListener;
    }

    public void setOnImageFilesReadyListener(OnFilesReadyListener onImageFilesReadyListener) {
        mOnImageFilesReadyListener = onImageFilesReadyListener;
    }

    public void setFormBuilderMediaListener(OnFormBuilderMediaListener formBuilderMediaListener) {
        this.formBuilderMediaListener = formBuilderMediaListener;
    }

    public void setPermissionsHandlingListener(PermissionsHandlingListener permissionsHandlingListener) {
        mPermissionsHandlingListener = permissionsHandlingListener;
    }

    public void setOnVideoFileReadyListener(OnFileReadyListener onVideoFileReadyListener) {
        mOnVideoFileReadyListener = onVideoFileReadyListener;
    }

    public void setOnBitmapReadyListener(OnBitmapReadyListener onBitmapReadyListener) {
        mOnBitmapReadyListener = onBitmapReadyListener;
    }

    public void setItemSelectedListener(ItemSelectedListener itemSelectedListener) {
        mItemSelectedListener = itemSelectedListener;
    }

    public void setAllowSelectMultiplePhotos(boolean allowSelectMultiplePhotos) {
        mAllowSelectMultiplePhotos = allowSelectMultiplePhotos;
    }

    public void setAllowTakeMultiplePhotos(boolean allowMultiplePhotos) {
        mAllowTakeMultiplePhotos = allowMultiplePhotos;
    }

    /**
     * Rebuilds the labels because turning the gallery on or off changes the array length and what
     * sits at index 2.
     */
    public void setPhotoGalleryEnabled(boolean photoGalleryEnabled) {
        mIsPhotoGalleryEnabled = photoGalleryEnabled;

        setUpChooserItems();
    }

    private void setUpChooserItems() {
        // With the gallery on the items are photo, video, gallery, cancel (4). With it off they
        // are photo, video, cancel (3), so index 2 then means cancel.
        mChooserItems = new CharSequence[mIsPhotoGalleryEnabled ? 4 : 3];
        mChooserItems[TAKE_PHOTO_INDEX] = mActivity.getString(R.string.gallery_take_photo);
        mChooserItems[TAKE_VIDEO_INDEX] = mActivity.getString(R.string.gallery_take_video);

        if (mIsPhotoGalleryEnabled) {
            mChooserItems[CHOOSE_FROM_LIBRARY_INDEX] = mActivity.getString(R.string.gallery_photo_gallery);
            mChooserItems[CHOOSE_FROM_LIBRARY_INDEX + 1] = mActivity.getString(R.string.gallery_cancel);
        } else {
            mChooserItems[CHOOSE_FROM_LIBRARY_INDEX] = mActivity.getString(R.string.gallery_cancel);
        }
    }

    /**
     * Picking cancel with the gallery on (index 3) matches no case and only dismisses the dialog.
     * Picking index 2 with the gallery off is cancel, which also finishes the host if it is an
     * EventActivity.
     */
    public void showChooser() {
        AlertDialog.Builder chooseBuilder = new AlertDialog.Builder(mActivity)
                .setTitle(R.string.gallery_add_multimedia_dialog_title)
                .setItems(mChooserItems, (dialog, which) -> {
                    switch (which) {
                        case TAKE_PHOTO_INDEX:
                            // The permission check or launch runs first. onItemSelected fires even
                            // when only a permission request was made.
                            onCapturePhotoSelected();
                            onItemSelected();
                            break;

                        case TAKE_VIDEO_INDEX:
                            onCaptureVideoSelected();
                            onItemSelected();
                            break;

                        case CHOOSE_FROM_LIBRARY_INDEX:
                            if (mIsPhotoGalleryEnabled) {
                                onChooseFromGallerySelected();
                                onItemSelected();
                            } else {
                                if (mActivity instanceof EventActivity) {
                                    mActivity.finish();
                                }
                            }
                            break;
                    }

                    dialog.dismiss();
                });

        chooseBuilder.show();
    }

    /**
     * Codes 123 to 126 match the ones passed to requestPermissionsFromHelper by the entry points
     * below. Only the first grant result decides. For the pre-33 photo request that is the
     * read-storage result, so launchPhotoCameraIntent re-checks CAMERA itself.
     */
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // An empty result array comes back when the permission request was interrupted, so nothing
        // is launched.
        if (grantResults.length == 0) {
            // No result.
            return;
        }

        if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        switch (requestCode) {
            case 123: // take photo
                launchPhotoCameraIntent();
                break;

            case 125: // take video
                launchVideoCameraIntent();
                break;

            case 124: // choose from gallery
                launchGallery();
                break;
            case 126: // form builder gallery
                launchGalleryForFormBuilder();
                break;
        }
    }

    /**
     * Codes 116 to 119 match the ones used by the launch methods. An OK result for any code other
     * than 117 also fires onCameraActionFinished, including gallery picks.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 116: // picked from gallery
                    onSelectFromGalleryResult(data);
                    break;
                case 117: // picked from form builder gallery
                    onSelectGalleryFromFormBuilder(data);
                    break;
                case 118: // photo taken
                    // mTakenPhotoFile is the file just written by the camera. In multi-take mode
                    // each OK appends one entry and reopens the camera.
                    if (mTakenPhotoFileList == null) {
                        mTakenPhotoFileList = new ArrayList<>();
                    }

                    mTakenPhotoFileList.add(new GalleryFile(galleryFileIdValue++, mTakenPhotoFile));

                    if (mAllowTakeMultiplePhotos) {
                        launchPhotoCameraIntent();
                    } else {
                        onCaptureImageResult();
                    }
                    break;

                case 119: // video taken
                    onCaptureVideoResult(data);
                    break;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancelled camera ends a multi-take session. Every photo captured so far is
            // delivered, while the cancelled shot's temp file is not added. The same cancel path
            // runs for any request code while multi-take is on.
            if (mAllowTakeMultiplePhotos) {
                onCaptureImageResult();
            }
        }

        if (onCameraActionFinishedListener != null && resultCode == Activity.RESULT_OK
                && requestCode != 117) {
            onCameraActionFinishedListener.onCameraActionFinished();
        }
    }

    private void onItemSelected() {
        if (mItemSelectedListener != null) {
            mItemSelectedListener.onItemSelected();
        }
    }

    /**
     * From API 33 (TIRAMISU) the media-specific read permissions replace the storage pair. Without
     * a PermissionsHandlingListener a missing permission means nothing happens.
     */
    public void onChooseFromGallerySelected() {
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_IMAGES
            };
        }

        if (PermissionsUtils.hasPermissions(mActivity, permissions)) {
            launchGallery();
        } else {
            if (mPermissionsHandlingListener != null) {
                mPermissionsHandlingListener.requestPermissionsFromHelper(permissions, 124);
            }
        }
    }

    /**
     * isSingleFile must not be null, because assigning it to the boolean field unboxes it. Results
     * come back under request code 117 and are routed to the form builder listener.
     */
    public void onChooseFromFormGallerySelected(Boolean isSingleFile, int currentSelectedMediaInFormGallery) {
        mIsSingleFileLimit = isSingleFile; // Means that only one entry can be added
        mCurrentFormMediaItemsInFormGallery = currentSelectedMediaInFormGallery;
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_IMAGES
            };
        }

        if (PermissionsUtils.hasPermissions(mActivity, permissions)) {
            launchGalleryForFormBuilder();
        } else {
            if (mPermissionsHandlingListener != null) {
                mPermissionsHandlingListener.requestPermissionsFromHelper(permissions, 126);
            }
        }
    }

    /**
     * Before API 33 storage permissions are requested along with CAMERA. From 33 only CAMERA is
     * needed, since the photo goes to app-specific storage.
     */
    private void onCapturePhotoSelected() {
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.CAMERA
            };
        }
        if (PermissionsUtils.hasPermissions(mActivity, permissions)) {
            launchPhotoCameraIntent();
        } else {
            if (mPermissionsHandlingListener != null) {
                mPermissionsHandlingListener.requestPermissionsFromHelper(permissions, 123);
            }
        }
    }

    private void onCaptureVideoSelected() {
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.CAMERA
            };
        }
        if (PermissionsUtils.hasPermissions(mActivity, permissions)) {
            launchVideoCameraIntent();
        } else {
            if (mPermissionsHandlingListener != null) {
                mPermissionsHandlingListener.requestPermissionsFromHelper(permissions, 125);
            }
        }
    }

    /**
     * Each picked Uri is resolved to a filesystem path through the MediaStore DATA column. Files
     * reach the form builder listener only when multiple selection is allowed. Otherwise the pick
     * produces no callback.
     */
    private void onSelectGalleryFromFormBuilder(Intent intent) {
        List<Uri> imageList = ImageGalleryUtilsKt.getSingleUriList(intent);
        if (imageList == null || imageList.isEmpty()) return;

        List<GalleryFile> tempFileList = new ArrayList<>();
        File file;
        for (Uri selectedUri : imageList) {
            file = uriToFile(selectedUri);
            tempFileList.add(new GalleryFile(galleryFileIdValue++, file));
        }
        if (mAllowSelectMultiplePhotos) {
            if (onFilesStartedUploadingListener != null) {
                onFilesStartedUploadingListener.onFilesStartedUploading(tempFileList);
            }
            prepareFilesToUploadFormBuilder(tempFileList);
        }
    }

    private void onSelectFromGalleryResult(Intent intent) {
        List<Uri> imageList = ImageGalleryUtilsKt.getSingleUriList(intent);
        if (imageList.isEmpty()) return;

        List<GalleryFile> tempFileList = new ArrayList<>();
        // Every Uri in the result gets its own id, even in single mode where only the first entry
        // is used afterwards.
        File file;
        for (Uri selectedUri : imageList) {
            file = uriToFile(selectedUri);
            tempFileList.add(new GalleryFile(galleryFileIdValue++, file));
        }
        if (mAllowSelectMultiplePhotos) {
            if (onFilesStartedUploadingListener != null) {
                onFilesStartedUploadingListener.onFilesStartedUploading(tempFileList);
            }
            prepareFilesToUpload(tempFileList);
        } else {
            // Single mode uses only the first pick. A video goes on only if a video listener is
            // set, and an image goes on only if a bitmap listener is set.
            GalleryFile galleryFile = tempFileList.get(0);
            boolean isVideo = MultimediaFileUtils.isVideo(galleryFile.getFile());

            if (isVideo) {
                if (mOnVideoFileReadyListener != null) {
                    List<GalleryFile> singleGalleryFile = new ArrayList<>();
                    singleGalleryFile.add(galleryFile);

                    if (onFilesStartedUploadingListener != null) {
                        // The whole picked list is reported as started, while prepareFilesToUpload
                        // receives just the first entry.
                        onFilesStartedUploadingListener.onFilesStartedUploading(tempFileList);
                    }

                    prepareFilesToUpload(singleGalleryFile);
                }
            } else {
                if (mOnBitmapReadyListener != null) {
                    // The preview bitmap is decoded from the full original file. The delivered
                    // files are resized JPEG copies that then pass the 50 MB filter.
                    String realPath = galleryFile.getFile().getAbsolutePath();
                    Bitmap bitmap = BitmapFactory.decodeFile(realPath);
                    bitmap = FileUtils.processExif(realPath, bitmap);
                    mOnBitmapReadyListener.onBitmapReady(bitmap);

                    List<GalleryFile> validatedFileList = getPhotoGalleryFileResizedList(tempFileList);
                    validatedFileList = invalidateFilesForUpload(validatedFileList);

                    if (mOnImageFilesReadyListener != null) {
                        mOnImageFilesReadyListener.onFilesReady(getFilesFromGalleryFiles(validatedFileList));
                    }

                    if (mOnGalleryFilesReadyListener != null) {
                        mOnGalleryFilesReadyListener.onGalleryFilesReady(validatedFileList);
                    }

                    if (onFilesStartedUploadingListener != null) {
                        onFilesStartedUploadingListener.onFilesStartedUploading(validatedFileList);
                    }
                }
            }
        }
    }

    /**
     * In single mode the first entry is handed to the single-file listeners unchanged. In multi
     * mode the file listeners receive the resized image copies followed by the videos.
     */
    private void prepareFilesToUpload(List<GalleryFile> galleryFileList) {
        List<GalleryFile> accumulatedGalleryFileList;

        // In single mode the first entry goes unresized to the file listener and the gallery-file
        // listener.
        if (!mAllowSelectMultiplePhotos) {
            if (mOnVideoFileReadyListener != null) {
                mOnVideoFileReadyListener.onFileReady(galleryFileList.get(0).getFile());
            }
            if (mOnGalleryFileReadyListener != null) {
                mOnGalleryFileReadyListener.onGalleryFileReady(galleryFileList.get(0));
            }
        } else {
            // Resized copies keep their source ids. Each original entry is then appended unless
            // the list already contains one that is equal by GalleryFile.equals, and the resulting
            // list is what both listeners receive.
            accumulatedGalleryFileList = getPhotoGalleryFileResizedList(galleryFileList);

            List<GalleryFile> distinctFilesList = new ArrayList<>(accumulatedGalleryFileList);

            for (GalleryFile galleryFile : galleryFileList) {
                if (!distinctFilesList.contains(galleryFile)) {
                    distinctFilesList.add(galleryFile);
                }
            }

            if (mOnImageFilesReadyListener != null) {
                mOnImageFilesReadyListener.onFilesReady(getFilesFromGalleryFiles(distinctFilesList));
            }

            if (mOnGalleryFilesReadyListener != null) {
                mOnGalleryFilesReadyListener.onGalleryFilesReady(distinctFilesList);
            }
        }
    }

    /**
     * Images are re-encoded as a side effect, but the form builder listener receives the entries
     * exactly as picked.
     */
    private void prepareFilesToUploadFormBuilder(List<GalleryFile> galleryFileList) {
        List<GalleryFile> accumulatedGalleryFileList;

        accumulatedGalleryFileList = getPhotoGalleryFileResizedList(galleryFileList);

        List<GalleryFile> distinctFilesList = new ArrayList<>(accumulatedGalleryFileList);

        for (GalleryFile galleryFile : galleryFileList) {
            if (!distinctFilesList.contains(galleryFile)) {
                distinctFilesList.add(galleryFile);
            }
        }

        if (formBuilderMediaListener != null) {
            formBuilderMediaListener.onFilesReady(galleryFileList);
        }
    }

    /**
     * There is a limitation of 50 MB per file.
     */
    private List<GalleryFile> invalidateFilesForUpload(List<GalleryFile> galleryFiles) {
        // Keeps each file of at most 50 MB in order and collects the names of the rest for one
        // error toast. For example, with sizes 10, 60 and 70 MB named a, b and c, a is kept and
        // the text becomes "b, c". It contains a comma, so the plural message is used.
        List<GalleryFile> finalGalleryFileList = new ArrayList<>();
        StringBuilder tooLargeFilesNames = new StringBuilder();

        GalleryFile galleryFile;

        for (int i = 0; i < galleryFiles.size(); i++) {
            galleryFile = galleryFiles.get(i);
            if (FileUtils.getFileSizeInMb(galleryFile.getFile()) <= MAX_FILE_SIZE_IN_MB) {
                finalGalleryFileList.add(galleryFile);
            } else {
                tooLargeFilesNames.append(galleryFile.getFile().getName());

                // The separator is skipped after the last index, so a single oversized last file
                // yields a bare name and the singular message.
                if (i < galleryFiles.size() - 1) {
                    tooLargeFilesNames.append(", ");
                }
            }
        }

        if (!TextUtils.isEmpty(tooLargeFilesNames)) {
            if (tooLargeFilesNames.toString().contains(",")) {
                showError(UIUtils.getString(R.string.gallery_named_files_too_large_to_upload, tooLargeFilesNames));
            } else {
                showError(UIUtils.getString(R.string.gallery_named_file_too_large_to_upload, tooLargeFilesNames));
            }
        }

        return finalGalleryFileList;
    }

    /**
     * In single-take mode a preview bitmap is loaded from the captured path first. If it cannot be
     * loaded, an error is shown and the method returns before delivering the list or clearing the
     * session fields.
     */
    private void onCaptureImageResult() {
        if (mOnBitmapReadyListener != null && !mAllowTakeMultiplePhotos) {
            Bitmap bitmap = FileUtils.getPictureFromPath(mTakenPhotoPath, 1200);

            if (bitmap == null) {
                showError(UIUtils.getString(R.string.sign_up_error_obtaining_image));
                return;
            }

            bitmap = FileUtils.processExif(mTakenPhotoPath, bitmap);

            mOnBitmapReadyListener.onBitmapReady(bitmap);
        }

        // Videos never enter mTakenPhotoFileList, so every entry is resized, and the same resized
        // list goes to all three listeners.
        if (mTakenPhotoFileList != null) {
            List<GalleryFile> accumulatedProfileImageFileList = getPhotoGalleryFileResizedList(mTakenPhotoFileList);

            if (mOnImageFilesReadyListener != null) {
                mOnImageFilesReadyListener.onFilesReady(getFilesFromGalleryFiles(accumulatedProfileImageFileList));
            }

            if (mOnGalleryFilesReadyListener != null) {
                mOnGalleryFilesReadyListener.onGalleryFilesReady(accumulatedProfileImageFileList);
            }

            if (onFilesStartedUploadingListener != null) {
                onFilesStartedUploadingListener.onFilesStartedUploading(accumulatedProfileImageFileList);
            }
        }

        // Clearing the session fields ensures the next capture starts a fresh list and does not
        // deliver old photos again.
        mTakenPhotoFileList = null;
        mTakenPhotoFile = null;
        mTakenPhotoPath = null;
    }

    private List<File> getFilesFromGalleryFiles(List<GalleryFile> accumulatedProfileImageFileList) {
        List<File> fileList = new ArrayList<>();

        for (GalleryFile file : accumulatedProfileImageFileList) {
            fileList.add(file.getFile());
        }

        return fileList;
    }

    /**
     * The video camera is launched without an output file, so the recorded video's Uri comes back
     * in data. It is resolved to a path and delivered through the single-file branch of
     * prepareFilesToUpload when multiple selection is off.
     */
    private void onCaptureVideoResult(Intent data) {
        List<GalleryFile> fileList = new ArrayList<>();
        File file = uriToFile(data.getData());
        fileList.add(new GalleryFile(galleryFileIdValue++, file));
        if (onFilesStartedUploadingListener != null) {
            onFilesStartedUploadingListener.onFilesStartedUploading(fileList);
        }
        prepareFilesToUpload(fileList);
    }

    /**
     * Videos are left out. Each image is replaced by a new cached JPEG that keeps the original id,
     * so listeners can match a copy to its source.
     */
    private List<GalleryFile> getPhotoGalleryFileResizedList(List<GalleryFile> imageFileList) {
        List<GalleryFile> resizedGalleryFileList = new ArrayList<>();

        for (GalleryFile galleryFile : imageFileList) {
            if (!MultimediaFileUtils.isVideo(galleryFile.getFile())) {
                File resizedFile = resizePhotoFile(galleryFile.getFile().getAbsolutePath());

                resizedGalleryFileList.add(new GalleryFile(galleryFile.getId(), resizedFile));
            }
        }

        return resizedGalleryFileList;
    }

    private File resizePhotoFile(String photoPath) {
        Bitmap bitmap = FileUtils.getPictureFromPath(photoPath, 1200);
        bitmap = FileUtils.processExif(photoPath, bitmap);

        // The name is based on the current time in milliseconds, and the bitmap is written through
        // FileUtils.createCachedJpegFile.
        String imageName = "mp" + System.currentTimeMillis() + ".jpg";
        return FileUtils.createCachedJpegFile(bitmap, imageName, "mp");
    }

    private void launchGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});

        startActivityForResult(intent, 116);
    }

    public void launchGalleryForFormBuilder() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});

        startActivityForResult(intent, 117);
    }

    private void launchPhotoCameraIntent() {
        // Falls back to the fragment's context when no activity was given.
        Context context = mActivity != null ? mActivity : mFragment.requireContext();

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The temp file is created, and the session fields are set, before the CAMERA check. If
        // creation fails the result is null and the camera does not start.
        File photoFile = createImageFile();

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {

            if (photoFile != null) {
                Uri photoURI;

                // The authority string must match a FileProvider declared by the app. The content
                // Uri lets the camera app write into this app's file.
                photoURI = FileProvider.getUriForFile(context, "com.galdevik.hofa.provider", photoFile);

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 118);
            }
        }
    }

    private void launchVideoCameraIntent() {
        Context context = mActivity != null ? mActivity : mFragment.requireContext();

        Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

        // Without CAMERA permission nothing is launched and no callback follows.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {

            startActivityForResult(takeVideoIntent, 119);
        }
    }

    private File createImageFile() {
        // Uses the app-specific external Pictures directory. createTempFile adds generated
        // characters between the "mp" timestamp prefix and the .jpg suffix.
        File storageDir = GaldeVikApp.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = null;
        try {
            String imageFileName = "mp" + System.currentTimeMillis();
            image = File.createTempFile(imageFileName, ".jpg", storageDir);

            mTakenPhotoFile = image;
            mTakenPhotoPath = image.getAbsolutePath();
        } catch (IOException e) {
            Timber.d("Create temp image exception: %s", e.getMessage());
        }

        return image;
    }

    /**
     * Relies on the MediaStore DATA column holding a readable path. When the lookup finds nothing,
     * the File is built from the empty string returned below.
     */
    private File uriToFile(Uri uri) {
        String realPath = getRealPathFromUri(uri);
        return new File(realPath);
    }

    /**
     * Reads the DATA column of the first row. Returns "" when the resolver gives no cursor, no
     * DATA column, no row or no value, and always closes the cursor.
     */
    private String getRealPathFromUri(Uri uri) {
        Cursor cursorLoader = null;

        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursorLoader = mActivity.getContentResolver().query(uri, proj, null, null, null);

            if (cursorLoader == null) {
                return "";
            } else {
                int columnIndex = cursorLoader.getColumnIndex(MediaStore.Images.Media.DATA);
                if (columnIndex < 0 || !cursorLoader.moveToFirst()) {
                    return "";
                }
                String path = cursorLoader.getString(columnIndex);
                return path != null ? path : "";
            }
        } finally {
            if (cursorLoader != null) {
                cursorLoader.close();
            }
        }
    }

    /**
     * Prefers the fragment so the result returns to the fragment's onActivityResult. Otherwise the
     * activity receives it. Either way, the host must forward it here.
     */
    private void startActivityForResult(Intent intent, int requestCode) {
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, requestCode);
        } else {
            mActivity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Shows the message as a toast through ToastUtils with the helper's activity.
     */
    private void showError(String text) {
        ToastUtils.show(mActivity, text);
    }
}

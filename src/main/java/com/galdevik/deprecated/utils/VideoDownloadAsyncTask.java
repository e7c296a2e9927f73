/*
 * Downloads a video from an http or https URL on a background thread, stores it as a new
 * MediaStore video entry, and reports the outcome to an optional listener. doInBackground passes
 * the URL and a base name to downloadFile. downloadFile opens the connection, inserts a MediaStore
 * row, looks up that row's file path and streams the response into the row's descriptor.
 * onPostExecute then reads the mFileWasDownloaded flag set along the way to choose the finished or
 * error callback.
 */
package com.galdevik.deprecated.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.galdevik.R;
import com.galdevik.utils.GaldeVikApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import timber.log.Timber;

public class VideoDownloadAsyncTask extends AsyncTask<String, String, File> {

    private static final String URL_PROTOCOL_HTTP = "http";
    private static final String URL_PROTOCOL_HTTPS = "https";
    private static final String URL_CONNECTION_REQUEST_METHOD_GET = "GET";

    private VideoDownloadListener mVideoDownloaderListener;
    /**
     * Becomes true only after the whole response has been copied; it stays false for an
     * unsupported protocol, a null insert URI, a null descriptor or an IOException.
     */
    private boolean mFileWasDownloaded;

    public void setVideoDownloaderListener(VideoDownloadListener videoDownloaderListener) {
        mVideoDownloaderListener = videoDownloaderListener;
    }

    @Override
    protected File doInBackground(String... strings) {
        // Expects the URL at index 0 and the base file name at index 1; fewer arguments throw
        // ArrayIndexOutOfBoundsException.
        File file = downloadFile(strings[0], strings[1]);
        onFileSaved(file);
        return file;
    }

    @Override
    protected void onPostExecute(File file) {
        super.onPostExecute(file);
        if (mVideoDownloaderListener != null) {
            // The flag decides the callback, not the file, because the file is built from the
            // MediaStore path before any bytes are copied and can be non-null after a failed copy.
            if (mFileWasDownloaded) {
                mVideoDownloaderListener.onVideoDownloadFinished(file);
            } else {
                Throwable throwable = new Throwable(UIUtils.getString(R.string.gallery_video_download_error));
                mVideoDownloaderListener.onVideoDownloadError(throwable);
            }
        }
    }

    /**
     * Returns a File for the new row's DATA path, or null when the protocol is not http or https
     * or no path is found; a malformed URL throws MalformedURLException, an IOException handled
     * below.
     */
    private File downloadFile(String fileUrl, String fileName) {
        InputStream inputStream = null;
        HttpURLConnection connection = null;
        File file = null;
        try {
            URL url = new URL(fileUrl);
            String protocol = url.getProtocol();
            Timber.d("Url protocol of file to be downloaded: %s", protocol);
            if (protocol == null) {
                return null;
            }
            // Any other protocol, such as ftp, returns before a MediaStore row is created; the
            // finally block still runs.
            switch (protocol) {
                case URL_PROTOCOL_HTTP:
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                    connection = httpURLConnection;
                    httpURLConnection.setRequestMethod(URL_CONNECTION_REQUEST_METHOD_GET);
                    httpURLConnection.connect();
                    inputStream = httpURLConnection.getInputStream();
                    break;
                case URL_PROTOCOL_HTTPS:
                    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();
                    connection = httpsURLConnection;
                    httpsURLConnection.setRequestMethod(URL_CONNECTION_REQUEST_METHOD_GET);
                    httpsURLConnection.connect();
                    inputStream = httpsURLConnection.getInputStream();
                    break;
                default:
                    return null;
            }

            ContentResolver resolver = GaldeVikApp.getInstance().getContentResolver();
            ContentValues contentValues = new ContentValues();
            // Each put reads the clock separately, so the name "clip" becomes clip followed by the
            // current millisecond count, and the three values may differ by a millisecond.
            contentValues.put(MediaStore.MediaColumns.TITLE, fileName + System.currentTimeMillis());
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName + System.currentTimeMillis());
            contentValues.put(MediaStore.Video.VideoColumns.DESCRIPTION, fileName + System.currentTimeMillis());
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
            // MediaStore date columns are in seconds, hence the division by 1000.
            contentValues.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
            Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (uri != null) {
                String filePath = null;
                // The cursor is closed by try-with-resources; a missing row or empty cursor leaves
                // filePath null.
                try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        filePath = cursor.getString(0);
                    }
                }
                if (filePath != null) {
                    file = new File(filePath);
                }
                // Bytes are written through the row's descriptor opened for read and write, not
                // through the File path.
                ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "rw");
                if (pfd != null) {
                    FileOutputStream fos = new FileOutputStream(pfd.getFileDescriptor());
                    if (inputStream == null) return null;
                    byte[] data = new byte[1024];
                    int count;
                    // Copies in 1024-byte chunks until read returns -1, which ends the loop.
                    while ((count = inputStream.read(data)) > 0) {
                        fos.write(data, 0, count);
                    }
                    fos.close();
                    mFileWasDownloaded = true;
                }
            }
        } catch (IOException e) {
            // This runs on the background thread, so the error callback is posted to the main
            // Looper; file may still be null here if the failure came before the path lookup.
            mFileWasDownloaded = false;
            Timber.d("Error downloading video: %s", e.getMessage());
            if (mVideoDownloaderListener != null) {
                new Handler(Looper.getMainLooper()).post(() ->
                        mVideoDownloaderListener.onVideoDownloadError(e));
            }
            FileUtils.deleteFile(file);
        } finally {
            // Runs on every exit, including the early returns, closing the stream and releasing
            // the connection.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }

        return file;
    }

    /**
     * Logs only when a file object exists, which does not by itself prove the copy succeeded.
     */
    private void onFileSaved(File file) {
        if (file == null) return;
        Timber.d("File successfully saved");
    }

    /**
     * Callbacks arrive on the main thread, either from onPostExecute or from the Handler post on
     * an IOException.
     */
    public interface VideoDownloadListener {
        void onVideoDownloadError(Throwable t);

        void onVideoDownloadFinished(File file);
    }
}

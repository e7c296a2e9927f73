/*
 * Copies an input stream into a named file in the app's external cache directory on a background
 * thread, then returns a content URI for that file from a FileProvider. Callers set the file name
 * and the listeners before calling execute. doInBackground writes only the first stream passed to
 * it. onPostExecute runs on the UI thread and sends a null URI to the error listener with a
 * generic message, and a non-null URI to the success listener.
 */
package com.galdevik.deprecated.utils;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.core.content.FileProvider;

import com.galdevik.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

public class DocumentWriteAsyncTask extends AsyncTask<InputStream, String, Uri> {

    /**
     * Name of the file inside the external cache directory; it must be set before execute, because
     * writeToFile reads it on the background thread.
     */
    private String mFileName;
    private OnDocumentWritingListener mOnDocumentWritingListener;
    private OnDocumentWritingErrorListener mErrorListener;

    public void setFileName(String fileName) {
        mFileName = fileName;
    }

    public void setOnDocumentWritingListener(OnDocumentWritingListener onDocumentWritingListener) {
        mOnDocumentWritingListener = onDocumentWritingListener;
    }

    public void setErrorListener(OnDocumentWritingErrorListener errorListener) {
        mErrorListener = errorListener;
    }

    @Override
    protected Uri doInBackground(InputStream... inputStreams) {
        // Only the first stream is used, and any further streams passed to execute are ignored.
        return writeToFile(inputStreams[0]);
    }

    @Override
    protected void onPostExecute(Uri uri) {
        super.onPostExecute(uri);
        // writeToFile returns null for every creation or copy failure, so the listener gets only
        // the generic unknown-error string and not the cause.
        if (uri == null) {
            onError(UIUtils.getString(R.string.error_unknown));
        } else {
            if (mOnDocumentWritingListener != null) {
                mOnDocumentWritingListener.onDocumentWritingSuccessful(uri);
            }
        }

    }

    private Uri writeToFile(InputStream inputStream) {
        File file = new File(UIUtils.getAppContext().getExternalCacheDir(), mFileName);
        // A file that already exists under this name is returned as it is and the stream is never
        // read, so repeated runs with one name reuse the first copy.
        if (file.exists()) {
            return getUri(file);
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            Timber.d("File creation exception: %s", e.getMessage());
            return null;
        }
        // write the inputStream to a FileOutputStream
        FileOutputStream outputStream;
        try {
            outputStream = new FileOutputStream(file);

            int read;
            byte[] bytes = new byte[1024];

            // A null stream leaves an empty file behind, and that file still yields a URI.
            if (inputStream != null) {
                while ((read = inputStream.read(bytes)) > 0) {
                    outputStream.write(bytes, 0, read);
                }
            }

            outputStream.close();

            Uri uri = getUri(file);

            return uri;

        } catch (IOException e) {
            Timber.d("Error downloading file: %s", e.getMessage());
            // The partly written file is removed so that a later run with the same name does not
            // take the existing-file shortcut above and return truncated data.
            FileUtils.deleteFile(file);
            e.printStackTrace();
        }
        return null;
    }

    private Uri getUri(File file) {
        Context context = UIUtils.getAppContext();
        Uri uri = null;
        if (file != null) {
            // The authority is the package name plus ".provider". It has to match a FileProvider
            // configured for the external cache path, or getUriForFile throws
            // IllegalArgumentException.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        }

        return uri;
    }

    private void onError(String errorMessage) {
        // With no error listener set, the error is dropped silently.
        if (mErrorListener != null) {
            mErrorListener.onDocumentWritingError(errorMessage);
        }
    }


    /**
     * Callback used for providing the uri for successfully downloaded file
     */
    public interface OnDocumentWritingListener {

        void onDocumentWritingSuccessful(Uri uri);
    }

    /**
     * Callback used for providing error message in case of failed onDocument download
     */
    public interface OnDocumentWritingErrorListener {

        void onDocumentWritingError(String errorMessage);
    }
}

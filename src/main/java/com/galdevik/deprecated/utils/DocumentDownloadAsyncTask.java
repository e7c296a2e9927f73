/*
 * Downloads a document on a background thread and hands the open response stream to a listener on
 * the main thread. doInBackground opens a GET connection for the first URL parameter.
 * onPostExecute sends a null stream to the error listener with a generic message and otherwise
 * passes the stream to the finish listener. Listeners must be set before the task finishes, and
 * the receiver gets the open stream to read and close.
 */
package com.galdevik.deprecated.utils;

import android.os.AsyncTask;

import com.galdevik.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import timber.log.Timber;

public class DocumentDownloadAsyncTask extends AsyncTask<String, String, InputStream> {
    private static final String URL_PROTOCOL_HTTP = "http";
    private static final String URL_PROTOCOL_HTTPS = "https";

    private static final String URL_CONNECTION_REQUEST_METHOD_GET = "GET";

    public interface DocumentDownloadInputStreamListener {
        void onDocumentDownloadFinished(InputStream documentInputStream);
    }

    public interface DocumentDownloadErrorListener {
        void onDocumentDownloadError(String errorMessage);
    }

    private DocumentDownloadInputStreamListener mDownloadInputStreamListener;

    private DocumentDownloadErrorListener mErrorListener;

    public void setDownloadInputStreamListener(DocumentDownloadInputStreamListener listener) {
        this.mDownloadInputStreamListener = listener;
    }

    public void setErrorListener(DocumentDownloadErrorListener listener) {
        this.mErrorListener = listener;
    }

    @Override
    protected InputStream doInBackground(String... params) {
        // Only the first parameter is used as the URL.
        return downloadFile(params[0]);
    }

    @Override
    protected void onPostExecute(InputStream documentInputStream) {
        super.onPostExecute(documentInputStream);
        // A null stream stands for an I/O failure, a malformed URL, or a protocol other than http
        // or https, and all of these get the same message.
        if (documentInputStream == null) {
            onError(UIUtils.getString(R.string.error_unknown));
        } else if (mDownloadInputStreamListener != null) {
            mDownloadInputStreamListener.onDocumentDownloadFinished(documentInputStream);
        }
    }

    private void onError(String error) {
        if (mErrorListener != null) {
            mErrorListener.onDocumentDownloadError(error);
        }
    }

    private InputStream downloadFile(String url) {
        try {
            InputStream inputStream = null;
            URL fileUrl = new URL(url);
            String protocol = fileUrl.getProtocol();

            Timber.d("Url protocol of file to be downloaded: %s", protocol);

            if (protocol == null) return null;

            if (protocol.equals(URL_PROTOCOL_HTTPS)) {
                HttpsURLConnection urlConnection = (HttpsURLConnection) fileUrl.openConnection();
                urlConnection.setRequestMethod(URL_CONNECTION_REQUEST_METHOD_GET);

                urlConnection.connect();

                // getInputStream throws IOException for HTTP status codes of 400 and above, so
                // those responses end in the catch and become null.
                inputStream = urlConnection.getInputStream();
            } else if (protocol.equals(URL_PROTOCOL_HTTP)) {
                HttpURLConnection urlConnection = (HttpURLConnection) fileUrl.openConnection();
                urlConnection.setRequestMethod(URL_CONNECTION_REQUEST_METHOD_GET);

                urlConnection.connect();

                inputStream = urlConnection.getInputStream();
            }

            return inputStream;
        } catch (IOException ioe) {
            Timber.d("Error downloading file: %s", ioe.getMessage());
            return null;
        }
    }
}

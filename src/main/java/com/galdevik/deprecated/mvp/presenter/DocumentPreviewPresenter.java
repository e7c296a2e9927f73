/*
 * Decides how a Document is displayed and hands the result to the attached DocumentPreviewView.
 * Text documents go straight to the view as WYSIWYG text. File documents are routed by the URL's
 * extension: .jpg, .jpeg and .png are shown from their URL. Any other extension is downloaded by
 * DocumentDownloadAsyncTask and then written to a local file by DocumentWriteAsyncTask before the
 * view is notified. Every view call is guarded by a null check on mView, and both tasks report
 * failures through onError.
 */
package com.galdevik.deprecated.mvp.presenter;

import android.text.TextUtils;

import com.galdevik.deprecated.model.Document;
import com.galdevik.deprecated.model.File;
import com.galdevik.deprecated.mvp.view.DocumentPreviewView;
import com.galdevik.deprecated.utils.DocumentDownloadAsyncTask;
import com.galdevik.deprecated.utils.DocumentWriteAsyncTask;
import com.galdevik.deprecated.utils.MultimediaFileUtils;

import java.io.InputStream;

import javax.inject.Inject;

import timber.log.Timber;

public class DocumentPreviewPresenter implements BasePresenter<DocumentPreviewView> {

    private DocumentPreviewView mView;

    @Inject
    DocumentPreviewPresenter(){}

    @Override
    public void setView(DocumentPreviewView documentPreviewView) {
        mView = documentPreviewView;
    }

    @Override
    public void destroyView() {
        mView = null;
    }

    /**
     * document is dereferenced at once, so it must not be null; isDocumentFile is tested first, so
     * a document that is both a file and text is treated as a file.
     */
    public void loadContent(Document document){
        if (document.isDocumentFile()){
            setUpFileDocument(document);
        } else if (document.isDocumentText()) {
            loadWYSIWYGFormat(document.getTextDocument());
        } else {
            if (mView != null) {
                mView.onFormatNotSupported();
            }
        }
    }

    private void setUpFileDocument(Document document) {
        // getDocumentUrl turns a missing File into an empty string before the extension is taken.
        String documentUrl = getDocumentUrl(document);
        String extension = MultimediaFileUtils.getExtension(documentUrl);

        if (TextUtils.isEmpty(extension)){
            Timber.d("File extension is empty for url: %s", documentUrl);

            if (mView != null) {
                mView.onFormatNotSupported();
            }

            return;
        }

        // The extension keeps its leading dot, as the cases show, and is lower-cased only for
        // matching, so .JPG matches too; the unmodified extension is what goes to
        // loadOtherDocumentFormat.
        switch (extension.toLowerCase()){
            case ".jpg":
            case ".jpeg":
            case ".png":
                if (mView != null) {
                    mView.onImageReady(documentUrl);
                }
                break;

            default:
                loadOtherDocumentFormat(documentUrl, document.getName(), extension);
        }
    }

    private void loadWYSIWYGFormat(String textDocument) {
        if (mView != null) {
            mView.onWYSIWYGReady(textDocument);
        }
    }

    private void loadOtherDocumentFormat(String url, String name, String extension) {
        DocumentDownloadAsyncTask reader = new DocumentDownloadAsyncTask();
        // Download and write are chained: the stream produced by the download task is handed to
        // writeDocumentToFile, which starts the write task.
        reader.setDownloadInputStreamListener(documentInputStream -> writeDocumentToFile(documentInputStream, name, extension));
        reader.setErrorListener(this::onError);

        reader.execute(url);
    }

    private void writeDocumentToFile(InputStream documentInputStream, String name, String extension){
        // name must be non-null; slashes would act as path separators, so each becomes an
        // underscore, turning "a/b" into "a_b".
        if (name.contains("/")){
            name = name.replaceAll("/", "_");
        }

        DocumentWriteAsyncTask writer = new DocumentWriteAsyncTask();
        // The millisecond timestamp prefix keeps repeated previews of one document in separate
        // files; if the clock reads 42, name "report" with extension ".pdf" becomes
        // "42report.pdf".
        name = System.currentTimeMillis() + name;
        writer.setFileName(name + extension);
        writer.setOnDocumentWritingListener(documentFile -> {
            if (mView != null) {
                mView.onOtherDocumentReady(documentFile, extension);
            }
        });
        writer.setErrorListener(this::onError);

        writer.execute(documentInputStream);
    }

    /**
     * Single failure sink for both async tasks, forwarding their message to
     * onDocumentLoadingFailure.
     */
    private void onError(String message){
        if (mView != null) {
            mView.onDocumentLoadingFailure(message);
        }
    }

    private String getDocumentUrl(Document document) {
        File file = document.getFile();

        return file == null ? "" : file.getUrl();
    }
}

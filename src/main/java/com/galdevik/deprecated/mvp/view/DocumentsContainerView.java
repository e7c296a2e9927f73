/*
 * Callbacks for a documents screen: setup, the document list or a load failure, uploads and delete
 * failures, and details of one document. It differs from DocumentsLandingView only by
 * onDocumentDetailsReloaded, which lets a refresh be told apart from a first load.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Document;
import com.galdevik.deprecated.model.responses.DocumentSetup;

import java.util.List;

public interface DocumentsContainerView extends BaseView {
    void onSetupLoaded(DocumentSetup documentSetup);
    void onDocumentListLoaded(List<Document> documents);
    void onDocumentListLoadFailed(String errorMessage);
    void onDocumentUploaded(Document document);
    void onDocumentDeleteFailed(String errorMessage);

    void onDocumentDetailsLoaded(Document document);
    void onDocumentDetailsReloaded(Document document);
    /**
     * Takes no argument, so the view learns only that the document is unavailable, not the reason.
     */
    void onDocumentNotAvailable();
}

/*
 * Document callbacks for setup, the list, upload, delete failure and details, without the reload
 * callback that DocumentsContainerView adds. A document that cannot be shown is reported by
 * onDocumentNotAvailable, which carries no detail.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Document;
import com.galdevik.deprecated.model.responses.DocumentSetup;

import java.util.List;

public interface DocumentsLandingView extends BaseView {
    void onSetupLoaded(DocumentSetup documentSetup);
    void onDocumentListLoaded(List<Document> documents);
    void onDocumentListLoadFailed(String errorMessage);
    void onDocumentUploaded(Document document);
    void onDocumentDeleteFailed(String errorMessage);
    void onDocumentDetailsLoaded(Document document);
    void onDocumentNotAvailable();
}

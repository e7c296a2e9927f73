/*
 * Drives a document list screen: listing documents, loading or reloading one document's details,
 * fetching the menu item's document setup, and uploading or deleting documents. Each request
 * subscribes to a Repository observable observed on the Android main thread, then reports to the
 * attached DocumentsContainerView only while mView is non-null. Reloading details also records
 * points through PointsRepository for a logged-in user, using the User that getUser caches from
 * SessionUtils. setView and destroyView control the view, and the cached user lasts as long as the
 * presenter.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.cleancode.utils.EmptyRxSubscriber;
import com.galdevik.deprecated.model.Document;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.DocumentSetup;
import com.galdevik.deprecated.mvp.view.DocumentsContainerView;
import com.galdevik.deprecated.persistence.PointsRepository;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.sync.ApiException;
import com.galdevik.deprecated.utils.SessionUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class DocumentsContainerPresenter implements BasePresenter<DocumentsContainerView> {

    private final Repository mRepository;
    private final PointsRepository mPointsRepository;
    private DocumentsContainerView mView;
    /**
     * Filled on the first getUser call that finds a session user and never refreshed afterwards,
     * so a later change of session user is not seen here.
     */
    private User mUser;

    @Inject
    DocumentsContainerPresenter(Repository repository, PointsRepository pointsRepository) {
        this.mRepository = repository;
        this.mPointsRepository = pointsRepository;
    }

    @Override
    public void setView(DocumentsContainerView documentsContainerView) {
        this.mView = documentsContainerView;
    }

    @Override
    public void destroyView() {
        this.mView = null;
    }

    /**
     * When the session has no user, mUser stays null and the lookup is repeated on the next call.
     */
    public User getUser() {
        if (mUser == null){
            mUser = SessionUtils.getUser();
        }

        return mUser;
    }

    /**
     * The three ids pass through unchanged; no list is kept here, so the view receives the whole
     * list each time the request emits.
     */
    public void loadDocuments(String eventId, String vendorId, String parentId) {
        mRepository.getDocuments(eventId, vendorId, parentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Document>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null){
                            mView.onDocumentListLoadFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(List<Document> documentList) {
                        if (mView != null){
                            mView.onDocumentListLoaded(documentList);
                        }
                    }
                });
    }

    /**
     * Unlike loadDocumentDetails, success calls onDocumentDetailsReloaded and then awards points,
     * and errors get no ApiException code check.
     */
    public void reloadDocumentDetails(String vendorDocumentId, Event event, boolean renew) {
        mRepository.getDocumentDetails(vendorDocumentId, renew)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Document>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null){
                            mView.onDocumentListLoadFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Document document) {
                        if (mView != null){
                            mView.onDocumentDetailsReloaded(document);
                        }

                        // Sits outside the view check, so points are requested even when the view
                        // has already been detached; a null event skips it.
                        addPoints(event);
                    }
                });
    }

    public void loadDocumentDetails(String vendorDocumentId, boolean renew) {
        mRepository.getDocumentDetails(vendorDocumentId, renew)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Document>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null){
                            // An ApiException with code 3 is routed to onDocumentNotAvailable;
                            // every other error, including other ApiException codes, goes to
                            // onDocumentListLoadFailed.
                            if (e instanceof ApiException && ((ApiException) e).getCode() == 3){
                                mView.onDocumentNotAvailable();
                            } else {
                                mView.onDocumentListLoadFailed(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNext(Document document) {
                        if (mView != null){
                            mView.onDocumentDetailsLoaded(document);
                        }
                    }
                });
    }

    public void getDocumentSetup(String menuItemId) {
        User user = SessionUtils.getUser();
        // The session user's vendor id is sent as the user id; without a session user an empty
        // string is sent instead.
        String userId = user != null ? user.getVendorId() : "";

        mRepository.getDocumentSetup(userId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DocumentSetup>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null){
                            // On failure the view still receives a default-constructed
                            // DocumentSetup, so onSetupLoaded is the only callback whether or not
                            // the request succeeded.
                            mView.onSetupLoaded(new DocumentSetup());
                        }
                    }

                    @Override
                    public void onNext(DocumentSetup documentSetup) {
                        if (mView != null){
                            mView.onSetupLoaded(documentSetup);
                        }
                    }
                });
    }

    /**
     * document must be non-null since its id is read immediately; success triggers no view
     * callback, so refreshing the list after a deletion is left to the caller.
     */
    public void deleteDocument(Document document) {
        mRepository.deleteDocument(document.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null){
                            mView.onDocumentDeleteFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                    }
                });
    }

    /**
     * Upload failures reuse onDocumentListLoadFailed; on success the Document emitted by the
     * repository goes to onDocumentUploaded.
     */
    public void uploadDocument(File fileToUpload, String documentName, String eventId, String menuItemId) {
        mRepository.uploadDocument(fileToUpload, documentName, eventId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Document>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null){
                            mView.onDocumentListLoadFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Document document) {
                        if (mView != null){
                            mView.onDocumentUploaded(document);
                        }
                    }
                });
    }

    private void addPoints(Event event) {
        // getUser() is dereferenced below, so this relies on a logged-in session having a user; a
        // null event has no ids to send.
        if (event != null && SessionUtils.isUserLoggedIn()){
            // Sends the "document_opened" action and subscribes with EmptyRxSubscriber, without
            // moving to the main thread, since nothing here touches the view.
            mPointsRepository.addPoints(getUser().getUserId(), event.getId(), event.getVendorId(), "document_opened")
                    .subscribe(new EmptyRxSubscriber<>());
        }
    }
}

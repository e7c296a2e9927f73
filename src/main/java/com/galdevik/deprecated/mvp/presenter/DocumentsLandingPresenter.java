/*
 * Drives a document landing screen: each action method asks Repository for an Rx Observable, moves
 * its callbacks to the Android main thread and forwards the result or error message to the
 * attached DocumentsLandingView. The view sits in one field that setView fills and destroyView
 * clears, and every callback checks it for null, so results that arrive after teardown are
 * dropped. Design and colour helpers read the landing design from SessionUtils rather than from
 * the repository.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Document;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.DocumentSetup;
import com.galdevik.deprecated.mvp.view.DocumentsLandingView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.sync.ApiException;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class DocumentsLandingPresenter implements BasePresenter<DocumentsLandingView> {
    private final Repository mRepository;
    /**
     * Read by each subscriber callback at the moment it fires, not captured when the request
     * starts, so a view attached after a request began still receives that request's result.
     */
    private DocumentsLandingView mView;

    @Inject
    DocumentsLandingPresenter(Repository repository) {
        mRepository = repository;
    }

    @Override
    public void setView(DocumentsLandingView view) {
        mView = view;
    }

    @Override
    public void destroyView() {
        mView = null;
    }

    /**
     * The vendor id comes from BuildHelper here, whereas getDocumentSetup takes it from the
     * session user; a failure passes only the exception message to the view.
     */
    public void loadDocuments(String menuItemId) {
        String vendorId = BuildHelper.getVendorId();
        mRepository.getLandingDocuments(vendorId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Document>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onDocumentListLoadFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(List<Document> documents) {
                        if (mView != null) {
                            mView.onDocumentListLoaded(documents);
                        }
                    }
                });
    }

    public void loadDocumentDetails(String docId, boolean isOpenedFromApp) {
        mRepository.getDocumentDetails(docId, isOpenedFromApp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Document>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            // error code 3: the document is not available
                            if (e instanceof ApiException && ((ApiException) e).getCode() == 3) {
                                mView.onDocumentNotAvailable();
                            } else {
                                mView.onDocumentListLoadFailed(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNext(Document document) {
                        if (mView != null) {
                            mView.onDocumentDetailsLoaded(document);
                        }
                    }
                });
    }

    /**
     * Only the document id is sent; on success the response body is ignored and no view callback
     * fires, so the view hears from this request only when it fails.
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
                        if (mView != null) {
                            mView.onDocumentDeleteFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                    }
                });
    }

    public void getDocumentSetup(String menuItemId) {
        User user = SessionUtils.getUser();
        // A missing session user gives an empty vendor id, and the request is still made with it.
        String vendorId = user != null ? user.getVendorId() : "";
        mRepository.getDocumentSetup(vendorId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DocumentSetup>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // fall back to the default setup
                        if (mView != null) {
                            // The error itself is not passed on, so the view receives a setup
                            // built by DocumentSetup's no-argument constructor through the same
                            // callback as a real one and cannot tell the two apart.
                            mView.onSetupLoaded(new DocumentSetup());
                        }
                    }

                    @Override
                    public void onNext(DocumentSetup documentSetup) {
                        if (mView != null) {
                            mView.onSetupLoaded(documentSetup);
                        }
                    }
                });
    }

    /**
     * The third repository argument is null on every call from this presenter; upload failures are
     * reported through onDocumentListLoadFailed, the same callback used when loading the list
     * fails.
     */
    public void uploadDocument(File documentFile, String name, String menuItemId) {
        mRepository.uploadDocument(documentFile, name, null, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Document>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onDocumentListLoadFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Document document) {
                        if (mView != null) {
                            mView.onDocumentUploaded(document);
                        }
                    }
                });
    }

    /**
     * Reads the stored landing design on each call; the colour helpers below accept a null design.
     */
    public Design getDesign() {
        return SessionUtils.getLandingDesign();
    }

    /**
     * Returns 0 for a null design; otherwise hands the menu background colour string to
     * UIUtils.parseColor.
     */
    public int getAccentColor(Design design) {
        if (design == null) {
            return 0;
        }
        return UIUtils.parseColor(design.getMenuBgColor());
    }

    /**
     * Same null rule as getAccentColor, but parses the menu font colour instead.
     */
    public int getSecondColor(Design design) {
        if (design == null) {
            return 0;
        }
        return UIUtils.parseColor(design.getMenuFontColor());
    }
}

/*
 * Loads a promotion link through the repository and passes either the link or the error message to
 * the attached view, and sends a feature-usage report whose outcome is ignored. The view is held
 * from setView until destroyView; callbacks that touch it run on the Android main thread and check
 * for null, so a result that arrives after destroyView is dropped.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Promolink;
import com.galdevik.deprecated.mvp.view.PromolinkView;
import com.galdevik.deprecated.persistence.Repository;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class PromolinkPresenter implements BasePresenter<PromolinkView> {
    private final Repository mRepository;
    private PromolinkView mView;

    @Inject
    PromolinkPresenter(Repository repository) {
        mRepository = repository;
    }

    @Override
    public void setView(PromolinkView view) {
        mView = view;
    }

    @Override
    public void destroyView() {
        mView = null;
    }

    /**
     * Load a particular promotion link for a given id.
     *
     * @param id the id of the promotion link to load.
     */
    public void loadPromotion(String id) {
        // Subscribing starts the request; the returned subscription is not stored, so destroyView
        // cannot cancel it and only the null checks below guard against a detached view.
        mRepository
                .getPromoLink(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Promolink>() {
                    @Override
                    public void onCompleted() {
                        // Do nothing.
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the exception's message reaches the view, and Throwable.getMessage
                        // may return null.
                        if (mView != null) mView.onPromotionLinkLoadFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(Promolink promolink) {
                        if (mView != null) mView.onPromotionLinkLoaded(promolink);
                    }
                });
    }

    /**
     * Send feature usage report
     */
    public void sendLinkClickReport(String featureId, String featureType, String eventId, String menuItemId) {
        // Fire-and-forget: all three callbacks are empty, so success and failure look the same to
        // the caller and nothing reaches the view.
        mRepository
                .sendFeatureUsageReport(featureId, featureType, eventId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onCompleted() {
                        // Do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Do nothing
                    }

                    @Override
                    public void onNext(Map<String, String> stringStringMap) {
                        // Do nothing
                    }
                });
    }
}

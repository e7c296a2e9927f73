/*
 * Loads what an event screen needs through the Repository and passes the results to an attached
 * GeneralEventView on the Android main thread: a background image, the event details and a gallery
 * with videos excluded.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.mvp.view.GeneralEventView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.sync.ApiException;
import com.galdevik.deprecated.utils.GalleryUtils;
import com.galdevik.deprecated.utils.SessionUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class GeneralEventPresenter implements BasePresenter<GeneralEventView> {

    /**
     * Set by setView and set to null by destroyView; callbacks that find it null drop their
     * result.
     */
    private GeneralEventView view;
    private final Repository repository;

    @Inject
    GeneralEventPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    public void setView(GeneralEventView view) {
        this.view = view;
    }

    @Override
    public void destroyView() {
        this.view = null;
    }

    /**
     * Uses the thumbnail of the event's latest gallery image as the background. If that lookup
     * fails, the view still gets the eventBackgroundUrl passed in, so both outcomes end in
     * onEventBackgroundLoadSuccess.
     */
    public void loadEventBackground(String eventId, final String eventBackgroundUrl, String menuId) {
        repository.getLastGalleryImageItem(eventId, menuId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GalleryItem>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.onEventBackgroundLoadSuccess(eventBackgroundUrl);
                        }
                    }

                    @Override
                    public void onNext(GalleryItem galleryItem) {
                        if (view != null) {
                            // This local shadows the parameter, so the URL passed in is used only
                            // in onError.
                            String eventBackgroundUrl = GalleryUtils.getGalleryItemThumbnailUrl(galleryItem);
                            view.onEventBackgroundLoadSuccess(eventBackgroundUrl);
                        }
                    }
                });
    }



    /**
     * Every failure is logged first. An ApiException with code 3 goes to onEventNoLongerActive,
     * and any other error goes to onEventLoadFailure with its message.
     */
    public void loadEventDetails(String eventId, boolean loadByAppOpen) {
        repository.getEventDetails(eventId, loadByAppOpen)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("Loading event failure: %s", e.getMessage());
                        if (view != null) {
                            if (e instanceof ApiException &&
                                    ((ApiException) e).getCode() == 3) {
                                view.onEventNoLongerActive();
                            } else {
                                view.onEventLoadFailure(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNext(Event eventResponse) {
                        // The grid template id is stored in the session before the view receives
                        // the event.
                        SessionUtils.setEventDetailsGridTemplate(eventResponse.getDesign().getTemplateId());
                        view.onEventLoaded(eventResponse);
                    }
                });
    }

    /**
     * Errors are ignored. The view gets the repository's list after excludeVideos has been applied
     * to it and its order has been reversed in place.
     */
    public void loadGallery(String eventId, String menuId) {
        repository.getGallery(eventId, menuId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<GalleryItem>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<GalleryItem> galleryItems) {
                        if (view != null) {
                            GalleryUtils.excludeVideos(galleryItems);
                            Collections.reverse(galleryItems);
                            view.onEventGalleryLoadSuccess(galleryItems);
                        }
                    }
                });
    }
}

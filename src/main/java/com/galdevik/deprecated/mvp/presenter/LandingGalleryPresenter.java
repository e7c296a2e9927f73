/*
 * Runs the gallery screen of the landing area. Each public method either starts one repository
 * request or starts a batch of video downloads. The result is observed on the Android main thread
 * and passed to the attached LandingGalleryView. The view lives in mView between setView and
 * destroyView, and each callback checks it for null, so results that arrive after destroyView are
 * dropped. Repository calls use RxJava 1 Subscribers, while downloadVideos wraps
 * VideoDownloadAsyncTask instances in RxJava 2 Observables. Gallery permission is also written to
 * SessionUtils, and the two color getters read the landing Design from SessionUtils.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.GalleryUserPermission;
import com.galdevik.deprecated.mvp.view.LandingGalleryView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.GalleryUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.VideoDownloadAsyncTask;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class LandingGalleryPresenter implements BasePresenter<LandingGalleryView> {

    private final Repository mRepository;
    /**
     * Null before setView and after destroyView; every callback that reaches the view tests it
     * first.
     */
    private LandingGalleryView mView;

    @Inject
    LandingGalleryPresenter(Repository repository) {
        mRepository = repository;
    }

    @Override
    public void setView(LandingGalleryView landingGalleryView) {
        mView = landingGalleryView;
    }

    @Override
    public void destroyView() {
        mView = null;
    }

    /**
     * Fetches the gallery items for the build's vendor id and the given menu item. The whole list
     * goes to onGalleryLoaded; on failure the view gets the throwable's message, which may be
     * null.
     */
    public void loadGallery(String menuItemId) {

        mRepository.getLandingGallery(BuildHelper.getVendorId(), menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<GalleryItem>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onGalleryLoadFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(List<GalleryItem> galleryItemList) {
                        if (mView != null) {
                            mView.onGalleryLoaded(galleryItemList);
                        }
                    }
                });
    }


    /**
     * Only a successful result reaches the view; onError is empty, so a failed user lookup
     * produces no view callback at all.
     */
    public void loadUsers(List<String> userIds) {
        mRepository.getUsers(userIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<User>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<User> users) {
                        if (mView != null) {
                            mView.onUsersLoaded(users);
                        }
                    }
                });
    }

    /**
     * Subscribing is what starts the report request; the response map and any error are ignored,
     * so callers get no feedback.
     */
    public void sendLinkClickReport(String featureId, String featureType, String eventId, String menuItemId) {
        mRepository.sendFeatureUsageReport(featureId, featureType, eventId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Map<String, String> stringStringMap) {

                    }
                });
    }

    /**
     * On success the permission is stored in the session and then passed to the view; on failure
     * the view gets null and the stored permission is left as it was.
     */
    public void loadGalleryPermission(String menuItemId) {
        mRepository.getGalleryUserPermission(menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GalleryUserPermission>() {
                    @Override
                    public void onCompleted() {
                        //no impl
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (mView != null) {
                            // The view has to treat null as "permission unknown", because that is
                            // the only value the failure path delivers.
                            mView.onUserPermissionsLoaded(null);
                        }
                    }

                    @Override
                    public void onNext(GalleryUserPermission galleryUserPermission) {
                        // The session is written before the view is notified, so a view that reads
                        // SessionUtils inside onUserPermissionsLoaded sees the new value.
                        SessionUtils.setGalleryUserPermission(galleryUserPermission);
                        if (mView != null) {
                            mView.onUserPermissionsLoaded(galleryUserPermission);
                        }
                    }
                });
    }

    /**
     * combineLatest emits only once every source has emitted at least once. Each download source
     * emits at most one true, so onVideosDownloadFinished fires once, after the last download
     * finishes. The first error from any download ends the whole stream through onError, and the
     * other sources are disposed. With an empty list, combineLatest completes without emitting,
     * and onComplete is empty, so the view gets no callback.
     */
    public void downloadVideos(List<GalleryItem> videoGalleryItemList) {
        // The combiner ignores the per-download values; only the fact that all sources emitted
        // matters.
        Observable.combineLatest(createOnVideoDownloadObservableList(videoGalleryItemList), objects -> true)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //no impl
                    }

                    @Override
                    public void onNext(Boolean integer) {
                        if (mView != null) {
                            mView.onVideosDownloadFinished();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onVideosDownloadError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        //no impl
                    }
                });
    }

    /**
     * Sends the ids of the given items for deletion within the event. On success the same item
     * list is handed back, so the view knows exactly which items to remove; the response map
     * itself is not read.
     */
    public void deleteGalleryItems(String eventId, List<GalleryItem> galleryItems) {
        List<String> ids = buildGalleryItemsIds(galleryItems);
        mRepository.deleteGalleryItems(eventId, ids)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onCompleted() {
                        //no impl
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onGalleryItemDeleteFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Map<String, String> response) {
                        if (mView != null) {
                            mView.onGalleryItemDeleteSuccess(galleryItems);
                        }
                    }
                });
    }

    /**
     * Keeps list order and one id per item, duplicates included; an empty list yields an empty id
     * list.
     */
    private List<String> buildGalleryItemsIds(List<GalleryItem> galleryItems) {
        List<String> ids = new ArrayList<>();
        for (GalleryItem item : galleryItems) {
            ids.add(item.getId());
        }
        return ids;
    }

    /**
     * Adapts one callback-based download task to an Observable that emits true when the file is
     * done or errors with the task's throwable. The listener is attached before execute, so a fast
     * completion cannot be missed. On dispose, for example when a sibling download fails inside
     * combineLatest, the cancellable sets the listener to null.
     */
    private Observable<Boolean> createOnVideoDownloadObservable(
            GalleryItem galleryItem,
            final VideoDownloadAsyncTask videoDownloadAsyncTask
    ) {

        // Computed once when the Observable is built, not on each subscription.
        final String videoFileUrl = GalleryUtils.getVideoFileUrl(galleryItem);

        return Observable.create(subscriber -> {
            videoDownloadAsyncTask.setVideoDownloaderListener(new VideoDownloadAsyncTask.VideoDownloadListener() {
                @Override
                public void onVideoDownloadFinished(File file) {
                    // Guards against emitting into a stream that was already disposed, such as
                    // after another download's error ended the combined stream.
                    if (!subscriber.isDisposed()) {
                        subscriber.onNext(true);
                    }
                }

                @Override
                public void onVideoDownloadError(Throwable throwable) {
                    if (!subscriber.isDisposed()) {
                        subscriber.onError(throwable);
                    }
                }
            });

            subscriber.setCancellable(() -> videoDownloadAsyncTask.setVideoDownloaderListener(null));

            videoDownloadAsyncTask.execute(videoFileUrl, "mp");
        });
    }

    /**
     * Each item gets its own new VideoDownloadAsyncTask, so no task is shared between downloads;
     * the list keeps the input order.
     */
    private List<Observable<Boolean>> createOnVideoDownloadObservableList(List<GalleryItem> videoGalleryItemList) {
        List<Observable<Boolean>> observableList = new ArrayList<>();
        for (GalleryItem galleryItem : videoGalleryItemList) {
            observableList.add(createOnVideoDownloadObservable(galleryItem, new VideoDownloadAsyncTask()));
        }

        return observableList;
    }

    /**
     * Menu background color of the stored landing design, parsed by UIUtils; 0 when no design is
     * stored.
     */
    public int getAccentColor() {
        Design design = SessionUtils.getLandingDesign();
        return design == null ? 0 : UIUtils.parseColor(design.getMenuBgColor());
    }

    /**
     * Same lookup as getAccentColor, but parses the menu font color instead.
     */
    public int getSecondColor() {
        Design design = SessionUtils.getLandingDesign();
        return design == null ? 0 : UIUtils.parseColor(design.getMenuFontColor());
    }

    /**
     * Fire-and-forget: the subscription starts the request, and success and failure are both
     * ignored.
     */
    public void addLike(String id, String eventId) {
        mRepository.addLike(id, eventId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Void aVoid) {

                    }
                });
    }

    /**
     * Counterpart of addLike, with the same fire-and-forget handling.
     */
    public void removeLike(String id, String eventId) {
        mRepository.removeLike(id, eventId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Void aVoid) {

                    }
                });
    }

    /**
     * Fire-and-forget like the like calls; the caller learns nothing about whether the caption was
     * saved.
     */
    public void addCaption(String id, String vendorId, String eventId, String caption) {
        mRepository.addCaption(id, vendorId, eventId, caption)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Void aVoid) {

                    }
                });
    }
}

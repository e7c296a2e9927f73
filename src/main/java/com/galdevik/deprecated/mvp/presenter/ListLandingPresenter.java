/*
 * Drives a list landing screen. It loads the lists under a menu item, loads one list's details,
 * sends link-click reports, and exposes the session's landing design with two colors derived from
 * it. Loads are observed on the Android main thread and delivered only while a view is attached.
 * getDesign and the color helpers run synchronously without the repository, so a view can pass
 * getDesign's result straight into getAccentColor and getSecondColor.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.ListFeature;
import com.galdevik.deprecated.mvp.view.ListLandingView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.sync.ApiException;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ListLandingPresenter implements BasePresenter<ListLandingView> {

    private ListLandingView view;
    private final Repository repository;

    @Inject
    ListLandingPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    public void setView(ListLandingView view) {
        this.view = view;
    }

    @Override
    public void destroyView() {
        this.view = null;
    }

    /**
     * Fetches list.
     */
    public void loadList(String menuItemId) {
        // The vendor id is not a parameter; BuildHelper supplies it on every call.
        repository.getList(BuildHelper.getVendorId(), menuItemId)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<ListFeature>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    view.onListLoadFailed(e.getMessage());
                }
            }

            @Override
            public void onNext(List<ListFeature> list) {
                if (view != null) {
                    view.onListLoaded(list);
                }
            }
        });
    }

    /**
     * Fetches list details.
     */
    public void loadListDetails(String listId) {
        repository.getListDetails(listId)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ListFeature>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    // An ApiException with code 3 goes to onListNotAvailable. Any other error,
                    // including other ApiException codes, passes its message to onListLoadFailed,
                    // the same callback loadList uses.
                    if (e instanceof ApiException && ((ApiException) e).getCode() == 3) {
                        view.onListNotAvailable();
                    } else
                        view.onListLoadFailed(e.getMessage());
                }
            }

            @Override
            public void onNext(ListFeature listFeature) {
                if (view != null) {
                    view.onListDetailsLoad(listFeature);
                }
            }
        });
    }

    /**
     * Sends information when links are clicked.
     */
    public void sendLinkClickReport(String featureId, String featureType, String eventId, String menuItemId) {
        // Empty callbacks: the response map is discarded and failures are not surfaced to the
        // view.
        repository.sendFeatureUsageReport(featureId, featureType, eventId, menuItemId)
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

    public Design getDesign() {
        // Read from the session on each call, not cached, so a design changed in the session shows
        // up on the next call.
        return SessionUtils.getLandingDesign();
    }

    public int getAccentColor(Design design) {
        // A null design yields 0 at once, without calling UIUtils.
        if (design == null) return 0;
        String colorString = design.getMenuBgColor();
        // The accent color is the design's menu background color. How a null or malformed string
        // parses is left to UIUtils.
        return UIUtils.parseColor(colorString);
    }

    public int getSecondColor(Design design) {
        if (design == null) return 0;
        // The second color uses the menu font color and has the same null handling as
        // getAccentColor.
        String colorString = design.getMenuFontColor();
        return UIUtils.parseColor(colorString);
    }
}

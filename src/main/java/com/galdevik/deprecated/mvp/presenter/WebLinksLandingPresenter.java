/*
 * Backs a web links landing screen. It loads an event's web links and a single link's details
 * through the Repository, turns a menu's promolinks into Menu items for display, and derives
 * colors from a Design. Successfully loading link details also records points for the session user
 * through PointsRepository, without waiting for or reporting the outcome. Network results are
 * observed on the main thread, and each callback drops its result when no view is attached.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.cleancode.utils.EmptyRxSubscriber;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.model.MpWebLinkWrapper;
import com.galdevik.deprecated.model.Promolink;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.mvp.view.WebLinksLandingView;
import com.galdevik.deprecated.persistence.PointsRepository;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class WebLinksLandingPresenter implements BasePresenter<WebLinksLandingView> {

    private final Repository repository;
    private WebLinksLandingView view;
    private final PointsRepository mPointsRepository;

    @Inject
    WebLinksLandingPresenter(Repository repository, PointsRepository pointsRepository) {

        this.repository = repository;
        mPointsRepository = pointsRepository;
    }

    @Override
    public void setView(WebLinksLandingView view) {

        this.view = view;
    }

    @Override
    public void destroyView() {

        view = null;
    }

    public void getWebLinks(String appId, String eventId) {

        repository.getWebLinks(appId, eventId)
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(new Subscriber<List<MpWebLinkWrapper>>() {
                           @Override
                           public void onCompleted() {

                           }

                           @Override
                           public void onError(Throwable e) {

                               if (view != null) {
                                   view.onWebLinksLoadFailed(e.getMessage());
                               }
                           }

                           @Override
                           public void onNext(List<MpWebLinkWrapper> webLinkList) {

                               if (view != null) {
                                   view.onWebLinksLoaded(webLinkList);
                               }
                           }
                       });
    }

    /**
     * The event is used only to award points after the details arrive; a null event skips the
     * points step.
     */
    public void getWebLinkDetails(final String webLinkId, final Event event) {

        repository.getWebLinkDetails(webLinkId)
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(new Subscriber<Menu>() {
                           @Override
                           public void onCompleted() {

                           }

                           @Override
                           public void onError(Throwable e) {

                               if (view != null) {
                                   view.onWebLinkDetailsLoadingError(e.getMessage());
                               }
                           }

                           @Override
                           public void onNext(Menu menu) {

                               if (view != null) {
                                   view.onWebLinkDetailsLoaded(menu);
                               }
                               // Runs only on success, after the view is notified, and also when
                               // no view is attached.
                               addPoints(event);
                           }
                       });
    }

    /**
     * Produces one Menu per promolink in the same order, copying its fields. The entityId is the
     * id turned into a string, so an id of 42 gives "42". The menu itself must not be null.
     */
    public ArrayList<Menu> getLinksFromMenu(Menu menu) {


        ArrayList<Menu> menuItemsList = new ArrayList<>();
        for (Promolink promolink : menu.getPromolinks()) {
            Menu linkItem = new Menu();
            linkItem.setUrl(promolink.getUrl());
            linkItem.setBrowserControlsType(promolink.getBrowserControlsType());
            linkItem.setId(promolink.getId());
            linkItem.setLabel(promolink.getLabel());
            linkItem.setPlaceholder(promolink.getPlaceholder());
            linkItem.setIcon(promolink.getIcon());
            linkItem.setEntityId(String.valueOf(promolink.getId()));
            linkItem.setCanOpenExternally(promolink.canOpenExternally());
            menuItemsList.add(linkItem);
        }
        return menuItemsList;
    }

    /**
     * Returns 0 for a null design; otherwise it returns the parsed menu font color of the design
     * the caller passes in.
     */
    public int getSecondColor(Design design) {

        if (design == null) {
            return 0;
        }
        return UIUtils.parseColor(design.getMenuFontColor());
    }

    public Design getDesign() {

        return SessionUtils.getLandingDesign();
    }

    /**
     * Same null rule as getSecondColor, but it parses the menu background color instead.
     */
    public int getAccentColor(Design design) {

        if (design == null) {
            return 0;
        }
        return UIUtils.parseColor(design.getMenuBgColor());
    }

    private void addPoints(Event event) {

        // Requires both an event and a session user. The session user is read again below rather
        // than reused from this check.
        if (event == null || SessionUtils.getUser() == null) {
            return;
        }
        // A user without an id still triggers the request, with an empty string as the user id.
        String userId = "";
        User user = SessionUtils.getUser();
        if (user.getUserId() != null) {
            userId = user.getUserId();
        }
        // The result and any failure are ignored here.
        mPointsRepository.addPoints(userId, event.getId(), event.getVendorId(), "web_link_accessed")
                         .subscribe(new EmptyRxSubscriber<>());
    }
}

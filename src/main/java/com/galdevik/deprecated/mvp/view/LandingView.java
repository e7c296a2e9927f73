/*
 * Callbacks for the landing screen. They cover logout, design results from several sources, user
 * detail updates, gallery template results, an ad, and config readiness.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.AdResponse;

public interface LandingView extends BaseView {
    void onLogout();

    /**
     * Three separate design callbacks exist, so an implementer can react differently to each
     * source or stage.
     */
    void onDesignLoaded(Design design);
    void onDesignLoadSuccess(Design design);
    void onDesignLoadFailure(String errorMessage);
    void onDesignLoadedFromNetwork(Design design);
    void onUserDetailsUpdated(User user);

    /**
     * Success and error both receive the gallery menu item, so the view knows which item the
     * result concerns.
     */
    void onGalleryTemplateLoaded(Menu galleryMenuItem);
    void onGalleryTemplateLoadingError(Menu galleryMenuItem);

    void onAdLoadSuccess(AdResponse adResponse);

    void onConfigLoaded();
}

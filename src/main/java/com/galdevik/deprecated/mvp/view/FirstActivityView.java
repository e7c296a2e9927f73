package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.ExploreResponse;

/**
 * Callbacks for the first screen: explore data or its loading error, and a notice that login
 * succeeded.
 */
public interface FirstActivityView extends BaseView {
    void onExploreDataLoaded(ExploreResponse exploreResponse);
    void onExploreDataLoadingError(String errorMessage);
    void onLoginSuccess();
}

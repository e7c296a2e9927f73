/*
 * Callbacks for list features, a load failure, an unavailable list, or one feature's details.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.ListFeature;

import java.util.List;

public interface ListLandingView extends BaseView {
    void onListLoaded(List<ListFeature> listFeatures);
    void onListLoadFailed(String errorMessage);
    void onListNotAvailable();

    void onListDetailsLoad(ListFeature listFeature);
}

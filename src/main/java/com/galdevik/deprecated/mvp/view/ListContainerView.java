/*
 * Callbacks for a list container: the features as an ArrayList, a load failure, a not-available
 * notice, or one feature's details.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.ListFeature;

import java.util.ArrayList;

public interface ListContainerView extends BaseView {
    void onContainerListLoaded(ArrayList<ListFeature> listFeaturesArrayList);
    void onContainerListLoadFailed(String errorMessage);
    /**
     * Distinct from the failure callback and carries no message.
     */
    void onContainerListNotAvailable();

    void onContainerListDetailsLoad(ListFeature listFeature);
}

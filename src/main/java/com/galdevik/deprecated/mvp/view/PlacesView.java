/*
 * A presenter hands back the places menu item as one object, or an error message.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.responses.PlacesMenuItem;

/**
 * Places callbacks.
 */
public interface PlacesView extends BaseView {
    void onPlacesRetrieved(PlacesMenuItem places);

    void onError(String message);
}

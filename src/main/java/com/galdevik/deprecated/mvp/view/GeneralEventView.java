/*
 * Callbacks for a general event screen: background path, gallery items, the event itself, an
 * inactive-event notice, or a load failure.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.GalleryItem;

import java.util.List;

public interface GeneralEventView extends BaseView {
    void onEventBackgroundLoadSuccess(String backgroundPath);
    void onEventGalleryLoadSuccess(List<GalleryItem> galleryItems);
    void onEventLoaded(Event event);
    void onEventNoLongerActive();
    void onEventLoadFailure(String errorMessage);
}

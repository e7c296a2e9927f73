/*
 * Callbacks receiving event info, or a message when it fails to load.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.EventInfo;

public interface EventInfoView extends BaseView {
    void onEventInfoLoaded(EventInfo eventInfo);
    void onEventInfoLoadFailed(String errorMessage);
}

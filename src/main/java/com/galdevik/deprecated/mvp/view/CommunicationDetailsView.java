package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Communication;
import com.galdevik.deprecated.model.responses.EventListDesignResponse;

/**
 * Callbacks for a communication details screen: the template design, the communication or a
 * failure message, and a request to hide loading.
 */
public interface CommunicationDetailsView extends BaseView {
    void onTemplateDesignLoaded(EventListDesignResponse design);
    void onCommunicationDetailsLoaded(Communication communication);
    void onCommunicationDetailsLoadFailure(String errorMessage);
    void hideLoading();
}

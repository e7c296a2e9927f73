/*
 * Callbacks receiving the contact-us setup response, or an error message when loading fails.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.responses.ContactUsResponse;

public interface ContactUsView extends BaseView {
    void onSetupLoaded(ContactUsResponse contactUsResponse);
    void onSetupLoadingError(String errorMessage);
}

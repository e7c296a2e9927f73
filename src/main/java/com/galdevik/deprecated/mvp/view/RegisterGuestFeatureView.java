/*
 * A guest registration ends in onGuestRegistered, or in onError with a message.
 */
package com.galdevik.deprecated.mvp.view;

/**
 * Guest registration callbacks.
 */
public interface RegisterGuestFeatureView extends BaseView {
    void onGuestRegistered();

    void onError(String message);
}

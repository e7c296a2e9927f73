/*
 * The landing screen's copy of the container callbacks; the two interfaces are not related by
 * inheritance.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.BasicContent;

/**
 * Basic content callbacks: the content, or the error message.
 */
public interface BasicContentLandingView extends BaseView {
    void onBasicContentLoaded(BasicContent basicContent);

    void onError(String message);
}

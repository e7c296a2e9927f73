/*
 * Callbacks for loading web link wrappers and, for a selected link, its Menu details, each with an
 * error-string failure.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.model.MpWebLinkWrapper;

import java.util.List;

public interface WebLinksLandingView extends BaseView {

    void onWebLinksLoaded(List<MpWebLinkWrapper> webLinks);

    void onWebLinksLoadFailed(String error);

    void onWebLinkDetailsLoaded(Menu menu);

    void onWebLinkDetailsLoadingError(String error);

}

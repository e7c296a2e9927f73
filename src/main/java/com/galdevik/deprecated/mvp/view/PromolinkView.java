/*
 * Callbacks for loading a promotion link, with an error string on failure.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Promolink;

public interface PromolinkView extends BaseView {

    void onPromotionLinkLoaded(Promolink promolink);
    void onPromotionLinkLoadFailed(String err);
}

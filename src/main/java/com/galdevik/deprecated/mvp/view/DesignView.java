/*
 * Single callback that hands the view a Design to configure itself with.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Design;

public interface DesignView extends BaseView {
    void configureDesign(Design design);
}

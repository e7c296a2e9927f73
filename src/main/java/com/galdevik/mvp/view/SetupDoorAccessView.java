/*
 * Declares nothing beyond BaseView and exists only as a separate view type.
 */
package com.galdevik.mvp.view;

import com.galdevik.deprecated.mvp.view.BaseView;

public interface SetupDoorAccessView extends BaseView {
}

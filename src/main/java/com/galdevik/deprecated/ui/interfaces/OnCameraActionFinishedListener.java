/*
 * A no-argument callback that signals a camera action has finished.
 */
package com.galdevik.deprecated.ui.interfaces;

public interface OnCameraActionFinishedListener {

    public void onCameraActionFinished();
}

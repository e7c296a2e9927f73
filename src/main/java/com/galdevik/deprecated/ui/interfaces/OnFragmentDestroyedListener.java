/*
 * A no-argument callback that signals a fragment has been destroyed.
 */
package com.galdevik.deprecated.ui.interfaces;

public interface OnFragmentDestroyedListener {
    public void onDestroyed();
}

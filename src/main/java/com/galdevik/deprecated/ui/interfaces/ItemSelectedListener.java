/*
 * A no-argument callback that signals an item was selected.
 */
package com.galdevik.deprecated.ui.interfaces;

public interface ItemSelectedListener {
    public void onItemSelected();
}

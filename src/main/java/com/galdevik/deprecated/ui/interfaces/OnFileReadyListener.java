/*
 * A callback that delivers a single File once it is ready.
 */
package com.galdevik.deprecated.ui.interfaces;

import java.io.File;

public interface OnFileReadyListener {
    void onFileReady(File file);
}

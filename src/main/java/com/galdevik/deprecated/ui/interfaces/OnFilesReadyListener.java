/*
 * A callback that delivers a whole List of Files in one call.
 */
package com.galdevik.deprecated.ui.interfaces;

import java.io.File;
import java.util.List;

public interface OnFilesReadyListener {

    public void onFilesReady(List<File> files);
}

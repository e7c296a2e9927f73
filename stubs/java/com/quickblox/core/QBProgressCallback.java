// Stand-in for the QuickBlox SDK: the progress callback of an upload, in percent.
package com.quickblox.core;

public interface QBProgressCallback {

    void onProgressUpdate(int progress);
}

// Stand-in for ExoPlayer 2 (old API): an HLS stream address.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class HlsMediaSource {

    /**
     * Keeps no argument and loads nothing, unlike ExoPlayer.
     */
    public HlsMediaSource(Uri manifestUri, OkHttpDataSourceFactory dataSourceFactory, Handler eventHandler,
                          MediaSourceEventListener eventListener) {
    }
}

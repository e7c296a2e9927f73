// Stand-in for ExoPlayer 2 (old API): the OkHttp data source settings (nothing is fetched here).
package com.google.android.exoplayer2.ext.okhttp;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import okhttp3.Call;

public final class OkHttpDataSourceFactory {

    /**
     * Every argument is ignored and no data sources are built, unlike ExoPlayer.
     */
    public OkHttpDataSourceFactory(Call.Factory callFactory, String userAgent, DefaultBandwidthMeter listener) {
    }
}

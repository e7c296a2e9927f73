// Stand-in for ExoPlayer 2 (old API): the bandwidth estimate (nothing is measured here).
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter {

    public DefaultBandwidthMeter() {
    }
}

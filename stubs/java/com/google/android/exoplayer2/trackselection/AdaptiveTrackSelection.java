// Stand-in for ExoPlayer 2 (old API): the adaptive track choice.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public final class AdaptiveTrackSelection {

    private AdaptiveTrackSelection() {
    }

    public static final class Factory {

        /**
         * The meter is ignored here, unlike ExoPlayer.
         */
        public Factory(DefaultBandwidthMeter bandwidthMeter) {
        }
    }
}

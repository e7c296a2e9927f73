// Stand-in for ExoPlayer 2 (old API): builds the stand-in player.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(DefaultRenderersFactory renderersFactory,
                                                    DefaultTrackSelector trackSelector) {
        // Both arguments ignored, unlike ExoPlayer.
        return new SimpleExoPlayer();
    }
}

// Stand-in for ExoPlayer 2 (old API): the track selector a player is built with.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends MappingTrackSelector {

    /**
     * The factory is ignored here, unlike ExoPlayer.
     */
    public DefaultTrackSelector(AdaptiveTrackSelection.Factory trackSelectionFactory) {
    }
}

// Stand-in for ExoPlayer 2 (old API): the base of the track selectors.
package com.google.android.exoplayer2.trackselection;

public abstract class MappingTrackSelector {
}

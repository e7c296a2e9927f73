// Stand-in for ExoPlayer 2 (old API): listener of media source loading events (nothing is loaded here).
package com.google.android.exoplayer2.source;

public interface MediaSourceEventListener {
}

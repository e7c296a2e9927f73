// Stand-in for ExoPlayer 2 (old API): listener of video renderer events (no renderer here sends any).
package com.google.android.exoplayer2.video;

public interface VideoRendererEventListener {
}

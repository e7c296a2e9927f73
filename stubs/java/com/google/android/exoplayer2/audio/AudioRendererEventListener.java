// Stand-in for ExoPlayer 2 (old API): listener of audio renderer events (no renderer here sends any).
package com.google.android.exoplayer2.audio;

public interface AudioRendererEventListener {
}

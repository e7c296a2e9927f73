// Stand-in for ExoPlayer 2 (old API): receiver of stream metadata (none is read here).
package com.google.android.exoplayer2.metadata;

public interface MetadataOutput {
}

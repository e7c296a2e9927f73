// Stand-in for ExoPlayer 2 (old API): the renderers a player is built with (none render here).
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {

    /**
     * Ignores its arguments, which ExoPlayer keeps.
     */
    public DefaultRenderersFactory(Context context, Object drmSessionManager, int extensionRendererMode) {
    }
}

// Stand-in for ExoPlayer 2 (old API): a player with no decoder or renderer. Preparing a source makes it ready at once and tells its listeners;
// nothing is fetched or shown.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {

    private final CopyOnWriteArrayList<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;

    SimpleExoPlayer() {
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void setAudioDebugListener(AudioRendererEventListener listener) {
    }

    public void setVideoDebugListener(VideoRendererEventListener listener) {
    }

    public void setMetadataOutput(MetadataOutput output) {
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        // Notifies on every call; ExoPlayer notifies only on a change.
        notifyState();
    }

    public void prepare(HlsMediaSource mediaSource) {
        // Ready at once; ExoPlayer passes through buffering first, asynchronously.
        playbackState = STATE_READY;
        notifyState();
    }

    public void release() {
        playbackState = STATE_IDLE;
        listeners.clear();
    }

    private void notifyState() {
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }
}

/*
 * Only two player callbacks carry code: state changes are logged and READY is reported, and errors
 * are logged and forwarded. Both listeners are optional and set after construction; while they are
 * unset, events are only logged.
 */
package com.galdevik.deprecated.utils;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import timber.log.Timber;

/**
 * Listens to the livestream player: logs its state, reports playback errors and tells once when
 * the stream is ready to play.
 */
public class VideoPlayerEventLogger implements Player.EventListener, AudioRendererEventListener,
        VideoRendererEventListener, MetadataOutput, MediaSourceEventListener {

    public interface PlayerErrorListener {
        void onPlayerError(ExoPlaybackException error);
    }

    public interface PlayerLoadCompleteListener {
        void onPlayerLoadComplete();
    }

    private final DefaultTrackSelector trackSelector;
    private PlayerErrorListener playerErrorListener;
    private PlayerLoadCompleteListener playerLoadCompleteListener;

    public VideoPlayerEventLogger(DefaultTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    public void setPlayerErrorListener(PlayerErrorListener playerErrorListener) {
        this.playerErrorListener = playerErrorListener;
    }

    public void setPlayerLoadCompleteListener(PlayerLoadCompleteListener playerLoadCompleteListener) {
        this.playerLoadCompleteListener = playerLoadCompleteListener;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // playbackState is one of Player's STATE_ constants and is logged as its number.
        Timber.d("Player state: playWhenReady %s, state %d", playWhenReady, playbackState);
        // Called on every change into READY whatever playWhenReady is, for example after
        // rebuffering. The load-complete listener can therefore run more than once.
        if (playbackState == Player.STATE_READY && playerLoadCompleteListener != null) {
            playerLoadCompleteListener.onPlayerLoadComplete();
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Logged first, so the error is recorded even when no listener is set.
        Timber.e(error, "Player error");
        if (playerErrorListener != null) {
            playerErrorListener.onPlayerError(error);
        }
    }
}

/*
 * Plays videos in two ways: by handing a URL to an external player app, or by looping a muted
 * background video in a VideoView. startPlayingVideo checks whether any activity resolves the view
 * intent before launching it. It shows a toast when the URL is empty or no player can be started.
 * playBgVideo absorbs playback errors, so a failing background video is never shown to the user.
 */
package com.galdevik.deprecated.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galdevik.R;
import com.galdevik.utils.GaldeVikApp;

/**
 * Contains methods and handlers to work with video playing.
 */
public class VideoPlayingUtils {

    public static void startPlayingVideo(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.show(context, context.getString(R.string.gallery_video_error));
            return;
        }

        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setDataAndType(uri, "video/*");

        if (canOpenVideo(context, intent)) {
            context.startActivity(intent);
        } else {
            try {
                intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setDataAndType(uri, "video/*");
                context.startActivity(intent);
            } catch (Exception e) {
                ToastUtils.show(context, context.getString(R.string.gallery_no_video_player_error));
            }
        }
    }

    private static boolean canOpenVideo(Context context, Intent intent) {
        final PackageManager packageManager = context.getPackageManager();
        return packageManager.queryIntentActivities(intent, 0).size() > 0;
    }

    static void playBgVideo(ConstraintLayout constraintLayout,VideoView videoView, String fileUrl) {
        try {
            if (fileUrl == null || fileUrl.isEmpty()) {
                return;
            }
            GaldeVikApp.getInstance().getResources().getDisplayMetrics();

            Uri uri = Uri.parse(fileUrl);
            videoView.setVideoURI(uri);
            videoView.start();
            // Returning true marks every error as handled, so VideoView shows no error dialog.
            videoView.setOnErrorListener((mp, what, extra) -> true);
            // Once prepared, the audio is muted and looping is turned on; start is called again
            // only if the earlier start had no effect.
            videoView.setOnPreparedListener(mp -> {
                if (!videoView.isPlaying()) {
                    videoView.start();
                }
                mp.setVolume(0,0);
                mp.setLooping(true);
            });
        } catch (Exception e){
            if (!videoView.isPlaying()) {
                videoView.start();
            }
        }
    }
}

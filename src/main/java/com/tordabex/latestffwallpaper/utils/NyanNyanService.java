/*
 * Each wallpaper instance gets its own VideoEngine. The engine creates a MediaPlayer when its
 * surface appears, plays or pauses it as the wallpaper is shown or hidden, and releases it when
 * the surface goes away. The video is always read from video.mp4 in the folder that getPath picks.
 */
package com.tordabex.latestffwallpaper.utils;

import android.media.MediaPlayer;
import android.os.Environment;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.File;

/**
 * Live wallpaper that plays the downloaded video.mp4 on the wallpaper surface, looped and muted.
 */
public class NyanNyanService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    /**
     * When external storage is mounted, this returns the app's external files folder, otherwise
     * its internal files folder. The video therefore has to be saved by the same rule to be found.
     */
    public File getPath() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return getExternalFilesDir(null);
        } else {
            return getFilesDir();
        }
    }

    class VideoEngine extends Engine {
        private MediaPlayer mediaPlayer;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            mediaPlayer = new MediaPlayer();
            // The player draws its frames straight onto the wallpaper surface.
            mediaPlayer.setSurface(holder.getSurface());
            try {
                mediaPlayer.setDataSource(getPath() + "/video.mp4");
                mediaPlayer.setLooping(true);
                mediaPlayer.setVolume(0, 0);
                // prepare is synchronous, so it runs on the engine's callback thread. A missing or
                // unreadable file only prints a stack trace.
                mediaPlayer.prepare();
                // If the wallpaper is hidden when preparation finishes, playback starts later in
                // onVisibilityChanged.
                if (isVisible()) {
                    mediaPlayer.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // The null check covers changes in visibility before the surface is created and after
            // it is destroyed.
            if (mediaPlayer != null) {
                if (visible) {
                    mediaPlayer.start();
                } else {
                    mediaPlayer.pause();
                }
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            if (mediaPlayer != null) {
                mediaPlayer.release();
                // Setting the field to null after release makes later calls to onVisibilityChanged
                // skip the player.
                mediaPlayer = null;
            }
        }
    }
}

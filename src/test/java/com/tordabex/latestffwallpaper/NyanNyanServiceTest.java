/*
 * Checks the live wallpaper service's video playback with ShadowMediaPlayer. The test places a
 * clip where the service is expected to read it, registers the clip with the shadow player, and
 * captures the MediaPlayer the service creates. It then drives the engine through surface
 * creation, visibility changes and surface destruction, checking the data source, looping, zero
 * volume and each player state in that order.
 */
package com.tordabex.latestffwallpaper;

import android.media.MediaPlayer;
import android.os.Environment;
import android.service.wallpaper.WallpaperService;

import com.tordabex.latestffwallpaper.utils.NyanNyanService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NyanNyanServiceTest extends AppTest {

    @Test
    public void playsDownloadedVideoLoopedMutedAndPausesWhenHidden() throws Exception {
        NyanNyanService service = Robolectric.setupService(NyanNyanService.class);
        // Uses external files storage when it is mounted and internal files otherwise, so the clip
        // lands in the directory the service reads.
        File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? service.getExternalFilesDir(null) : service.getFilesDir();
        File video = new File(dir, "video.mp4");
        // Files.copy throws if video.mp4 already exists, so the directory must start without it.
        Files.copy(new File("stubs/server/data/storage/clip.mp4").toPath(), video.toPath());
        // The shadow player can prepare only data sources registered here; this one reports a 5000
        // ms duration with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        MediaPlayer[] player = new MediaPlayer[1];
        // A one-element array lets the lambda hand back the player the service creates; it stays
        // null until the surface is created.
        ShadowMediaPlayer.setCreateListener((p, shadow) -> player[0] = p);

        WallpaperService.Engine engine = service.onCreateEngine();
        ShadowSurfaceView.FakeSurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder();
        // Creating the surface is what makes the service build and configure its player, so
        // player[0] is read only after this call.
        engine.onSurfaceCreated(holder);
        ShadowMediaPlayer shadow = shadowOf(player[0]);
        assertEquals(DataSource.toDataSource(video.getPath()), shadow.getDataSource());
        assertTrue(player[0].isLooping());
        assertEquals(0f, shadow.getLeftVolume(), 0f);
        assertEquals(0f, shadow.getRightVolume(), 0f);
        // Showing the wallpaper starts playback and hiding it pauses; destroying the surface then
        // leaves the player in END, its released state.
        engine.onVisibilityChanged(true);
        assertEquals(State.STARTED, shadow.getState());
        engine.onVisibilityChanged(false);
        assertEquals(State.PAUSED, shadow.getState());
        engine.onSurfaceDestroyed(holder);
        assertEquals(State.END, shadow.getState());
    }
}

/*
 * Tests the preview screen for both wallpaper kinds. The preview helper serialises a fixture
 * wallpaper to JSON and passes a type extra. With type 0 only the image is shown and the close
 * button finishes the screen. With type 1 only the ExoPlayer view is shown, playing the
 * wallpaper's clip muted and looping, and the shimmer is hidden once playback is ready.
 */
package com.tordabex.latestffwallpaper;

import android.content.Intent;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.tordabex.latestffwallpaper.activity.PreviewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PreviewActivityTest extends AppTest {

    @Test
    public void imageShownAndCloseFinishes() throws Exception {
        // Wallpaper 1 with type 0 takes the image path, so the player view stays hidden.
        PreviewActivity p = launch(PreviewActivity.class, preview(1, 0));
        assertEquals(View.VISIBLE, p.findViewById(R.id.img_preview).getVisibility());
        assertEquals(View.GONE, p.findViewById(R.id.player_view).getVisibility());
        p.findViewById(R.id.img_close).performClick();
        assertTrue(p.isFinishing());
    }

    @Test
    public void videoPlaysMutedInALoop() throws Exception {
        // Wallpaper 18 with type 1 takes the video path; its media item must be clip.mp4 under the
        // storage URL.
        PreviewActivity p = launch(PreviewActivity.class, preview(18, 1));
        PlayerView view = p.findViewById(R.id.player_view);
        assertEquals(View.GONE, p.findViewById(R.id.img_preview).getVisibility());
        assertEquals(View.VISIBLE, view.getVisibility());
        SimpleExoPlayer player = (SimpleExoPlayer) view.getPlayer();
        assertEquals(api.storageUrl() + "clip.mp4", player.getCurrentMediaItem().playbackProperties.uri.toString());
        assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
        assertEquals(0f, player.getVolume(), 0f);
        // Playback must be requested at once; the shimmer check waits for STATE_READY because the
        // player prepares asynchronously.
        assertTrue(player.getPlayWhenReady());
        await(() -> player.getPlaybackState() == Player.STATE_READY);
        assertEquals(View.GONE, p.findViewById(R.id.shimmer).getVisibility());
    }

    /**
     * Wallpapers travel as a Gson JSON string in the "wallpaper" extra, next to an int "type"
     * extra.
     */
    private static Intent preview(int id, int type) {
        return new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra("wallpaper", new Gson().toJson(wallpaper(id))).putExtra("type", type);
    }
}

/*
 * Checks under Robolectric that the splash screen, once its settings request succeeds, saves the
 * terms link where a new SessionManager can read it, opens MainActivity and finishes. It also
 * checks that an error answer or a failed request shows a toast and leaves the splash open.
 */
package com.tordabex.latestffwallpaper;

import android.content.Intent;

import com.tordabex.latestffwallpaper.activity.MainActivity;
import com.tordabex.latestffwallpaper.activity.Splash_activity;
import com.tordabex.latestffwallpaper.retrofit.RetrofitClient;
import com.tordabex.latestffwallpaper.utils.SessionManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SplashTest extends AppTest {

    @Test
    public void storesSettingsAndOpensMain() {
        Splash_activity splash = launch(Splash_activity.class, new Intent());
        Intent next = next(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals("https://site.example/terms", new SessionManager(splash).getTerms());
    }

    @Test
    public void errorStatusOrFailureShowsToastAndStays() throws Exception {
        // Pointing the API base at the storage path makes the settings request get an error answer
        // instead of settings.
        RetrofitClient.BASE_URL = api.storageUrl();
        showsToastAndStays();
        // With the server stopped, the same request fails outright; the server is started again
        // afterwards.
        api.stop();
        showsToastAndStays();
        api.start();
    }

    /**
     * Clears the toast record first, so the toast read is the one from this launch, then waits for
     * it because the reply comes asynchronously.
     */
    private static void showsToastAndStays() {
        ShadowToast.reset();
        Splash_activity splash = launch(Splash_activity.class, new Intent());
        assertEquals("Something went wrong", await(ShadowToast::getTextOfLatestToast));
        assertFalse(splash.isFinishing());
    }
}

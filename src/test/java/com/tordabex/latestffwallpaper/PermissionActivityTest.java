/*
 * Tests the permission screen's two buttons. Allow starts the TedPermission request, answered
 * through MainActivityTest.answerTed: a grant opens MainActivity and finishes this screen, while a
 * denial finishes it without starting anything. Skip opens MainActivity and leaves this screen
 * running.
 */
package com.tordabex.latestffwallpaper;

import android.content.Intent;
import android.view.ViewGroup;

import com.tordabex.latestffwallpaper.activity.MainActivity;
import com.tordabex.latestffwallpaper.activity.Permission_activity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PermissionActivityTest extends AppTest {

    /**
     * Set by buttons(), so each test calls buttons() before reading it.
     */
    private Permission_activity p;

    private ViewGroup buttons() {
        p = launch(Permission_activity.class, new Intent());
        // The button container is the first child of the layout root; in these tests child 2 is
        // allow and child 3 is skip.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) p.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void allowGrantedOpensMainAndFinishes() {
        // The click starts the permission request, which answerTed must find as the next started
        // activity.
        buttons().getChildAt(2).performClick();
        MainActivityTest.answerTed(true);
        assertEquals(MainActivity.class.getName(), next(p).getComponent().getClassName());
        assertTrue(p.isFinishing());
    }

    @Test
    public void allowDeniedCloses() {
        buttons().getChildAt(2).performClick();
        MainActivityTest.answerTed(false);
        assertTrue(p.isFinishing());
        // After a denial nothing further may be started.
        assertNull(shadowOf(p).getNextStartedActivity());
    }

    @Test
    public void skipOpensMain() {
        buttons().getChildAt(3).performClick();
        assertEquals(MainActivity.class.getName(), next(p).getComponent().getClassName());
        // Skip keeps this screen running under MainActivity.
        assertFalse(p.isFinishing());
    }
}

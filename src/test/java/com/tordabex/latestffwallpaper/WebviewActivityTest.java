/*
 * Opens the web view screen with a title and a URL, then checks that the header shows the title,
 * that the web view loaded that URL, and that the back control finishes the activity.
 */
package com.tordabex.latestffwallpaper;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tordabex.latestffwallpaper.activity.WebviewActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebviewActivityTest extends AppTest {

    @Test
    public void showsTitleLoadsUrlBackFinishes() {
        WebviewActivity w = launch(WebviewActivity.class, new Intent().putExtra("title", "Help")
                .putExtra("url", "https://site.example/help"));
        // The test relies on this order in the layout root: back control first, title text second.
        ViewGroup root = (ViewGroup) ((ViewGroup) w.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Help", ((TextView) root.getChildAt(1)).getText().toString());
        assertEquals("https://site.example/help", shadowOf(w.<android.webkit.WebView>findViewById(R.id.webview)).getLastLoadedUrl());
        root.getChildAt(0).performClick();
        assertTrue(w.isFinishing());
    }
}

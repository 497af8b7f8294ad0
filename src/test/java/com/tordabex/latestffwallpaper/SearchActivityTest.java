/*
 * Tests the search screen against the served wallpaper list. shows() waits until the adapter holds
 * exactly the expected ids in order, so each step is checked after loading ends. One test pages by
 * scrolling, filters by keyword and by the dialog's free, locked and premium cards, and checks the
 * extras passed to the full-screen viewer. The other starts with the API stopped to check that a
 * failed search clears isLoading and that a failed page is requested again.
 */
package com.tordabex.latestffwallpaper;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tordabex.latestffwallpaper.activity.SearchActivity;
import com.tordabex.latestffwallpaper.activity.WallFullScreenActivity;
import com.tordabex.latestffwallpaper.adapter.WallpaperThumbAdapter;
import com.tordabex.latestffwallpaper.model.Wallpaper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SearchActivityTest extends AppTest {

    @Test
    public void searchPagesFiltersAndOpensFullScreen() {
        SearchActivity search = launch(SearchActivity.class, new Intent().putExtra("main_cat", "1"));
        ViewGroup screen = (ViewGroup) ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0);
        RecyclerView grid = search.findViewById(R.id.recyclerview);
        WallpaperThumbAdapter adapter = (WallpaperThumbAdapter) grid.getAdapter();
        // The first page holds five ids; a 100000 px scroll reaches the end and appends the next
        // five.
        shows(adapter, 1, 18, 4, 7, 21);
        grid.scrollBy(0, 100000);
        shows(adapter, 1, 18, 4, 7, 21, 10, 23, 13, 16, 26);

        ((EditText) search.findViewById(R.id.et_search)).setText("fire");
        shows(adapter, 18, 21);
        // After the adapter is cleared, clicking child 4 of the screen must load the same keyword
        // results again.
        adapter.clearData();
        screen.getChildAt(4).performClick();
        shows(adapter, 18, 21);

        // Filters stack on the keyword: locked leaves 19 and premium leaves 20 and 22.
        filter(screen, R.id.card_locked);
        shows(adapter, 19);
        filter(screen, R.id.card_premium);
        shows(adapter, 20, 22);

        grid.scrollToPosition(1);
        // Clicks the second result, which opens the full-screen viewer with calltype 3, position
        // 1, the keyword, the active filter, and the whole result list as JSON, whose item 1 is id
        // 22.
        await(() -> grid.findViewHolderForAdapterPosition(1)).itemView.performClick();
        Intent full = next(search);
        assertEquals(WallFullScreenActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(3, full.getIntExtra("calltype", -1));
        assertEquals(1, full.getIntExtra("position", -1));
        assertEquals("fire", full.getStringExtra("keyword"));
        assertEquals("Premium", full.getStringExtra("searchtype"));
        assertEquals(22, new Gson().fromJson(full.getStringExtra("wallpapers"), Wallpaper.DataItem[].class)[1].getId());

        // The free filter brings back 18 and 21, and screen child 0 finishes the activity.
        filter(screen, R.id.card_free);
        shows(adapter, 18, 21);
        screen.getChildAt(0).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void failedSearchHidesTheLoaderAndAFailedPageIsAskedForAgain() throws Exception {
        // With the API stopped the first search fails, and isLoading must still drop to false.
        api.stop();
        SearchActivity search = launch(SearchActivity.class, new Intent());
        await(() -> !search.isLoading.get());
        api.start();
        RecyclerView grid = search.findViewById(R.id.recyclerview);
        WallpaperThumbAdapter adapter = (WallpaperThumbAdapter) grid.getAdapter();
        ((ViewGroup) ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(4).performClick();
        shows(adapter, 1, 18, 4, 7, 21);
        // Paging continues after a failed page, ending with the same ten ids as a run with no
        // failure.
        scrollToEndThroughAFailure(grid);
        shows(adapter, 1, 18, 4, 7, 21, 10, 23, 13, 16, 26);
    }

    private static void filter(ViewGroup screen, int card) {
        // Child 2 opens the filter dialog; clicking a card must also dismiss it.
        screen.getChildAt(2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(card).performClick();
        assertFalse(dialog.isShowing());
    }

    private static void shows(WallpaperThumbAdapter adapter, Integer... expected) {
        List<Integer> want = Arrays.asList(expected);
        // Waits for the expected list, then asserts again so a timeout reports the actual ids.
        await(() -> ids(adapter).equals(want));
        assertEquals(want, ids(adapter));
    }

    private static List<Integer> ids(WallpaperThumbAdapter adapter) {
        List<Integer> ids = new ArrayList<>();
        // Ids are collected in adapter order, so the comparison checks order as well as
        // membership.
        adapter.getmList().forEach(w -> ids.add(w.getId()));
        return ids;
    }
}

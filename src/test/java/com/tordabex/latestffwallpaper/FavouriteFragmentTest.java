/*
 * Tests for favourites: how the tab shows them, and how SessionManager toggles them. The ids are
 * stored through SessionManager before MainActivity starts. The favourites tab fetches the
 * matching wallpapers each time it resumes. Tapping one opens the full-screen view with the
 * fetched list.
 */
package com.tordabex.latestffwallpaper;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.tordabex.latestffwallpaper.activity.MainActivity;
import com.tordabex.latestffwallpaper.activity.WallFullScreenActivity;
import com.tordabex.latestffwallpaper.adapter.WallpaperThumbAdapter;
import com.tordabex.latestffwallpaper.fragment.FavouriteFragment;
import com.tordabex.latestffwallpaper.model.Wallpaper;
import com.tordabex.latestffwallpaper.utils.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FavouriteFragmentTest extends AppTest {

    @Test
    public void favouritesTabShowsStoredIdsOnEveryResume() {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        for (String id : new String[]{"3", "18", "9"})
            session.saveFavouriteWallpaper(id);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity main = controller.get();
        ((TabLayout) main.findViewById(R.id.tabLout)).getTabAt(2).select();
        FavouriteFragment favourites = (FavouriteFragment) main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":2");
        RecyclerView grid = favourites.getView().findViewById(R.id.recyclerview);
        // The test fixes the grid order as 18, 3, 9, which is not the saved order of 3, 18, 9.
        assertEquals(Arrays.asList(18, 3, 9), shown(grid, 3));

        // Saving 18 again removes it. Only a pause and resume makes the tab fetch again, after
        // which it shows 3 and 9.
        session.saveFavouriteWallpaper("18");
        controller.pause().resume();
        assertEquals(Arrays.asList(3, 9), shown(grid, 2));

        grid.scrollToPosition(1);
        await(() -> grid.findViewHolderForAdapterPosition(1)).itemView.performClick();
        Intent full = next(main);
        assertEquals(WallFullScreenActivity.class.getName(), full.getComponent().getClassName());
        // The default of 0 ensures that the -1 for favourites was really sent.
        assertEquals(-1, full.getIntExtra("calltype", 0));
        assertEquals(1, full.getIntExtra("position", -1));
        // The sent list lines up with the grid, so index 1 is wallpaper 9.
        assertEquals(9, new Gson().fromJson(full.getStringExtra("wallpapers"), Wallpaper.DataItem[].class)[1].getId());
    }

    @Test
    public void toggleAddsOrRemovesKeepingOrderAcrossSessions() {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        // The order 5, 2, 9, 2 adds 2 and then removes it, which leaves ["5", "9"]. New
        // SessionManager instances read back the same preferences file.
        for (String id : new String[]{"5", "2", "9", "2"})
            session.saveFavouriteWallpaper(id);
        assertEquals(Arrays.asList("5", "9"), new SessionManager(RuntimeEnvironment.getApplication()).getFavouriteWallpaper());
        session.saveFavouriteWallpaper("2");
        assertEquals(Arrays.asList("5", "9", "2"), new SessionManager(RuntimeEnvironment.getApplication()).getFavouriteWallpaper());
    }

    /**
     * This waits for an exact count, unlike AppTest.ids, which waits for at least that many. That
     * matters here because the list shrinks from 3 to 2.
     */
    private static List<Integer> shown(RecyclerView grid, int size) {
        WallpaperThumbAdapter adapter = (WallpaperThumbAdapter) grid.getAdapter();
        assertTrue(await(() -> adapter.getItemCount() == size));
        List<Integer> ids = new ArrayList<>();
        adapter.getmList().forEach(w -> ids.add(w.getId()));
        return ids;
    }
}

/*
 * UI tests for the home tab, which has three grids: All, simple and live. The grids are reached
 * through FragmentPagerAdapter tags. The tests check the first pages, the tile details, paging on
 * scroll, recovery after a failed page, and the extras sent to WallFullScreenActivity.
 */
package com.tordabex.latestffwallpaper;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.tordabex.latestffwallpaper.activity.MainActivity;
import com.tordabex.latestffwallpaper.activity.WallFullScreenActivity;
import com.tordabex.latestffwallpaper.fragment.HomeFragment;
import com.tordabex.latestffwallpaper.model.Wallpaper;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class HomeTest extends AppTest {

    /**
     * The first 20 items of the All grid, which interleaves two simple wallpapers with one live
     * one: 1, 2, 18, then 3, 4, 19, and so on.
     */
    private static final List<Integer> ALL = Arrays.asList(1, 2, 18, 3, 4, 19, 5, 6, 20, 7, 8, 21, 9, 10, 22, 11, 12, 23, 13, 14);

    @Test
    public void homePagesLoadPageOnScrollAndOpenFullScreen() {
        MainActivity main = launch(MainActivity.class, new Intent());
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":0");
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        assertEquals("All", pager.getAdapter().getPageTitle(0));
        assertEquals("Wallpapers", pager.getAdapter().getPageTitle(1));
        RecyclerView[] grids = {grid(main, 0), grid(main, 1), grid(main, 2)};
        // The loader is the second child of the grid's parent, and it is hidden once the first
        // page arrives.
        View loader = ((ViewGroup) grids[0].getParent()).getChildAt(1);
        assertEquals(ALL.subList(0, 10), ids(grids[0], 10));
        assertEquals(View.GONE, loader.getVisibility());
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), ids(grids[1], 10));
        assertEquals(Arrays.asList(18, 19, 20, 21, 22, 23, 24, 25, 26, 27), ids(grids[2], 10));

        // Tile 0 (id 1) has no badge. Tile 1 (id 2) is locked, tile 2 (id 18) shows the live
        // marker, and tile 3 (id 3) is premium.
        tile(grids[0], 0, "1.5k", false, 0);
        tile(grids[0], 1, "820", false, R.drawable.ic_locked);
        tile(grids[0], 2, "1.5k", true, 0);
        tile(grids[0], 3, "2.3k", false, R.drawable.ic_premium);

        // Scrolling to the end asks for a second page of 10, which brings the All grid to 20
        // items.
        grids[0].scrollBy(0, 100000);
        assertEquals(ALL, ids(grids[0], 20));

        for (int i = 0; i < 3; i++) {
            // Position 12 only exists in the All grid after its second page loads. The other grids
            // are tapped at 1, and calltype equals the page index.
            int pos = i == 0 ? 12 : 1;
            tap(grids[i], pos);
            Intent full = next(main);
            assertEquals(WallFullScreenActivity.class.getName(), full.getComponent().getClassName());
            assertEquals(pos, full.getIntExtra("position", -1));
            assertEquals(i, full.getIntExtra("calltype", -1));
            List<Integer> sent = new ArrayList<>();
            for (Wallpaper.DataItem w : new Gson().fromJson(full.getStringExtra("wallpapers"), Wallpaper.DataItem[].class))
                sent.add(w.getId());
            // The intent carries the grid's whole list: 20 items for All, 10 for the others.
            assertEquals(ids(grids[i], i == 0 ? 20 : 10), sent);
        }
    }

    @Test
    public void failedPageHidesTheLoaderAndIsAskedForAgainOnScroll() throws Exception {
        // With the server stopped, the first page fails, and the loader must still be hidden.
        api.stop();
        RecyclerView failed = grid(launch(MainActivity.class, new Intent()), 0);
        assertTrue(await(() -> ((ViewGroup) failed.getParent()).getChildAt(1).getVisibility() == View.GONE));
        api.start();
        RecyclerView grid = grid(launch(MainActivity.class, new Intent()), 0);
        assertEquals(ALL.subList(0, 10), ids(grid, 10));
        // The second page fails while the server is down, and is asked for again on the next
        // scroll once the server is back.
        scrollToEndThroughAFailure(grid);
        assertEquals(ALL, ids(grid, 20));
    }

    /** Home's grid on page i (0 all, 1 simple, 2 live). */
    private static RecyclerView grid(MainActivity main, int i) {
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":0");
        return home.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + i)
                .getView().findViewById(R.id.recyclerview);
    }

    private static void tile(RecyclerView grid, int pos, String downloads, boolean live, int badge) {
        View v = item(grid, pos);
        assertEquals(downloads, ((TextView) v.findViewById(R.id.tv_downloads)).getText().toString());
        assertEquals(live, v.findViewById(R.id.img_live).getVisibility() == View.VISIBLE);
        ImageView type = v.findViewById(R.id.img_type);
        assertEquals(badge != 0, type.getVisibility() == View.VISIBLE);
        if (badge != 0)
            assertEquals(v.getContext().getDrawable(badge).getConstantState(), type.getDrawable().getConstantState());
        // The thumbnail loads in the background, so the test waits for a drawable.
        assertNotNull(await(((ImageView) v.findViewById(R.id.img_wallpaper))::getDrawable));
    }

    private static void tap(RecyclerView grid, int pos) {
        item(grid, pos).performClick();
    }
}

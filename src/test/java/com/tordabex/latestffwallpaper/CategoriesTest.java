/*
 * UI tests for the categories tab and the category screen, run against the local API server that
 * AppTest starts. Fragments are reached through the tags that FragmentPagerAdapter gives them,
 * "android:switcher:<pager id>:<position>". One test rewrites the API data and restarts the server
 * on a new folder. The helper open launches CategoryDataActivity with the same extras that a tap
 * on a category row sends.
 */
package com.tordabex.latestffwallpaper;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tordabex.latestffwallpaper.activity.CategoryDataActivity;
import com.tordabex.latestffwallpaper.activity.MainActivity;
import com.tordabex.latestffwallpaper.activity.WallFullScreenActivity;
import com.tordabex.latestffwallpaper.model.Category;
import com.tordabex.latestffwallpaper.model.Wallpaper;
import com.tordabex.latestffwallpaper.retrofit.RetrofitClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.util.Arrays;

import apistub.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class CategoriesTest extends AppTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void categoriesTabListsRowsAndOpensCategory() {
        MainActivity main = launch(MainActivity.class, new Intent());
        ((TabLayout) main.findViewById(R.id.tabLout)).getTabAt(1).select();
        // Tab 1 of the main pager holds the categories fragment. Its own inner pager then holds
        // page 0 for simple categories and page 1 for live ones.
        Fragment categories = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1");
        String[][] rows = {{"Nature", "6"}, {"Abstract", "6"}, {"Cars", "5"}, {"Fire", "5"}, {"Ocean", "5"}};
        for (int r = 0; r < rows.length; r++) {
            // Rows 0 to 2 are on page 0 and rows 3 and 4 are on page 1. For example, r = 4 gives
            // page 1, position 1.
            int page = r < 3 ? 0 : 1, pos = r < 3 ? r : r - 3;
            RecyclerView list = categories.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + page).getView().findViewById(R.id.recyclerview);
            // The list must first hold all rows of its page: 3 simple categories, or 2 live ones.
            assertTrue(await(() -> list.getAdapter().getItemCount() == (page == 0 ? 3 : 2)));
            View row = item(list, pos);
            assertEquals(rows[r][0], ((TextView) row.findViewById(R.id.tv_cat_name)).getText().toString());
            assertEquals(rows[r][1] + " Wallpapers", ((TextView) row.findViewById(R.id.tv_count)).getText().toString());
            // The thumbnail loads in the background, so the test waits for a drawable.
            assertNotNull(await(((ImageView) row.findViewById(R.id.cat_img))::getDrawable));
            row.performClick();
            Intent open = next(main);
            assertEquals(CategoryDataActivity.class.getName(), open.getComponent().getClassName());
            // The type extra matches the inner page, 0 for simple and 1 for live. The category
            // travels as JSON, with ids 1 to 5 in row order.
            assertEquals(page, open.getIntExtra("type", -1));
            Category.DataItem sent = new Gson().fromJson(open.getStringExtra("category"), Category.DataItem.class);
            assertEquals(r + 1, sent.getId());
            assertEquals(rows[r][0], sent.getTitle());
        }
    }

    @Test
    public void categoryScreenPagesItsWallpapersAndOpensFullScreen() throws Exception {
        // Every simple wallpaper moves to Nature (1), so it holds 17 and pages.
        File dir = tmp.newFolder();
        // The path is relative to the working directory of the test run.
        JsonObject data = new JsonParser().parse(new FileReader("stubs/server/data/api.json")).getAsJsonObject();
        for (JsonElement w : data.getAsJsonArray("wallpapers"))
            if (w.getAsJsonObject().get("wallpaperType").getAsInt() == 0)
                w.getAsJsonObject().addProperty("categoryId", 1);
        Files.write(new File(dir, "api.json").toPath(), data.toString().getBytes("UTF-8"));
        api.stop();
        // The new server serves the edited copy. BASE_URL is set again because
        // RetrofitClient.getService only builds a new service when that string changes.
        api = new ApiServer(dir);
        api.start();
        RetrofitClient.BASE_URL = api.baseUrl();
        RetrofitClient.STORAGE_URL = api.storageUrl();

        CategoryDataActivity nature = open(1, "Nature", 0);
        // The first child of the screen root is the back control, closed at the end of the test,
        // and the second child is the title.
        ViewGroup screen = (ViewGroup) ((ViewGroup) nature.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Nature", ((TextView) screen.getChildAt(1)).getText().toString());
        RecyclerView grid = nature.findViewById(R.id.recyclerview);
        // The first page holds 10 items. Scrolling to the end loads the remaining 7, keeping ids 1
        // to 17 in order.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), ids(grid, 10));
        grid.scrollBy(0, 100000);
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17), ids(grid, 17));
        item(grid, 12).performClick();
        Intent full = next(nature);
        assertEquals(WallFullScreenActivity.class.getName(), full.getComponent().getClassName());
        // The full-screen intent carries the tapped index, a calltype of 4 for a simple category
        // (5 for a live one), the category id, and all 17 loaded wallpapers.
        assertEquals(12, full.getIntExtra("position", -1));
        assertEquals(4, full.getIntExtra("calltype", -1));
        assertEquals(1, full.getIntExtra("catid", -1));
        assertEquals(17, new Gson().fromJson(full.getStringExtra("wallpapers"), Wallpaper.DataItem[].class).length);
        screen.getChildAt(0).performClick();
        assertTrue(nature.isFinishing());

        CategoryDataActivity fire = open(4, "Fire", 1);
        RecyclerView live = fire.findViewById(R.id.recyclerview);
        // Fire is live category 4, and its five wallpapers are ids 18 to 22.
        assertEquals(Arrays.asList(18, 19, 20, 21, 22), ids(live, 5));
        item(live, 0).performClick();
        full = next(fire);
        assertEquals(5, full.getIntExtra("calltype", -1));
        assertEquals(4, full.getIntExtra("catid", -1));
    }

    @Test
    public void categoryScreenHidesTheLoaderWhenAPageFails() {
        // Pointing BASE_URL at the storage root sends the category request to the wrong root. With
        // the server stopped afterwards, the request fails outright. In both cases isLoading must
        // end false.
        RetrofitClient.BASE_URL = api.storageUrl();
        CategoryDataActivity notFound = open(1, "Nature", 0);
        await(() -> !notFound.isLoading.get());
        api.stop();
        CategoryDataActivity failed = open(1, "Nature", 0);
        await(() -> !failed.isLoading.get());
    }

    /**
     * The count of 5 in the JSON is never checked here, so the same value is used for every
     * category.
     */
    private CategoryDataActivity open(int id, String title, int type) {
        return launch(CategoryDataActivity.class, new Intent().putExtra("type", type)
                .putExtra("category", "{\"id\":" + id + ",\"title\":\"" + title + "\",\"count\":5}"));
    }

}

/*
 * Drives the full-screen wallpaper pager under Robolectric, opened the way the app's lists open
 * it: an intent with a JSON list of wallpapers, a start position, a title and a call type. The
 * tests page with the next and previous buttons and by flinging. They check that the like button
 * follows the saved favourites and writes changes back, and that the preview button opens
 * PreviewActivity for the page shown. Pressing next on the last page must fetch more wallpapers
 * from the feed that the call type and extras select, one request at a time, and must retry after
 * a failure.
 */
package com.tordabex.latestffwallpaper;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.like.LikeButton;
import com.tordabex.latestffwallpaper.activity.PreviewActivity;
import com.tordabex.latestffwallpaper.activity.WallFullScreenActivity;
import com.tordabex.latestffwallpaper.adapter.WallpaperFullAdapter;
import com.tordabex.latestffwallpaper.model.Wallpaper;
import com.tordabex.latestffwallpaper.utils.SessionManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WallFullScreenActivityTest extends AppTest {

    @Test
    public void pagesLikesPreviewsAndGoesBack() throws Exception {
        // Saving wallpaper 2 as a favourite before launch is what makes the like button start
        // liked on its page.
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.saveFavouriteWallpaper("2");
        WallFullScreenActivity a = launch(WallFullScreenActivity.class, open(0, 1, 1, 2, 18));
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        LikeButton like = a.findViewById(R.id.likebtn);
        // The header's second child shows the title extra; its first child is the back control
        // clicked at the end.
        ViewGroup top = a.findViewById(R.id.lout_preview);
        assertEquals("wallpaper", ((TextView) top.getChildAt(1)).getText().toString());
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) rv.getLayoutManager()).getOrientation());
        assertEquals(1, page(rv));
        assertTrue(like.isLiked());

        a.findViewById(R.id.btn_next).performClick();
        assertEquals(2, page(rv));
        assertFalse(like.isLiked());
        // Liking id 18 appends it after the saved 2; unliking id 2 below leaves only 18.
        like.performClick();
        assertEquals(List.of("2", "18"), session.getFavouriteWallpaper());
        a.findViewById(R.id.btn_pre).performClick();
        assertEquals(1, page(rv));
        assertTrue(like.isLiked());
        like.performClick();
        assertEquals(List.of("18"), session.getFavouriteWallpaper());

        assertEquals(2, previewed(a));
        top.getChildAt(0).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void nextOnLastPageLoadsTheListsFeed() throws Exception {
        // Each list opens at position 0, and most hold one id, so that page is the last and next
        // must append the feed's ids; call type -1 expects nothing added.
        loadsNext(open(0, 0, 1), 1, 2, 18, 3, 4, 19, 5, 6, 20, 7, 8);
        loadsNext(open(1, 0, 1), 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);
        loadsNext(open(2, 0, 18), 18, 19, 20, 21, 22, 23, 24, 25, 26, 27);
        loadsNext(open(3, 0, 14).putExtra("keyword", "car").putExtra("searchtype", "Locked"), 14, 17);
        loadsNext(open(4, 0, 7).putExtra("catid", 2), 7, 8, 9, 10, 11, 12);
        loadsNext(open(5, 0, 23).putExtra("catid", 5), 23, 24, 25, 26, 27);
        loadsNext(open(-1, 0, 1), 1);
    }

    @Test
    public void flingSnapsToAPageWithinTheList() throws Exception {
        WallFullScreenActivity first = launch(WallFullScreenActivity.class, open(0, 0, 1, 2));
        RecyclerView rv = first.findViewById(R.id.recyclerview);
        // A fling toward the start on page 0, followed by the previous button, must stay at 0.
        rv.fling(-8000, 0);
        first.findViewById(R.id.btn_pre).performClick();
        assertEquals(0, page(rv));
        assertEquals(1, previewed(first));

        WallFullScreenActivity last = launch(WallFullScreenActivity.class, open(0, 1, 1, 2));
        rv = last.findViewById(R.id.recyclerview);
        // Flinging on the last page keeps wallpaper 2 shown but loads the next ten ids after 1 and
        // 2.
        rv.fling(8000, 0);
        assertEquals(1, page(rv));
        await(() -> ids(last).length > 2);
        assertArrayEquals(new int[]{1, 2, 18, 3, 4, 19, 5, 6, 20, 7, 8, 21}, ids(last));
        assertEquals(2, previewed(last));
    }

    @Test
    public void nextAsksForOnePageAtATimeAndAgainAfterAFailure() throws Exception {
        WallFullScreenActivity a = launch(WallFullScreenActivity.class, open(1, 0, 1));
        // The first next fails with the server down; the two quick clicks after the restart must
        // add exactly one page, ids 2 to 11.
        api.stop();
        a.findViewById(R.id.btn_next).performClick();
        settle(300);
        api.start();
        a.findViewById(R.id.btn_next).performClick();
        a.findViewById(R.id.btn_next).performClick();
        settle(500);
        assertArrayEquals(new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, ids(a));
    }

    private void loadsNext(Intent intent, int... expected) {
        WallFullScreenActivity a = launch(WallFullScreenActivity.class, intent);
        a.findViewById(R.id.btn_next).performClick();
        // Waits for the list to grow when more ids are expected; otherwise there is nothing to
        // wait for, so it only lets pending work run.
        if (expected.length > 1) await(() -> ids(a).length > 1);
        else settle(300);
        assertArrayEquals(expected, ids(a));
    }

    /** Opened as the lists open it: the given wallpapers of the API, at position. */
    private static Intent open(int callType, int position, int... ids) {
        List<Wallpaper.DataItem> list = new ArrayList<>();
        for (int id : ids) list.add(wallpaper(id));
        // The wallpapers travel as a Gson JSON string of DataItem objects, and the call type picks
        // where more are loaded from.
        return new Intent(RuntimeEnvironment.getApplication(), WallFullScreenActivity.class).putExtra("position", position)
                .putExtra("title", "wallpaper").putExtra("calltype", callType).putExtra("wallpapers", new Gson().toJson(list));
    }

    /** The id of the wallpaper the preview button opens, checking it opens PreviewActivity with its type. */
    private static int previewed(WallFullScreenActivity a) {
        a.findViewById(R.id.btn_preview).performClick();
        Intent preview = next(a);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        Wallpaper.DataItem w = new Gson().fromJson(preview.getStringExtra("wallpaper"), Wallpaper.DataItem.class);
        assertEquals(w.getWallpaperType(), preview.getIntExtra("type", -1));
        return w.getId();
    }

    private static int[] ids(WallFullScreenActivity a) {
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        return ((WallpaperFullAdapter) rv.getAdapter()).getmList().stream().mapToInt(Wallpaper.DataItem::getId).toArray();
    }

    /** The page shown once scrolling has settled. */
    private static int page(RecyclerView rv) {
        // Advances the main looper two seconds so smooth scrolling and snapping finish before
        // reading; the result is -1 if no item is fully visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return ((LinearLayoutManager) rv.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
    }
}

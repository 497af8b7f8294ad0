package com.tordabex.latestffwallpaper;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.tordabex.latestffwallpaper.adapter.WallpaperThumbAdapter;
import com.tordabex.latestffwallpaper.model.Wallpaper;
import com.tordabex.latestffwallpaper.retrofit.RetrofitClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import apistub.ApiServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs each test against the API stand-in on 127.0.0.1, with the permissions granted. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected ApiServer api;

    @Before
    public void startApi() throws Exception {
        // A fresh server for each test, so one test's data or stop never carries into the next.
        api = new ApiServer();
        api.start();
        // getService sees the changed BASE_URL and rebuilds against this server.
        RetrofitClient.BASE_URL = api.baseUrl();
        RetrofitClient.STORAGE_URL = api.storageUrl();
        // Robolectric does not create content providers by itself, so this one is set up by hand.
        Robolectric.setupContentProvider(TedPermissionProvider.class);
        // With the permissions granted up front, no permission prompt stops a screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void stopApi() {
        api.stop();
    }

    /** Runs the main looper until the supplier gives a non-null, non-false value (10 s at most). */
    protected static <T> T await(Supplier<T> value) {
        // 10000 ms is the overall timeout for the wait.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // idle runs posted main-thread work, including Retrofit callbacks, which are posted to
            // the main looper.
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            // A Boolean false counts as not done, so the supplier can be a condition as well as a
            // lookup.
            boolean done = v != null && !Boolean.FALSE.equals(v);
            if (done || System.currentTimeMillis() > end) {
                // On timeout this fails with "timed out". On success it returns the value.
                assertTrue("timed out", done);
                return v;
            }
            try {
                // Real time has to pass for OkHttp's background threads to answer.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets background work (network, downloads) and the main looper settle for ms. */
    protected static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The next activity the given one started, waiting for it. */
    protected static Intent next(Activity activity) {
        // getNextStartedActivity gives null until an activity starts and consumes the intent it
        // returns.
        return await(() -> shadowOf(activity).getNextStartedActivity());
    }

    /** The ids the grid shows once it holds at least size items. */
    protected static List<Integer> ids(RecyclerView grid, int size) {
        WallpaperThumbAdapter adapter = (WallpaperThumbAdapter) grid.getAdapter();
        // At least size, because a later page may already have been appended.
        assertTrue(await(() -> adapter.getItemCount() >= size));
        // Lets a page still in flight land before the ids are read.
        settle(100);
        List<Integer> ids = new ArrayList<>();
        adapter.getmList().forEach(w -> ids.add(w.getId()));
        return ids;
    }

    /** Scrolls the grid to its end while the API is down, then again once it is back. */
    protected void scrollToEndThroughAFailure(RecyclerView grid) throws IOException {
        // With the server down, the scroll to the end makes the next page's load fail.
        api.stop();
        grid.scrollBy(0, 100000);
        settle(300);
        api.start();
        // Scrolling back a little, then to the end again, fires the scroll listener anew so the
        // failed page is asked for again.
        grid.scrollBy(0, -100);
        grid.scrollBy(0, 100000);
    }

    /** The item view at pos, scrolled into view. */
    protected static View item(RecyclerView grid, int pos) {
        // The holder exists only once its position is laid out, hence the scroll and the wait.
        grid.scrollToPosition(pos);
        return await(() -> {
            RecyclerView.ViewHolder h = grid.findViewHolderForAdapterPosition(pos);
            return h == null ? null : h.itemView;
        });
    }

    /** The API's wallpaper with this id. */
    protected static Wallpaper.DataItem wallpaper(int id) {
        try {
            // Asks for the first 100 directly. An id outside them makes get() throw.
            return RetrofitClient.getService().getAllWallpaper("123", 0, 100).execute().body().getData()
                    .stream().filter(w -> w.getId() == id).findFirst().get();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}

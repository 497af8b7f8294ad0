/*
 * Exercises the main screen under Robolectric: tab selection, pager, title and icon tint, the
 * drawer and back handling, drawer rows that start other screens, the stored premium flag, and the
 * prettyCount formatter. Each test first launches MainActivity through main(), which answers the
 * TedPermissionActivity the screen starts with a grant. answerTed and storeSettings are static so
 * other test classes can reuse them. Views are reached through the data binding and fixed child
 * indexes, so a layout reorder changes which view bar and row return.
 */
package com.tordabex.latestffwallpaper;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BlendModeColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.tordabex.latestffwallpaper.activity.MainActivity;
import com.tordabex.latestffwallpaper.activity.Premium_activity;
import com.tordabex.latestffwallpaper.activity.WebviewActivity;
import com.tordabex.latestffwallpaper.databinding.ActivityMainBinding;
import com.tordabex.latestffwallpaper.retrofit.RetrofitClient;
import com.tordabex.latestffwallpaper.utils.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {

    /**
     * Passed both to denyPermissions and to onRequestPermissionsResult, so its order has to match
     * the three-element result array built in answerTed.
     */
    static final String[] PERMS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};

    /** Builds the TedPermissionActivity the app started and answers it (denied: through the dialog). */
    static void answerTed(boolean granted) {
        // The next started activity must be the permission screen, so call this right after the
        // launch that requests permissions, before anything else reads the started-activity queue.
        Intent ted = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(TedPermissionActivity.class.getName(), ted.getComponent().getClassName());
        // Denial is set before the activity is built, so its setup sees the permissions as not
        // granted.
        if (!granted) shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PERMS);
        TedPermissionActivity a = Robolectric.buildActivity(TedPermissionActivity.class, ted).setup().get();
        if (!granted) {
            // Clears any intents the permission screen queued, so later getNextStartedActivity
            // calls in the caller see only what happens after the answer.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            // Reports all three permissions as denied, then dismisses the explanation dialog with
            // its negative button, which is what closes the waiting screen in the denial tests.
            a.onRequestPermissionsResult(10, PERMS, new int[]{PackageManager.PERMISSION_DENIED,
                    PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
            ((AlertDialog) await(ShadowDialog::getLatestDialog)).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        }
        // Runs the main-looper work the answer posted, so the caller's result is delivered before
        // answerTed returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fetches app settings synchronously through the Retrofit service and saves the body in
     * SessionManager, for screens that read settings when they open; execute throws on a network
     * failure.
     */
    static void storeSettings() throws Exception {
        new SessionManager(RuntimeEnvironment.getApplication()).saveAppSettings(
                RetrofitClient.getService().getAppSettings("123", "1").execute().body());
    }

    private static ActivityMainBinding binding(Activity a) {
        // The content view's first child is the layout root, and that root carries the
        // ActivityMainBinding.
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static View bar(ActivityMainBinding b, int i) {
        // Walks drawerLout → first child → first child and returns child i; in these tests index 0
        // is the title TextView and index 1 opens the drawer.
        return ((ViewGroup) ((ViewGroup) b.drawerLout.getChildAt(0)).getChildAt(0)).getChildAt(i);
    }

    private static int tint(Drawable d) throws Exception {
        // Reads the drawable's private mBlendModeFilter by reflection; this throws
        // NoSuchFieldException if the drawable class lacks that field, and the cast fails if the
        // filter is not a BlendModeColorFilter.
        Field f = d.getClass().getDeclaredField("mBlendModeFilter");
        f.setAccessible(true);
        return ((BlendModeColorFilter) f.get(d)).getColor();
    }

    private MainActivity main() {
        // Launches and immediately grants permissions, so the returned activity is past the
        // permission step.
        MainActivity m = launch(MainActivity.class, new Intent());
        answerTed(true);
        return m;
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the drawer's slide to its end: Robolectric draws no frames, so computeScroll is called here. */
    private static void slide(ActivityMainBinding b) {
        // Fifty steps of 20 ms give the drawer about one second of simulated time to settle open
        // or closed.
        for (int i = 0; i < 50; i++) {
            b.drawerLout.computeScroll();
            idleFor(20);
        }
    }

    @Test
    public void tabsMovePagerTintIconAndTitleBackClosesDrawerFirst() throws Exception {
        MainActivity m = main();
        ActivityMainBinding b = binding(m);
        assertEquals(3, b.tabLout.getTabCount());
        assertEquals("LEDGE", ((TextView) bar(b, 0)).getText().toString());
        int blue = m.getColor(R.color.theme_blue), gray = m.getColor(R.color.themeGray);
        String[] titles = {"LEDGE", "Categories", "Favourites"};
        // Order 1, 2, 0 makes every selection a real change; (i + 2) % 3 is the tab selected just
        // before, so i = 1 checks tab 0, i = 2 checks tab 1 and i = 0 checks tab 2 went back to
        // gray.
        for (int i : new int[]{1, 2, 0}) {
            b.tabLout.getTabAt(i).select();
            idleFor(500);
            assertEquals(i, b.viewPager.getCurrentItem());
            assertEquals(titles[i], ((TextView) bar(b, 0)).getText().toString());
            assertEquals(blue, tint(b.tabLout.getTabAt(i).getIcon()));
            assertEquals(gray, tint(b.tabLout.getTabAt((i + 2) % 3).getIcon()));
        }
        // Sets page 2 before the swipe so the drag has a page to move back to.
        b.tabLout.getTabAt(2).select();
        idleFor(500);
        int w = b.viewPager.getWidth();
        // A rightward drag from 10% to 90% of the width at y = 300; the assertions after it
        // require the pager to stay on page 2 with tab and title unchanged.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, w / 10}, {MotionEvent.ACTION_MOVE, w / 2},
                {MotionEvent.ACTION_MOVE, w * 9 / 10}, {MotionEvent.ACTION_UP, w * 9 / 10}}) {
            b.viewPager.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], e[1], 300, 0));
        }
        idleFor(500);
        assertEquals(2, b.viewPager.getCurrentItem());
        assertEquals(2, b.tabLout.getSelectedTabPosition());
        assertEquals("Favourites", ((TextView) bar(b, 0)).getText().toString());
        // With Alt held, ViewPager treats DPAD_LEFT as a page left, so the pager goes from 2 to 1
        // and the tab selection follows.
        b.viewPager.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, 0, KeyEvent.META_ALT_ON));
        idleFor(500);
        assertEquals(1, b.viewPager.getCurrentItem());
        assertEquals(1, b.tabLout.getSelectedTabPosition());
        b.tabLout.getTabAt(2).select();
        idleFor(500);
        assertEquals(2, b.viewPager.getCurrentItem());
        // Opens the drawer, so the first back press has a drawer to close.
        bar(b, 1).performClick();
        slide(b);
        assertTrue(b.drawerLout.isDrawerOpen(GravityCompat.START));
        // The first back press only closes the drawer; the second, with the drawer shut, finishes
        // the activity.
        m.onBackPressed();
        slide(b);
        assertFalse(b.drawerLout.isDrawerOpen(GravityCompat.START));
        assertFalse(m.isFinishing());
        m.onBackPressed();
        assertTrue(m.isFinishing());
    }

    @Test
    public void permissionGrantedStaysDeniedCloses() {
        // Two launches in one test: the first gets a grant and stays, the second gets a denial and
        // must be finishing.
        MainActivity granted = main();
        assertFalse(granted.isFinishing());
        MainActivity denied = launch(MainActivity.class, new Intent());
        answerTed(false);
        assertTrue(denied.isFinishing());
    }

    @Test
    public void drawerRowsOpenScreens() throws Exception {
        // Settings are stored first because the rows' targets are checked against the values those
        // settings supply.
        storeSettings();
        MainActivity m = main();
        ActivityMainBinding b = binding(m);
        // The first child of the nav include root holds the rows that row() searches.
        ViewGroup rows = (ViewGroup) ((ViewGroup) b.navInclude.getRoot()).getChildAt(0);
        // Each case is row label, expected title extra, and expected URL or data; when the title
        // and the last value are both null, no activity may start.
        String[][] cases = {{"Premium", null, null}, {"Help", "Help", "https://site.example/help"},
                {"Terms", "Terms Of Use", "https://site.example/terms"},
                {"Privacy Policy", "Privacy Policy", "https://site.example/privacy"},
                {"Rate us", null, "http://play.google.com/store/apps/details?id=com.tordabex.latestffwallpaper"},
                {"Restore", null, null}};
        // Each case reopens the drawer, clicks the row, and checks that the drawer closed before
        // reading the started intent.
        for (String[] c : cases) {
            bar(b, 1).performClick();
            slide(b);
            row(rows, c[0]).performClick();
            slide(b);
            assertFalse(b.drawerLout.isDrawerOpen(GravityCompat.START));
            // getNextStartedActivity removes the intent it returns, so each case sees only the
            // intent its own click started.
            Intent i = shadowOf(m).getNextStartedActivity();
            if (c[0].equals("Premium")) {
                assertEquals(Premium_activity.class.getName(), i.getComponent().getClassName());
            } else if (c[0].equals("Rate us")) {
                assertEquals(Intent.ACTION_VIEW, i.getAction());
                assertEquals(c[2], i.getDataString());
            } else if (c[1] != null) {
                assertEquals(WebviewActivity.class.getName(), i.getComponent().getClassName());
                assertEquals(c[1], i.getStringExtra("title"));
                assertEquals(c[2], i.getStringExtra("url"));
            } else {
                assertNull(i);
            }
        }
        bar(b, 1).performClick();
        slide(b);
        assertTrue(b.drawerLout.isDrawerOpen(GravityCompat.START));
        ((ViewGroup) b.navInclude.getRoot()).getChildAt(1).performClick();
        slide(b);
        assertFalse(b.drawerLout.isDrawerOpen(GravityCompat.START));
    }

    /**
     * Finds a row whose label is its first child or first grandchild; a CardView row returns its
     * first child as the clickable view, and an unknown label fails with an AssertionError
     * carrying the label.
     */
    private static View row(ViewGroup rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View r = rows.getChildAt(i);
            View t = r instanceof ViewGroup ? ((ViewGroup) r).getChildAt(0) : null;
            if (t instanceof ViewGroup) t = ((ViewGroup) t).getChildAt(0);
            if (t instanceof TextView && text.equals(((TextView) t).getText().toString()))
                return r instanceof androidx.cardview.widget.CardView ? ((ViewGroup) r).getChildAt(0) : r;
        }
        throw new AssertionError(text);
    }

    @Test
    public void premiumFlagShowsProLayoutThenBillingStoresUnpaid() {
        SessionManager s = new SessionManager(RuntimeEnvironment.getApplication());
        // The flag is stored before launch, so the drawer shows only the pro layout; the final
        // await requires the flag to become false once billing has answered.
        s.saveBooleanValue("isPremium", true);
        ActivityMainBinding b = binding(main());
        assertEquals(View.VISIBLE, b.navInclude.proLay.getVisibility());
        assertEquals(View.GONE, b.navInclude.removeLay.getVisibility());
        assertEquals(View.GONE, b.navInclude.premiumLay.getVisibility());
        await(() -> !s.isPremium());
    }

    @Test
    public void prettyCount() {
        // Expected outputs: 1500 gives "1.5k" but 1050 gives "1k", negatives stay unabbreviated
        // with a grouping comma, and 2.5 × 10^18 gives "2.5E".
        assertEquals("999", MainActivity.prettyCount(999));
        assertEquals("1.5k", MainActivity.prettyCount(1500));
        assertEquals("2k", MainActivity.prettyCount(2000));
        assertEquals("1k", MainActivity.prettyCount(1050));
        assertEquals("0", MainActivity.prettyCount(0));
        assertEquals("-1,500", MainActivity.prettyCount(-1500));
        assertEquals("2.5E", MainActivity.prettyCount(2_500_000_000_000_000_000L));
    }
}

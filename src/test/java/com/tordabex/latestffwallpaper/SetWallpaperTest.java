/*
 * Tests setting wallpapers from both WallFullScreenActivity and PreviewActivity, since each test
 * runs its steps once per screen. A free image is downloaded to image.jpg and becomes the system
 * wallpaper; a video is downloaded to video.mp4 and opens the live wallpaper chooser for
 * NyanNyanService. Both must raise the wallpaper's download count by one. The third test toggles
 * the stored isPremium flag to check which wallpapers set directly and which show the dialog whose
 * buttons cancel or open Premium_activity.
 */
package com.tordabex.latestffwallpaper;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.google.gson.Gson;
import com.tordabex.latestffwallpaper.activity.Premium_activity;
import com.tordabex.latestffwallpaper.activity.PreviewActivity;
import com.tordabex.latestffwallpaper.activity.WallFullScreenActivity;
import com.tordabex.latestffwallpaper.model.Wallpaper;
import com.tordabex.latestffwallpaper.utils.NyanNyanService;
import com.tordabex.latestffwallpaper.utils.SessionManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SetWallpaperTest extends AppTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void freeImageIsDownloadedAndSet() throws Exception {
        for (boolean preview : new boolean[]{false, true}) {
            // The full-screen pass uses wallpaper 1 and the preview pass wallpaper 4, so each pass
            // downloads a different file.
            Wallpaper.DataItem w = wallpaper(preview ? 4 : 1);
            File file = new File(files(), "image.jpg");
            // Deleting the file first means the byte comparison proves this pass downloaded it.
            file.delete();
            assertSet(open(preview, w));
            // The saved file must match the served bytes, and the system wallpaper bitmap must
            // have the same pixels as those bytes decoded.
            byte[] png = Files.readAllBytes(new File("stubs/server/data/storage/" + w.getImage()).toPath());
            assertArrayEquals(png, Files.readAllBytes(file.toPath()));
            assertTrue(BitmapFactory.decodeByteArray(png, 0, png.length)
                    .sameAs(shadowOf(WallpaperManager.getInstance(ctx)).getBitmap(WallpaperManager.FLAG_SYSTEM)));
            // The served download count for this wallpaper must rise by exactly one.
            await(() -> wallpaper(w.getId()).getDownloadCount() == w.getDownloadCount() + 1);
        }
    }

    @Test
    public void liveVideoIsDownloadedAndTheChooserOpens() throws Exception {
        for (boolean preview : new boolean[]{false, true}) {
            // Videos 18 and 21 must land in video.mp4 and start the change-live-wallpaper intent
            // naming NyanNyanService.
            Wallpaper.DataItem w = wallpaper(preview ? 21 : 18);
            File file = new File(files(), "video.mp4");
            file.delete();
            Activity a = open(preview, w);
            click(a);
            Intent chooser = next(a);
            assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
            assertEquals(new ComponentName(ctx, NyanNyanService.class),
                    chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
            assertArrayEquals(Files.readAllBytes(new File("stubs/server/data/storage/clip.mp4").toPath()), Files.readAllBytes(file.toPath()));
            await(() -> wallpaper(w.getId()).getDownloadCount() == w.getDownloadCount() + 1);
        }
    }

    @Test
    public void lockedNeedsRewardOrPremiumAndPremiumNeedsPro() throws Exception {
        SessionManager session = new SessionManager(ctx);
        for (boolean preview : new boolean[]{false, true}) {
            // The flag is reset at the start of each pass because the pass ends with it set to
            // true.
            session.saveBooleanValue("isPremium", false);
            // Without premium, wallpaper 2 sets directly while wallpaper 3 shows a dialog instead.
            assertSet(open(preview, wallpaper(2)));
            Activity a = open(preview, wallpaper(3));
            click(a);
            Dialog ask = ShadowDialog.getLatestDialog();
            assertTrue(ask.isShowing());
            // Cancel only closes the dialog; a second click shows it again, and go-pro closes it
            // and opens Premium_activity.
            ask.findViewById(R.id.lnr_cancel).performClick();
            assertFalse(ask.isShowing());
            click(a);
            ask = ShadowDialog.getLatestDialog();
            ask.findViewById(R.id.lnr_go_pro).performClick();
            assertFalse(ask.isShowing());
            assertEquals(Premium_activity.class.getName(), next(a).getComponent().getClassName());

            // With premium stored, both wallpapers set directly.
            session.saveBooleanValue("isPremium", true);
            assertSet(open(preview, wallpaper(3)));
            assertSet(open(preview, wallpaper(2)));
        }
    }

    private void assertSet(Activity a) {
        // Counts toasts before the click so the wait ends on a new toast, then checks its text.
        int toasts = ShadowToast.shownToastCount();
        click(a);
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Wallpaper updated successfully", ShadowToast.getTextOfLatestToast());
    }

    private static void click(Activity a) {
        // The set button has a different id on each screen, chosen by the activity's class.
        a.findViewById(a instanceof PreviewActivity ? R.id.tv_set : R.id.lout_set).performClick();
    }

    private Activity open(boolean preview, Wallpaper.DataItem w) {
        // The preview gets the wallpaper JSON and its own type; the full-screen viewer gets a
        // one-item list at position 0 with calltype -1 and a title.
        return preview
                ? launch(PreviewActivity.class, new Intent(ctx, PreviewActivity.class)
                .putExtra("wallpaper", new Gson().toJson(w)).putExtra("type", w.getWallpaperType()))
                : launch(WallFullScreenActivity.class, new Intent(ctx, WallFullScreenActivity.class).putExtra("position", 0)
                .putExtra("calltype", -1).putExtra("title", "wallpaper").putExtra("wallpapers", new Gson().toJson(List.of(w))));
    }

    private File files() {
        // The same storage choice the download tests read from: external files when mounted,
        // internal files otherwise.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? ctx.getExternalFilesDir(null) : ctx.getFilesDir();
    }
}

// The start command, not a test (surefire runs it only when asked: mvn test -Dtest=StartApp).
// Starts the API stand-in on 127.0.0.1, points the app at it, launches the launcher activity under
// Robolectric with the permissions granted, follows it to the main screen, prints what it shows
// and saves a PNG of it as target/main-screen.png.
package apistub;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.tordabex.latestffwallpaper.R;
import com.tordabex.latestffwallpaper.retrofit.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiServer api = new ApiServer();
        api.start();
        RetrofitClient.BASE_URL = api.baseUrl();
        RetrofitClient.STORAGE_URL = api.storageUrl();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);

        // Android creates the manifest's content providers at start; Robolectric leaves that to the caller.
        Robolectric.setupContentProvider(TedPermissionProvider.class);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + screen.getClass().getSimpleName());
        Intent next = null;
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError(screen.getClass().getSimpleName() + " opened no next screen");
        }
        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        screen = Robolectric.buildActivity(cls, next).setup().get();
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        TabLayout tabs = screen.findViewById(R.id.tabLout);
        System.out.println("Reached " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (finishing)" : "")
                + ", title \"" + firstText(screen.findViewById(R.id.lout_main)) + "\", " + tabs.getTabCount() + " tabs");
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/main-screen.png");
        api.stop();
    }

    /** The first shown text in the view tree: the screen's title bar comes first in its layout. */
    private static CharSequence firstText(View v) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
            return ((TextView) v).getText();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CharSequence text = firstText(((ViewGroup) v).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}

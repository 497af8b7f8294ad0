/*
 * Tests the premium purchase screen against stored app settings. open() stores settings, launches
 * the screen and waits until the yearly price appears, so every test runs after the plans have
 * loaded. The tests check the two plan prices and how choosing a plan recolours the boxes and sets
 * the private product_id. Another test wraps the billing helper's callback to record the purchase
 * answer, and a third checks the info and terms links and the close button.
 */
package com.tordabex.latestffwallpaper;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.tordabex.latestffwallpaper.activity.Premium_activity;
import com.tordabex.latestffwallpaper.activity.WebviewActivity;
import com.tordabex.latestffwallpaper.databinding.ActivityPremiumActivityBinding;
import com.tordabex.latestffwallpaper.utils.MyPlayStoreBilling;
import com.tordabex.latestffwallpaper.utils.SessionManager;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PremiumActivityTest extends AppTest {

    private Premium_activity premium;
    private ActivityPremiumActivityBinding b;

    /**
     * Settings must be stored before launch, and the yearly price arrives asynchronously, so tests
     * start only after its text is non-empty.
     */
    private void open() throws Exception {
        MainActivityTest.storeSettings();
        premium = launch(Premium_activity.class, new Intent());
        b = DataBindingUtil.getBinding(((ViewGroup) premium.findViewById(android.R.id.content)).getChildAt(0));
        await(() -> b.tvYearPrice.getText().length() > 0);
    }

    /**
     * Reads a private field by name through reflection; throws NoSuchFieldException when the name
     * does not exist on class c.
     */
    private static Object field(Class<?> c, Object o, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private String product() throws Exception {
        return (String) field(Premium_activity.class, premium, "product_id");
    }

    private int bg(android.view.View v) {
        // Only works while the background is a ColorDrawable; any other background fails the cast.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    @Test
    public void plansShowAndChoosingRecoloursAndSelects() throws Exception {
        open();
        assertEquals("$1.99", b.tvMonthPrice.getText().toString());
        assertEquals("$14.99", b.tvYearPrice.getText().toString());
        int dark = premium.getColor(R.color.colorPrimaryDark), grey = premium.getColor(R.color.very_light_grey);
        // Choosing a plan paints its box colorPrimaryDark, turns the other very_light_grey and
        // switches product_id between premium_monthly and premium_yearly.
        b.loutMonth.performClick();
        assertEquals(dark, bg(b.loutMonth));
        assertEquals(grey, bg(b.loutYear));
        assertEquals("premium_monthly", product());
        b.loutYear.performClick();
        assertEquals(grey, bg(b.loutMonth));
        assertEquals(dark, bg(b.loutYear));
        assertEquals("premium_yearly", product());
    }

    @Test
    public void continueStartsUnpaidPurchase() throws Exception {
        open();
        // The billing helper's private callback is swapped for a wrapper so the test can see each
        // purchase answer.
        MyPlayStoreBilling billing = (MyPlayStoreBilling) field(Premium_activity.class, premium, "myPlayStoreBilling");
        Field f = MyPlayStoreBilling.class.getDeclaredField("onPurchaseComplete");
        f.setAccessible(true);
        MyPlayStoreBilling.OnPurchaseComplete real = (MyPlayStoreBilling.OnPurchaseComplete) f.get(billing);
        List<Boolean> answers = new ArrayList<>();
        // The wrapper records every purchase result and forwards it to the original, so the
        // activity still reacts as usual; onConnected is forwarded unchanged.
        f.set(billing, new MyPlayStoreBilling.OnPurchaseComplete() {
            public void onPurchaseResult(boolean paid) {
                answers.add(paid);
                real.onPurchaseResult(paid);
            }

            public void onConnected(boolean ready) {
                real.onConnected(ready);
            }
        });
        b.btnContinue.performClick();
        // Exactly one answer, false, must arrive after Continue; await returns the list once it is
        // non-empty.
        assertEquals(Collections.singletonList(false), await(() -> answers.isEmpty() ? null : answers));
        // Gives follow-up work time to run before checking that the session did not become premium
        // and the screen stays open.
        settle(200);
        assertFalse(new SessionManager(premium).isPremium());
        assertFalse(premium.isFinishing());
    }

    @Test
    public void infoAndTermsOpenTermsPageCloseFinishes() throws Exception {
        open();
        // The Info row and the footer's third child each open WebviewActivity with their own title
        // and the same terms URL.
        for (String title : new String[]{"Info", "Terms & Condition"}) {
            (title.equals("Info") ? b.loutInfo : b.loutFooter.getChildAt(2)).performClick();
            Intent i = next(premium);
            assertEquals(WebviewActivity.class.getName(), i.getComponent().getClassName());
            assertEquals(title, i.getStringExtra("title"));
            assertEquals("https://site.example/terms", i.getStringExtra("url"));
        }
        // Close finishes the screen.
        b.loutClose.performClick();
        assertTrue(premium.isFinishing());
    }
}

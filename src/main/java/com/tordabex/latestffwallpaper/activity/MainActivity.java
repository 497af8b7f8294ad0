/*
 * Hosts the main screen: a three-page view pager kept in step with a tab bar, a navigation drawer
 * whose items open other screens, and a search button. onCreate lets content draw under a
 * transparent status bar and starts loading subscription plans. It then builds the tabs and pager,
 * asks for storage and audio permissions, and runs an entry animation. When plans arrive, billing
 * is set up and the subscription state is stored in the session, which onResume uses to switch the
 * drawer to its premium layout. Drawer items only record a position and close the drawer; the
 * actual navigation happens in onDrawerClosed.
 */
package com.tordabex.latestffwallpaper.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.tordabex.latestffwallpaper.R;
import com.tordabex.latestffwallpaper.adapter.MainViewPagerAdapter;
import com.tordabex.latestffwallpaper.databinding.ActivityMainBinding;
import com.tordabex.latestffwallpaper.model.Plans;
import com.tordabex.latestffwallpaper.retrofit.RetrofitClient;
import com.tordabex.latestffwallpaper.utils.MyPlayStoreBilling;
import com.tordabex.latestffwallpaper.utils.SessionManager;
import com.google.android.material.tabs.TabLayout;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity
{

    private ActivityMainBinding binding;
    /**
     * Static so other components can observe the current pager page; onPageSelected pushes every
     * new position into it.
     */
    public static MutableLiveData<Integer> onPositionChange = new MutableLiveData<Integer>();
    /**
     * The drawer item chosen last. It is -1 until one is tapped and is read in onDrawerClosed to
     * pick the screen to open.
     */
    public ObservableInt selectPosition = new ObservableInt(-1);
    public int lastPosition = -1;
    /**
     * Set by onDrawerItemClick so that closing the drawer after a tap still navigates, even when
     * the same item as last time was chosen.
     */
    public boolean isClick = false;
    SessionManager sessionManager;
    private PermissionListener permissionlistener;
    /**
     * Passed to MainViewPagerAdapter when the pager is built.
     */
    int type = 1;
    private ArrayList<Plans.DataItem> plans = new ArrayList<>();
    MyPlayStoreBilling myPlayStoreBilling;



    /**
     * Shortens a count to a suffixed form. The floor of log10 gives an exponent, and base =
     * exponent / 3 picks the suffix. For 1500 the exponent is 3, base is 1 and tmpValue is 1.5;
     * its decimal part "5" has no zero, so the "#0.0" pattern gives 1.5k. For 2000, tmpValue 2.0
     * has decimal part "0", which selects "#0" and gives 2k. Values below 1000, zero (whose log is
     * negative infinity) and negative numbers (whose log is NaN, cast to 0) are printed in full
     * with grouping. Any exception, such as a null number, falls back to String.valueOf.
     */
    public static String prettyCount(Number number)
    {
        try {
            char[] suffix = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
            long numValue = number.longValue();
            int value = (int) Math.floor(Math.log10(numValue));
            int base = value / 3;
            if (value >= 3 && base < suffix.length) {
                double tmpValue = numValue / Math.pow(10, base * 3);
                if (String.valueOf(tmpValue).contains(".")) {
                    String verifyString = String.valueOf(tmpValue);
                    String[] splitString = verifyString.split("\\.");
                    String afterDotString = splitString[splitString.length - 1];
                    if (afterDotString.contains("0")) {
                        DecimalFormat decimalFormat = new DecimalFormat("#0");
                        return decimalFormat.format(tmpValue) + suffix[base];
                    } else {
                        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
                        return decimalFormat.format(tmpValue) + suffix[base];
                    }
                } else {
                    DecimalFormat decimalFormat = new DecimalFormat("#0");
                    return decimalFormat.format(tmpValue) + suffix[base];
                }
            } else {
                return new DecimalFormat("#,##0").format(numValue);
            }
        } catch (Exception e)
        {
            return String.valueOf(number);
        }
    }
    public void initBilling()
    {
        // Created once plans have been fetched. When the billing client connects, onConnected
        // stores whether a subscription is running under the isPremium key of the session.
        myPlayStoreBilling = new MyPlayStoreBilling(this, new MyPlayStoreBilling.OnPurchaseComplete()
        {
            @Override
            public void onPurchaseResult(boolean success)
            {

            }

            @Override
            public void onConnected(boolean isReady)
            {
                sessionManager.saveBooleanValue("isPremium",
                        myPlayStoreBilling.isSubscriptionRunning());
            }
        });
    }
    @Override
    protected void onResume()
    {
        super.onResume();
        // Runs on every return to this screen, so a premium flag stored by billing while the
        // activity was in the background shows once it resumes. A non-premium state leaves the
        // drawer layout as it was inflated.
        if (sessionManager.isPremium())
        {
            binding.navInclude.proLay.setVisibility(View.VISIBLE);
            binding.navInclude.removeLay.setVisibility(View.GONE);
            binding.navInclude.premiumLay.setVisibility(View.GONE);
        }
    }

    private void initViewPager()
    {
        try
        {
            // Keeps two pages on each side alive, so all three pages stay created while the user
            // switches between them.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.viewPager.setAdapter(new MainViewPagerAdapter(type, getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
            // Each page change, whether from a swipe or from a tab tap, broadcasts the position,
            // selects the matching tab and sets the toolbar title.
            binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
            {
                @Override
                public void onPageScrolled(int position, float v, int i1)
                {
                }

                @Override
                public void onPageSelected(int position)
                {
                    onPositionChange.setValue(position);
                    binding.tabLout.selectTab(binding.tabLout.getTabAt(position));

                    if (position == 0)
                    {
                        binding.setTitle("LEDGE");
                    } else if (position == 1)
                    {
                        binding.setTitle("Categories");
                    } else
                    {
                        binding.setTitle("Favourites");
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i)
                {
                }
            });
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        // The listener keeps the system's left, right and bottom insets but sets the top one to 0.
        // Together with the transparent status bar set below, this lets the layout draw up to the
        // top edge of the screen.
        final View decorView = getWindow().getDecorView();
        decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
                WindowInsets defaultInsets = view.onApplyWindowInsets(insets);
                // Inset the top by 0
                return defaultInsets.replaceSystemWindowInsets(
                        defaultInsets.getSystemWindowInsetLeft(),
                        0,
                        defaultInsets.getSystemWindowInsetRight(),
                        defaultInsets.getSystemWindowInsetBottom());
            }
        });
        // Requests a new inset pass so the listener takes effect right away.
        ViewCompat.requestApplyInsets(decorView);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        sessionManager = new SessionManager(MainActivity.this);
        getSupportActionBar().hide();
        // Started first so the network request runs while the views are being set up; billing
        // waits for its response.
        fetchPlans();

        initView();
        initViewPager();
        // Expands the expandable layout at launch if it is collapsed.
        if (!binding.expandableLout.isExpanded())
            binding.expandableLout.expand();
        // Denying any of the requested permissions closes this activity.
        checkForPermission();
        runFadeOutAnimation();
        initListeners();

    }

    private void fetchPlans()
    {
        RetrofitClient.getService().getAllSubscription("123").enqueue(new Callback<Plans>() {
            @Override
            public void onResponse(Call<Plans> call, Response<Plans> response) {
                Plans plans = response.body();

                // Billing is set up only when the response carries plan data. A failure or an
                // empty body leaves plans empty and billing not created.
                if (plans != null && plans.getData() != null)
                {
                    MainActivity.this.plans = (ArrayList<Plans.DataItem>) plans.getData();
                    initBilling();
                }
            }

            @Override
            public void onFailure(Call<Plans> call, Throwable t) {

            }
        });
    }

    private void initView()
    {
        binding.navInclude.tvVersion.setText("v4.0.0");
        // Adds the tabs in page order (home, category, favourite) so each tab index matches its
        // pager page index, which both the tab and page listeners rely on.
        for (int i = 0; i <= 2; i++)
        {
            switch (i)
            {
                case 0:
                    binding.tabLout.addTab(binding.tabLout.newTab().setIcon(R.drawable.ic_home));
                    break;
                case 1:
                    binding.tabLout.addTab(binding.tabLout.newTab().setIcon(R.drawable.ic_category));
                    break;
                case 2:
                    binding.tabLout.addTab(binding.tabLout.newTab().setIcon(R.drawable.ic_favourite));
                    break;
            }
        }

        binding.tabLout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting tab n moves the pager to page n and tints its icon with the theme
                // blue; onTabUnselected tints the previous tab gray.
                switch (tab.getPosition()) {
                    case 0:
                        binding.viewPager.setCurrentItem(0);
                        // Tinting is limited to Lollipop and later, where Drawable.setTint exists;
                        // on older versions the icon keeps its own colors.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            tab.getIcon().setTint(getResources().getColor(R.color.theme_blue));
                        }
                        break;
                    case 1:
                        binding.viewPager.setCurrentItem(1);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            tab.getIcon().setTint(getResources().getColor(R.color.theme_blue));
                        }
                        break;
                    case 2:
                        binding.viewPager.setCurrentItem(2);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            tab.getIcon().setTint(getResources().getColor(R.color.theme_blue));
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            tab.getIcon().setTint(getResources().getColor(R.color.themeGray));
                        }
                        break;
                    case 1:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            tab.getIcon().setTint(getResources().getColor(R.color.themeGray));
                        }
                        break;
                    case 2:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            tab.getIcon().setTint(getResources().getColor(R.color.themeGray));
                        }
                        break;

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void checkForPermission()
    {
        permissionlistener = new PermissionListener()
        {
            @Override
            public void onPermissionGranted()
            {
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions)
            {
                MainActivity.this.finish();
            }
        };
        // TedPermission asks for the listed permissions, shows the denied message on refusal, and
        // reports the result through the listener built above.
        TedPermission.create()
                .setPermissionListener(permissionlistener)
                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                .check();
    }

    /**
     * Records the tapped item and closes the drawer. Navigation waits for onDrawerClosed, so the
     * new screen opens after the drawer has finished closing.
     */
    private void onDrawerItemClick(int position)
    {
        isClick = true;
        selectPosition.set(position);
        binding.drawerLout.closeDrawer(GravityCompat.START);
    }

    private void runFadeOutAnimation()
    {
        // Calling reset and clearAnimation restarts the fade from its beginning even if an earlier
        // animation is still attached to the main layout.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        anim.reset();
        RelativeLayout layout = findViewById(R.id.lout_main);
        layout.clearAnimation();
        layout.startAnimation(anim);
    }

    private void initListeners()
    {
        binding.setOnNavClick(view -> binding.drawerLout.openDrawer(Gravity.LEFT));
        binding.setOnSearchClick(view -> {
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("main_cat","1");
            startActivity(intent);
        });
        binding.drawerLout.addDrawerListener(new DrawerLayout.DrawerListener()
        {
            @Override
            public void onDrawerSlide(View view, float v)
            {
            }

            @Override
            public void onDrawerOpened(View drawerView)
            {

            }

            @Override
            public void onDrawerClosed(View drawerView)
            {
                // Navigates after a fresh tap, or when the selected item differs from the one
                // handled last; lastPosition remembers that handled item.
                if (isClick || lastPosition != selectPosition.get())
                {
                    isClick = false;
                    lastPosition = selectPosition.get();
                    Intent intent = null;
                    switch (selectPosition.get())
                    {
                        // Positions come from the drawer click handlers below: 4 is premium, 5
                        // help, 6 terms, 8 privacy and 9 rate us. Position 1 also opens the
                        // premium screen.
                        case 1:
                        case 4:
                            intent = new Intent(MainActivity.this, Premium_activity.class);
                            break;
                        case 8:
                            intent = new Intent(MainActivity.this, WebviewActivity.class);
                            intent.putExtra("title", "Privacy Policy");
                            intent.putExtra("url", sessionManager.getPrivacy());
                            break;
                        case 5:
                            intent = new Intent(MainActivity.this, WebviewActivity.class);
                            intent.putExtra("title", "Help");
                            intent.putExtra("url",sessionManager.getHelpURL());
                            break;
                        case 6:
                            intent = new Intent(MainActivity.this, WebviewActivity.class);
                            intent.putExtra("title", "Terms Of Use");
                            intent.putExtra("url", sessionManager.getTerms());
                            break;
                        case 9:
                            // Rate us starts its view intent here directly rather than through the
                            // intent variable used by the other cases.
                            Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=com.tordabex.latestffwallpaper");
                            startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            break;


                    }
                    // A position with no case leaves intent null, so nothing is opened.
                    if (intent != null)
                        startActivity(intent);
                }
            }

            @Override
            public void onDrawerStateChanged(int i)
            {

            }


        });
        binding.navInclude.setOnNavCloseClick(view -> binding.drawerLout.closeDrawer(GravityCompat.START));
        binding.navInclude.setOnPremiumClick(view -> onDrawerItemClick(4));
        binding.navInclude.setOnHelpClick(view -> {
            binding.drawerLout.closeDrawer(GravityCompat.START);
            onDrawerItemClick(5);
        });

        binding.navInclude.setOnPrivacyClick(view -> onDrawerItemClick(8));
        binding.navInclude.setOnTermsClick(view -> onDrawerItemClick(6));

           binding.navInclude.setOnRestoreClick(view ->
           {
               onDrawerItemClick(7);

            });
            binding.navInclude.setOnRateUsClick(view -> onDrawerItemClick(9));
    }


    @Override
    public void onBackPressed()
    {
        // Back closes an open drawer first and leaves the activity only when the drawer is already
        // closed.
        if (binding.drawerLout.isDrawerOpen(GravityCompat.START))
        {
            binding.drawerLout.closeDrawer(GravityCompat.START);
        } else
        {
            super.onBackPressed();
        }
    }




}

/*
 * Maps layout resource ids and view tags to data binding objects for 30 layouts, and maps numeric
 * binding ids to their names. The first getDataBinder overload turns an R.layout id into a local
 * number from 1 to 30 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds
 * the matching *BindingImpl. getLayoutId goes the other way, from a tag string back to an R.layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. The
 * lookup tables are static and filled once when their class is initialized, so no call order is
 * needed. collectDependencies adds one mapper from the androidx data binding library.
 */
package com.tordabex.latestffwallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.latestffwallpaper.databinding.ActivityCategoryDataBindingImpl;
import com.tordabex.latestffwallpaper.databinding.ActivityDemoLiveWallpaperBindingImpl;
import com.tordabex.latestffwallpaper.databinding.ActivityMainBindingImpl;
import com.tordabex.latestffwallpaper.databinding.ActivityNotificationActivityBindingImpl;
import com.tordabex.latestffwallpaper.databinding.ActivityPermissionActivityBindingImpl;
import com.tordabex.latestffwallpaper.databinding.ActivityPremiumActivityBindingImpl;
import com.tordabex.latestffwallpaper.databinding.ActivityPreviewBindingImpl;
import com.tordabex.latestffwallpaper.databinding.ActivityRingtoneBindingImpl;
import com.tordabex.latestffwallpaper.databinding.ActivitySearchBindingImpl;
import com.tordabex.latestffwallpaper.databinding.ActivitySplashActivityBindingImpl;
import com.tordabex.latestffwallpaper.databinding.ActivityWallFullScreenBindingImpl;
import com.tordabex.latestffwallpaper.databinding.ActivityWebviewBindingImpl;
import com.tordabex.latestffwallpaper.databinding.CategoryRowBindingImpl;
import com.tordabex.latestffwallpaper.databinding.DailogAskPremiumBindingImpl;
import com.tordabex.latestffwallpaper.databinding.FragmentCategoryBindingImpl;
import com.tordabex.latestffwallpaper.databinding.FragmentCategoryListBindingImpl;
import com.tordabex.latestffwallpaper.databinding.FragmentFavouriteBindingImpl;
import com.tordabex.latestffwallpaper.databinding.FragmentHomeBindingImpl;
import com.tordabex.latestffwallpaper.databinding.FragmentWallpaperBindingImpl;
import com.tordabex.latestffwallpaper.databinding.ItemLoaderBindingImpl;
import com.tordabex.latestffwallpaper.databinding.LoutFilterBindingImpl;
import com.tordabex.latestffwallpaper.databinding.LoutSelectionMusicBindingImpl;
import com.tordabex.latestffwallpaper.databinding.LoutSystemSettingsBindingImpl;
import com.tordabex.latestffwallpaper.databinding.LoutVideoAdBindingImpl;
import com.tordabex.latestffwallpaper.databinding.MusicFullBindingImpl;
import com.tordabex.latestffwallpaper.databinding.MusicTilesRowBindingImpl;
import com.tordabex.latestffwallpaper.databinding.NativeAdWallTilesBindingImpl;
import com.tordabex.latestffwallpaper.databinding.NavItemsBindingImpl;
import com.tordabex.latestffwallpaper.databinding.WallpaperFullBindingImpl;
import com.tordabex.latestffwallpaper.databinding.WallpaperTilesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper; its four overridden lookups hold no instance state,
 * so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 30 with no gaps and no repeats, and none is 0. The lookup's
   * get returns 0 for an id it does not hold, so 0 is left free to mean that a layout is not known
   * here.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYDATA = 1;

  private static final int LAYOUT_ACTIVITYDEMOLIVEWALLPAPER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONACTIVITY = 4;

  private static final int LAYOUT_ACTIVITYPERMISSIONACTIVITY = 5;

  private static final int LAYOUT_ACTIVITYPREMIUMACTIVITY = 6;

  private static final int LAYOUT_ACTIVITYPREVIEW = 7;

  private static final int LAYOUT_ACTIVITYRINGTONE = 8;

  private static final int LAYOUT_ACTIVITYSEARCH = 9;

  private static final int LAYOUT_ACTIVITYSPLASHACTIVITY = 10;

  private static final int LAYOUT_ACTIVITYWALLFULLSCREEN = 11;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 12;

  private static final int LAYOUT_CATEGORYROW = 13;

  private static final int LAYOUT_DAILOGASKPREMIUM = 14;

  private static final int LAYOUT_FRAGMENTCATEGORY = 15;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 16;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 19;

  private static final int LAYOUT_ITEMLOADER = 20;

  private static final int LAYOUT_LOUTFILTER = 21;

  private static final int LAYOUT_LOUTSELECTIONMUSIC = 22;

  private static final int LAYOUT_LOUTSYSTEMSETTINGS = 23;

  private static final int LAYOUT_LOUTVIDEOAD = 24;

  private static final int LAYOUT_MUSICFULL = 25;

  private static final int LAYOUT_MUSICTILESROW = 26;

  private static final int LAYOUT_NATIVEADWALLTILES = 27;

  private static final int LAYOUT_NAVITEMS = 28;

  private static final int LAYOUT_WALLPAPERFULL = 29;

  /**
   * 30 is the largest local number, which is why both layout tables are sized for 30 entries.
   */
  private static final int LAYOUT_WALLPAPERTILES = 30;

  /**
   * Keyed by R.layout resource id, with the local number 1 to 30 as the value; getDataBinder
   * switches on that local number instead of on R.layout ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Adding a layout needs a new constant, a put here, a switch case and a tag entry
    // in InnerLayoutIdLookup, or the layout returns null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_data, LAYOUT_ACTIVITYCATEGORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_live_wallpaper, LAYOUT_ACTIVITYDEMOLIVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_activity, LAYOUT_ACTIVITYNOTIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_activity, LAYOUT_ACTIVITYPERMISSIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_activity, LAYOUT_ACTIVITYPREMIUMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ringtone, LAYOUT_ACTIVITYRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_activity, LAYOUT_ACTIVITYSPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wall_full_screen, LAYOUT_ACTIVITYWALLFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_row, LAYOUT_CATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_ask_premium, LAYOUT_DAILOGASKPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loader, LAYOUT_ITEMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_filter, LAYOUT_LOUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_selection_music, LAYOUT_LOUTSELECTIONMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_system_settings, LAYOUT_LOUTSYSTEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_video_ad, LAYOUT_LOUTVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_full, LAYOUT_MUSICFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_tiles_row, LAYOUT_MUSICTILESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_wall_tiles, LAYOUT_NATIVEADWALLTILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_items, LAYOUT_NAVITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_full, LAYOUT_WALLPAPERFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_tiles, LAYOUT_WALLPAPERTILES);
  }

  /**
   * Builds the binding for one inflated root view. The layout id picks the case, and the view's
   * tag must then match the string for that layout. For example, R.layout.activity_main gives
   * local number 3, and a tag of "layout/activity_main_0" returns a new ActivityMainBindingImpl.
   * The result is null only when the layout id is not in the table; a known id with a missing or
   * wrong tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout id not put in the static block
    // skips the whole block and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 30, so views from other
      // layouts are never asked for a tag.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be checked against its expected
      // string, so this fails at once rather than building a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case follows the same pattern: compare the tag with one fixed string, return a new
        // binding on a match, and otherwise throw with the tag it received.
        case  LAYOUT_ACTIVITYCATEGORYDATA: {
          // The constant string calls equals, so the match depends on String.equals: a tag that is
          // not a String, or a String with any other text, fails and reaches the throw.
          if ("layout/activity_category_data_0".equals(tag)) {
            return new ActivityCategoryDataBindingImpl(component, view);
          }
          // The throw leaves the case block, so control never falls through into the next case.
          throw new IllegalArgumentException("The tag for activity_category_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMOLIVEWALLPAPER: {
          if ("layout/activity_demo_live_wallpaper_0".equals(tag)) {
            return new ActivityDemoLiveWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_live_wallpaper is invalid. Received: " + tag);
        }
        // Local number 3; the tag must be exactly "layout/activity_main_0", the same key that
        // getLayoutId maps back to R.layout.activity_main.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONACTIVITY: {
          if ("layout/activity_notification_activity_0".equals(tag)) {
            return new ActivityNotificationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONACTIVITY: {
          if ("layout/activity_permission_activity_0".equals(tag)) {
            return new ActivityPermissionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUMACTIVITY: {
          if ("layout/activity_premium_activity_0".equals(tag)) {
            return new ActivityPremiumActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRINGTONE: {
          if ("layout/activity_ringtone_0".equals(tag)) {
            return new ActivityRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHACTIVITY: {
          if ("layout/activity_splash_activity_0".equals(tag)) {
            return new ActivitySplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLFULLSCREEN: {
          if ("layout/activity_wall_full_screen_0".equals(tag)) {
            return new ActivityWallFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wall_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYROW: {
          if ("layout/category_row_0".equals(tag)) {
            return new CategoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGASKPREMIUM: {
          if ("layout/dailog_ask_premium_0".equals(tag)) {
            return new DailogAskPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_ask_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYLIST: {
          if ("layout/fragment_category_list_0".equals(tag)) {
            return new FragmentCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITE: {
          if ("layout/fragment_favourite_0".equals(tag)) {
            return new FragmentFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPER: {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADER: {
          if ("layout/item_loader_0".equals(tag)) {
            return new ItemLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_LOUTFILTER: {
          if ("layout/lout_filter_0".equals(tag)) {
            return new LoutFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lout_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LOUTSELECTIONMUSIC: {
          if ("layout/lout_selection_music_0".equals(tag)) {
            return new LoutSelectionMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lout_selection_music is invalid. Received: " + tag);
        }
        case  LAYOUT_LOUTSYSTEMSETTINGS: {
          if ("layout/lout_system_settings_0".equals(tag)) {
            return new LoutSystemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lout_system_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LOUTVIDEOAD: {
          if ("layout/lout_video_ad_0".equals(tag)) {
            return new LoutVideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lout_video_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICFULL: {
          if ("layout/music_full_0".equals(tag)) {
            return new MusicFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_full is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICTILESROW: {
          if ("layout/music_tiles_row_0".equals(tag)) {
            return new MusicTilesRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_tiles_row is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADWALLTILES: {
          if ("layout/native_ad_wall_tiles_0".equals(tag)) {
            return new NativeAdWallTilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_wall_tiles is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVITEMS: {
          if ("layout/nav_items_0".equals(tag)) {
            return new NavItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_items is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERFULL: {
          if ("layout/wallpaper_full_0".equals(tag)) {
            return new WallpaperFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_full is invalid. Received: " + tag);
        }
        // Last case, local number 30; every number from 1 to 30 has a case, so a value from the
        // lookup always hits one of them.
        case  LAYOUT_WALLPAPERTILES: {
          if ("layout/wallpaper_tiles_0".equals(tag)) {
            return new WallpaperTilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_tiles is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null for a null or empty
   * array and for an unknown layout id. For a known id, it throws if the first view has no tag and
   * otherwise returns null, because the switch below holds no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array gives null rather than an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases here, control for any known layout id drops through to the return null
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag such as "layout/nav_items_0" to its R.layout id, here
   * R.layout.nav_items. A null tag or a tag not in the table gives 0, the same value the first
   * getDataBinder lookup uses for an unknown layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is read, so a null tag never reaches the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present, so a missing key gives 0 and never a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding id, for example 0 gives "_all" and 16 gives
   * "onBackClick". SparseArray.get returns null for a missing key, so any id outside 0 to 32 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one. The list always holds exactly one
   * entry, sized for that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the library mapper is created on every call; none is cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own nested class, so the table is built only on the first
   * read of sKeys, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Names differ by case, so "OnBackClick" at 1 and "onBackClick" at 16 are separate entries
      // with separate ids. Keys are not put in numeric order, but SparseArray keeps its keys
      // sorted on each put, so the order here does not change lookups.
      sKeys.put(1, "OnBackClick");
      sKeys.put(2, "OnCheckNowClick");
      sKeys.put(3, "OnCloseClick");
      sKeys.put(4, "OnContinueClick");
      sKeys.put(5, "OnFilterClick");
      sKeys.put(6, "OnInfoClick");
      sKeys.put(7, "OnMonthlyClick");
      sKeys.put(8, "OnSearchClick");
      sKeys.put(9, "OnYearlyClick");
      // Id 0 has a name too, so convertBrIdToString(0) returns "_all" and not null.
      sKeys.put(0, "_all");
      sKeys.put(10, "activity");
      sKeys.put(11, "cat_Name");
      sKeys.put(12, "downloads");
      sKeys.put(13, "fragment");
      sKeys.put(14, "musicTitle");
      sKeys.put(15, "onAllowClick");
      sKeys.put(16, "onBackClick");
      sKeys.put(17, "onCheckNowClick");
      sKeys.put(18, "onHelpClick");
      sKeys.put(19, "onNavClick");
      sKeys.put(20, "onNavCloseClick");
      sKeys.put(21, "onNotificationClick");
      sKeys.put(22, "onPremiumClick");
      sKeys.put(23, "onPrivacyClick");
      sKeys.put(24, "onRateUsClick");
      sKeys.put(25, "onRemoveAdsClick");
      sKeys.put(26, "onRestoreClick");
      sKeys.put(27, "onRingtoneClick");
      sKeys.put(28, "onSearchClick");
      sKeys.put(29, "onSkipClick");
      sKeys.put(30, "onTermsClick");
      sKeys.put(31, "text");
      // 32 is the highest id, so the 33 entries cover 0 to 32 with no gaps, matching the initial
      // capacity.
      sKeys.put(32, "title");
    }
  }

  /**
   * Holds the tag-to-layout table in its own nested class, so the map is filled only on the first
   * read of sKeys, which happens in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry for each of the 30 layouts in INTERNAL_LAYOUT_ID_LOOKUP; keys are whole tag
     * strings, matched exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string that the matching
      // getDataBinder case compares the view tag with.
      sKeys.put("layout/activity_category_data_0", R.layout.activity_category_data);
      sKeys.put("layout/activity_demo_live_wallpaper_0", R.layout.activity_demo_live_wallpaper);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notification_activity_0", R.layout.activity_notification_activity);
      sKeys.put("layout/activity_permission_activity_0", R.layout.activity_permission_activity);
      sKeys.put("layout/activity_premium_activity_0", R.layout.activity_premium_activity);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_ringtone_0", R.layout.activity_ringtone);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_splash_activity_0", R.layout.activity_splash_activity);
      sKeys.put("layout/activity_wall_full_screen_0", R.layout.activity_wall_full_screen);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/category_row_0", R.layout.category_row);
      sKeys.put("layout/dailog_ask_premium_0", R.layout.dailog_ask_premium);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_category_list_0", R.layout.fragment_category_list);
      sKeys.put("layout/fragment_favourite_0", R.layout.fragment_favourite);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
      sKeys.put("layout/item_loader_0", R.layout.item_loader);
      sKeys.put("layout/lout_filter_0", R.layout.lout_filter);
      sKeys.put("layout/lout_selection_music_0", R.layout.lout_selection_music);
      sKeys.put("layout/lout_system_settings_0", R.layout.lout_system_settings);
      sKeys.put("layout/lout_video_ad_0", R.layout.lout_video_ad);
      sKeys.put("layout/music_full_0", R.layout.music_full);
      sKeys.put("layout/music_tiles_row_0", R.layout.music_tiles_row);
      sKeys.put("layout/native_ad_wall_tiles_0", R.layout.native_ad_wall_tiles);
      sKeys.put("layout/nav_items_0", R.layout.nav_items);
      sKeys.put("layout/wallpaper_full_0", R.layout.wallpaper_full);
      sKeys.put("layout/wallpaper_tiles_0", R.layout.wallpaper_tiles);
    }
  }
}

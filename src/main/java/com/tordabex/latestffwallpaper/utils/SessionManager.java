/*
 * All state lives in one private SharedPreferences file. The flag is stored as a boolean, while
 * the settings and the favourites are stored as Gson JSON strings. apply() writes to disk in the
 * background, but the in-memory values change at once, so a read right after a save, even through
 * a new SessionManager, sees the new value.
 */
package com.tordabex.latestffwallpaper.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tordabex.latestffwallpaper.model.AppSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the premium flag, the app settings and the favourite wallpaper ids in SharedPreferences.
 */
public class SessionManager {
    private static final String PREF_NAME = "session";
    private static final String KEY_PREMIUM = "isPremium";
    private static final String KEY_SETTINGS = "appSettings";
    private static final String KEY_FAVOURITES = "favouriteWallpapers";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public SessionManager(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The key is free text, but isPremium only sees a value saved under the key "isPremium".
     */
    public void saveBooleanValue(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean isPremium() {
        return preferences.getBoolean(KEY_PREMIUM, false);
    }

    public void saveAppSettings(AppSettings appSettings) {
        preferences.edit().putString(KEY_SETTINGS, gson.toJson(appSettings)).apply();
    }

    /**
     * When nothing has been saved yet, Gson returns null for the null string. getPrivacy,
     * getHelpURL and getTerms all go through this method, so they need saveAppSettings to have run
     * first.
     */
    public AppSettings getAppSettings() {
        return gson.fromJson(preferences.getString(KEY_SETTINGS, null), AppSettings.class);
    }

    public String getPrivacy() {
        return getAppSettings().getMiscs().getPrivacyPolicyUrl();
    }

    public String getHelpURL() {
        return getAppSettings().getMiscs().getHelpUrl();
    }

    public String getTerms() {
        return getAppSettings().getMiscs().getTermsUrl();
    }

    /** Favourite wallpaper ids in the order they were added. */
    public List<String> getFavouriteWallpaper() {
        // The default "[]" gives an empty list before the first favourite is saved.
        return gson.fromJson(preferences.getString(KEY_FAVOURITES, "[]"),
                new TypeToken<List<String>>() {}.getType());
    }

    /** Adds the id when it is not a favourite yet, removes it when it is. */
    public void saveFavouriteWallpaper(String id) {
        List<String> ids = new ArrayList<>(getFavouriteWallpaper());
        // remove reports whether the id was present, so one call toggles it. For example, with
        // ["5", "2", "9"], the id "2" gives ["5", "9"], and a second call gives ["5", "9", "2"],
        // appended at the end.
        if (!ids.remove(id)) {
            ids.add(id);
        }
        preferences.edit().putString(KEY_FAVOURITES, gson.toJson(ids)).apply();
    }
}

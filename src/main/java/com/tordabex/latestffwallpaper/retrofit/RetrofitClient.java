package com.tordabex.latestffwallpaper.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gives the API service for BASE_URL; STORAGE_URL prefixes image and video file names.
 */
public class RetrofitClient {

    /**
     * Mutable on purpose: getService rebuilds when this changes, and the tests point it at a local
     * server.
     */
    public static String BASE_URL = "https://api.example/api/";
    public static String STORAGE_URL = "https://images.example/public/storage/";

    private static RetrofitService service;
    private static String serviceUrl;

    /** Builds the service again only when BASE_URL has changed since the last build. */
    public static RetrofitService getService() {
        // Comparing with serviceUrl lets a new BASE_URL take effect on the next call instead of
        // being fixed at first use.
        if (service == null || !BASE_URL.equals(serviceUrl)) {
            // Records which URL the cached service was built for.
            serviceUrl = BASE_URL;
            service = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks touch views, so they run on the main thread.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(RetrofitService.class);
        }
        return service;
    }
}

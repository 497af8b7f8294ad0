/*
 * Retrofit builds each method from its annotations, and the relative paths resolve against
 * RetrofitClient.BASE_URL. Every method returns an unsent Call, which the caller runs with
 * execute() or enqueue(). The paged calls take an item offset and a page size, which the tests
 * read as pages of 10. Category calls put the category id into the path. The two POST calls also
 * answer with a Wallpaper body.
 */
package com.tordabex.latestffwallpaper.retrofit;

import com.google.gson.JsonObject;
import com.tordabex.latestffwallpaper.model.AppSettings;
import com.tordabex.latestffwallpaper.model.Category;
import com.tordabex.latestffwallpaper.model.Plans;
import com.tordabex.latestffwallpaper.model.Wallpaper;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The wallpaper API. The first argument of every call is the API key, sent as a header.
 * Pages are asked for by start (offset) and count.
 */
public interface RetrofitService {

    String KEY = "X-Api-Key";

    @GET("subscriptions")
    Call<Plans> getAllSubscription(@Header(KEY) String apiKey);

    @GET("settings")
    Call<AppSettings> getAppSettings(@Header(KEY) String apiKey, @Query("platform") String platform);

    @GET("wallpapers")
    Call<Wallpaper> getAllWallpaper(@Header(KEY) String apiKey, @Query("start") int start, @Query("count") int count);

    @GET("wallpapers/simple")
    Call<Wallpaper> getSimpleWallpaper(@Header(KEY) String apiKey, @Query("start") int start, @Query("count") int count);

    @GET("wallpapers/live")
    Call<Wallpaper> getLiveWallpaper(@Header(KEY) String apiKey, @Query("start") int start, @Query("count") int count);

    @GET("wallpapers/search")
    Call<Wallpaper> getSearchWallpaper(@Header(KEY) String apiKey, @Query("keyword") String keyword, @Query("type") String type,
                                       @Query("start") int start, @Query("count") int count);

    /**
     * The catId argument fills the {id} segment, so catId 4 asks for categories/4/wallpapers.
     */
    @GET("categories/{id}/wallpapers")
    Call<Wallpaper> getWallpaperByCatId(@Header(KEY) String apiKey, @Path("id") int catId, @Query("start") int start, @Query("count") int count);

    @GET("categories/{id}/live")
    Call<Wallpaper> getLiveWallpaperByCatId(@Header(KEY) String apiKey, @Path("id") int catId, @Query("start") int start, @Query("count") int count);

    /**
     * This call is made for its side effect on the counter. It sends no body.
     */
    @POST("wallpapers/{id}/download")
    Call<Wallpaper> increaseDownloadCount(@Header(KEY) String apiKey, @Path("id") int id);

    /**
     * The Gson converter turns the JsonObject into the request body as is. The matching wallpapers
     * come back as one page.
     */
    @POST("wallpapers/favourites")
    Call<Wallpaper> fetchFavouriteWallpapers(@Header(KEY) String apiKey, @Body JsonObject ids);

    @GET("categories/simple")
    Call<Category> getSimpleCategories(@Header(KEY) String apiKey);

    @GET("categories/live")
    Call<Category> getLiveCategories(@Header(KEY) String apiKey);
}

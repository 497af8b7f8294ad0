/*
 * Shows the wallpapers of one category in a grid and loads them page by page from the service.
 * onCreate reads the category from a JSON string extra and reads the type extra, then requests the
 * first page. A scroll listener requests the next page when the last item comes into view. Each
 * response adds its items to the adapter and advances the start offset, and the shared loading
 * flag allows only one scroll-triggered request at a time. Tapping a thumbnail opens the
 * full-screen viewer with the tapped position and the whole list loaded so far.
 */
package com.tordabex.latestffwallpaper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.latestffwallpaper.R;
import com.tordabex.latestffwallpaper.adapter.WallpaperThumbAdapter;
import com.tordabex.latestffwallpaper.databinding.ActivityCategoryDataBinding;
import com.tordabex.latestffwallpaper.model.Category;
import com.tordabex.latestffwallpaper.model.Wallpaper;
import com.tordabex.latestffwallpaper.retrofit.RetrofitClient;
import com.tordabex.latestffwallpaper.retrofit.RetrofitService;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

public class CategoryDataActivity extends AppCompatActivity
{
    ActivityCategoryDataBinding binding;
    /**
     * True while a page request started by scrolling is pending; both callbacks in
     * fetchCategoryData clear it.
     */
    private boolean loading;
    int pastVisiblesItems, visibleItemCount, totalItemCount;

    /**
     * Bound into the layout through setActivity. It starts true so the first load shows as in
     * progress, and it is set false after any request ends, whether it succeeded or failed.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(true);
    private RetrofitService service;
    WallpaperThumbAdapter adapter = new WallpaperThumbAdapter();
    private int type;
    Category.DataItem category;
    private Call<Wallpaper> call;
    /**
     * Offset of the next page. It advances by count only after a response that carries data, so a
     * failed or empty request leaves it unchanged and the next scroll asks for the same page
     * again.
     */
    private int start = 0;
    /**
     * Page size. With count 10, successive requests ask for start 0, 10, 20 and so on.
     */
    private int count = 10;
    int callType = 0;
    private ArrayList<Wallpaper.DataItem> wallpapers;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_data);
        getSupportActionBar().hide();
        binding.setActivity(CategoryDataActivity.this);
        service = RetrofitClient.getService();
        String category_item = getIntent().getStringExtra("category");
        category = new Gson().fromJson(category_item, Category.DataItem.class);
        // Type 0, which is also the default when the extra is missing, selects regular wallpapers.
        // Any other value selects live wallpapers, both for the request and for the calltype value
        // passed to the viewer.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0)
        {
            callType = 4;
        } else
        {
            callType = 5;

        }
        binding.setTitle(category.getTitle());
        binding.setOnBackClick(view -> onBackPressed());
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(position ->
        {

            // The list loaded so far is serialized with Gson so the viewer can page through the
            // same items, starting at the tapped position.
            startActivity(new Intent(CategoryDataActivity.this, WallFullScreenActivity.class)
                    .putExtra("position", position)
                    .putExtra("calltype", callType)
                    .putExtra("catid", category.getId())
                    .putExtra("title", category.getTitle())
                    .putExtra("wallpapers", new Gson().toJson(adapter.getmList())));
        });
        // The first page is requested before the scroll listener is attached, so the initial load
        // does not depend on the user scrolling.
        callApiForData();
        initListeners();
    }

    private void initListeners()
    {
        // The cast requires the layout to give the recycler view a GridLayoutManager; any other
        // manager would throw a ClassCastException here.
        final GridLayoutManager layoutManager = (GridLayoutManager) binding.recyclerview.getLayoutManager();
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls check for the end of the list.
                if (dy > 0)
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    // The loading flag keeps the end-of-list check from queuing a second request
                    // while one is in flight. It is cleared once the request ends.
                    if (!loading)
                    {
                        // This is true once the last item is visible. For example, with 20 items,
                        // first visible position 14 and 6 children on screen, 14 + 6 >= 20.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount)
                        {
                            Log.v("...", "Last Item Wow !");
                            callApiForData();
                            // Setting the flag after enqueueing still works because Retrofit
                            // delivers the callback later, not during this call.
                            loading = true;
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int
                    newState)
            {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    private void callApiForData()
    {
        if (type == 0)
        {
            call = service.getWallpaperByCatId("123", category.getId(), start, count);
            fetchCategoryData();
        } else
        {
            call = service.getLiveWallpaperByCatId("123", category.getId(), start, count);
            fetchCategoryData();
        }
    }

    private void fetchCategoryData()
    {
        call.enqueue(new Callback<Wallpaper>()
        {
            @Override
            public void onResponse(Call<Wallpaper> call, retrofit2.Response<Wallpaper> response)
            {
                // Retrofit's body() is null for an unsuccessful HTTP response, so in that case
                // only the loading flags are cleared.
                Wallpaper wallpaper = response.body();
                isLoading.set(false);
                loading = false;

                if (wallpaper != null && wallpaper.getData() != null)
                {
                    wallpapers = (ArrayList<Wallpaper.DataItem>) wallpaper.getData();
                    Log.d("TAG", "onResponse: " + wallpaper.getData());
                    // The first page replaces the adapter contents; later pages are appended to
                    // them.
                    if (adapter.getmList().isEmpty())
                    {
                        adapter.updateData(wallpapers);
                    } else
                    {
                        adapter.insertData(wallpapers);
                    }
                    start += count;
                }
            }

            @Override
            public void onFailure(Call<Wallpaper> call, Throwable t)
            {
                isLoading.set(false);
                loading = false;
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}

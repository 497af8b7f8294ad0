/*
 * Shows a paged grid of wallpapers from the remote service, with type choosing all (0), simple (1)
 * or live (2) wallpapers. The first page is requested when the view is created. A scroll listener
 * asks for the next page once the user scrolls down to the last loaded item. The loading flag
 * stops the listener from starting another request while one is pending: it starts true, each
 * response or failure clears it, and it is set again when a new page is requested. Each successful
 * page moves start forward by count. Tapping a thumbnail opens WallFullScreenActivity with the
 * position, the type and the list loaded so far.
 */
package com.tordabex.latestffwallpaper.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.latestffwallpaper.R;
import com.tordabex.latestffwallpaper.activity.WallFullScreenActivity;
import com.tordabex.latestffwallpaper.adapter.WallpaperThumbAdapter;
import com.tordabex.latestffwallpaper.databinding.FragmentWallpaperBinding;
import com.tordabex.latestffwallpaper.model.Wallpaper;
import com.tordabex.latestffwallpaper.retrofit.RetrofitClient;
import com.tordabex.latestffwallpaper.retrofit.RetrofitService;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WallpaperFragment extends Fragment {
    FragmentWallpaperBinding binding;
    RetrofitService service;
    WallpaperThumbAdapter adapter = new WallpaperThumbAdapter();
    private int type = 0;
    private Call<Wallpaper> call;
    /**
     * Offset of the next page. It grows by count only after a page arrives, so a failed page is
     * requested again with the same offset.
     */
    private int start = 0;
    /**
     * Page size. With 10, the requests use start 0, 10, 20 and so on.
     */
    private int count = 10;
    private ArrayList<Wallpaper.DataItem> wallpapers = new ArrayList<>();
    /**
     * Starts true so that scrolling cannot request a second page before the first response
     * arrives.
     */
    private boolean loading = true;
    public ObservableBoolean isLoading = new ObservableBoolean(true);
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    String title = "trending";

    public static WallpaperFragment getNewInstance(int type) {
        WallpaperFragment fragment = new WallpaperFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type", 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallpaper, container, false);
        service = RetrofitClient.getService();
        binding.setFragment(this);
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> {
            getActivity().startActivity(new Intent(getActivity(), WallFullScreenActivity.class)
                    .putExtra("position", position)
                    .putExtra("title", "wallpaper")
                    .putExtra("calltype", type)
                    .putExtra("wallpapers", new Gson().toJson(adapter.getmList())));
        });
        initData();
        initListeners();
        return binding.getRoot();
    }

    private void initListeners() {
        // The RecyclerView must already have a GridLayoutManager from the layout. Any other
        // manager type makes this cast throw, and with no manager set the variable is null.
        GridLayoutManager layoutManager = (GridLayoutManager) binding.recyclerview.getLayoutManager();
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (!loading) {
                        // Fires when the last loaded item is on screen. For example, 6 visible
                        // items starting at position 14 of 20 give 6 + 14 = 20 >= 20, which
                        // requests the next page.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            Log.v("...", "Last Item Wow !");
                            //Do pagination.. i.e. fetch new data
                            initData();
                            // Setting the flag after initData is enough. Retrofit delivers
                            // callbacks on the main thread, the same thread as onScrolled, so the
                            // response cannot clear the flag before this line runs.
                            loading = true;
                        }
                    }
                }
            }
        });
    }

    private void initData() {
        switch (type) {
            case 0:
                call = service.getAllWallpaper("123", start, count);
                callApi();
                break;
            case 1:
                call = service.getSimpleWallpaper("123", start, count);
                callApi();
                break;
            case 2:
                call = service.getLiveWallpaper("123", start, count);
                callApi();
                break;
        }
    }

    private void callApi() {
        call.enqueue(new Callback<Wallpaper>() {
            @Override
            public void onResponse(Call<Wallpaper> call, Response<Wallpaper> response) {
                Wallpaper wallpaper = response.body();
                isLoading.set(false);
                loading = false;
                if (wallpaper != null && wallpaper.getData() != null) {
                    wallpapers = (ArrayList<Wallpaper.DataItem>) wallpaper.getData();
                    Log.d("TAG", "onResponse: " + wallpaper.getData());
                    // An empty adapter means this is the first page, which goes through
                    // updateData; later pages go through insertData.
                    if (adapter.getmList().isEmpty())
                        adapter.updateData(wallpapers);
                    else
                        adapter.insertData(wallpapers);
                    // Moved forward only when both the body and its data are non-null, so an error
                    // body leaves start unchanged.
                    start += count;
                }
            }

            // On failure, loading clears, so the next scroll to the end asks for the page again.
            @Override
            public void onFailure(Call<Wallpaper> call, Throwable t) {
                isLoading.set(false);
                loading = false;
            }
        });
    }
}

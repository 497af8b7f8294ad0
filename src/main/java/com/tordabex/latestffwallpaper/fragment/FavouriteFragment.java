/*
 * Shows the wallpapers the user marked as favourite, fetched fresh from the remote service each
 * time the fragment resumes. The stored favourite ids come from SessionManager and are packed into
 * a JSON body of the form {"ids": [...]}. The returned wallpapers are handed to the adapter
 * through updateData. Tapping a thumbnail opens WallFullScreenActivity with the tapped position
 * and the adapter's whole list serialized as JSON. isLoading is bound to the layout and drops to
 * false once the request finishes, whether it succeeds or fails.
 */
package com.tordabex.latestffwallpaper.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import com.tordabex.latestffwallpaper.R;
import com.tordabex.latestffwallpaper.activity.WallFullScreenActivity;
import com.tordabex.latestffwallpaper.adapter.WallpaperThumbAdapter;
import com.tordabex.latestffwallpaper.databinding.FragmentFavouriteBinding;
import com.tordabex.latestffwallpaper.model.Wallpaper;
import com.tordabex.latestffwallpaper.retrofit.RetrofitClient;
import com.tordabex.latestffwallpaper.retrofit.RetrofitService;
import com.tordabex.latestffwallpaper.utils.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavouriteFragment extends Fragment {
    private static int type = 0;
    private RetrofitService service;
    FragmentFavouriteBinding binding;
    WallpaperThumbAdapter adapter = new WallpaperThumbAdapter();
    private ArrayList<Wallpaper.DataItem> wallpapers = new ArrayList<>();
    public ObservableBoolean isLoading = new ObservableBoolean(true);
    SessionManager sessionManager;

    public static FavouriteFragment getNewInstance(int type) {
        FavouriteFragment.type = type;
        return new FavouriteFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite, container, false);
        service = RetrofitClient.getService();
        binding.setFragment(this);
        binding.recyclerview.setAdapter(adapter);
        // Created here, and onCreateView runs before onResume, so fetchFavourites always finds it
        // set.
        sessionManager = new SessionManager(getActivity());

        adapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), WallFullScreenActivity.class);
            // A calltype of -1 lies outside the types 0 to 2 that WallpaperFragment sends for the
            // same screen.
            intent.putExtra("calltype", -1);
            intent.putExtra("position", position);
            intent.putExtra("title", "favourite");
            // The list travels as a Gson JSON string, so the receiving activity gets a serialized
            // copy of the current items rather than the adapter's own objects.
            intent.putExtra("wallpapers", new Gson().toJson(adapter.getmList()));
            getActivity().startActivity(intent);
        });
        return binding.getRoot();
    }

    private void fetchFavourites() {

        JsonObject object = new JsonObject();
        JsonArray array = new JsonArray();

        // Each stored id is added in order. With no favourites the body is {"ids": []} and the
        // request is still sent.
        for (int i = 0; i < sessionManager.getFavouriteWallpaper().size(); i++) {
            array.add(sessionManager.getFavouriteWallpaper().get(i));
        }

        object.add("ids", array);

        RetrofitService service = RetrofitClient.getService();
        Call<Wallpaper> call = service.fetchFavouriteWallpapers("123", object);
        call.enqueue(new Callback<Wallpaper>() {
            @Override
            public void onResponse(Call<Wallpaper> call, Response<Wallpaper> response) {
                Wallpaper wallpaper = response.body();
                // Cleared before the body check, so the loading state ends even when the body is
                // null.
                isLoading.set(false);
                // With a null body the adapter keeps its previous items.
                if (wallpapers != null && wallpaper != null) {
                    wallpapers = (ArrayList<Wallpaper.DataItem>) wallpaper.getData();
                    adapter.updateData(wallpapers);
                }
            }

            @Override
            public void onFailure(Call<Wallpaper> call, Throwable t) {
                isLoading.set(false);
            }
        });
    }

    @Override
    public void onResume() {
        // Fetching on every resume, and not only on view creation, keeps the list in step with the
        // favourites stored at the moment the fragment returns to the foreground.
        fetchFavourites();
        super.onResume();
    }
}

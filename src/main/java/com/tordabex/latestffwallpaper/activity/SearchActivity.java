/*
 * Searches wallpapers by keyword and type filter and shows the results in a grid that loads more
 * pages as the user scrolls to the end. Each keystroke, search click and filter choice starts a
 * fresh search from offset 0, cancelling any request still in flight. Reaching the last item
 * requests the next page of count items and appends it. The loading flag stops the scroll listener
 * from firing a second page request until a response or a real failure clears it. Tapping a result
 * opens the full-screen viewer with the current list, keyword and filter.
 */
package com.tordabex.latestffwallpaper.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.latestffwallpaper.R;
import com.tordabex.latestffwallpaper.adapter.WallpaperThumbAdapter;
import com.tordabex.latestffwallpaper.databinding.ActivitySearchBinding;
import com.tordabex.latestffwallpaper.databinding.LoutFilterBinding;
import com.tordabex.latestffwallpaper.model.Wallpaper;
import com.tordabex.latestffwallpaper.retrofit.RetrofitClient;
import com.tordabex.latestffwallpaper.retrofit.RetrofitService;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchActivity extends AppCompatActivity  {
    ActivitySearchBinding binding;
    /**
     * Page size: each request asks for 5 items, starting at start.
     */
    private final int count=5;
    WallpaperThumbAdapter adapter=new WallpaperThumbAdapter();
    private String title;
    private RetrofitService service;
    /**
     * Bound to the layout through setActivity. It is true until the first response arrives and is
     * set true again on a search click.
     */
    public ObservableBoolean isLoading=new ObservableBoolean(true);
    /**
     * Offset of the next page. It is reset to 0 for a new search and advanced by count after each
     * response with data, e.g. 0, 5, 10.
     */
    private int start=0;
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    private ArrayList<Wallpaper.DataItem> wallpapers=new ArrayList<>();
    /**
     * Guards load-more: true while a request is pending, so scrolling cannot queue duplicate page
     * requests.
     */
    private boolean loading=true;
    boolean isPremium = false;
    /**
     * The latest request, kept so that a newer search can cancel it.
     */
    Call<Wallpaper> call;
    private Dialog filterDialog;
    private String keyword="";
    /**
     * Filter sent with every search. "None" is the initial value and the value chosen by the free
     * card.
     */
    private String type="None";
    String main_cat;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_search);
        binding.setActivity(this);
        getSupportActionBar().hide();
        service = RetrofitClient.getService();
        binding.setTitle("Search Wallpaper");
        binding.recyclerview.setAdapter(adapter);
        initListeners();
        callSearchApi(keyword,false);
    }
    private void initListeners() {
        // Passes the tapped position and the adapter's whole list as JSON, together with the
        // keyword, the filter and call type 3, so the viewer receives exactly what the grid shows.
        adapter.setOnItemClickListener(position -> {
            startActivity(new Intent(SearchActivity.this,WallFullScreenActivity.class)
                    .putExtra("position",position)
                    .putExtra("title","wallpaper")
                    .putExtra("calltype",3)
                    .putExtra("keyword",keyword)
                    .putExtra("searchtype",type)
                    .putExtra("wallpapers",new Gson().toJson(adapter.getmList())));
        });
        final GridLayoutManager layoutManager= (GridLayoutManager) binding.recyclerview.getLayoutManager();
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // Only downward scrolls are checked; upward scrolls and layout passes with dy 0
                // never load more.
                if(dy > 0) //check for scroll down
                {
                    visibleItemCount =layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (!loading)
                    {
                        // True once the last item is on screen. With 10 items, 4 visible and the
                        // first visible at position 6, 4 + 6 = 10 meets the total and the next
                        // page is requested.
                        if ( (visibleItemCount + pastVisiblesItems) >= totalItemCount)
                        {
                            Log.v("...", "Last Item Wow !");
                            callSearchApi(keyword,true);
                            // The response arrives asynchronously, so the flag is already set
                            // before the response can clear it.
                            loading = true;
                        }
                    }
                }
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change searches immediately from offset 0; the cancel in callSearchApi
                // discards the previous keystroke's request.
                keyword=s.toString();
                callSearchApi(keyword,false);
            }
        });
        binding.setOnSearchClick(v->{
            isLoading.set(true);
            callSearchApi(keyword,false);
        });
        binding.setOnBackClick(v->{
            onBackPressed();
        });
        binding.setOnFilterClick(v -> {
            showFilterDialogue();
        });

    }
    private void callSearchApi(String keyword, boolean isLoadMore)
    {
        // A cancelled request never reaches onResponse, so a slow earlier search cannot overwrite
        // newer results.
        if (call!=null){
            call.cancel();
        }
        if (!isLoadMore) {
            start=0;
        }
        call=service.getSearchWallpaper("123",keyword,type,start,count);
        call.enqueue(new Callback<Wallpaper>() {
            @Override
            public void onResponse(Call<Wallpaper> call, Response<Wallpaper> response) {
                Wallpaper wallpaper = response.body();
                isLoading.set(false);
                loading=false;
                if (wallpaper != null )
                {
                    if (wallpaper.getData() != null )
                    {
                        wallpapers = (ArrayList<Wallpaper.DataItem>) wallpaper.getData();
                        // Results are appended only for load-more with a non-empty grid; a new
                        // search, or load-more on an empty grid, replaces the list.
                        if (!adapter.getmList().isEmpty() && isLoadMore)
                            adapter.insertData(wallpapers);
                        else
                            adapter.updateData(wallpapers);
                        // Advances by the page size even when fewer items came back.
                        start=start+count;
                    }
                }
            }
            @Override
            public void onFailure(Call<Wallpaper> call, Throwable t) {
                // A call cancelled for a newer search has not failed; the newer one clears the flags.
                if (!call.isCanceled()) {
                    isLoading.set(false);
                    loading=false;
                }
            }
        });
    }
    private void showFilterDialogue() {
        View v = LayoutInflater.from(this).inflate(R.layout.lout_filter, null);
        LoutFilterBinding filterBinding = DataBindingUtil.bind(v);
        filterDialog = new Dialog(this);
        filterDialog.setContentView(v);
        // Each card sets the filter, restarts the search from offset 0 with the current keyword
        // and closes the dialog.
        filterBinding.cardLocked.setOnClickListener(view -> {
            type="Locked";
            callSearchApi(keyword,false);
            filterDialog.dismiss();
        });
        filterBinding.cardPremium.setOnClickListener(view-> {
            type="Premium";
            callSearchApi(keyword,false);
            filterDialog.dismiss();
        });
        filterBinding.cardFree.setOnClickListener(view->{
            type="None";
            callSearchApi(keyword,false);
            filterDialog.dismiss();
        });

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(filterDialog.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // FILL_PARENT is the older name of MATCH_PARENT, so the dialog spans the screen width and
        // wraps its height.
        layoutParams.width = WindowManager.LayoutParams.FILL_PARENT;
        filterDialog.getWindow().setAttributes(layoutParams);
        filterDialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}

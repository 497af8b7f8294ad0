/*
 * Loads one list of categories from the remote service and shows it in a RecyclerView. The factory
 * stores the list type in the fragment arguments, and onCreate reads it back. onCreateView then
 * wires up the adapter and starts the request. Type 0 asks for simple categories and type 1 for
 * live ones. When the asynchronous call returns, the data list from the response body is handed to
 * the adapter.
 */
package com.tordabex.latestffwallpaper.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tordabex.latestffwallpaper.R;
import com.tordabex.latestffwallpaper.adapter.CategoryListAdapter;
import com.tordabex.latestffwallpaper.databinding.FragmentCategoryListBinding;
import com.tordabex.latestffwallpaper.model.Category;
import com.tordabex.latestffwallpaper.retrofit.RetrofitClient;
import com.tordabex.latestffwallpaper.retrofit.RetrofitService;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryListFragment extends Fragment {
    FragmentCategoryListBinding binding;
    /**
     * Read from the arguments in onCreate. Only 0 and 1 start a request; any other value leaves
     * the list empty.
     */
    private int type = 0;
    CategoryListAdapter adapter = new CategoryListAdapter();
    private RetrofitService service;
    private Call<Category> call;
    private ArrayList<Category.DataItem> categories;

    /**
     * Keeping type in the arguments bundle lets it survive the system re-creating the fragment,
     * because arguments are restored and plain fields are not.
     */
    public static CategoryListFragment getNewInstance(int type) {
        CategoryListFragment fragment = new CategoryListFragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_list, container, false);
        service = RetrofitClient.getService();
        binding.recyclerview.setAdapter(adapter);
        // The adapter gets the activity and the type before initData runs, so both are set before
        // any data can arrive.
        adapter.setActivity(getActivity());
        adapter.setType(type);
        initData();
        return binding.getRoot();
    }

    private void initData() {
        switch (type) {
            case 0:
                call = service.getSimpleCategories("123");
                callApi();
                break;
            case 1:
                call = service.getLiveCategories("123");
                callApi();
                break;
        }
    }

    private void callApi() {
        call.enqueue(new Callback<Category>() {
            @Override
            public void onResponse(Call<Category> call, Response<Category> response) {
                Category category = response.body();
                // A null body, as with an error status, or a missing data list returns early and
                // leaves the adapter's current items in place.
                if (category == null || category.getData() == null)
                    return;
                // The cast needs getData to return an ArrayList; any other List type throws
                // ClassCastException here.
                categories = (ArrayList<Category.DataItem>) category.getData();
                adapter.updateData(categories);
            }

            @Override
            public void onFailure(Call<Category> call, Throwable t) {

            }
        });
    }
}

/*
 * Hosts a two-page ViewPager with a tab strip, titled "Category" and an empty title, whose pages
 * come from CategoryFragmentPagerAdapter through the child fragment manager. Each page selection
 * is pushed to MainActivity.onPositionChange, so the activity learns the current page index. The
 * fragment passes itself into the layout binding, which makes isLoading reachable from the layout.
 */
package com.tordabex.latestffwallpaper.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.tordabex.latestffwallpaper.R;
import com.tordabex.latestffwallpaper.activity.MainActivity;
import com.tordabex.latestffwallpaper.adapter.CategoryFragmentPagerAdapter;
import com.tordabex.latestffwallpaper.databinding.FragmentCategoryBinding;
import com.tordabex.latestffwallpaper.retrofit.RetrofitClient;
import com.tordabex.latestffwallpaper.retrofit.RetrofitService;

import java.util.ArrayList;

public class CategoryMainFragment extends Fragment {

    FragmentCategoryBinding binding;
    private static int type = 0;
    ArrayList<String> titles = new ArrayList<>();
    String main_cat;
    RetrofitService service;
    public ObservableBoolean isLoading = new ObservableBoolean(true);

    public static CategoryMainFragment getNewInstance(int type) {
        CategoryMainFragment.type = type;
        return new CategoryMainFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false);
        service = RetrofitClient.getService();
        binding.setFragment(this);
        initView();
        return binding.getRoot();
    }


    private void initView() {
        titles.add("Category");
        titles.add("");
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than to the activity's.
        CategoryFragmentPagerAdapter categoryFragmentPagerAdapter = new CategoryFragmentPagerAdapter(titles, getChildFragmentManager());
        binding.viewpager.setAdapter(categoryFragmentPagerAdapter);
        // A limit of 2 keeps up to two pages alive on either side of the current one, so with only
        // two pages neither is destroyed when the user swipes.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only the selected index is forwarded: 0 for the first page and 1 for the second.
                // Scroll progress and scroll state changes are ignored.
                MainActivity.onPositionChange.setValue(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The tab strip is attached after setAdapter, so it finds the pager's pages already in
        // place.
        binding.tablayout.setViewPager(binding.viewpager);
    }


}

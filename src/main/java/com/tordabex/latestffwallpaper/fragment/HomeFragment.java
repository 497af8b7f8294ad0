/*
 * Builds a three-page ViewPager with a tab strip, titled "All", "Wallpapers" and an empty title.
 * HomeFragmentPagerAdapter supplies the page fragments through the child fragment manager.
 * Selecting a page sends its index to MainActivity.onPositionChange.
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
import androidx.viewpager.widget.ViewPager;

import com.tordabex.latestffwallpaper.R;
import com.tordabex.latestffwallpaper.activity.MainActivity;
import com.tordabex.latestffwallpaper.adapter.HomeFragmentPagerAdapter;
import com.tordabex.latestffwallpaper.databinding.FragmentHomeBinding;

import java.util.ArrayList;

public class HomeFragment extends Fragment {

    FragmentHomeBinding binding;
    private static int type = 0;
    ArrayList<String> titles = new ArrayList<>();

    public static HomeFragment getNewInstance(int type) {
        HomeFragment.type = type;
        return new HomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        titles.add("All");
        titles.add("Wallpapers");
        titles.add("");
        HomeFragmentPagerAdapter homeFragmentPagerAdapter = new HomeFragmentPagerAdapter(titles, getChildFragmentManager());
        binding.viewpager.setAdapter(homeFragmentPagerAdapter);
        // With three pages and a limit of 2, every page stays within reach of any current
        // position, so none is destroyed while swiping.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Sends the selected index, 0 to 2, to the activity. The scroll callbacks are left
                // empty.
                MainActivity.onPositionChange.setValue(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The tab strip is attached after the adapter is set, so it sees the pages.
        binding.tablayout.setViewPager(binding.viewpager);
        return binding.getRoot();
    }


}

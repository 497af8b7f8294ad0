/*
 * Drives the main three-page pager of home, categories and favourites. Each fragment is built with
 * the same type value given to the constructor.
 */
package com.tordabex.latestffwallpaper.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tordabex.latestffwallpaper.fragment.CategoryMainFragment;
import com.tordabex.latestffwallpaper.fragment.FavouriteFragment;
import com.tordabex.latestffwallpaper.fragment.HomeFragment;

public class MainViewPagerAdapter extends FragmentPagerAdapter {

    private int type;

    /**
     * FragmentPagerAdapter uses behaviour to decide which lifecycle state the pages that are not
     * current may reach.
     */
    public MainViewPagerAdapter(int type, @NonNull FragmentManager fm, int behaviour) {
        super(fm, behaviour);
        this.type = type;
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {

        // 0 gives home and 1 gives categories. Every other position gives favourites, and with a
        // count of three that can only be 2.
        switch (position) {
            case 0:
                return HomeFragment.getNewInstance(type);
            case 1:
                return CategoryMainFragment.getNewInstance(type);
            default:
                return FavouriteFragment.getNewInstance(type);
        }

    }

    @Override
    public int getCount() {
        return 3;
    }
}

/*
 * Builds a three-page pager of WallpaperFragment pages, each created from its position, with tab
 * titles taken from the constructor's list.
 */
package com.tordabex.latestffwallpaper.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tordabex.latestffwallpaper.fragment.WallpaperFragment;

import java.util.ArrayList;

public class HomeFragmentPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<String> titles;
    private int type;

    public HomeFragmentPagerAdapter(ArrayList<String> mTitles, @NonNull FragmentManager fm) {
        super(fm);
        this.titles = mTitles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0, 1 or 2 is passed straight to WallpaperFragment.getNewInstance. The pager
        // calls this only when no fragment for that position is held yet.
        return WallpaperFragment.getNewInstance(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getCount() {
        // The count is fixed at three, so titles needs at least three entries for getPageTitle.
        return 3;
    }
}

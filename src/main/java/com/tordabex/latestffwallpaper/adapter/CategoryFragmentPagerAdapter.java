/*
 * Supplies a two-page pager of category list fragments, with tab titles read from the list given
 * to the constructor.
 */
package com.tordabex.latestffwallpaper.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tordabex.latestffwallpaper.fragment.CategoryListFragment;

import java.util.ArrayList;

public class CategoryFragmentPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<String> titles;

    public CategoryFragmentPagerAdapter(ArrayList<String> mTitles , @NonNull FragmentManager fm) {
        super(fm);
        this.titles = mTitles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each page is a new CategoryListFragment built from its index, 0 or 1.
        // FragmentPagerAdapter asks for a page only when the FragmentManager does not already hold
        // one for that position.
        return CategoryListFragment.getNewInstance(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getCount() {
        // The count is fixed at two, so titles must hold at least two entries for getPageTitle(1)
        // to succeed.
        return 2;
    }
}

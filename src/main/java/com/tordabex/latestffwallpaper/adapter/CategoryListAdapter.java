/*
 * Shows category rows, each with an image loaded by Glide, a title and a formatted wallpaper
 * count, and opens CategoryDataActivity when a row is tapped. Data arrives through updateData,
 * which replaces the whole list. The host must call setActivity and can call setType before rows
 * are tapped, because the tap handler reads both fields.
 */
package com.tordabex.latestffwallpaper.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tordabex.latestffwallpaper.R;
import com.tordabex.latestffwallpaper.activity.CategoryDataActivity;
import com.tordabex.latestffwallpaper.activity.MainActivity;
import com.tordabex.latestffwallpaper.databinding.CategoryRowBinding;
import com.tordabex.latestffwallpaper.model.Category;
import com.tordabex.latestffwallpaper.retrofit.RetrofitClient;
import com.google.gson.Gson;

import java.util.ArrayList;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.CategoryViewHolder> {

    private ArrayList<Category.DataItem> mList = new ArrayList<>();
    /**
     * Used to start CategoryDataActivity; it must be set before any row is tapped.
     */
    private Activity activity;
    /**
     * Sent unchanged as the "type" extra to CategoryDataActivity; it stays 0 until setType is
     * called.
     */
    private int type;


    public ArrayList<Category.DataItem> getmList() {
        return mList;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_row, parent, false);
        return new CategoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {

        holder.setModal(position);


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        CategoryRowBinding binding;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * Reads the item at pos from the current list, so pos must be below mList.size().
         */
        public void setModal(int pos) {

            Category.DataItem category = mList.get(pos);

            // The image path from the model is appended to the storage base URL setting.
            Glide.with(itemView).load(RetrofitClient.STORAGE_URL+ category.getImage()).into(binding.catImg);
            binding.tvCatName.setText(category.getTitle());
            // The count is formatted by MainActivity.prettyCount and given a " Wallpapers" suffix.
            binding.tvCount.setText(MainActivity.prettyCount(category.getCount())+" Wallpapers");

            binding.getRoot().setOnClickListener(v -> {

                // The category goes out as a Gson JSON string under "category" alongside the int
                // "type". The receiving activity therefore gets serialized text, not this object.
                activity.startActivity(new Intent(activity, CategoryDataActivity.class).putExtra("category" , new Gson().toJson(category)).putExtra("type", type));
            });


        }
    }


    /**
     * Keeps the caller's list itself rather than a copy, then rebinds every row.
     */
    public void updateData(ArrayList<Category.DataItem> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }


    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

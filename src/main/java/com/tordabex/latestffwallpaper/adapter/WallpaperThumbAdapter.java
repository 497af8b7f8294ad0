/*
 * Binds wallpaper items to grid tiles showing the image from the storage URL, a formatted download
 * count, a live marker and a lock or premium badge. updateData replaces the list with the caller's
 * own, insertData appends items one by one, and clearData empties the list in place. Tile taps are
 * reported by position to an optional OnItemClickListener.
 */
package com.tordabex.latestffwallpaper.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tordabex.latestffwallpaper.R;
import com.tordabex.latestffwallpaper.activity.MainActivity;
import com.tordabex.latestffwallpaper.databinding.WallpaperTilesBinding;
import com.tordabex.latestffwallpaper.model.Wallpaper;
import com.tordabex.latestffwallpaper.retrofit.RetrofitClient;

import java.util.ArrayList;

public class WallpaperThumbAdapter extends RecyclerView.Adapter<WallpaperThumbAdapter.WallpaperThumbViewHolder> {

    /**
     * Empty until data is set, so the grid starts with no tiles; after updateData it is the
     * caller's list.
     */
    private ArrayList<Wallpaper.DataItem> mList = new ArrayList<>();

    private OnItemClickListener onItemClickListener;


    public ArrayList<Wallpaper.DataItem> getmList() {
        return mList;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public WallpaperThumbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallpaper_tiles, parent, false);
        return new WallpaperThumbViewHolder(v);
    }

    @Override
    public void onBindViewHolder(WallpaperThumbViewHolder holder, int position) {

        holder.setModal(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class WallpaperThumbViewHolder extends RecyclerView.ViewHolder {

        WallpaperTilesBinding binding;


        public WallpaperThumbViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * Fills the tile at pos, which must be below mList.size().
         */
        public void setModal(int pos) {
            Wallpaper.DataItem m = mList.get(pos);

            // std image

            Glide.with(itemView).load(RetrofitClient.STORAGE_URL + m.getImage()).into(binding.imgWallpaper);

            // Formatted by MainActivity.prettyCount, with no suffix.
            binding.tvDownloads.setText(MainActivity.prettyCount(m.getDownloadCount()));

            //live view
            if (m.getWallpaperType()==1){
                // A wallpaper type of 1 shows the live marker and plays a circle-cropped GIF
                // inside the marker view itself; any other value hides that view.
                binding.imgLive.setVisibility(View.VISIBLE);
                Glide.with(itemView).asGif().load(R.drawable.gif_siri).circleCrop().into(binding.imgLive);

            }else {
                binding.imgLive.setVisibility(View.GONE);
            }




            //locked or premium
            if (m.getType().equalsIgnoreCase("None")){
                // "None" in any letter case hides the badge, and "Locked" shows the lock icon.
                // Every other value shows the premium icon. getType must be non-null.
                binding.imgType.setVisibility(View.GONE);
            }else if (m.getType().equalsIgnoreCase("Locked")){
                binding.imgType.setVisibility(View.VISIBLE);
                binding.imgType.setImageResource(R.drawable.ic_locked);
            }else {
                binding.imgType.setVisibility(View.VISIBLE);
                binding.imgType.setImageResource(R.drawable.ic_premium);

            }


            binding.getRoot().setOnClickListener(v -> {

                // Reports the position this tile was bound with, and does nothing when no listener
                // is set.
                if (onItemClickListener != null) onItemClickListener.onclick(pos);
            });

        }
    }

    /**
     * Callback for tile taps; it receives the adapter position of the tapped item.
     */
    public interface OnItemClickListener {
        void onclick(int position);
    }

    public void updateData(ArrayList<Wallpaper.DataItem> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * Clears the current list in place, which also empties the list last given to updateData.
     */
    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Adds items one at a time and notifies each new last index. From an empty grid, adding 2
     * items notifies position 0 and then position 1.
     */
    public void insertData(ArrayList<Wallpaper.DataItem> list) {
        for (int i = 0; i < list.size(); i++) {
            mList.add(list.get(i));
            notifyItemInserted(mList.size() - 1);
        }
    }

}

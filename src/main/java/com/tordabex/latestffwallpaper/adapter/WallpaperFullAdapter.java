/*
 * Binds wallpaper items to full-size rows. Each row shows the image from the storage URL, a
 * formatted download count, a live-wallpaper marker and a lock or premium badge. The list is set
 * by updateData, which swaps in the caller's list, grown by insertData, which appends items one at
 * a time, and emptied by clearData. Taps are forwarded as positions to an optional
 * OnItemClickListener set by the host.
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
import com.tordabex.latestffwallpaper.databinding.WallpaperFullBinding;
import com.tordabex.latestffwallpaper.model.Wallpaper;
import com.tordabex.latestffwallpaper.retrofit.RetrofitClient;

import java.util.ArrayList;

public class WallpaperFullAdapter extends RecyclerView.Adapter<WallpaperFullAdapter.WallpaperFullViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before any data is set. After updateData this is the
     * caller's own list, so clearData empties that list too.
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
    public WallpaperFullViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallpaper_full, parent, false);
        return new WallpaperFullViewHolder(v);
    }

    @Override
    public void onBindViewHolder(WallpaperFullViewHolder holder, int position) {

        holder.setModal(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class WallpaperFullViewHolder extends RecyclerView.ViewHolder {

        WallpaperFullBinding binding;


        public WallpaperFullViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * pos comes from onBindViewHolder and must be below mList.size().
         */
        public void setModal(int pos) {
            Wallpaper.DataItem m = mList.get(pos);

            // std image

            Glide.with(itemView).load(RetrofitClient.STORAGE_URL + m.getImage()).into(binding.imgWallpaper);

            // Formatted by MainActivity.prettyCount, with no suffix.
            binding.tvDownloads.setText(MainActivity.prettyCount(m.getDownloadCount()));

            //live view
            if (m.getWallpaperType() ==1) {
                // A wallpaper type of 1 marks a live wallpaper: the marker is shown and a
                // circle-cropped animated GIF is loaded into the separate gif view.
                binding.imgLive.setVisibility(View.VISIBLE);
                Glide.with(itemView).asGif().load(R.drawable.gif_siri).circleCrop().into(binding.gif);
            }else {
                binding.imgLive.setVisibility(View.GONE);
                // Holders are reused, so the GIF request is cleared here; otherwise a row that
                // once showed a live wallpaper would keep animating for a still one.
                Glide.with(itemView).clear(binding.gif);
            }


            //locked or premium
            if (m.getType().equalsIgnoreCase("None")) {
                // "None" in any letter case hides the badge, and "Locked" shows the lock icon. Any
                // other value shows the premium icon. getType must not return null, since
                // equalsIgnoreCase is called on it.
                binding.imgType.setVisibility(View.GONE);
            } else if (m.getType().equalsIgnoreCase("Locked")) {
                binding.imgType.setVisibility(View.VISIBLE);
                binding.imgType.setImageResource(R.drawable.ic_locked);
            } else {
                binding.imgType.setVisibility(View.VISIBLE);
                binding.imgType.setImageResource(R.drawable.ic_premium);
            }


            binding.getRoot().setOnClickListener(v -> {

                // The listener gets the position this holder was bound with. The tap is ignored
                // when no listener is set.
                if (onItemClickListener != null) onItemClickListener.onclick(pos);
            });

        }
    }

    /**
     * Callback for row taps; it receives the adapter position of the tapped item.
     */
    public interface OnItemClickListener {
        void onclick(int position);
    }

    public void updateData(ArrayList<Wallpaper.DataItem> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * Empties the current list in place, so the list last passed to updateData is emptied as well.
     */
    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends each item and announces it at its new last index, which lets RecyclerView animate
     * each insert. With 10 items present, adding 3 notifies positions 10, 11 and 12 in turn. An
     * empty list changes nothing.
     */
    public void insertData(ArrayList<Wallpaper.DataItem> list) {
        for (int i = 0; i < list.size(); i++) {
            mList.add(list.get(i));
            notifyItemInserted(mList.size() - 1);
        }
    }

}

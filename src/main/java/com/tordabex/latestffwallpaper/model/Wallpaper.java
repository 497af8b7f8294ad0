/*
 * Gson fills these classes from the JSON that RetrofitService's wallpaper calls return, matching
 * each JSON key to the field of the same name; the app then only reads them through the getters.
 */
package com.tordabex.latestffwallpaper.model;

import java.util.List;

/**
 * Body of every wallpaper endpoint: a page of wallpapers.
 */
public class Wallpaper {

    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    public static class DataItem {

        /**
         * The favourites code stores these ids as strings, and FavouriteFragmentTest reads them
         * back as numbers, for example "18" shows as 18.
         */
        private int id;
        private String image;
        private String video;
        private String type;
        private int wallpaperType;
        /**
         * HomeTest expects tiles to show this count in short form, such as "1.5k" or "820".
         */
        private int downloadCount;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getVideo() {
            return video;
        }

        /** "None", "Locked" or "Premium". */
        public String getType() {
            return type;
        }

        /** 0 image, 1 video. */
        public int getWallpaperType() {
            return wallpaperType;
        }

        public int getDownloadCount() {
            return downloadCount;
        }
    }
}

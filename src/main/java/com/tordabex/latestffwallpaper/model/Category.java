/*
 * Holds a category response: getData returns the stored DataItem list itself, and each item
 * exposes id, title, image and count. When unset, the ints are 0 and the strings are null.
 */
package com.tordabex.latestffwallpaper.model;

import java.util.List;

/**
 * Body of the category endpoints.
 */
public class Category {

    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    public static class DataItem {

        private int id;
        private String title;
        private String image;
        private int count;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public int getCount() {
            return count;
        }
    }
}

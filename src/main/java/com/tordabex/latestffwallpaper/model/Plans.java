package com.tordabex.latestffwallpaper.model;

import java.util.List;

/**
 * Body of the subscription endpoint: monthly plan first, yearly second.
 */
public class Plans {

    /**
     * Gson fills this from the JSON body. It stays null when the body has no data field.
     */
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    /**
     * One plan. The price is kept as the string the server sent.
     */
    public static class DataItem {

        private String currency;
        private String price;
        private String android;

        public String getCurrency() {
            return currency;
        }

        public String getPrice() {
            return price;
        }

        /** The Play Store product id. */
        public String getAndroid() {
            return android;
        }
    }
}

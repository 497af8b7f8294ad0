/*
 * Keeps one interstitial ready for the activity it was created with. showAds can only show an ad
 * whose load has already finished.
 */
package com.tordabex.latestffwallpaper.utils.ads;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Audience Network interstitial: loaded on creation, shown by showAds() when loaded, loaded again once closed.
 */
public class MyInterstitialAds {
    private static final String PLACEMENT_ID = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    private final InterstitialAd interstitialAd;

    public MyInterstitialAds(Activity activity) {
        interstitialAd = new InterstitialAd(activity, PLACEMENT_ID);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Loading again as soon as an ad is dismissed gives the next showAds call
                // something to show.
                interstitialAd.loadAd();
            }
        });
        interstitialAd.loadAd();
    }

    public void showAds() {
        // A call made before the load finishes shows nothing and is not retried later.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }
}

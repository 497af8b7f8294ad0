/* Stand-in for Facebook Audience Network (com.facebook.ads), which is not built here. */
package com.facebook.ads;

import android.content.Context;

/** Loads at once; show() reports that the ad was closed. */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        // Audience Network may call onError instead, later.
        listener.onAdLoaded(this);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        loaded = false;
        listener.onInterstitialDismissed(this);
        return true;
    }
}

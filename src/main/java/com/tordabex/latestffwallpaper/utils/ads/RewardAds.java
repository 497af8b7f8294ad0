/*
 * Starts loading a rewarded video as soon as it is created. A finished video counts as the reward.
 * Closing the ad notifies the listener and starts the next load.
 */
package com.tordabex.latestffwallpaper.utils.ads;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

/**
 * Audience Network rewarded video: loaded on creation, shown by showAd() when loaded; reports the reward
 * and the close to the RewardAdListnear, then loads again.
 */
public class RewardAds {
    private static final String PLACEMENT_ID = "YOUR_REWARDED_PLACEMENT_ID";
    private final RewardedVideoAd rewardedVideoAd;
    /**
     * This must be set before an ad completes or closes, because both callbacks call it without a
     * check.
     */
    private RewardAdListnear rewardAdListnear;

    public RewardAds(Activity activity) {
        rewardedVideoAd = new RewardedVideoAd(activity, PLACEMENT_ID);
        rewardedVideoAd.setAdListener(new RewardedVideoAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onRewardedVideoCompleted() {
                // This fires only when the video plays to the end, which is what counts as earning
                // the reward.
                rewardAdListnear.onEarned();
            }

            @Override
            public void onRewardedVideoClosed() {
                rewardAdListnear.onAdClosed();
                // The reload comes after onAdClosed, so the listener runs before the next load
                // starts.
                rewardedVideoAd.loadAd();
            }
        });
        rewardedVideoAd.loadAd();
    }

    public void setRewardAdListnear(RewardAdListnear rewardAdListnear) {
        this.rewardAdListnear = rewardAdListnear;
    }

    public void showAd() {
        // A call made while nothing is loaded does nothing, and the listener is not told.
        if (rewardedVideoAd.isAdLoaded()) {
            rewardedVideoAd.show();
        }
    }

    public interface RewardAdListnear {
        void onEarned();

        void onAdClosed();
    }
}

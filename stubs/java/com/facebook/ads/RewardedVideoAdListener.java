/* Stand-in for Facebook Audience Network (com.facebook.ads), which is not built here. */
package com.facebook.ads;

public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}

// Stand-in for the Google Mobile Ads SDK: loads at once, and show() plays the video to its end.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) { this.listener = listener; }

    /**
     * Ignores both arguments and reports a load before returning, whereas the SDK loads over the
     * network and reports the load or a failure later.
     */
    public void loadAd(String adUnitId, AdRequest request) {
        loaded = true;
        listener.onRewardedVideoAdLoaded();
    }

    public boolean isLoaded() { return loaded; }

    /**
     * Fires the open, start, complete, reward and close callbacks before returning, whereas in the
     * SDK they follow the user watching a full-screen ad.
     */
    public void show() {
        loaded = false;
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewardedVideoCompleted();
        listener.onRewarded(new RewardItem());
        listener.onRewardedVideoAdClosed();
    }
}

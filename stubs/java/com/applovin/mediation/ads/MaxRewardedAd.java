// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): see standin.AdServer for how it answers.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

import standin.AdServer;

public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();
    private final String adUnitId;
    private final Activity activity;
    private final MaxAd ad = new MaxAd() {
    };
    private MaxRewardedAdListener listener;

    private MaxRewardedAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return instances.computeIfAbsent(adUnitId, id -> new MaxRewardedAd(id, activity));
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdServer.request(adUnitId, () -> listener.onAdLoaded(ad), () -> listener.onAdLoadFailed(adUnitId, new MaxError() {
        }));
    }

    public void showAd() {
        // The real MAX SDK calls onUserRewarded when the reward is earned; this stub never does
        // and calls only onAdDisplayed and onRewardedVideoCompleted.
        AdServer.show(activity, adUnitId, () -> {
            listener.onAdDisplayed(ad);
            listener.onRewardedVideoCompleted(ad);
        }, () -> listener.onAdHidden(ad));
    }
}

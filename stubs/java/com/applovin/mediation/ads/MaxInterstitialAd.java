// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): see standin.AdServer for how it answers.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import standin.AdServer;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final Activity activity;
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdServer.request(adUnitId, () -> listener.onAdLoaded(ad), () -> listener.onAdLoadFailed(adUnitId, new MaxError() {
        }));
    }

    public void showAd() {
        // The dialog closes itself on the next main-looper turn, while MAX keeps the ad up until
        // the user dismisses it.
        AdServer.show(activity, adUnitId, () -> listener.onAdDisplayed(ad), () -> listener.onAdHidden(ad));
    }
}

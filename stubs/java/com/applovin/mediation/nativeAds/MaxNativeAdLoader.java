// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): see standin.AdServer for how it answers.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

import standin.AdServer;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdServer.request(adUnitId, () -> {
            MaxNativeAdView view = new MaxNativeAdView(context);
            view.setText(adUnitId);
            listener.onNativeAdLoaded(view, new MaxAd() {
            });
        }, () -> listener.onNativeAdLoadFailed(adUnitId, new MaxError() {
        }));
    }

    // The stand-in holds nothing for a loaded ad.
    public void destroy(MaxAd ad) {
    }
}

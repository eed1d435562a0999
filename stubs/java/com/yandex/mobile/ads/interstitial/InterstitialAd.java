// Stand-in for Yandex Mobile Ads (ad service, not rebuilt): see standin.AdServer for how it answers.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

import standin.AdServer;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private InterstitialAdEventListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdServer.request(adUnitId, listener::onAdLoaded, () -> listener.onAdFailedToLoad(new AdRequestError()));
    }

    public void show() {
        // The dialog closes itself on the next main-looper turn, while Yandex keeps the ad up
        // until the user dismisses it.
        AdServer.show(context, adUnitId, listener::onAdShown, listener::onAdDismissed);
    }
}

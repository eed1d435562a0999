// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): see standin.AdServer for how it answers.
// A banner is a plain view that shows its ad unit id.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import standin.AdServer;

public class MaxAdView extends TextView {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdServer.request(adUnitId, () -> {
            setText(adUnitId);
            listener.onAdLoaded(new MaxAd() {
            });
        }, () -> listener.onAdLoadFailed(adUnitId, new MaxError() {
        }));
    }
}

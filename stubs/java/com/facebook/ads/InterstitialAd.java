// Stand-in for Meta Audience Network (ad service, not rebuilt): see standin.AdServer for how it answers.
package com.facebook.ads;

import android.content.Context;

import standin.AdServer;

public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    /**
     * Ignores the config, because withAdListener already set the listener, whereas the real SDK
     * reads the listener from the config passed.
     */
    public void loadAd(LoadConfig config) {
        AdServer.request(placementId, () -> listener.onAdLoaded(this), () -> listener.onError(this, new AdError()));
    }

    public void show() {
        AdServer.show(context, placementId, () -> listener.onInterstitialDisplayed(this), () -> listener.onInterstitialDismissed(this));
    }

    public class LoadConfig {
        public LoadConfig withAdListener(InterstitialAdListener adListener) {
            listener = adListener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}

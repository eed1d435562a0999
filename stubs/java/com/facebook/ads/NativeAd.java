// Stand-in for Meta Audience Network (ad service, not rebuilt): see standin.AdServer for how it answers.
package com.facebook.ads;

import android.content.Context;

import standin.AdServer;

public class NativeAd implements Ad {
    private final String placementId;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    /**
     * Ignores the config, because withAdListener set the listener, whereas the real SDK reads it
     * from the config.
     */
    public void loadAd(LoadConfig config) {
        AdServer.request(placementId, () -> listener.onAdLoaded(this), () -> listener.onError(this, new AdError()));
    }

    // The stand-in's ad shows its placement id.
    public String getAdvertiserName() {
        return placementId;
    }

    public class LoadConfig {
        public LoadConfig withAdListener(NativeAdListener adListener) {
            listener = adListener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}

// Stand-in for Google Mobile Ads (ad service, not rebuilt): see standin.AdServer for how it answers.
package com.google.android.gms.ads.nativead;

/**
 * Unlike the real abstract NativeAd, this one can be built directly.
 */
public class NativeAd {
    private final String headline;

    // The stand-in's ad shows its ad unit id.
    public NativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}

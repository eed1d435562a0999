// Stand-in for Unity Ads (ad service, not rebuilt): see standin.AdServer for how it answers.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import standin.AdServer;

public class UnityAds {
    // The stand-in needs no set-up.
    public static void initialize(Context context, String gameId, boolean testMode) {
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        AdServer.request(placementId, () -> listener.onUnityAdsAdLoaded(placementId),
                () -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill"));
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        // This shows even a placement that was never loaded, where real Unity Ads would report a
        // show failure instead.
        AdServer.show(activity, placementId, () -> listener.onUnityAdsShowStart(placementId),
                () -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED));
    }

    public enum UnityAdsLoadError {
        NO_FILL
    }

    public enum UnityAdsShowError {
        INTERNAL_ERROR
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED
    }
}

/*
 * Wraps Unity Ads for one activity. The constructor initializes the SDK with the config's game id
 * and test mode off, so an instance must be built before any placement is loaded. The interstitial
 * is loaded on demand and shown as soon as the load succeeds. AdFinished is called after a load
 * failure, after a show failure, or when the show completes, so the caller resumes on each of
 * these outcomes.
 */
package com.Dordevex.Darker.DarkAndDarker.MyAdNetworks;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.Dordevex.Darker.DarkAndDarker.helper.MyConstantVariables;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class AdsForUnity {

    private final AppCompatActivity mActivity;

    public AdsForUnity(AppCompatActivity activity) {
        mActivity = activity;
        UnityAds.initialize(activity, MyConstantVariables.UnityGameId, false);
    }

    public interface AdFinished {
        void onAdFinished();
    }

    // Loads the interstitial and shows it as soon as it loads.
    public void showInterstitial(AdFinished finished) {
        UnityAds.load(MyConstantVariables.unity_inter, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                // The placement id from the load callback is the one shown, so show uses the
                // placement that just loaded.
                UnityAds.show(mActivity, placementId, new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        finished.onAdFinished();
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {}

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        finished.onAdFinished();
                    }
                });
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                finished.onAdFinished();
            }
        });
    }

    public void showBanner(RelativeLayout layout) {
        BannerView bannerView = new BannerView(mActivity, MyConstantVariables.unity_banner, new UnityBannerSize(320, 50));
        // The banner is attached to the layout before load is called, so it renders in place once
        // the ad arrives.
        layout.addView(bannerView);
        bannerView.load();
    }

    // Unity Ads serves no native format and the config names no such unit, so the container stays
    // as it is.
    public void showNative(LinearLayout nativeAdContainer) {}
}

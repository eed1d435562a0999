/*
 * Wraps the Yandex Mobile Ads SDK for one activity. The banner is set up on a BannerAdView the
 * caller passes in, sized for a 320-wide slot, and then loaded. The interstitial gets a fresh
 * object per call; it is shown as soon as it loads, and AdFinished is called on a load failure or
 * on dismissal.
 */
package com.Dordevex.Darker.DarkAndDarker.MyAdNetworks;

import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.Dordevex.Darker.DarkAndDarker.helper.MyConstantVariables;
import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

public class AdsForYandex {

    private final AppCompatActivity mActivity;

    public AdsForYandex(AppCompatActivity activity) {
        mActivity = activity;
    }

    public interface AdFinished {
        void onAdFinished();
    }

    // Yandex draws into the BannerAdView that the layout holds.
    public void showBanner(BannerAdView bannerAdView) {
        bannerAdView.setAdUnitId(MyConstantVariables.banner_for_yandex);
        // stickySize takes the width in dp, and the SDK picks the height for that width.
        bannerAdView.setAdSize(AdSize.stickySize(320));
        bannerAdView.loadAd(new AdRequest.Builder().build());
    }

    // Loads the interstitial and shows it as soon as it loads.
    public void showInter(AdFinished finished) {
        InterstitialAd interstitialAd = new InterstitialAd(mActivity);
        interstitialAd.setAdUnitId(MyConstantVariables.inter_for_yandex);
        // The listener is set before loadAd, so even a quick load or failure reaches it.
        interstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(AdRequestError error) {
                finished.onAdFinished();
            }

            @Override
            public void onAdShown() {}

            @Override
            public void onAdDismissed() {
                finished.onAdFinished();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    // The config names no Yandex native unit, so the container stays as it is.
    public void showNative(LinearLayout nativeAdContainer) {}
}

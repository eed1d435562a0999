/*
 * Wraps the Audience Network SDK for one activity with no stored ad state: each call creates,
 * loads and uses its own ad object. The interstitial is fetched on demand and shown the moment it
 * loads, so the caller waits through the load as well as the ad. AdFinished fires on a load error
 * or on dismissal. Banners go into a given layout, while the native ad looks up a fixed container
 * in the activity.
 */
package com.Dordevex.Darker.DarkAndDarker.MyAdNetworks;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.Dordevex.Darker.DarkAndDarker.R;
import com.Dordevex.Darker.DarkAndDarker.helper.MyConstantVariables;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

public class AdsForMetaFan {

    private final AppCompatActivity mActivity;

    public AdsForMetaFan(AppCompatActivity activity) {
        mActivity = activity;
    }

    public interface AdFinished {
        void onAdFinished();
    }

    // Loads an interstitial and shows it as soon as it loads.
    public void showInter(AdFinished finished) {
        InterstitialAd interstitialAd = new InterstitialAd(mActivity, MyConstantVariables.meta_inter);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load ends the caller's wait just as a dismissal would.
                finished.onAdFinished();
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {}

            @Override
            public void onInterstitialDismissed(Ad ad) {
                finished.onAdFinished();
            }
        }).build());
    }

    public void showBanner(RelativeLayout layout) {
        AdView adView = new AdView(mActivity, MyConstantVariables.meta_banner, AdSize.BANNER_HEIGHT_50);
        layout.addView(adView);
        adView.loadAd();
    }

    /**
     * Shows the native ad in the activity's own native_ad_container, so each layout that shows
     * natives holds one.
     */
    public void loadNativeAd() {
        NativeAd nativeAd = new NativeAd(mActivity, MyConstantVariables.meta_native);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // The container is looked up when the ad arrives, not when loading starts, so it
                // must be in the activity's layout by then.
                NativeAdLayout nativeAdLayout = mActivity.findViewById(R.id.native_ad_container);
                View adView = mActivity.getLayoutInflater().inflate(R.layout.native_facebook_single, nativeAdLayout, false);
                TextView title = adView.findViewById(R.id.native_ad_title);
                title.setText(nativeAd.getAdvertiserName());
                nativeAdLayout.removeAllViews();
                nativeAdLayout.addView(adView);
            }

            @Override
            public void onError(Ad ad, AdError adError) {}
        }).build());
    }
}

/*
 * Wraps the AdMob SDK for one activity. Banners and native ads are loaded straight into a given
 * container, while the interstitial is preloaded and kept in a field until showInter uses it. Each
 * path through showInter reaches the caller's AdFinished: the ad was dismissed, it failed to show,
 * or none was loaded. After each show or miss a fresh interstitial is requested, so loadInter is
 * the one place that refills the field.
 */
package com.Dordevex.Darker.DarkAndDarker.MyAdNetworks;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.Dordevex.Darker.DarkAndDarker.R;
import com.Dordevex.Darker.DarkAndDarker.helper.MyConstantVariables;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdsForGoogleAdmob {

    /**
     * Holds at most one loaded interstitial; null means none is ready, whether loading is still
     * going, it failed, or the last one was already shown.
     */
    private InterstitialAd mInterstitialAd;

    private final AppCompatActivity mActivity;

    public AdsForGoogleAdmob(AppCompatActivity activity) {
        mActivity = activity;
    }

    /**
     * Called when the caller may carry on after an interstitial, whichever way it ended.
     */
    public interface AdFinished {
        void onAdFinished();
    }

    public void loadInter() {
        InterstitialAd.load(mActivity, MyConstantVariables.admob_inter, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing on failure makes the next showInter take its no-ad path instead of
                // keeping an older ad.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Shows the interstitial that loadInter loaded, or finishes at once when none has loaded.
     * Either way the next one is loaded.
     */
    public void showInter(AdFinished finished) {
        if (mInterstitialAd == null) {
            finished.onAdFinished();
            loadInter();
            return;
        }
        // The callback is set before show so neither a dismissal nor a show failure is missed.
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                finished.onAdFinished();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                finished.onAdFinished();
            }
        });
        mInterstitialAd.show(mActivity);
        // A loaded interstitial is used once, so the field is cleared right after show and the
        // next load starts while this one is on screen.
        mInterstitialAd = null;
        loadInter();
    }

    public void showBanner(RelativeLayout layout) {
        AdView adView = new AdView(mActivity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(MyConstantVariables.admob_banner);
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void showNative(LinearLayout nativeAdContainer) {
        AdLoader adLoader = new AdLoader.Builder(mActivity, MyConstantVariables.admob_native)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        View adView = mActivity.getLayoutInflater().inflate(R.layout.native_admob_single, nativeAdContainer, false);
                        TextView headline = adView.findViewById(R.id.ad_headline);
                        headline.setText(nativeAd.getHeadline());
                        // Old content is removed first, so repeated loads leave only the newest
                        // native ad in the container.
                        nativeAdContainer.removeAllViews();
                        nativeAdContainer.addView(adView);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}

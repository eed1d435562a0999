/*
 * Shows AppLovin MAX ads for one activity: interstitials, a banner, a native ad and a rewarded ad.
 * Interstitials are tried through four ad unit ids in turn. A load failure or an exception moves
 * on to the next id, while a display failure or the ad closing calls AdFinished. After the fourth
 * id fails, the callback runs anyway. The rewarded ad records its outcome in two public flags that
 * checkRewardAdCompleted reads and then clears.
 */
package com.Dordevex.Darker.DarkAndDarker.MyAdNetworks;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.Dordevex.Darker.DarkAndDarker.R;
import com.Dordevex.Darker.DarkAndDarker.helper.MyConstantVariables;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class AdsForApplovinMax
{
    /**
     * Set by the rewarded listener, cleared by showReward and by checkRewardAdCompleted.
     */
    public boolean isCompleted=false;
    public boolean isClosed=false;

    /**
     * The native ad now on screen, kept so that it can be destroyed when a newer one replaces it.
     */
    private MaxAd nativeAd;
    /**
     * Held in a field so that the banner listener can size and attach the same view it belongs to.
     */
    private MaxAdView adView;

    private final AppCompatActivity mActivity;

    public AdsForApplovinMax(AppCompatActivity activity)
    {
        mActivity=activity;
    }

    /**
     * Hands control back to the caller once an interstitial or rewarded ad has ended, failed, or
     * been skipped.
     */
    public interface AdFinished
    {
        public void onAdFinished();
    }



    //inter from first id
    public void showInterFromFirst(AdFinished finished)
    {
        try
        {
            // A new interstitial is built on every call and shown as soon as it loads, so the
            // caller waits through the whole load.
            MaxInterstitialAd interstitialAd = new MaxInterstitialAd(MyConstantVariables.max_inter_from_first, mActivity);

            interstitialAd.setListener(new MaxAdListener() {

                @Override
                public void onAdLoaded(MaxAd ad)
                {
                    interstitialAd.showAd();
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error)
                {
                    // A load failure falls through to the second id with the same callback, so the
                    // caller is still told only once.
                    showInterFromSecond(finished);
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error)
                {
                    // A display failure ends the chain instead of trying the next id.
                    finished.onAdFinished();
                }

                @Override
                public void onAdClicked(MaxAd ad){}

                @Override
                public void onAdDisplayed(MaxAd ad){}

                // The callback runs when the user closes the shown ad.
                @Override
                public void onAdHidden(MaxAd ad)
                {finished.onAdFinished();}
            });

            interstitialAd.loadAd();
        }

        catch (Exception e){

            // An exception from building or loading also falls through to the second id.
            showInterFromSecond(finished);

        }
    }


    //inter from second id
    public void showInterFromSecond(AdFinished finished)
    {

        try
        {
            MaxInterstitialAd interstitialAd = new MaxInterstitialAd(MyConstantVariables.max_inter_from_second, mActivity);

            interstitialAd.setListener(new MaxAdListener() {

                @Override
                public void onAdLoaded(MaxAd ad)
                {
                    interstitialAd.showAd();
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error)
                {
                    // Same pattern as the first id, moving on to the third.
                    showInterFromThird(finished);
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error)
                {
                    finished.onAdFinished();
                }

                @Override
                public void onAdClicked(MaxAd ad){}

                @Override
                public void onAdDisplayed(MaxAd ad){}

                @Override
                public void onAdHidden(MaxAd ad)
                {finished.onAdFinished();}
            });

            interstitialAd.loadAd();
        }

        catch (Exception e){

            showInterFromThird(finished);

        }

    }


    //inter from third id
    public void showInterFromThird(AdFinished finished)
    {
        try
        {
            MaxInterstitialAd interstitialAd = new MaxInterstitialAd(MyConstantVariables.max_inter_from_third, mActivity);

            interstitialAd.setListener(new MaxAdListener() {

                @Override
                public void onAdLoaded(MaxAd ad)
                {
                    interstitialAd.showAd();
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error)
                {

                    // Moves on to the fourth and last id.
                    showInterFromFourth(finished);
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error)
                {
                    finished.onAdFinished();
                }

                @Override
                public void onAdClicked(MaxAd ad){}

                @Override
                public void onAdDisplayed(MaxAd ad){}

                @Override
                public void onAdHidden(MaxAd ad)
                {finished.onAdFinished();}
            });

            interstitialAd.loadAd();
        }
        catch (Exception e)
        {
            showInterFromFourth(finished);
        }

    }



    //inter from fourth id
    public void showInterFromFourth(AdFinished finished)
    {
        try
        {
            MaxInterstitialAd interstitialAd = new MaxInterstitialAd(MyConstantVariables.max_inter_from_fourth, mActivity);

            interstitialAd.setListener(new MaxAdListener() {

                @Override
                public void onAdLoaded(MaxAd ad)
                {
                    interstitialAd.showAd();
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error)
                {
                    // Last link of the chain: a load failure here ends it by calling the callback,
                    // so the caller is never left waiting on a load failure.
                    finished.onAdFinished();
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error)
                {
                    finished.onAdFinished();
                }

                @Override
                public void onAdClicked(MaxAd ad){}

                @Override
                public void onAdDisplayed(MaxAd ad){}

                @Override
                public void onAdHidden(MaxAd ad)
                {finished.onAdFinished();}
            });

            interstitialAd.loadAd();
        }

        catch (Exception e){

            // With no id left to try, an exception ends the chain as well.
            finished.onAdFinished();

        }

    }






    public void showBanner(RelativeLayout layout) {

        // Each call builds a new banner view and replaces the field, so the listener's adView
        // refers to the newest view.
        adView = new MaxAdView(MyConstantVariables.applovin_max_banner, mActivity);
        adView.setListener(new MaxAdViewAdListener() {

            @Override
            public void onAdLoaded(MaxAd ad)
            {
                // Height comes from the max_banner_height dimension and width matches the parent.
                // The params are set on each load, before the view is attached.
                int heightPx = mActivity.getResources().getDimensionPixelOffset(R.dimen.max_banner_height);
                adView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, heightPx));
                adView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));

                // The container is only made visible after an ad has loaded. Until then it keeps
                // whatever visibility the layout gives it.
                // A refresh loads again into the view already added, so it is added only once.
                if (adView.getParent() == null) layout.addView(adView);
                layout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {}

            @Override
            public void onAdClicked(MaxAd ad){}

            @Override
            public void onAdDisplayed(MaxAd ad) {}

            @Override
            public void onAdHidden(MaxAd ad) {}

            // A failed load leaves the container untouched, so it keeps the visibility the layout
            // gave it.
            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {}

            @Override
            public void onAdExpanded(MaxAd ad) {}

            @Override
            public void onAdCollapsed(MaxAd ad) {}
        });

        adView.loadAd();

    }


    public void createNativeAd(final LinearLayout nativeAdContainer)
    {
        // One loader per call; the listener below keeps track of the ad it loaded.
        final MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(MyConstantVariables.applovin_max_native, mActivity);

        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView maxNativeAdView, final MaxAd ad)
            {


                // The previous native ad is destroyed before it is replaced, so only the newest
                // one stays alive.
                if (nativeAd != null)
                {
                    nativeAdLoader.destroy(nativeAd);
                }

                nativeAd = ad;

                // Clearing the container first keeps exactly one native view inside it.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(maxNativeAdView);
            }


            @Override
            public void onNativeAdClicked(final MaxAd ad){}

            // On failure the container keeps whatever it already shows.
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {}

        });

        nativeAdLoader.loadAd();
    }



    public void showReward(AdFinished finished)
    {
        // The flags are reset first, so a result left over from an earlier ad cannot count for
        // this one.
        isCompleted=false;
        isClosed=false;

        // The instance is looked up by ad unit id, and the listener set below is installed on it
        // for this call.
        final MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(MyConstantVariables.applovin_max_reward, mActivity);

        rewardedAd.setListener(new MaxRewardedAdListener()
        {

            @Override
            public void onRewardedVideoCompleted(MaxAd ad)
            {isCompleted=true;}

            @Override
            public void onAdLoaded(MaxAd ad)
            {
                rewardedAd.showAd();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error)
            {
                finished.onAdFinished();
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error)
            {
                finished.onAdFinished();
            }

            @Override
            public void onAdClicked(MaxAd ad){}

            @Override
            public void onAdDisplayed(MaxAd ad){}

            @Override
            public void onAdHidden(MaxAd ad)
            {
                // isClosed is set before the callback, so a checkRewardAdCompleted call made
                // inside the callback already sees it.
                isClosed=true;
                finished.onAdFinished();
            }

            @Override
            public void onRewardedVideoStarted(MaxAd ad){}

            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward){}
        });

        rewardedAd.loadAd();
    }


    public boolean checkRewardAdCompleted()
    {
        // True only when the ad both completed and was closed. For example, completed and closed
        // gives true, while closed without completing gives false. Both branches clear the flags,
        // so a second call returns false until showReward runs again.
        boolean status = false;

        if (isClosed && isCompleted)
        {
            status = true;
            isClosed = false;
            isCompleted = false;
        }

        else
        {
            isClosed = false;
            isCompleted = false;
        }

        return status;
    }


}

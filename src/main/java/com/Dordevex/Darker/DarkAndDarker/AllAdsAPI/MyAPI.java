/*
 * Routes ad requests to one of five network wrappers, chosen by the shared string
 * MyConstantVariables.current_ad, which is read again on every call. AdTypeSelection must run
 * first. It builds only the wrapper that matches the current key, so the other fields stay null,
 * and each show method uses the field for that key. Interstitial requests end by calling the
 * caller's EndInter. That happens either from the wrapper's own AdFinished callback or at once
 * when no network or slot matches, so callers can put their next navigation step in it.
 */
package com.Dordevex.Darker.DarkAndDarker.AllAdsAPI;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.Dordevex.Darker.DarkAndDarker.MyAdNetworks.AdsForApplovinMax;
import com.Dordevex.Darker.DarkAndDarker.MyAdNetworks.AdsForGoogleAdmob;
import com.Dordevex.Darker.DarkAndDarker.MyAdNetworks.AdsForMetaFan;
import com.Dordevex.Darker.DarkAndDarker.MyAdNetworks.AdsForUnity;
import com.Dordevex.Darker.DarkAndDarker.MyAdNetworks.AdsForYandex;
import com.Dordevex.Darker.DarkAndDarker.helper.MyConstantVariables;
import com.yandex.mobile.ads.banner.BannerAdView;

public class MyAPI{
    public static final String TAG = "MyAPI";
    /**
     * Activity handed to whichever wrapper constructor AdTypeSelection calls.
     */
    private AppCompatActivity mActivity;
    /**
     * After AdTypeSelection, only the wrapper matching current_ad is non-null, unless it was built
     * by an earlier call with another key.
     */
    AdsForGoogleAdmob adsForGoogleAdmob;
    AdsForUnity unityAds;
    AdsForYandex adsForYandex;
    AdsForApplovinMax adsForApplovinMax;
    AdsForMetaFan adsForMetaFan;

    
    public MyAPI(AppCompatActivity appCompatActivity){
        this.mActivity=appCompatActivity;
    }
    /**
     * Creates the wrapper for current_ad. For "admob" it also starts loading an interstitial
     * straight away, so one can be ready before the first showInter. An unmatched key creates
     * nothing, and calling this again replaces the wrapper with a new instance.
     */
    public void AdTypeSelection(){
        switch (MyConstantVariables.current_ad){
            case"admob":
                adsForGoogleAdmob=new AdsForGoogleAdmob(mActivity);
                adsForGoogleAdmob.loadInter();
                break;
            case"unity":
                unityAds=new AdsForUnity(mActivity);
                break;
            case"yandex":
                adsForYandex=new AdsForYandex(mActivity);
                break;
            case"max":
                adsForApplovinMax=new AdsForApplovinMax(mActivity);
                break;
            case"fb":
                adsForMetaFan=new AdsForMetaFan(mActivity);
                break;
        }
    }
    /**
     * Only the "yandex" branch uses the BannerAdView, and every other key fills the
     * RelativeLayout, so one of the two arguments is always ignored. There is no default branch,
     * so an unknown key shows nothing.
     */
    public void showBanner(RelativeLayout rl,BannerAdView bn) {
             switch (MyConstantVariables.current_ad){
                 case"admob":
                     adsForGoogleAdmob.showBanner(rl);
                     break;
                 case"unity":
                     unityAds.showBanner(rl);
                     break;
                 case"yandex":
                     adsForYandex.showBanner(bn);
                     break;
                 case"max":
                     adsForApplovinMax.showBanner(rl);
                     break;
                 case"fb":
                     adsForMetaFan.showBanner(rl);
                     break;
             }
    }
    /**
     * For "max" the wrapper builds the native ad into the container. For "fb" only loadNativeAd is
     * called and the container is not passed on. Unknown keys do nothing.
     */
    public void showNative(LinearLayout nativeT){
        switch (MyConstantVariables.current_ad){
            case"admob":
                adsForGoogleAdmob.showNative(nativeT);
                break;
            case"unity":
                unityAds.showNative(nativeT);
                break;
            case"yandex":

                adsForYandex.showNative(nativeT);
                break;
            case"max":
                adsForApplovinMax.createNativeAd(nativeT);
                break;
            case"fb":
                adsForMetaFan.loadNativeAd();

                break;
        }
    }
    /**
     * Each network's own finished callback is adapted into the caller's EndInter, so callers get
     * one completion signal whatever the network. For example, with an unmatched key the default
     * branch calls onEndInter immediately and the caller proceeds without an ad.
     */
    public void showInter(EndInter endInter) {
        switch (MyConstantVariables.current_ad){
            case"admob":
                adsForGoogleAdmob.showInter(new AdsForGoogleAdmob.AdFinished() {
                    @Override
                    public void onAdFinished() {
                        endInter.onEndInter();
                    }
                });
                break;
            case"unity":
                unityAds.showInterstitial(new AdsForUnity.AdFinished() {
                    @Override
                    public void onAdFinished() {
                        endInter.onEndInter();
                    }
                });
                break;
            case"yandex":
            adsForYandex.showInter(new AdsForYandex.AdFinished() {
                @Override
                public void onAdFinished() {
                    endInter.onEndInter();
                }
            });
                break;
            case"max":
                indexInterEcpm(endInter);
                break;
            case"fb":
                adsForMetaFan.showInter(new AdsForMetaFan.AdFinished() {
                    @Override
                    public void onAdFinished() {
                        endInter.onEndInter();
                    }
                });
                break;
            default:
                endInter.onEndInter();
                break;
        }
    }

    /**
     * Picks the slot from MyConstantVariables.interAdsIndex, which must be 1 to 4; for example,
     * index 3 calls showInterFromThird. Any other value, including 0, skips the ad and calls
     * onEndInter directly. It needs adsForApplovinMax to exist, which AdTypeSelection ensures only
     * when current_ad is "max".
     */
    public void indexInterEcpm(EndInter endInter) {
        switch (MyConstantVariables.interAdsIndex) {
                case 1:
                    adsForApplovinMax.showInterFromFirst(new AdsForApplovinMax.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            endInter.onEndInter();
                        }
                    });
                    break;
                case 2:
                    adsForApplovinMax.showInterFromSecond(new AdsForApplovinMax.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            endInter.onEndInter();
                        }
                    });
                    break;
                case 3:
                    adsForApplovinMax.showInterFromThird(new AdsForApplovinMax.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            endInter.onEndInter();
                        }
                    });
                    break;
                case 4:

                    adsForApplovinMax.showInterFromFourth(new AdsForApplovinMax.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            endInter.onEndInter();
                        }
                    });
                    break;
                default:
                    endInter.onEndInter();
                    break;
            }
    }
    /**
     * Completion hook passed to showInter. It is called when the wrapper reports its ad finished,
     * or directly when no ad is attempted.
     */
    public interface EndInter {
        void onEndInter();
    }


}

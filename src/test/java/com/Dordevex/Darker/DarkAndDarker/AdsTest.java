/*
 * Robolectric tests for the ad layer. Each test starts the app on the served config, takes the
 * screen the splash opens, then drives MyAPI with a chosen network name. Banners, natives and
 * interstitials are checked by reading the text their views show, which is the ad unit id.
 * AdFinished calls are counted through a shared counter. Tests change MyConstantVariables directly
 * after launch to steer which ids are used.
 */
package com.Dordevex.Darker.DarkAndDarker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.Dordevex.Darker.DarkAndDarker.AllAdsAPI.MyAPI;
import com.Dordevex.Darker.DarkAndDarker.MyAdNetworks.AdsForApplovinMax;
import com.Dordevex.Darker.DarkAndDarker.helper.MyConstantVariables;
import com.applovin.mediation.ads.MaxAdView;
import com.yandex.mobile.ads.banner.BannerAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AdsTest extends AppRun {
    AppCompatActivity screen;
    int ended;
    /**
     * Each finished interstitial bumps ended, so tests compare it with the number of shows
     * expected to have ended.
     */
    MyAPI.EndInter end = () -> ended++;

    @Before
    public void start() throws Exception {
        // next starts the activity the splash asked for, so screen is the first screen after the
        // splash.
        screen = (AppCompatActivity) next(launch("", ""));
    }

    MyAPI api(String network) {
        MyConstantVariables.current_ad = network;
        MyAPI api = new MyAPI(screen);
        // AdTypeSelection reads the current_ad set just above, so the network must be chosen
        // before this call; idle then runs any posted setup.
        api.AdTypeSelection();
        idle();
        return api;
    }

    /**
     * Collects text depth-first: a group concatenates its children's texts in child order, and any
     * other view must be a TextView, since text casts it.
     */
    static String texts(View view) {
        if (view instanceof ViewGroup) {
            String all = "";
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all += texts(((ViewGroup) view).getChildAt(i));
            }
            return all;
        }
        return text(view);
    }

    @Test
    public void eachNetworkShowsItsBannerNativeAndInterstitial() {
        String[][] networks = {
                {"admob", "admob-banner", "admob-native", "admob-inter"},
                {"unity", "unity-banner", "", "unity-inter"},
                {"yandex", "yandex-banner", "", "yandex-inter"},
                {"max", "max-banner", "max-native", "max-inter-1"},
                {"fb", "fb-banner", "fb-native", "fb-inter"}};
        for (String[] network : networks) {
            MyAPI api = api(network[0]);
            RelativeLayout banner = new RelativeLayout(screen);
            BannerAdView yandexBanner = new BannerAdView(screen, null);
            LinearLayout nativeAds = new LinearLayout(screen);
            api.showBanner(banner, yandexBanner);
            api.showNative(nativeAds);
            // ended is reset per network and asserted 0 before idle, which shows the interstitial
            // has not ended synchronously.
            ended = 0;
            api.showInter(end);
            assertEquals(network[0], 0, ended);
            idle();
            assertEquals(network[0], network[1], texts(banner) + texts(yandexBanner));
            // Natives are read from both the passed container and the activity's
            // native_ad_container, since the Meta wrapper fills the latter; networks with no
            // native expect the empty string.
            assertEquals(network[0], network[2], texts(nativeAds) + texts(screen.findViewById(R.id.native_ad_container)));
            assertEquals(network[0], 1, ended);
            assertEquals(network[0], network[3], adShown());
        }
    }

    @Test
    public void maxBannerKeepsItsViewWhenItRefreshes() {
        RelativeLayout banner = new RelativeLayout(screen);
        api("max").showBanner(banner, null);
        idle();
        ((MaxAdView) banner.getChildAt(0)).loadAd();
        idle();
        assertEquals(1, banner.getChildCount());
        assertEquals("max-banner", texts(banner));
    }

    @Test
    public void unknownNetworkEndsAtOnce() {
        api("none").showInter(end);
        assertEquals(1, ended);
    }

    @Test
    public void admobWithNoLoadedAdEndsAtOnce() {
        MyConstantVariables.admob_inter = "";
        api("admob").showInter(end);
        assertEquals(1, ended);
    }

    @Test
    public void maxWalksItsFourIds() {
        MyAPI api = api("max");
        // With the first id empty, the second one is shown. Then index 5 ends at once, and with
        // all ids empty no new dialog appears.
        MyConstantVariables.max_inter_from_first = "";
        api.showInter(end);
        idle();
        assertEquals(1, ended);
        assertEquals("max-inter-2", adShown());

        MyConstantVariables.interAdsIndex = 5;
        api.showInter(end);
        assertEquals(2, ended);

        MyConstantVariables.interAdsIndex = 1;
        MyConstantVariables.max_inter_from_second = "";
        MyConstantVariables.max_inter_from_third = "";
        MyConstantVariables.max_inter_from_fourth = "";
        int shown = ShadowDialog.getShownDialogs().size();
        api.showInter(end);
        idle();
        assertEquals(3, ended);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void maxRewardCountsOnceAfterTheVideo() {
        MyConstantVariables.applovin_max_reward = "max-reward";
        AdsForApplovinMax max = new AdsForApplovinMax(screen);
        max.showReward(() -> ended++);
        idle();
        assertEquals(1, ended);
        // checkRewardAdCompleted reports the reward once: the first call returns true and the next
        // returns false.
        assertTrue(max.checkRewardAdCompleted());
        assertFalse(max.checkRewardAdCompleted());
    }
}

/*
 * Keeps the whole configuration in mutable static fields shared by every screen and ad wrapper.
 * Any code reading them sees whatever was last written, with no locking and no copies. Values fall
 * into app settings, ad unit ids per network, and redirect settings. The string ids start empty
 * and the flags start false.
 */
package com.Dordevex.Darker.DarkAndDarker.helper;

/**
 * The app's settings and ad unit ids. Launcher fills them from the config at json; until then
 * they keep these plain defaults.
 */
public class MyConstantVariables {

    // The config's address: the config server on this machine (stubs/config).
    public static String json = "http://localhost:8080/config.json";

    ///////////////// App_Config /////////////////
    public static String current_ad = "";
    public static int interAdsIndex = 0;
    public static String mainActivityType = "";
    public static String privacy_url = "";
    public static String pub_store_url = "";
    public static boolean skip_steps = false;
    public static boolean skip_guide = false;
    public static String url = "";
    public static int Time = 0;
    public static int previewTime = 0;
    public static String rate_Message = "";
    public static String Path = "";

    ///////////////// Ads_Config /////////////////
    public static String max_inter_from_first = "";
    public static String max_inter_from_second = "";
    public static String max_inter_from_third = "";
    public static String max_inter_from_fourth = "";
    public static String applovin_max_banner = "";
    public static String applovin_max_native = "";
    public static String applovin_max_reward = "";

    public static String meta_inter = "";
    public static String meta_banner = "";
    public static String meta_native = "";

    public static String admob_inter = "";
    public static String admob_banner = "";
    public static String admob_native = "";

    public static String inter_for_yandex = "";
    public static String banner_for_yandex = "";

    /**
     * AdsForUnity passes this id to UnityAds.initialize in its constructor.
     */
    public static String UnityGameId = "";
    public static String unity_banner = "";
    public static String unity_inter = "";

    ///////////////// Redirect /////////////////
    public static String custom_img = "";
    public static String custom_text_btn = "";
    public static String url_to_redirect = "";
    public static boolean showRedirectActivity = false;
}

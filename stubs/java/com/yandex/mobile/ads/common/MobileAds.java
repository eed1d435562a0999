// Stand-in for Yandex Mobile Ads (ad service, not rebuilt): see standin.AdServer for how it answers.
package com.yandex.mobile.ads.common;

import android.content.Context;

import standin.AdServer;

public class MobileAds {
    public static void initialize(Context context, InitializationListener listener) {
        AdServer.post(listener::onInitializationCompleted);
    }
}

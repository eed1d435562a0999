// Stand-in for Google Mobile Ads (ad service, not rebuilt): see standin.AdServer for how it answers.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import standin.AdServer;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdServer.post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }
}

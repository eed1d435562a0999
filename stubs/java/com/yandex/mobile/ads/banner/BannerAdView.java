// Stand-in for Yandex Mobile Ads (ad service, not rebuilt): see standin.AdServer for how it answers.
// A banner is a plain view that shows its ad unit id.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.yandex.mobile.ads.common.AdRequest;

import standin.AdServer;

public class BannerAdView extends TextView {
    private String adUnitId;

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // The stand-in draws every banner at the size its layout gives.
    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest request) {
        // No fill reports nothing here; the real view tells its BannerAdEventListener.
        AdServer.request(adUnitId, () -> setText(adUnitId), () -> {
        });
    }
}

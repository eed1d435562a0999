// Stand-in for Google Mobile Ads (ad service, not rebuilt): see standin.AdServer for how it answers.
// A banner is a plain view that shows its ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

import standin.AdServer;

public class AdView extends TextView {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    // The stand-in draws every banner at the size its layout gives.
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // No fill notifies nothing here; the real AdView informs its AdListener.
        AdServer.request(adUnitId, () -> setText(adUnitId), () -> {
        });
    }
}

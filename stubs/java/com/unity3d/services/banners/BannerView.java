// Stand-in for Unity Ads (ad service, not rebuilt): see standin.AdServer for how it answers.
// A banner is a plain view that shows its placement id.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.TextView;

import standin.AdServer;

public class BannerView extends TextView {
    private final String placementId;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    public void load() {
        // No fill is silent here; real banners tell their listener.
        AdServer.request(placementId, () -> setText(placementId), () -> {
        });
    }
}

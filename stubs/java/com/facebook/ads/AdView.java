// Stand-in for Meta Audience Network (ad service, not rebuilt): see standin.AdServer for how it answers.
// A banner is a plain view that shows its placement id.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

import standin.AdServer;

public class AdView extends TextView {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        AdServer.request(placementId, () -> setText(placementId), () -> {
        });
    }
}

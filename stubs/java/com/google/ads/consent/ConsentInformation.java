// Stand-in for Google's consent library (part of the ad service, not rebuilt): ConsentInformation keeps the status set on
// it and answers an update with it (UNKNOWN at first); it can't know the location, so it counts as unknown; a form loads at
// once and, shown, is a plain dialog that reports itself opened.
package com.google.ads.consent;

import android.content.Context;

import standin.AdServer;

public class ConsentInformation {
    private static ConsentInformation instance;
    private ConsentStatus status = ConsentStatus.UNKNOWN;

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        // Publisher ids are ignored and the update never fails here, unlike the real library,
        // which queries its server.
        AdServer.post(() -> listener.onConsentInfoUpdated(status));
    }

    public void setConsentStatus(ConsentStatus status) {
        this.status = status;
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }
}

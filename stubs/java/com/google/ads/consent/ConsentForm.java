// Stand-in for Google's consent library (part of the ad service, not rebuilt): ConsentInformation keeps the status set on
// it and answers an update with it (UNKNOWN at first); it can't know the location, so it counts as unknown; a form loads at
// once and, shown, is a plain dialog that reports itself opened.
package com.google.ads.consent;

import android.app.Dialog;
import android.content.Context;

import java.net.URL;

public class ConsentForm {
    private final Context context;
    private final ConsentFormListener listener;

    private ConsentForm(Context context, ConsentFormListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        // Calls onConsentFormLoaded at once, on the calling thread; the real library reports it
        // only after its form page has loaded.
        listener.onConsentFormLoaded();
    }

    public void show() {
        new Dialog(context).show();
        listener.onConsentFormOpened();
    }

    public static class Builder {
        private final Context context;
        private ConsentFormListener listener;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        // The stand-in's plain dialog offers no options.
        public Builder withPersonalizedAdsOption() {
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(context, listener);
        }
    }
}

// Stand-in for Meta Audience Network (ad service, not rebuilt): see standin.AdServer for how it answers.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    // The stand-in needs no set-up.
    public static void initialize(Context context) {
    }
}

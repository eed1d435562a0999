// Stand-in for Yandex Mobile Ads (ad service, not rebuilt): see standin.AdServer for how it answers.
package com.yandex.mobile.ads.common;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

// Stand-in for Yandex Mobile Ads (ad service, not rebuilt): see standin.AdServer for how it answers.
package com.yandex.mobile.ads.banner;

public class AdSize {
    public static AdSize stickySize(int width) {
        return new AdSize();
    }
}

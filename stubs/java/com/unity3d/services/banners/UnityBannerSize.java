// Stand-in for Unity Ads (ad service, not rebuilt): see standin.AdServer for how it answers.
package com.unity3d.services.banners;

public class UnityBannerSize {
    // The stand-in draws every banner at the size its layout gives.
    public UnityBannerSize(int width, int height) {
    }
}

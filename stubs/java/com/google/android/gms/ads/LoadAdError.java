// Stand-in for Google Mobile Ads (ad service, not rebuilt): see standin.AdServer for how it answers.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}

// Stand-in for Google's consent library (part of the ad service, not rebuilt): ConsentInformation keeps the status set on
// it and answers an update with it (UNKNOWN at first); it can't know the location, so it counts as unknown; a form loads at
// once and, shown, is a plain dialog that reports itself opened.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}

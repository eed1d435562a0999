// Stand-in for Meta Audience Network (ad service, not rebuilt): see standin.AdServer for how it answers.
package com.facebook.ads;

public class AdError {
}

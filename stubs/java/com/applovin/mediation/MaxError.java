// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): see standin.AdServer for how it answers.
package com.applovin.mediation;

public interface MaxError {
}

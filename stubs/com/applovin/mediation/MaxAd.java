// Stand-in for AppLovin MAX's MaxAd, the loaded ad handed to listeners.
package com.applovin.mediation;

public interface MaxAd {
}

// Stand-in for AppLovin MAX's MaxAdViewAdListener (banner and MREC view events).
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
}

// Stand-in for AppLovin MAX's MaxAdFormat (ad view formats; the stand-in views ignore them).
package com.applovin.mediation;

public final class MaxAdFormat {
    public static final MaxAdFormat MREC = new MaxAdFormat();

    private MaxAdFormat() {
    }
}

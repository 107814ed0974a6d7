// Stand-in for the Vungle SDK's AdConfig (play options; none are set here) and its banner sizes.
package com.vungle.warren;

public class AdConfig {
    public enum AdSize {
        BANNER,
        VUNGLE_MREC
    }
}

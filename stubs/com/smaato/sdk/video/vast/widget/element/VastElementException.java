// Stand-in for the Smaato SDK's VAST widget VastElementException (no network): see README, stubs/.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementException extends Exception {
    public VastElementException(String message) {
        super(message);
    }
}

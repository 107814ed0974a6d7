// Stand-in for the Smaato SDK's iahb.InAppBiddingException (no network): see README, stubs/.
package com.smaato.sdk.iahb;

public class InAppBiddingException extends Exception {
    public enum InApBiddingError {
        INVALID_JSON,
        INTERNAL_ERROR
    }

    public final InApBiddingError error;

    public InAppBiddingException(InApBiddingError error, Throwable cause) {
        super(error + ": " + (cause == null ? "" : cause.getMessage()), cause);
        this.error = error;
    }
}

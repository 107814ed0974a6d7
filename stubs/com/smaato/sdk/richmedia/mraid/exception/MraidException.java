// Stand-in for the Smaato SDK's richmedia.mraid.exception.MraidException (no network): see README, stubs/.
package com.smaato.sdk.richmedia.mraid.exception;

public class MraidException extends Exception {
    public MraidException(String message) {
        super(message);
    }
}

// Stand-in for the Smaato SDK's network.interceptors.LoggingInterceptor (no network): see README, stubs/.
package com.smaato.sdk.core.network.interceptors;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class LoggingInterceptor {
    // Copies a logged body to the stream.
    public static void a(byte[] body, OutputStream outputStream) {
        try {
            outputStream.write(body);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

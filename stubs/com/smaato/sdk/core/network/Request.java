// Stand-in for the Smaato SDK's network.Request (no network): see README, stubs/.
package com.smaato.sdk.core.network;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class Request {
    public interface Body {
        void writeTo(OutputStream outputStream);
    }

    // Writes a byte body to the stream.
    public static void a(byte[] body, OutputStream outputStream) {
        try {
            outputStream.write(body);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

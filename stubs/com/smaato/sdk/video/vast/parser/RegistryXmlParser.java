// Stand-in for the Smaato SDK's VAST RegistryXmlParser (no network): see README, stubs/.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

public final class RegistryXmlParser {
    private RegistryXmlParser() {
    }

    // Reports a failed element to the error consumer as a ParseError.
    @SuppressWarnings("unchecked")
    public static void a(String elementName, Exception exception, Consumer errorConsumer) {
        errorConsumer.accept(ParseError.buildFrom(elementName, exception));
    }
}

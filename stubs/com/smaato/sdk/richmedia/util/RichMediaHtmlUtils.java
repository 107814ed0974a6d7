// Stand-in for the Smaato SDK's richmedia.util.RichMediaHtmlUtils (no network): see README, stubs/.
package com.smaato.sdk.richmedia.util;

public final class RichMediaHtmlUtils {
    private RichMediaHtmlUtils() {
    }

    public static void a(StringBuilder html, String part) {
        html.append(part);
    }

    public static void b(StringBuilder html, Integer value) {
        html.append(value);
    }
}

// Stand-in for the Smaato SDK's VAST buildlight VastTreeBuilder (no network): see README, stubs/.
package com.smaato.sdk.video.vast.buildlight;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.Set;

public class VastTreeBuilder {
    // Turns a parsed VAST tree into a VastResult, logging any parse errors first.
    @SuppressWarnings("unchecked")
    public static void b(VastTreeBuilder builder, NonNullConsumer consumer, Logger logger, ParseResult result) {
        for (ParseError error : (Iterable<ParseError>) result.errors) {
            logger.error("VAST parse error: " + error);
        }
        consumer.accept(new VastResult<>((VastTree) result.value, result.errors));
    }

    // Adds the result's errors to the collected set, then passes the result on.
    @SuppressWarnings("unchecked")
    public static void a(Set collectedErrors, NonNullConsumer consumer, VastResult result) {
        collectedErrors.addAll(result.errors);
        consumer.accept(result);
    }
}

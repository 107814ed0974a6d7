/*
 * Routes values into a list owned by whoever built the consumer: the opcode chosen at construction
 * fixes the branch, and each accept call either appends to that same list or hands it, with an
 * Exception, to a static method on one of the VAST parser classes. Because the list is changed in
 * place across calls, elements build up in the order values arrive, and the caller reads them
 * through its own reference.
 */
package vast.collect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.IconClicksParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.VastTreeParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

/**
 * A Consumer that collects parser results, errors or beacons into a shared list,
 * or reports exceptions to the matching VAST parser, chosen by the opcode.
 */
public final class ListCollectorConsumer implements Consumer {
    /**
     * A raw List, so the String, ParseError and VastBeacon cases can all add to it; the list must
     * support add and addAll, or those calls throw.
     */
    public final List collected;
    /**
     * Values outside 0 to 27, e.g. 28 or -1, reach the default and add a ParseError.
     */
    public final int opcode;

    public ListCollectorConsumer(List collected, int opcode) {
        this.opcode = opcode;
        this.collected = collected;
    }

    /**
     * Each case appends one element, appends every element of a List, or passes an Exception
     * together with the list to a parser method. value must match the opcode's cast, or a
     * ClassCastException is thrown.
     */
    public final void accept(Object value) {
        switch (this.opcode) {
            case 0:
                // An empty list adds nothing. A null value makes addAll throw a
                // NullPointerException.
                this.collected.addAll((List) value);
                return;
            case 1:
                // The cast happens before add, so a value of the wrong type is rejected without
                // the list being touched.
                this.collected.add((ParseError) value);
                return;
            case 2:
                // The list and the exception go together to the parser method; nothing is added
                // here directly.
                CompanionParser.b(this.collected, (Exception) value);
                return;
            case 3:
                this.collected.add((ParseError) value);
                return;
            case 4:
                this.collected.add((ParseError) value);
                return;
            case 5:
                CompanionParser.d(this.collected, (Exception) value);
                return;
            case 6:
                // addAll appends in the source list's order: [x] plus [a, b] becomes [x, a, b].
                this.collected.addAll((List) value);
                return;
            case 7:
                this.collected.addAll((List) value);
                return;
            case 8:
                this.collected.addAll((List) value);
                return;
            case 9:
                IconClicksParser.d(this.collected, (Exception) value);
                return;
            case 10:
                this.collected.add((ParseError) value);
                return;
            case 11:
                // A null value passes the cast, so null is appended if the list allows it.
                this.collected.add((String) value);
                return;
            case 12:
                IconParser.f(this.collected, (Exception) value);
                return;
            case 13:
                this.collected.addAll((List) value);
                return;
            case 14:
                this.collected.addAll((List) value);
                return;
            case 15:
                this.collected.addAll((List) value);
                return;
            case 16:
                this.collected.add((ParseError) value);
                return;
            case 17:
                this.collected.add((ParseError) value);
                return;
            case 18:
                this.collected.add((ParseError) value);
                return;
            case 19:
                this.collected.add((ParseError) value);
                return;
            case 20:
                this.collected.add((ParseError) value);
                return;
            case 21:
                VastTreeParser.e(this.collected, (Exception) value);
                return;
            case 22:
                this.collected.addAll((List) value);
                return;
            case 23:
                // The only branch that adds a VastBeacon.
                this.collected.add((VastBeacon) value);
                return;
            case 24:
                this.collected.addAll((List) value);
                return;
            case 25:
                this.collected.add((String) value);
                return;
            case 26:
                WrapperParser.h(this.collected, (Exception) value);
                return;
            case 27:
                this.collected.addAll((List) value);
                return;
            default:
                this.collected.add((ParseError) value);
                return;
        }
    }
}

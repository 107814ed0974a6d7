/*
 * Tests the small consumers that route parsed VAST values. One collector appends results or turns
 * an exception into a named ParseError. Forwarders move a ParseResult's value into a Wrapper or
 * AdSystem builder, or into a list, and copy its errors into a shared list. Other consumers report
 * failures to the listener of a VastElementPresenterImpl. Each test feeds values through the
 * consumers, then checks the built object or the collected list.
 */
package vast.collect;

import static org.junit.Assert.*;

import ads.video.vast.VastDispatchConsumer;
import ads.video.vast.VastPresenterEventConsumer;
import callbacks.AdEventConsumer;
import callbacks.CallbackConsumer;
import com.applovin.exoplayer2.a.j0_2;
import com.applovin.exoplayer2.a.n_2;
import com.applovin.exoplayer2.a.p_2;
import com.applovin.exoplayer2.a.y_2;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;
import consumer.dispatch.SwitchConsumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the Android framework classes on the plain JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class VastParsingTest {

    @Test
    public void collectorAddsResultsAndHandsExceptionsToTheNamedParser() {
        // Four collectors share one list. A List argument is appended element by element, so "a"
        // and "b" arrive as two entries, while a beacon or a ParseError is appended as one object;
        // order follows the accept calls, whatever the opcode.
        List<Object> collected = new ArrayList<>();
        VastBeacon beacon = new VastBeacon.Builder().setUri("u").build();
        ParseError error = new ParseError("Linear", "bad");
        new ListCollectorConsumer(collected, 0).accept(Arrays.asList("a", "b"));
        new ListCollectorConsumer(collected, 11).accept("c");
        new ListCollectorConsumer(collected, 23).accept(beacon);
        new ListCollectorConsumer(collected, 99).accept(error);
        assertEquals(Arrays.asList("a", "b", "c", beacon, error), collected);

        List<ParseError> errors = new ArrayList<>();
        // With an exception, the opcode picks the ParseError name and the message becomes its
        // description: opcode 2 gives StaticResource:boom and 21 gives Ad:boom. The expected list
        // below follows the order of these opcodes.
        for (int opcode : new int[]{2, 5, 9, 12, 21, 26}) {
            new ListCollectorConsumer(errors, opcode).accept(new Exception("boom"));
        }
        List<String> names = new ArrayList<>();
        for (ParseError parseError : errors) {
            names.add(parseError.name + ":" + parseError.description);
        }
        assertEquals(Arrays.asList("StaticResource:boom", "TrackingEvents:boom", "IconClickThrough:boom",
                "IconClicks:boom", "Ad:boom", "Impression:boom"), names);
    }

    @Test
    public void forwardersReachTheBuilderOrPresenterTheyName() {
        Wrapper.Builder wrapper = new Wrapper.Builder();
        List<ParseError> errors = new ArrayList<>();
        ParseError error = new ParseError("AdSystem", "bad");
        AdSystem adSystem = new AdSystem.Builder().build();
        List<Creative> creatives = Collections.singletonList(new Creative.Builder().build());
        List<VastBeacon> impressions = Collections.singletonList(new VastBeacon.Builder().build());
        List<Extension> extensions = Collections.singletonList(new Extension.Builder().build());
        // Only this result carries an error. The final assertion on errors expects just that one,
        // so the ParseResult.of calls must add none.
        new n_2(9, wrapper, errors).accept(new ParseResult<>(adSystem, Collections.singletonList(error)));
        new y_2(9, wrapper, errors).accept(ParseResult.of(creatives));
        new j0_2(12, wrapper, errors).accept(ParseResult.of(impressions));
        new p_2(9, wrapper, errors).accept(ParseResult.of(extensions));
        // Opcode 99 with a Boolean sets followAdditionalWrappers and opcode 24 sets
        // blockedAdCategories, as the assertions after build() check.
        new SwitchConsumer(wrapper, 99).accept(Boolean.TRUE);
        new AdEventConsumer(wrapper, 24).accept("IAB1");
        Wrapper built = wrapper.build();
        assertSame(adSystem, built.adSystem);
        assertEquals(creatives, built.creatives);
        assertEquals(impressions, built.impressions);
        assertEquals(extensions, built.extensions);
        assertEquals(Boolean.TRUE, built.followAdditionalWrappers);
        assertEquals("IAB1", built.blockedAdCategories);
        assertEquals(Collections.singletonList(error), errors);

        List<Object> ads = new ArrayList<>();
        // The same class with opcode 11 and a plain list appends the result's elements to that
        // list instead of a builder.
        new j0_2(11, ads, errors).accept(ParseResult.of(Arrays.asList("ad")));
        assertEquals(Collections.singletonList("ad"), ads);
        AdSystem.Builder system = new AdSystem.Builder();
        new CallbackConsumer(system, 25).accept("server");
        new SwitchConsumer(system, 21).accept("4.1");
        // build() is called twice on one builder; both builds must show serverName from opcode 25
        // and version from opcode 21.
        assertEquals("server/4.1", system.build().serverName + "/" + system.build().version);

        List<VastElementException> reported = new ArrayList<>();
        VastElementPresenterImpl presenter = new VastElementPresenterImpl();
        presenter.listener = reported::add;
        VastElementException failure = new VastElementException("x");
        // The failure goes straight to the listener, so it is the first report. The two presenter
        // events then add exactly one more report between them and mark the content loaded.
        new VastDispatchConsumer(presenter, 0).accept(failure);
        new VastPresenterEventConsumer(0).accept(presenter);
        new VastPresenterEventConsumer(1).accept(presenter);
        assertSame(failure, reported.get(0));
        assertEquals(2, reported.size());
        assertTrue(presenter.contentLoaded);
    }
}

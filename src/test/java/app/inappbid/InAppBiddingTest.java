/*
 * Tests that an in-app bidding JSON string becomes an AdMarkup through a JsonParseTask followed by
 * a b0_2 built with the same d_2. Bad input is expected to surface as an InAppBiddingException
 * carrying INVALID_JSON. JsonInAppBid is expected to compare equal by its JSON text and to reject
 * null.
 */
package app.inappbid;

import static org.junit.Assert.*;

import com.applovin.exoplayer2.a.b0_2;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.iahb.InAppBiddingException;
import com.smaato.sdk.iahb.d_2;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InAppBiddingTest {
    /**
     * A minimal bid: one seatbid holding one bid, whose ext gives the ad type, ad space and expiry
     * that bidBecomesAdMarkup reads back.
     */
    private static final String BID = "{\"bidid\":\"B1\",\"seatbid\":[{\"bid\":[{\"adm\":\"<ad/>\","
            + "\"ext\":{\"adtype\":\"Img\",\"adspaceid\":\"S1\",\"expiresAt\":99}}]}]}";

    private final d_2 converter = new d_2();

    private AdMarkup markup(String json) throws Exception {
        return (AdMarkup) new b0_2(converter, 0).apply(new JsonParseTask(converter, json).call());
    }

    private static void assertInvalidJson(Callable<?> call) throws Exception {
        try {
            call.call();
            fail();
        } catch (InAppBiddingException e) {
            assertEquals(InAppBiddingException.InApBiddingError.INVALID_JSON, e.error);
        }
    }

    @Test
    public void bidBecomesAdMarkup() throws Exception {
        AdMarkup markup = markup(BID);
        assertEquals("<ad/>", markup.markup());
        // adtype "Img" is expected to map to STATIC_IMAGE.
        assertEquals("STATIC_IMAGE", markup.adFormat());
        // Without impressionMeasurement the counting type is STANDARD; inserting "viewable" before
        // adspaceid switches it to VIEWABLE.
        assertEquals(ImpressionCountingType.STANDARD, markup.impressionCountingType());
        assertEquals(99, markup.expiresAt());
        // The session id comes from the top-level bidid, while the ad space comes from the bid's
        // ext.
        assertEquals("B1", markup.sessionId());
        assertEquals("S1", markup.adSpaceId());
        String viewable = BID.replace("\"adspaceid\"", "\"impressionMeasurement\":\"viewable\",\"adspaceid\"");
        assertEquals(ImpressionCountingType.VIEWABLE, markup(viewable).impressionCountingType());
    }

    @Test
    public void badBidsAreInvalidJsonAndBidValueComparesJson() throws Exception {
        // An adtype such as "Banner" that has no mapping is also reported as INVALID_JSON, not as
        // a separate error.
        assertInvalidJson(() -> markup(BID.replace("Img", "Banner")));
        // Truncated JSON and a top-level array both fail in the parse task itself, before any
        // conversion.
        assertInvalidJson(new JsonParseTask(converter, "{"));
        assertInvalidJson(new JsonParseTask(converter, "[1]"));

        assertEquals(new JsonInAppBid("{}"), new JsonInAppBid("{}"));
        assertEquals(new JsonInAppBid("{}").hashCode(), new JsonInAppBid("{}").hashCode());
        assertNotEquals(new JsonInAppBid("{}"), new JsonInAppBid("[]"));
        try {
            new JsonInAppBid(null);
            fail();
        } catch (NullPointerException e) {
            // A null JSON string is rejected at construction with the message "Null json".
            assertEquals("Null json", e.getMessage());
        }
    }
}

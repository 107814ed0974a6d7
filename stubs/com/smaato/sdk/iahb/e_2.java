// Stand-in for the Smaato SDK's iahb bid JSON reader (no network): see README, stubs/.
package com.smaato.sdk.iahb;

import android.util.JsonReader;
import android.util.JsonToken;

import com.smaato.sdk.core.api.ImpressionCountingType;

import java.io.IOException;

/**
 * Reads a bid response of the form
 * {"id": "...", "bidid": "...", "seatbid": [{"bid": [{"adm": "...", "ext": {"adtype": "Img",
 * "impressionMeasurement": "viewable", "expiresAt": 1700000000000, "adspaceid": "..."}}]}]}.
 * The first bid of the first seat is taken; "bidid" wins over "id"; unknown keys are skipped.
 */
public final class e_2 {

    public c_2 c(JsonReader reader) throws IOException {
        String id = null;
        String bidId = null;
        IahbBid bid = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                id = reader.nextString();
            } else if (name.equals("bidid")) {
                bidId = reader.nextString();
            } else if (name.equals("seatbid")) {
                reader.beginArray();
                while (reader.hasNext()) {
                    IahbBid seatBid = readSeat(reader);
                    if (bid == null) {
                        bid = seatBid;
                    }
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (bid == null) {
            throw new IOException("No bid in response");
        }
        String responseId = bidId != null ? bidId : id;
        if (responseId == null) {
            throw new IOException("No bid id in response");
        }
        return new c_2(responseId, bid);
    }

    private static IahbBid readSeat(JsonReader reader) throws IOException {
        IahbBid first = null;
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("bid")) {
                reader.beginArray();
                while (reader.hasNext()) {
                    IahbBid bid = readBid(reader);
                    if (first == null) {
                        first = bid;
                    }
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return first;
    }

    private static IahbBid readBid(JsonReader reader) throws IOException {
        String adm = null;
        IahbExt ext = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("adm")) {
                adm = reader.nextString();
            } else if (name.equals("ext")) {
                ext = readExt(reader);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (adm == null || ext == null) {
            throw new IOException("Bid without adm or ext");
        }
        return new IahbBid(adm, ext);
    }

    private static IahbExt readExt(JsonReader reader) throws IOException {
        String adtype = null;
        ImpressionCountingType impressionMeasurement = null;
        Long expiresAt = null;
        String adspaceid = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else if (name.equals("adtype")) {
                adtype = reader.nextString();
            } else if (name.equals("impressionMeasurement")) {
                String value = reader.nextString();
                if (value.equalsIgnoreCase("viewable")) {
                    impressionMeasurement = ImpressionCountingType.VIEWABLE;
                } else if (value.equalsIgnoreCase("standard")) {
                    impressionMeasurement = ImpressionCountingType.STANDARD;
                }
            } else if (name.equals("expiresAt")) {
                expiresAt = reader.nextLong();
            } else if (name.equals("adspaceid")) {
                adspaceid = reader.nextString();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return new IahbExt(adtype, impressionMeasurement, expiresAt, adspaceid);
    }
}

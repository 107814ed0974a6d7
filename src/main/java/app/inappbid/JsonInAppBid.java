/*
 * Holds one non-null JSON string. Equality, hashing and the string form depend on that string
 * alone, and equals accepts any InAppBid whose getJson returns an equal string.
 */
package app.inappbid;

import com.smaato.sdk.iahb.InAppBid;

public final  class JsonInAppBid extends InAppBid {
    public final  String json;

    public JsonInAppBid(String json) {
        if (json == null) {
            throw new NullPointerException("Null json");
        }
        this.json = json;
    }

    public boolean equals(Object obj) {
        if (obj == JsonInAppBid.this) {
            return true;
        }
        if (!(obj instanceof InAppBid)) {
            return false;
        }
        return this.json.equals(((InAppBid) obj).getJson());
    }

    @Override
    public  String getJson() {
        return this.json;
    }

    public int hashCode() {
        // Example: json "abc" has String hash 96354, and 96354 ^ 1000003 gives 932385.
        return this.json.hashCode() ^ 1000003;
    }

    public  String toString() {
        return "InAppBid{json=" + this.json + "}";
    }
}

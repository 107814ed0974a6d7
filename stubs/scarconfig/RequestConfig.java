// Stand-in for Unity Ads' SCAR internal request config (renamed package scarconfig): see README, stubs/.
package scarconfig;

public final class RequestConfig {
    /** The request agent that every ad request built from this config carries. */
    public final String requestAgent;

    public RequestConfig(String configString) {
        this.requestAgent = configString == null ? "" : configString.trim();
    }
}

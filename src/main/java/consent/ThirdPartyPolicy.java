package consent;

/**
 * An ad partner and the link to its privacy policy, listed in the consent dialog.
 */
public final class ThirdPartyPolicy {
    public final String name;
    public final String url;

    public ThirdPartyPolicy(String name, String url) {
        this.name = name;
        this.url = url;
    }
}

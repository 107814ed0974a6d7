package applive;

/**
 * Start-up flags: whether the app is live in the store, and whether the ad networks may start
 * (consent given, or not needed).
 */
public final class PrivacyFlags {
    public static boolean appLive = false;
    public static boolean consentGranted = true;

    /**
     * Receives the result of the store check.
     */
    public interface Callback {
    }
}

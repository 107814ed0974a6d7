// Stand-in for a renamed internal countdown of the ad SDKs: only its listener type is used here.
package scheduling;

public final class Countdown {

    public interface Listener {
        void onTimeout();
    }
}

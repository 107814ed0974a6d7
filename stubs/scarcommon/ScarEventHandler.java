// Stand-in for Unity Ads' SCAR internal event handler (renamed package scarcommon): see README, stubs/.
package scarcommon;

public interface ScarEventHandler {
    void handleError(String message);
}

// Stand-in for Firebase's library-version component (a version read from the app's Context): see README, stubs/.
package platform;

import android.content.Context;

public final class LibraryVersion {

    private LibraryVersion() {
    }

    public interface Extractor {
        // The version string for this context, never null.
        String a(Context context);
    }
}

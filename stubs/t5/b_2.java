// Stand-in for Play Core's in-app review ReviewInfo (renamed t5.b_2; no store): see README, stubs/.
package t5;

import android.app.PendingIntent;

public final class b_2 {
    private final PendingIntent confirmationIntent;
    private final boolean noUi;

    public b_2(PendingIntent confirmationIntent, boolean noUi) {
        this.confirmationIntent = confirmationIntent;
        this.noUi = noUi;
    }

    /** The intent the review dialog would show. */
    public PendingIntent c() {
        return confirmationIntent;
    }

    /** True when the flow completes without showing anything. */
    public boolean d() {
        return noUi;
    }
}

/*
 * Checks AdLoadingDialogHelper.rate and the handling of onReviewFlowResult. When reviewInfo is
 * present, the callback runs once and no activity starts. Without it, a true result opens the
 * market details page for this package, and across the true and false results the callback runs
 * one more time in total.
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.applovin.exoplayer2.a.y_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AdLoadingDialogHelperTest {

    @Test
    public void rateRunsTheInAppReviewOrOpensTheStorePage() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AdLoadingDialogHelper helper = new AdLoadingDialogHelper(activity);
        AtomicInteger done = new AtomicInteger();
        helper.rate(done::incrementAndGet);
        // idle lets the queued request finish before reviewInfo and the callback count are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(helper.reviewInfo);
        assertEquals(1, done.get());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Without review info the store listing opens; a failed request just moves on.
        helper.reviewInfo = null;
        // Each call builds a new y_2 with the same helper and callback, so only the flag passed to
        // onReviewFlowResult differs.
        new y_2(19, helper, (AdLoadingDialogHelper.DialogCallback) done::incrementAndGet).onReviewFlowResult(true);
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        new y_2(19, helper, (AdLoadingDialogHelper.DialogCallback) done::incrementAndGet).onReviewFlowResult(false);
        assertEquals(2, done.get());
    }
}

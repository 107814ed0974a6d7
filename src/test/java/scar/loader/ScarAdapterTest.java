/*
 * Checks ScarAdapter's signal collection and ad loading. Signals for the interstitial and rewarded
 * formats land in SignalStorage under separate keys once the main looper runs. A query failure
 * goes to the error callback and stores nothing. Loaded ads appear in loadedAds by their id only
 * after the looper runs, and a load with an empty unit id is neither stored nor silent.
 */
package scar.loader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.appcompat.widget.l_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import querygen.QueryInfoCallback;
import scarads.InterstitialAdLoader;
import scarads.RewardedAdLoader;
import scarmodel.ScarAdInfo;
import signals.SignalListener;
import storage.SignalStorage;

@RunWith(RobolectricTestRunner.class)
public class ScarAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> errors = new ArrayList<>();

    @Test
    public void collectsSignalsUnderTheirKeysAndFormats() {
        SignalStorage storage = new SignalStorage();
        ScarAdapter adapter = new ScarAdapter(null, "agent");
        // The boolean picks the format: true gives the interstitial key and false the rewarded
        // one.
        adapter.biddingAdapter.collectSignal(context, true, storage, new l_2());
        adapter.biddingAdapter.collectSignal(context, false, storage, new l_2());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("format=interstitial;agent=agent", storage.get("gmaScarBiddingInterstitialSignal"));
        assertEquals("format=rewarded;agent=agent", storage.get("gmaScarBiddingRewardedSignal"));

        // The failure text goes to the errors list, and the key stays unset.
        new QueryInfoCallback("key", new SignalListener(storage, errors::add, null)).onFailure("no signal");
        assertEquals("[no signal]", errors.toString());
        assertNull(storage.get("key"));
    }

    @Test
    public void loadedAdsAreStoredByIdOnceLoaded() {
        ScarAdapter adapter = new ScarAdapter(errors::add, "agent");
        adapter.loadInterstitialAd(context, new ScarAdInfo("unit", "i1", "adString"), null);
        adapter.loadRewardedAd(context, new ScarAdInfo("unit", "r1", "adString"), null);
        adapter.loadRewardedAd(context, new ScarAdInfo("", "r2", "adString"), null);
        // Nothing is stored before the looper runs, so these loads finish asynchronously.
        assertTrue(adapter.loadedAds.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(adapter.loadedAds.get("i1") instanceof InterstitialAdLoader);
        assertTrue(adapter.loadedAds.get("r1") instanceof RewardedAdLoader);
        // r2, with its empty unit id, is never stored, and exactly one error is reported across
        // the three loads.
        assertFalse(adapter.loadedAds.containsKey("r2"));
        assertEquals(1, errors.size());
    }
}

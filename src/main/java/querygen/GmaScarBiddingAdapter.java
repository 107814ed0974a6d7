/*
 * Collects Google Mobile Ads query signals for interstitial or rewarded slots. Each call builds a
 * fresh AdRequest from the factory and asks QueryInfo.generate for a query. The result goes to a
 * QueryInfoCallback, which forwards the key and query to a SignalListener wrapping the storage and
 * group.
 */
package querygen;

import android.content.Context;

import androidx.appcompat.widget.l_2;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import collectors.SignalCollector;
import scarrequest.AdRequestFactory;
import signals.SignalListener;
import storage.SignalStorage;

public final class GmaScarBiddingAdapter extends SignalCollector {
    public AdRequestFactory requestBuilderFactory;

    public GmaScarBiddingAdapter(AdRequestFactory requestBuilderFactory) {
        this.requestBuilderFactory = requestBuilderFactory;
    }

    @Override
    public final void collectSignal(Context context, boolean isInterstitial, SignalStorage signalStorage, l_2 group) {
        // The flag picks both the storage key and the ad format. For example, true selects
        // "gmaScarBiddingInterstitialSignal".
        collectSignalForKey(context, isInterstitial ? "gmaScarBiddingInterstitialSignal" : "gmaScarBiddingRewardedSignal", isInterstitial, signalStorage, group);
    }

    @Override
    public final void collectSignalForKey(Context context, String key, boolean isInterstitial, SignalStorage signalStorage, l_2 group) {
        AdRequest request = this.requestBuilderFactory.createBuilder().build();
        // The ad format follows isInterstitial, not the key. A direct caller can therefore store
        // an interstitial query under any key.
        QueryInfo.generate(context, isInterstitial ? AdFormat.INTERSTITIAL : AdFormat.REWARDED, request, new QueryInfoCallback(key, new SignalListener(signalStorage, null, group)));
    }
}

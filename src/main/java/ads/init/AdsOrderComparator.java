package ads.init;

import model.WeightedNetwork;

import java.util.Comparator;

/**
 * Orders by weight, highest first. Collections.sort is stable, so equal weights keep their config
 * order.
 */
public final class AdsOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((WeightedNetwork) obj2).weight - ((WeightedNetwork) obj).weight;
    }
}

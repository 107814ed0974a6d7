/*
 * Sorts WeightedNetwork items by descending weight. For weights 30 and 70, 70 - 30 is positive, so
 * the 70 entry comes first.
 */
package ads.init;

import model.WeightedNetwork;

import java.util.Comparator;

public final class AdsOrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((WeightedNetwork) second).weight - ((WeightedNetwork) first).weight;
    }
}

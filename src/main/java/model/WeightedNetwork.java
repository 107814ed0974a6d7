package model;

/**
 * An ad network and its weight in the ad order.
 */
public final class WeightedNetwork {
    public final String name;
    public final int weight;

    public WeightedNetwork(String name, int weight) {
        this.name = name;
        this.weight = weight;
    }
}

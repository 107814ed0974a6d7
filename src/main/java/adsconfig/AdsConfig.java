package adsconfig;

import java.util.ArrayList;

import adsmodel.AdConfig;
import adsmodel.AdSettings;

/**
 * The ad config: its "settings" object and its "ad_network" entries.
 */
public final class AdsConfig {
    public AdSettings settings = new AdSettings();
    public ArrayList<AdConfig> adNetworks = new ArrayList<>();
}

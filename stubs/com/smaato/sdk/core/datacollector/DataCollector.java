// Stand-in for the Smaato SDK's datacollector.DataCollector (no network): see README, stubs/.
package com.smaato.sdk.core.datacollector;

public class DataCollector {
}

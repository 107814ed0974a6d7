// Stand-in for the Smaato SDK's openmeasurement.ViewabilityPlugin (no network): see README, stubs/.
package com.smaato.sdk.core.openmeasurement;

public class ViewabilityPlugin {
}

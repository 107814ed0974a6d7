// Stand-in for the Smaato SDK's SdkConfiguration (no network): see README, stubs/.
package com.smaato.sdk.core;

public class SdkConfiguration {
}

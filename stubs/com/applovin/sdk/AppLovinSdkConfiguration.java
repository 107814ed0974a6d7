// Stand-in for the AppLovin SDK's configuration reported on init (carries nothing here).
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}

// Stand-in for the Google Mobile Ads SDK's InitializationStatus (no network): see README, stubs/.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}

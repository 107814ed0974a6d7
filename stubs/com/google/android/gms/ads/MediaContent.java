// Stand-in for the Google Mobile Ads SDK's MediaContent of a native ad (no network): see README, stubs/.
package com.google.android.gms.ads;

public final class MediaContent {
}

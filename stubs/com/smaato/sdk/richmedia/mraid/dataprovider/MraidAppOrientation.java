// Stand-in for the Smaato SDK's richmedia.mraid.dataprovider.MraidAppOrientation (no network): see README, stubs/.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidAppOrientation {
}

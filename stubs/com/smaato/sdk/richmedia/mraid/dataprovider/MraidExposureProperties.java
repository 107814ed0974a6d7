// Stand-in for the Smaato SDK's richmedia.mraid.dataprovider.MraidExposureProperties (no network): see README, stubs/.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidExposureProperties {
}

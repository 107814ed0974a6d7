// Stand-in for the Smaato SDK's richmedia.mraid.dataprovider.MraidAudioVolumeLevel (no network): see README, stubs/.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidAudioVolumeLevel {
}

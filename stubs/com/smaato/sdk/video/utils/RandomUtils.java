// Stand-in for the Smaato SDK's video.utils.RandomUtils (no network): see README, stubs/.
package com.smaato.sdk.video.utils;

public class RandomUtils {
}

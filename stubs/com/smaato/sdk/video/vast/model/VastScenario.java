// Stand-in for the Smaato SDK's VAST model VastScenario (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

public class VastScenario {
}

// Stand-in for the Smaato SDK's ad.RequestInfoProvider (no network): see README, stubs/.
package com.smaato.sdk.core.ad;

public class RequestInfoProvider {
}

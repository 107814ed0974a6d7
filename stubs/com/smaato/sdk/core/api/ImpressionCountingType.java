// Stand-in for the Smaato SDK's api.ImpressionCountingType (no network): see README, stubs/.
package com.smaato.sdk.core.api;

public enum ImpressionCountingType {
    STANDARD,
    VIEWABLE
}

// Stand-in for the Smaato SDK's di.DiConstructor (no network): see README, stubs/.
package com.smaato.sdk.core.di;

public class DiConstructor {
}

// Stand-in for the Smaato SDK's di.DiRegistry (no network): see README, stubs/.
package com.smaato.sdk.core.di;

public class DiRegistry {
}

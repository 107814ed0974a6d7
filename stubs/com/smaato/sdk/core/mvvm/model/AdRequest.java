// Stand-in for the Smaato SDK's mvvm.model.AdRequest (no network): see README, stubs/.
package com.smaato.sdk.core.mvvm.model;

public class AdRequest {
}

// Stand-in for the Smaato SDK's mvvm.model.AdResponse (no network): see README, stubs/.
package com.smaato.sdk.core.mvvm.model;

public class AdResponse {
}

// Stand-in for the Smaato SDK's mvvm.view.ViewDelegateStorage (no network): see README, stubs/.
package com.smaato.sdk.core.mvvm.view;

public class ViewDelegateStorage {
}

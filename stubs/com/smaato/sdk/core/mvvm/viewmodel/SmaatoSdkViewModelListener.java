// Stand-in for the Smaato SDK's mvvm.viewmodel.SmaatoSdkViewModelListener (no network): see README, stubs/.
package com.smaato.sdk.core.mvvm.viewmodel;

public interface SmaatoSdkViewModelListener {
}

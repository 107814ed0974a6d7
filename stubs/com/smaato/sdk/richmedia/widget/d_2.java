// Stand-in for the Smaato SDK's rich media widget's dialog holder (no network): see README, stubs/.
package com.smaato.sdk.richmedia.widget;

import android.app.Dialog;

public class d_2 {
    // The dialog currently shown, or null.
    public Dialog a;
}

// Stand-in for the AppLovin SDK's mediation-debugger list item: a title (d), a subtitle (e)
// and icon hooks that subclasses override.
package com.applovin.impl.mediation.debugger.ui.d;

import android.text.SpannedString;

public class c_2 {
    protected final b_2 type;
    protected SpannedString d;
    protected SpannedString e;

    public c_2(b_2 type) {
        this.type = type;
    }

    // Icon resource; 0 means none.
    public int a() {
        return g();
    }

    // Icon colour; 0 means the default.
    public int b() {
        return 0;
    }

    // Whether the item can be tapped.
    public boolean c() {
        return false;
    }

    public int g() {
        return 0;
    }

    public enum b_2 {
        DETAIL
    }
}

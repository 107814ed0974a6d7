// Stand-in for the Smaato SDK's in-app browser model's inner listener (no network): see README, stubs/.
package com.smaato.sdk.core.browser;

public class a_2$a {
    public final a_2 this$0;

    public a_2$a(a_2 owner) {
        this.this$0 = owner;
    }
}

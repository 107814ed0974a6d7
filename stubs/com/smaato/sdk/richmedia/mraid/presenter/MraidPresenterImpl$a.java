// Stand-in for the Smaato SDK's richmedia.mraid.presenter.MraidPresenterImpl's inner callback (no network): see README, stubs/.
package com.smaato.sdk.richmedia.mraid.presenter;

public class MraidPresenterImpl$a {
    public final MraidPresenterImpl this$0;

    public MraidPresenterImpl$a(MraidPresenterImpl owner) {
        this.this$0 = owner;
    }
}

// Stand-in for the Smaato SDK's browser callback that forwards a url (no network): see README, stubs/.
package browser;

import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.util.fi.Consumer;

// Accepts the browser callback and hands it the captured url.
public final class CallbackArgConsumer implements Consumer {
    public final int kind;
    public final a_2$a owner;
    public final String url;

    public CallbackArgConsumer(int kind, a_2$a owner, String url) {
        this.kind = kind;
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void accept(Object callback) {
        ((a_2.Callback) callback).onUrlLoaded(url);
    }
}

// Stand-in for the Smaato SDK's browser callback that forwards an intent (no network): see README, stubs/.
package browser;

import android.content.Intent;

import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.util.fi.Consumer;

// Accepts the browser callback and hands it the captured intent.
public final class CallbackIntentConsumer implements Consumer {
    public final int kind;
    public final a_2$a owner;
    public final Intent intent;

    public CallbackIntentConsumer(int kind, a_2$a owner, Intent intent) {
        this.kind = kind;
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public void accept(Object callback) {
        ((a_2.Callback) callback).onOpenExternalApp(intent);
    }
}

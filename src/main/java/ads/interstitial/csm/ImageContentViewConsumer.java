/*
 * Builds an image interstitial content view from the bitmap and resource list captured at
 * construction, then signals completion. The context arrives only when accept is called.
 */
package ads.interstitial.csm;

import android.content.Context;
import android.graphics.Bitmap;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate$a;

import java.util.List;

public final class ImageContentViewConsumer implements BiConsumer {
    public final InterstitialAdBaseDelegate$a delegateCallback;
    public final Bitmap bitmap;
    public final List resources;
    public final ImpressionCountingType impressionCountingType;

    public ImageContentViewConsumer(InterstitialAdBaseDelegate$a delegateCallback, Bitmap bitmap, List resources, ImpressionCountingType impressionCountingType) {
        this.delegateCallback = delegateCallback;
        this.bitmap = bitmap;
        this.resources = resources;
        this.impressionCountingType = impressionCountingType;
    }

    @Override
    public final void accept(Object contextObject, Object completion) {
        Context context = (Context) contextObject;
        Runnable runnable = (Runnable) completion;
        // The bitmap, resources and counting type are passed unchanged, with -1 for both numeric
        // arguments. The completion runs only after this creation call returns.
        delegateCallback.this$0.createImageAdContentView(context, bitmap, -1, -1, resources, impressionCountingType);
        runnable.run();
    }
}

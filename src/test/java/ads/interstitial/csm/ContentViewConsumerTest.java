/*
 * Checks the content-view consumers for CSM, image, rich media and video interstitials against a
 * stub delegate wrapped in InterstitialAdBaseDelegate$a. The stub records what each consumer
 * passes on, and onDone counts completions. This lets a test tell which consumers finish by
 * themselves and which hand the completion on.
 */
package ads.interstitial.csm;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.interstitial.model.csm.InterstitialCsmBaseDelegate;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate$a;
import com.smaato.sdk.interstitial.viewmodel.InterstitialAdBaseViewModel;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentViewConsumerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Exception> failures = new ArrayList<>();
    private final List<Object> videoCall = new ArrayList<>();
    /**
     * createVideoAdContentView is overridden only to capture its arguments, in order, into
     * videoCall.
     */
    private final InterstitialAdBaseDelegate delegate = new InterstitialAdBaseDelegate() {
        @Override
        public void createVideoAdContentView(Object videoAd, Integer skipOffset, boolean skippable, boolean clickable,
                ImpressionCountingType type, Runnable onReady) {
            Collections.addAll(videoCall, videoAd, skipOffset, skippable, clickable, onReady);
        }
    };
    private final InterstitialAdBaseDelegate$a callback = new InterstitialAdBaseDelegate$a(delegate);
    private int done;
    private final Runnable onDone = () -> done++;

    @Test
    public void csmObjectGivesViewOrDelegateElseFailure() {
        delegate.interstitialAdBaseViewModel = new InterstitialAdBaseViewModel() {
            @Override
            public void onFailedToCreateContentView(Exception error) {
                failures.add(error);
            }
        };
        View view = new View(context);
        InterstitialCsmBaseDelegate csm = new InterstitialCsmBaseDelegate();
        // A View becomes the delegate's content view and an InterstitialCsmBaseDelegate becomes
        // its csm delegate. Each of them counts one completion.
        new CsmContentViewConsumer(callback, view, null).accept(context, onDone);
        new CsmContentViewConsumer(callback, csm, null).accept(context, onDone);
        assertSame(view, delegate.contentView);
        assertSame(csm, delegate.csmDelegate);
        assertEquals(2, done);

        // Any other object is reported as a failure whose message names it, and onDone is not
        // called.
        new CsmContentViewConsumer(callback, "text", null).accept(context, onDone);
        assertEquals(2, done);
        assertEquals("CsmAdObject not of type view: text", failures.get(0).getMessage());
    }

    @Test
    public void imageAndRichMediaBuildTheirViewThenFinishAndVideoHandsDoneOn() {
        // A 2 by 2 bitmap yields an ImageView, and HTML yields a RichMediaAdContentView holding
        // that markup. Both consumers finish by calling onDone.
        new ImageContentViewConsumer(callback, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), null, null).accept(context, onDone);
        assertTrue(delegate.contentView instanceof ImageView);
        new RichMediaContentViewConsumer(callback, "<b>ad</b>", null).accept(context, onDone);
        assertEquals("<b>ad</b>", ((RichMediaAdContentView) delegate.contentView).html);
        assertEquals(2, done);

        // The video consumer passes on the video, the skip offset 5, the delegate's skippable
        // flag, clickable true and onDone itself. done therefore stays at 2 until the delegate
        // calls it.
        delegate.skippable = false;
        new VideoContentViewConsumer(callback, "video", 5, null).accept(context, onDone);
        assertEquals(2, done);
        assertEquals("video", videoCall.get(0));
        assertEquals(5, videoCall.get(1));
        assertFalse((Boolean) videoCall.get(2));
        assertTrue((Boolean) videoCall.get(3));
        assertSame(onDone, videoCall.get(4));
    }
}

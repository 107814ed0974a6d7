/*
 * Packs many unrelated one-argument callbacks into a single Consumer type. A receiver object and
 * an integer index are captured at construction, and accept later switches on the index to choose
 * which action to run with the receiver and the accepted value. Each case casts both the receiver
 * and param to the types that case expects, so the index the caller picks must match the objects
 * it passes, or accept throws ClassCastException. Instances hold no other state and can be invoked
 * any number of times.
 */
package callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

import browser.CallbackIntentConsumer;

import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.Category;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

final public class AdEventConsumer implements Consumer {
    /**
     * Fixed at construction. Values 0 through 24 select the numbered cases, and every other value,
     * including a negative one, reaches the default surface case.
     */
    public final int caseIndex;
    /**
     * Captured target whose expected type depends on caseIndex. In case 7 it is the error being
     * reported rather than a listener, and in cases 11 and 12 it is a value object.
     */
    public final Object receiver;
    /**
     * The parameter order here is receiver then index, whereas BiArgConsumer and MultiConsumer
     * take the index first.
     */
    public AdEventConsumer(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object param) {
        // No null checks are made before the casts. A null receiver or param passes the cast and
        // fails only when a method is invoked on it; where it is only handed on as an argument, it
        // is passed along unchanged.
        switch (caseIndex) {

            case 0:
                // Reports an impression for the accepted BannerView to the captured listener.
                BannerView.EventListener eventListener = (BannerView.EventListener) receiver;
                eventListener.onAdImpression((BannerView) param);
                break;

            case 1:
                BannerViewModel bannerViewModel = (BannerViewModel) receiver;
                // The view model is passed both as the call target and as the first argument,
                // followed by the accepted Throwable; several later cases use the same
                // self-passing form.
                bannerViewModel.i(bannerViewModel, (Throwable) param);
                break;

            case 2:

                a_2$a browserListener = (a_2$a) receiver;
                // Objects.onNotNull hands the outer instance's field f to a fresh
                // CallbackIntentConsumer with index 0, carrying the listener and the accepted
                // Intent, only when f is not null; otherwise the Intent is dropped.
                Objects.onNotNull(browserListener.this$0.f, new CallbackIntentConsumer(0, browserListener, (Intent) param));
                break;

            case 3:
                ActivityLifecycle activityLifecycle = (ActivityLifecycle) receiver;
                // Cases 3, 4 and 5 use the same self-passing form and differ only in the receiver
                // class and the method called with the accepted observer.
                activityLifecycle.f(activityLifecycle, (Lifecycle.Observer) param);
                break;

            case 4:
                AndroidXLifecycle androidXLifecycle = (AndroidXLifecycle) receiver;
                androidXLifecycle.i(androidXLifecycle, (Lifecycle.Observer) param);
                break;

            case 5:
                LifecycleAdapter lifecycleAdapter = (LifecycleAdapter) receiver;
                lifecycleAdapter.i(lifecycleAdapter, (Lifecycle.Observer) param);
                break;

            case 6:
                Consumer c = (Consumer) receiver;
                // Static call in which the captured Consumer is the first argument and the
                // accepted AdResponse the second.
                SmaatoSdkRepository.f(c, (AdResponse) param);
                break;

            case 7:

                // The roles are flipped here: the captured object is the error and the accepted
                // value is the listener, so one instance can report the same load failure to
                // several listeners.
                InterstitialRequestError interstitialRequestError = (InterstitialRequestError) receiver;
                EventListener failedLoadListener = (EventListener) param;
                failedLoadListener.onAdFailedToLoad(interstitialRequestError);
                break;

            case 8:

                // The receiver is the listener and param is the ad. This is the reverse of
                // CallbackConsumer case 14, which makes the same onAdOpened call with the roles
                // swapped.
                EventListener interstitialListener = (EventListener) receiver;
                InterstitialAd interstitialAd = (InterstitialAd) param;
                interstitialListener.onAdOpened(interstitialAd);
                break;

            case 9:
                EventListenerNotifications eventListenerNotifications = (EventListenerNotifications) receiver;
                eventListenerNotifications.f(eventListenerNotifications, (EventListener) param);
                break;

            case 10:

                NativeAdViewModel nativeAdViewModel = (NativeAdViewModel) receiver;
                nativeAdViewModel.h(nativeAdViewModel, (AdResponse) param);
                break;

            case 11:
                Rect rect = (Rect) receiver;
                // The captured value (a Rect here, orientation properties in case 12) is the first
                // argument to a static MraidInteractor method, and the accepted callback is the
                // second.
                MraidInteractor.g(rect, (MraidInteractor.Callback) param);
                break;

            case 12:
                MraidOrientationProperties mraidOrientationProperties = (MraidOrientationProperties) receiver;
                MraidInteractor.f(mraidOrientationProperties, (MraidInteractor.Callback) param);
                break;

            case 13:
                MraidInteractor mraidInteractor = (MraidInteractor) receiver;
                // The accepted value must be a String and is passed unchanged to handleExpand.
                mraidInteractor.handleExpand((String) param);
                break;

            case 14:

                final com.smaato.sdk.richmedia.widget.d_2 dialogHolder = (com.smaato.sdk.richmedia.widget.d_2) receiver;
                final Dialog dialog = (Dialog) param;
                // The accepted Dialog is dismissed first, and then the captured holder's field a
                // is set to null, so afterwards the holder no longer references a dialog.
                dialog.dismiss();
                dialogHolder.a = null;
                break;

            case 15:

                RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView) receiver;
                // Self-passing form again, with the accepted holder object as the second argument.
                richMediaAdContentView.i(richMediaAdContentView, (com.smaato.sdk.richmedia.widget.d_2) param);
                break;

            case 16:
                VideoModuleInterface videoModuleInterface = (VideoModuleInterface) receiver;
                videoModuleInterface.e(videoModuleInterface, (DiRegistry) param);
                break;

            case 17:
                Category.Builder categoryBuilder = (Category.Builder) receiver;
                // Cases 17 to 24 each apply the accepted String to one setter of a captured VAST
                // model builder. The builder is changed in place, nothing is returned, and the
                // same builder receives every value this instance is given.
                categoryBuilder.setAuthority((String) param);
                break;

            case 18:
                Creative.Builder creativeBuilder = (Creative.Builder) receiver;
                creativeBuilder.setAdId((String) param);
                break;

            case 19:
                Extension.Builder extensionBuilder = (Extension.Builder) receiver;
                extensionBuilder.setType((String) param);
                break;

            case 20:
                JavaScriptResource.Builder javaScriptResourceBuilder = (JavaScriptResource.Builder) receiver;
                javaScriptResourceBuilder.setUri((String) param);
                break;

            case 21:
                StaticResource.Builder staticResourceBuilder = (StaticResource.Builder) receiver;
                staticResourceBuilder.setUri((String) param);
                break;

            case 22:
                Tracking.Builder trackingBuilder = (Tracking.Builder) receiver;
                trackingBuilder.setUrl((String) param);
                break;

            case 23:
                Verification.Builder verificationBuilder = (Verification.Builder) receiver;
                verificationBuilder.setVerificationParameters((String) param);
                break;

            case 24:
                Wrapper.Builder wrapperBuilder = (Wrapper.Builder) receiver;
                wrapperBuilder.setBlockedAdCategories((String) param);
                break;


            default:
                // Reached for any index not listed above. The surface and frame are read from the
                // captured holder when accept runs, not at construction.
                SurfaceHolder surfaceHolder = (SurfaceHolder) receiver;
                VastSurfaceHolder.OnSurfaceAvailableListener surfaceAvailableListener = (VastSurfaceHolder.OnSurfaceAvailableListener) param;
                Surface surface = surfaceHolder.getSurface();
                // When the holder has no surface yet, the listener is simply not called. Otherwise
                // it gets the surface and the frame's size; for example, a frame Rect(0, 0, 1280,
                // 720) yields width 1280 and height 720.
                if (surface != null) {
                    Rect surfaceFrame = surfaceHolder.getSurfaceFrame();
                    surfaceAvailableListener.onSurfaceAvailable(surface, surfaceFrame.width(), surfaceFrame.height());
                }
                break;
        }
    }

}

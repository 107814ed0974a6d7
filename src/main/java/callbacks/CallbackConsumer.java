/*
 * Another index-keyed Consumer with the same shape as AdEventConsumer but a separate table of
 * actions. The receiver is captured when the instance is built, and each accept call casts the
 * receiver and the argument for the chosen case and forwards them. Indices 0 to 28 select named
 * cases, and any other index reaches the surface-destroyed default. Many cases pass the captured
 * object as the first argument, so one instance can be reused for each value it is given.
 */
package callbacks;

import android.graphics.Rect;
import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import browser.CallbackArgConsumer;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.injections.CoreLightModuleInterface;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.mvvm.view.ViewVisibilityObserver;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.openmeasurement.DiOMLayer;
import com.smaato.sdk.core.openmeasurement.ViewabilityPlugin;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.iahb.SmaatoSdkInAppBidding;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;
import com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.AdParameters;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

import java.util.concurrent.atomic.AtomicReference;

final public class CallbackConsumer implements Consumer {

    /**
     * Values 0 through 28 select the numbered cases; any other value, including a negative one,
     * runs the default.
     */
    public final int caseIndex;
    public final Object receiver;
    public CallbackConsumer(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public void accept(Object param) {
        switch (caseIndex) {
            case 0:
                BannerView.EventListener eventListener = (BannerView.EventListener) receiver;
                // Click counterpart of AdEventConsumer case 0: the listener is captured and the
                // clicked BannerView is accepted.
                eventListener.onAdClicked((BannerView) param);
                break;

            case 1:
                a_2$a browserListener = (a_2$a) receiver;
                // Index 1 of CallbackArgConsumer gets the listener and the accepted String. It
                // runs only when field f on the outer instance is non-null; otherwise the string
                // is dropped.
                Objects.onNotNull(browserListener.this$0.f, new CallbackArgConsumer(1, browserListener, (String) param));
                break;


            case 2:
                SmaatoSdkBrowserActivity browserController = (SmaatoSdkBrowserActivity) receiver;
                // Static helper that takes the activity first and the accepted object second.
                SmaatoSdkBrowserActivity.b(browserController,(com.smaato.sdk.core.browser.a_2) param);
                break;

            case 3:
                CoreLightModuleInterface coreLightModuleInterface = (CoreLightModuleInterface) receiver;
                // Cases 3, 15, 17 and 22 each pass the captured module interface and the accepted
                // DiRegistry to a method of that interface's class.
                CoreLightModuleInterface.A(coreLightModuleInterface,(DiRegistry) param);
                break;

            case 4:
                ActivityLifecycle activityLifecycle = (ActivityLifecycle) receiver;
                // Lifecycle cases 4 to 6 have the same shape as AdEventConsumer cases 3 to 5 but
                // call different methods, so using the same index in a different consumer class
                // changes the behavior.
                ActivityLifecycle.b(activityLifecycle, (Lifecycle.Observer) param);
                break;



            case 5:
                AndroidXLifecycle androidXLifecycle = (AndroidXLifecycle) receiver;
                androidXLifecycle.f(androidXLifecycle, (Lifecycle.Observer) param);
                break;

            case 6:
                LifecycleAdapter lifecycleAdapter = (LifecycleAdapter) receiver;
                lifecycleAdapter.h(lifecycleAdapter, (Lifecycle.Observer) param);
                break;

            case 7:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) receiver;
                // The accepted value here is a Handler, not an observer.
                processLifecycleOwner.c(processLifecycleOwner, (Handler) param);
                break;


            case 8:
                Consumer errorConsumer = (Consumer) receiver;
                // Static call with the captured Consumer first and the accepted Throwable second.
                // Compare AdEventConsumer case 6, which pairs the same kind of receiver with an
                // AdResponse.
                SmaatoSdkRepository.c(errorConsumer, (Throwable) param);
                break;

            case 9:
                ViewVisibilityObserver viewVisibilityObserver = (ViewVisibilityObserver) receiver;
                viewVisibilityObserver.a(viewVisibilityObserver, (View) param);
                break;

            case 10:
                SmaatoSdkViewModel smaatoSdkViewModel = (SmaatoSdkViewModel) receiver;
                smaatoSdkViewModel.d(smaatoSdkViewModel, (String) param);
                break;


            case 11:
                DiRegistry diRegistry = (DiRegistry) receiver;
                // The roles are reversed from the module cases: the registry is captured and the
                // plugin is accepted.
                DiOMLayer.b(diRegistry, (ViewabilityPlugin) param);
                break;

            case 12:
                Either eitherError = (Either) receiver;
                com.smaato.sdk.core.ub.config.b_2.d_2 configCallback = (com.smaato.sdk.core.ub.config.b_2.d_2) param;
                // reads the static field, which initializes the config class
                int ignored = com.smaato.sdk.core.ub.config.b_2.l;
                // The captured Either is handed to the accepted callback, so one instance can
                // deliver the same result to several callbacks.
                configCallback.a(eitherError);
                break;

            case 13:
                AtomicReference atomicReference = (AtomicReference) receiver;
                // The captured AtomicReference and the accepted String go to a static method in
                // that order.
                SmaatoSdkInAppBidding.a(atomicReference, (String) param);
                break;


            case 14:
                InterstitialAd interstitialAd = (InterstitialAd) receiver;
                EventListener interstitialListener = (EventListener) param;
                // Same onAdOpened call as AdEventConsumer case 8 but with the roles swapped: the
                // ad is captured and each accepted listener is notified, so one instance can send
                // the event to many listeners.
                interstitialListener.onAdOpened(interstitialAd);
                break;


            case 15:
                NativeModuleInterface nativeModuleInterface = (NativeModuleInterface) receiver;
                nativeModuleInterface.e(nativeModuleInterface, (DiRegistry) param);
                break;

            case 16:
                NativeAdViewModel nativeAdViewModel = (NativeAdViewModel) receiver;
                nativeAdViewModel.g(nativeAdViewModel, (Throwable) param);
                break;


            case 17:
                RewardedAdsModuleInterface rewardedAdsModuleInterface = (RewardedAdsModuleInterface) receiver;
                rewardedAdsModuleInterface.a(rewardedAdsModuleInterface, (DiRegistry) param);
                break;

            case 18:
                RewardedAdEventListenerNotifications rewardedAdEventListenerNotifications = (RewardedAdEventListenerNotifications) receiver;
                // The accepted listener must be the rewarded-ads EventListener type, not the
                // interstitial one used elsewhere in this class, so passing an interstitial
                // listener here fails the cast.
                rewardedAdEventListenerNotifications.e(rewardedAdEventListenerNotifications, (com.smaato.sdk.rewarded.EventListener) param);
                break;


            case 19:
                Rect rect = (Rect) receiver;
                // Same Rect-first shape as AdEventConsumer case 11, but it calls C instead of g.
                MraidInteractor.C(rect, (MraidInteractor.Callback) param);
                break;


            case 20:
                MraidPresenterImpl mraidPresenterImpl = (MraidPresenterImpl) receiver;
                MraidPresenterImpl.k(mraidPresenterImpl, (Whatever) param);
                break;

            case 21:
                StringBuilder stringBuilder = (StringBuilder) receiver;
                // The captured StringBuilder and the accepted String go to a static helper, so
                // every call on this instance receives the same builder; ViewEventConsumer case 15
                // does the same with an Integer.
                RichMediaHtmlUtils.a(stringBuilder, (String) param);
                break;

            case 22:
                VideoModuleInterface videoModuleInterface = (VideoModuleInterface) receiver;
                videoModuleInterface.L(videoModuleInterface, (DiRegistry) param);
                break;

            case 23:
                AdParameters.Builder adParametersBuilder = (AdParameters.Builder) receiver;
                // Cases 23 to 27 apply the accepted value to a setter on a captured VAST builder;
                // only case 24 expects a Boolean instead of a String.
                adParametersBuilder.setParameters((String) param);
                break;

            case 24:
                Ad.Builder adBuilder = (Ad.Builder) receiver;
                adBuilder.setConditionalAd((Boolean) param);
                break;

            case 25:
                AdSystem.Builder adSystemBuilder = (AdSystem.Builder) receiver;
                adSystemBuilder.setServerName((String) param);
                break;

            case 26:
                UniversalAdId.Builder universalAdIdBuilder = (UniversalAdId.Builder) receiver;
                universalAdIdBuilder.setValue((String) param);
                break;

            case 27:
                VastTree.Builder vastTreeBuilder = (VastTree.Builder) receiver;
                vastTreeBuilder.setVersion((String) param);
                break;

            case 28:
                Surface surface = (Surface) receiver;
                com.smaato.sdk.video.vast.vastplayer.b_2 surfaceListener = (com.smaato.sdk.video.vast.vastplayer.b_2) param;
                // Static helper with the captured Surface first and the accepted listener second.
                VideoPlayerView.d(surface, surfaceListener);
                break;

            default:
                // Default for any other index. It is the counterpart of AdEventConsumer's default
                // and reads the holder's surface when accept runs.
                SurfaceHolder surfaceHolder = (SurfaceHolder) receiver;
                VastSurfaceHolder.OnSurfaceDestroyedListener surfaceDestroyedListener = (VastSurfaceHolder.OnSurfaceDestroyedListener) param;
                Surface holderSurface = surfaceHolder.getSurface();
                // When there is no current surface, the destroyed listener is skipped entirely.
                if (holderSurface != null) {
                    surfaceDestroyedListener.onSurfaceDestroyed(holderSurface);
                }
                break;
        }
    }

}

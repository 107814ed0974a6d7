/*
 * Gathers banner, lifecycle, interstitial, MRAID, VAST builder and video player actions behind one
 * Consumer, each selected by the index given at construction. Most cases forward the captured
 * object and the accepted value to a single method. A few compute something first, such as reading
 * the player's duration and volume or a touch position, before calling a listener. Indices 0 to 25
 * are named cases, and any other index passes the accepted VastElementView to hideWithAnim on the
 * captured helper.
 */
package callbacks;

import android.view.MotionEvent;
import android.view.View;

import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.lifecycle.ViewLifecycle;
import com.smaato.sdk.core.mvvm.model.AdRequest;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.mvvm.view.ViewVisibilityObserver;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.model.csm.InterstitialCsmAdLoader;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.interstitial.viewmodel.InterstitialAdBaseViewModel;
import com.smaato.sdk.nativead.view.NativeAdRendererImpl;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.IconClicks;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import touch.TouchPositionConsumer;

import java.util.Map;

/**
 * Uses the same dispatch scheme as CallbackConsumer with a different set of actions. caseIndex
 * selects the case, receiver is captured at construction, and the accepted value arrives as
 * param. A mismatched index and argument type fails with ClassCastException only when accept is
 * called.
 */
final public class ViewEventConsumer implements Consumer {
    /**
     * Values 0 through 25 select the numbered cases; every other value goes to the default.
     */
    public final int caseIndex;
    public final Object receiver;
    public ViewEventConsumer(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public void accept(Object param) {
        switch (caseIndex) {

            case 0:
                BannerViewModel bannerViewModel = (BannerViewModel) receiver;
                // Self-passing call with the accepted AdRequest.
                bannerViewModel.m(bannerViewModel, (AdRequest) param);
                break;

            case 1:
                ActivityLifecycle activityLifecycle = (ActivityLifecycle) receiver;
                // Cases 1 to 4 pass the accepted observer to a lifecycle method. ViewLifecycle
                // adds a fourth receiver type, and the methods here differ from the ones the other
                // consumers call on the same receiver classes.
                ActivityLifecycle.d(activityLifecycle, (Lifecycle.Observer) param);
                break;

            case 2:
                AndroidXLifecycle androidXLifecycle = (AndroidXLifecycle) receiver;
                androidXLifecycle.d(androidXLifecycle, (Lifecycle.Observer) param);
                break;

            case 3:
                LifecycleAdapter lifecycleAdapter = (LifecycleAdapter) receiver;
                lifecycleAdapter.d(lifecycleAdapter, (Lifecycle.Observer) param);
                break;

            case 4:
                ViewLifecycle viewLifecycle = (ViewLifecycle) receiver;
                ViewLifecycle.b(viewLifecycle, (Lifecycle.Observer) param);
                break;

            case 5:
                ViewVisibilityObserver viewVisibilityObserver = (ViewVisibilityObserver) receiver;
                // Same receiver as CallbackConsumer case 9, but it calls b instead of a.
                viewVisibilityObserver.b(viewVisibilityObserver, (View) param);
                break;

            case 6:
                Boolean bool = (Boolean) receiver;
                // The captured Boolean is the first argument and the accepted Consumer the second;
                // a null Boolean is passed on unchanged.
                SmaatoSdkViewModel.e(bool, (Consumer) param);
                break;


            case 7:
                InterstitialAd interstitialAd = (InterstitialAd) receiver;
                EventListener eventListener = (EventListener) param;
                // The interstitial ad is captured and the accepted listener is told of the click,
                // so one instance can notify several listeners.
                eventListener.onAdClicked(interstitialAd);
                break;

            case 8:
                Map entries = (Map) receiver;
                // The argument order is reversed relative to the fields: the accepted String comes
                // first and the captured Map second.
                InterstitialCsmAdLoader.a((String) param, entries);
                break;

            case 9:
                EventListenerNotifications eventListenerNotifications = (EventListenerNotifications) receiver;
                eventListenerNotifications.j(eventListenerNotifications, (EventListener) param);
                break;


            case 10:
                InterstitialAdBaseViewModel interstitialAdBaseViewModel = (InterstitialAdBaseViewModel) receiver;
                interstitialAdBaseViewModel.h(interstitialAdBaseViewModel, (AdResponse) param);
                break;

            case 11:
                NativeAdRendererImpl nativeAdRendererImpl = (NativeAdRendererImpl) receiver;
                nativeAdRendererImpl.b(nativeAdRendererImpl, (RichMediaAdContentView) param);
                break;

            case 12:
                MraidLocationProperties mraidLocationProperties = (MraidLocationProperties) receiver;
                // Cases 12 to 14 follow the MRAID pattern of AdEventConsumer cases 11 and 12: a
                // captured property object and the accepted callback go to a static
                // MraidInteractor method.
                MraidInteractor.D(mraidLocationProperties, (MraidInteractor.Callback) param);
                break;

            case 13:
                MraidExposureProperties mraidExposureProperties = (MraidExposureProperties) receiver;
                MraidInteractor.w(mraidExposureProperties, (MraidInteractor.Callback) param);
                break;

            case 14:
                MraidAppOrientation mraidAppOrientation = (MraidAppOrientation) receiver;
                MraidInteractor.c(mraidAppOrientation, (MraidInteractor.Callback) param);
                break;

            case 15:
                StringBuilder stringBuilder = (StringBuilder) receiver;
                // The accepted value must be an Integer. It goes with the captured StringBuilder
                // to a static helper, making this the Integer counterpart of CallbackConsumer case
                // 21.
                RichMediaHtmlUtils.b(stringBuilder, (Integer) param);
                break;

            case 16:
                // The close button is read from the manager's field d at call time and passed to
                // the accepted listener's onCloseClicked; a null d fails with
                // NullPointerException.
                ResizeManager resizeManager = (ResizeManager) receiver;
                ((ResizeManager.Listener) param).onCloseClicked(resizeManager.d.getCloseButton());
                break;

            case 17:
                VideoModuleInterface videoModuleInterface = (VideoModuleInterface) receiver;
                videoModuleInterface.C(videoModuleInterface, (DiRegistry) param);
                break;

            case 18:
                Advertiser.Builder advertiserBuilder = (Advertiser.Builder) receiver;
                // Cases 18 to 23 set the accepted String on a captured VAST model builder. Case 22
                // sets the registry on the same UniversalAdId builder type whose value
                // CallbackConsumer case 26 sets.
                advertiserBuilder.setId((String) param);
                break;

            case 19:
                IconClicks.Builder iconClicksBuilder = (IconClicks.Builder) receiver;
                iconClicksBuilder.setIconClickThrough((String) param);
                break;

            case 20:
                Icon.Builder iconBuilder = (Icon.Builder) receiver;
                iconBuilder.setOffset((String) param);
                break;

            case 21:
                Linear.Builder linearBuilder = (Linear.Builder) receiver;
                linearBuilder.setSkipOffset((String) param);
                break;

            case 22:
                UniversalAdId.Builder universalAdIdBuilder = (UniversalAdId.Builder) receiver;
                universalAdIdBuilder.setIdRegistry((String) param);
                break;

            case 23:
                VastBeacon.Builder vastBeaconBuilder = (VastBeacon.Builder) receiver;
                vastBeaconBuilder.setId((String) param);
                break;


            case 24:
                VideoPlayer videoPlayer = (VideoPlayer) receiver;
                com.smaato.sdk.video.vast.vastplayer.b_2.a_2 videoListener = (com.smaato.sdk.video.vast.vastplayer.b_2.a_2) param;
                // Duration and volume are read from the captured player when accept runs, so each
                // call reports the player's current values rather than the ones it had at
                // construction.
                videoListener.b(videoPlayer.getDuration(), videoPlayer.getCurrentVolume());
                break;

            case 25:
                MotionEvent motionEvent = (MotionEvent) receiver;
                com.smaato.sdk.video.vast.vastplayer.b_2 playerListener = (com.smaato.sdk.video.vast.vastplayer.b_2) param;
                // The coordinates come from the captured MotionEvent and, as with any MotionEvent,
                // are relative to the view that received it. They are copied before the listener's
                // field e is checked.
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                // Objects.onNotNull runs the new TouchPositionConsumer (index 1) with e only when
                // e is non-null, so a touch is dropped if e is unset. For example, a tap at
                // (120.5, 40.0) creates a consumer holding those two values.
                Objects.onNotNull(playerListener.e, new TouchPositionConsumer(x, y, 1));
                break;

            default:
                AnimationHelper animationHelper = (AnimationHelper) receiver;
                // Default for any index outside 0 to 25.
                animationHelper.hideWithAnim((VastElementView) param);
                break;
        }
    }

}

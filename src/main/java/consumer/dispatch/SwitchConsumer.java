/*
 * Packs 29 branches into one Consumer class: the opcode fixed at construction picks the branch,
 * and each accept call casts the stored target and the incoming value to that branch's types
 * before invoking it. Cases 0 to 18 call static helpers or listener methods of other SDK classes,
 * while cases 19 to 27 and the default call one setter on a VAST model builder held as the target.
 * Both fields are final and nothing else is kept between calls, so one instance can be accepted
 * many times with different values.
 */
package consumer.dispatch;

import android.os.Handler;
import android.view.View;

import com.smaato.sdk.banner.model.csm.BannerCsmAdLoader;
import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.mvvm.model.om.OMTrackingRemoteSource;
import com.smaato.sdk.core.mvvm.view.ViewDelegateStorage;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.view.InterstitialAdActivity;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler$a;
import com.smaato.sdk.richmedia.mraid.bridge.ErrorListener;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.exception.MraidException;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.AdParameters;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.Map;

/**
 * A single Consumer that performs one of several SDK actions on the stored target,
 * chosen by the opcode it was created with.
 */
public final class SwitchConsumer implements Consumer {
    /**
     * Fixed at construction, so an instance always takes the same branch; any value not in 0 to 27
     * falls to the Wrapper.Builder default.
     */
    public final int opcode;
    /**
     * Held as Object so one field serves every branch; a target of the wrong type for the opcode
     * fails with ClassCastException only when accept runs, not at construction.
     */
    public final Object target;

    public SwitchConsumer(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * value is cast per opcode as well. Usually target is the object acted on and value the input.
     * In cases 7 and 18 the roles are swapped: value is the listener notified about target.
     */
    public final void accept(Object value) {
        switch (this.opcode) {
            case 0:
                // Here value is the String key side and target the Map.
                BannerCsmAdLoader.a((String) value, (Map) this.target);
                return;
            case 1:
                BannerViewModel.l((BannerViewModel) this.target, (AdResponse) value);
                return;
            case 2:
                // Cases 2 to 4 share the Lifecycle.Observer value type but differ in the target
                // class cast.
                ActivityLifecycle.g((ActivityLifecycle) this.target, (Lifecycle.Observer) value);
                return;
            case 3:
                AndroidXLifecycle.g((AndroidXLifecycle) this.target, (Lifecycle.Observer) value);
                return;
            case 4:
                LifecycleAdapter.b((LifecycleAdapter) this.target, (Lifecycle.Observer) value);
                return;
            case 5:
                ProcessLifecycleOwner.b((ProcessLifecycleOwner) this.target, (Handler) value);
                return;
            case 6:
                // The target is a View here, with the ViewabilityTracker arriving as the value.
                OMTrackingRemoteSource.a((View) this.target, (ViewabilityTracker) value);
                return;
            case 7:
                ((EventListener) value).onAdClosed((InterstitialAd) this.target);
                return;
            case 8:
                InterstitialAdActivity.b((InterstitialAdActivity) this.target, (ViewDelegateStorage) value);
                return;
            case 9:
                // Fully qualified because the simple name EventListener already refers to the
                // interstitial listener imported above.
                RewardedAdEventListenerNotifications.c((RewardedAdEventListenerNotifications) this.target,
                        (com.smaato.sdk.rewarded.EventListener) value);
                return;
            // Roles swap here too: the stored target is the rewarded listener and the
            // RewardedInterstitialAd comes in as the value.
            case 10:
                ((com.smaato.sdk.rewarded.EventListener) this.target).onAdClicked((RewardedInterstitialAd) value);
                return;
            case 11:
                RichMediaLightModuleInterface.a((RichMediaLightModuleInterface) this.target, (DiRegistry) value);
                return;
            case 12: {
                RepeatableActionScheduler$a scheduledAction = (RepeatableActionScheduler$a) this.target;
                Runnable runnable = (Runnable) value;
                // The runnable runs first and the enclosing scheduler, reached through this$0, is
                // scheduled again only afterwards; if run throws, schedule is skipped.
                runnable.run();
                scheduledAction.this$0.schedule();
                return;
            }
            case 13:
                MraidJsProperties.c((MraidException) this.target, (ErrorListener) value);
                return;
            case 14:
                MraidInteractor.E((MraidAudioVolumeLevel) this.target, (MraidInteractor.Callback) value);
                return;
            case 15:
                MraidInteractor.b((Boolean) this.target, (MraidInteractor.Callback) value);
                return;
            case 16:
                MraidPresenterImpl.i((MraidPresenterImpl) this.target, (Whatever) value);
                return;
            case 17:
                MraidPresenterImpl.h((Whatever) this.target, (Consumer) value);
                return;
            // The stored String is the argument to onResizeFailed of the listener given to accept.
            case 18:
                ((ResizeManager.Listener) value).onResizeFailed((String) this.target);
                return;
            // From here on the target is a VAST model builder changed in place, and value carries
            // the boxed field value, e.g. Boolean.TRUE.
            case 19:
                ((AdParameters.Builder) this.target).setXmlEncoded((Boolean) value);
                return;
            case 20:
                ((Ad.Builder) this.target).setSequence((Integer) value);
                return;
            case 21:
                ((AdSystem.Builder) this.target).setVersion((String) value);
                return;
            case 22:
                ((Advertiser.Builder) this.target).setName((String) value);
                return;
            case 23:
                ((Icon.Builder) this.target).setApiFramework((String) value);
                return;
            case 24:
                ((MediaFile.Builder) this.target).setMaxBitrate((Integer) value);
                return;
            case 25:
                ((UniversalAdId.Builder) this.target).setIdValue((String) value);
                return;
            case 26:
                ((VastBeacon.Builder) this.target).setUri((String) value);
                return;
            case 27:
                ((Verification.Builder) this.target).setVendor((String) value);
                return;
            // Reached by 28 and by any other unlisted opcode such as -1 or 100, all of which
            // expect a Wrapper.Builder target and a Boolean value.
            default:
                ((Wrapper.Builder) this.target).setFollowAdditionalWrappers((Boolean) value);
                return;
        }
    }
}

/*
 * Routes calls from five callback interfaces to fixed handlers, using the kind set at construction
 * and the two captured objects. Each interface method has its own switch. invoke forwards to a_2
 * helpers, and accept hands a parse or build result to a VAST parser or to the tree builder. show
 * installs a close callback on an ad manager and then shows the ad, and onTimeout logs and reports
 * failure to a load callback. Since d and e are typed as Object, a kind that does not match the
 * captured objects is only caught when a later cast fails.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.util.Log;

import com.applovin.exoplayer2.ak;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.buildlight.VastResult;
import com.smaato.sdk.video.vast.buildlight.VastTreeBuilder;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.ExtensionParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import logging.AdLogHelper;

import app.ads.AdShowCallback;
import app.ads.ClosedCallbackAdapter;
import app.ads.InterstitialWrapper;

import ads.init.ActiveCheck;

import app.nativeads.BigNativeAdLoader;
import app.nativeads.SmallNativeAdLoader;

import app.banners.MrecAdLoader;

import openad.OpenAdLoader;

import id.dalvaro.khanza.app.IklanApp;

import java.util.List;
import java.util.Set;
import app.ads.InterstitialManager;
import app.ads.PrecacheInterstitialManager;
import app.ads.SplashAdManager;

/**
 * One dispatcher object per call site. kind picks the branch, d and e hold the two captured values,
 * and the interface method being called decides which switch runs.
 */
public final class n_2 implements com.applovin.exoplayer2.l.p_2.a_2, NonNullConsumer,
    ActiveCheck.TimeoutCallback, PrecacheInterstitialManager.InterstitialShowCallback,
    InterstitialManager.ClosedListener {

  /**
   * kind is final, so an instance always takes the same branch. Any value a switch does not list
   * falls into that switch's default.
   */
  public final int kind;
  /**
   * First captured value. Its runtime type depends on the branch, such as a
   * PrecacheInterstitialManager for show kind 7 or an OpenAdLoader for the onTimeout default.
   */
  public final Object d;
  /**
   * Second captured value, passed to the handler or used as the callback. onAdClosed reads only
   * this field.
   */
  public final Object e;

  /**
   * Nothing is checked here. A kind or object that does not fit the method called later is only
   * found when that method casts d or e.
   */
  public n_2(int branch, Object target, Object argument) {
    this.kind = branch;
    this.d = target;
    this.e = argument;
  }

  @Override
  public final void invoke(Object object) {
    // Kind 0 passes e as an ak. Every other kind takes the default and casts e to c.e_2, including
    // kinds meant for other interfaces.
    switch (kind) {
      case 0:
        a_2.g0((b_2.a_2) d, (ak) e, (b_2) object);
        break;
      default:
        a_2.j0((b_2.a_2) d, (com.applovin.exoplayer2.c.e_2) e, (b_2) object);
        break;
    }
  }

  @Override
  public final void accept(Object object) {
    // Kinds 2 to 4 select VastTreeBuilder, ExtensionParser or VideoClicksParser. Any other value,
    // such as 0 or 5, reaches WrapperParser.a.
    switch (kind) {
      case 2:
        VastTreeBuilder.a((Set) d, (NonNullConsumer) e, (VastResult) object);
        break;
      case 3:
        ExtensionParser.c((Extension.Builder) d, (List) e, (ParseResult) object);
        break;
      case 4:
        VideoClicksParser.c((VideoClicks.Builder) d, (List) e, (ParseResult) object);
        break;
      default:
        WrapperParser.a((Wrapper.Builder) d, (List) e, (ParseResult) object);
        break;
    }
  }

  @Override
  public final void show() {
    // Kinds 7 and 8 both handle a PrecacheInterstitialManager. Every other kind is treated as a
    // SplashAdManager.
    switch (kind) {
      case 7:
        PrecacheInterstitialManager smaatoManager = (PrecacheInterstitialManager) d;
        Activity activity = (Activity) e;

        // Unlike kind 8 and the default, this branch installs no close callback before showing.
        smaatoManager.smaatoAd.showAd(activity);
        break;
      case 8:
        PrecacheInterstitialManager fanManager = (PrecacheInterstitialManager) d;
        PrecacheInterstitialManager.InterstitialClosedListener listener = (PrecacheInterstitialManager.InterstitialClosedListener) e;

        // Assigned before fanAd.show() is called. Reversing the order would leave the previous
        // closeListener in the field while the ad is shown.
        fanManager.closeListener = new AdShowCallback(fanManager,listener);
        fanManager.fanAd.show();
        break;
      default:
        SplashAdManager splashManager = (SplashAdManager) d;
        SplashAdManager.SplashCloseTarget closeCallback = (SplashAdManager.SplashCloseTarget) e;

        // Same order as kind 8: the adapter wrapping closeCallback replaces fanListener before the
        // interstitial is shown.
        splashManager.fanListener = new ClosedCallbackAdapter(closeCallback);
        splashManager.fanInterstitial.show();
        break;
    }
  }

  /**
   * This method does not read kind, so any instance used as a closed listener must hold a
   * WrapperListener in e.
   */
  @Override
  public final void onAdClosed() {
    InterstitialWrapper.WrapperListener listener = (InterstitialWrapper.WrapperListener) e;

    // The global flag is cleared before the listener runs, so the listener already sees no
    // full-screen ad marked as displaying.
    IklanApp.fullScreenAdDisplaying = false;
    listener.onAdClosed();
  }

  @Override
  public final void onTimeout() {
    // Each branch logs a timeout under a tag built from its loader and then calls onFailed on the
    // captured callback. Kinds 6, 11 and 12 cover the listed loaders, and every other kind is cast
    // as an OpenAdLoader.
    switch (kind) {
      case 6:
        MrecAdLoader mrecAdLoader = (MrecAdLoader) d;
        MrecAdLoader.MrecLoadCallback mrecCallback = (MrecAdLoader.MrecLoadCallback) e;

        Log.d(AdLogHelper.tag(mrecAdLoader),"Load Mrec Vungle -> time out");
        mrecCallback.onFailed();
        break;
      case 11:
        SmallNativeAdLoader smallNativeAdLoader = (SmallNativeAdLoader) d;
        SmallNativeAdLoader.SmallLoadCallback nativeCallback =
            (SmallNativeAdLoader.SmallLoadCallback) e;

        Log.d(AdLogHelper.tag(smallNativeAdLoader),"Load NativeAds StartApp -> time out");
        nativeCallback.onFailed();
        break;
      case 12:
        BigNativeAdLoader bigNativeAdLoader = (BigNativeAdLoader) d;
        BigNativeAdLoader.BigLoadCallback bigCallback = (BigNativeAdLoader.BigLoadCallback) e;

        Log.d(AdLogHelper.tag(bigNativeAdLoader),"Load NativeAdsMedium Max -> time out");
        bigCallback.onFailed();
        break;
      default:
        OpenAdLoader openAdLoader = (OpenAdLoader) d;
        OpenAdLoader.OpenAdLoadCallback loadCallback = (OpenAdLoader.OpenAdLoadCallback) e;

        Log.d(AdLogHelper.tag(openAdLoader),"Load OpenAd Smaato-> time out");
        loadCallback.onFailed();
        break;
    }
  }
}

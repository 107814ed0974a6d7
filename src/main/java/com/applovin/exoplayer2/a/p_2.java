/*
 * Like n_2, forwards interface calls to fixed handlers using a kind set at construction and two
 * captured objects. invoke and accept switch on kind to reach a_2 helpers, consumer composition or
 * VAST parsers, and onTimeout logs and fails a load callback. onLoaded and onResult ignore kind.
 * The first asks an InterstitialManager to load its next provider. The second stores the online
 * flag on an AdsSettingsLoader and then resolves it.
 */
package com.applovin.exoplayer2.a;

import logging.AdLogHelper;

import android.util.Log;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.fi.NonNullConsumerUtils;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import app.banners.MrecAdLoader;


import app.nativeads.SmallNativeAdLoader;

import ads.init.ActiveCheck;
import ads.init.AdsSettingsLoader;

import java.util.List;
import app.ads.InterstitialManager;

/**
 * Same dispatcher scheme as n_2. kind selects the branch, and d and e are the captured arguments,
 * cast per branch.
 */
public final class p_2 implements com.applovin.exoplayer2.l.p_2.a_2, NonNullConsumer,
    ActiveCheck.TimeoutCallback, InterstitialManager.LoadCallback,
    AdsSettingsLoader.SettingsCompleteCallback {

  public final int kind;
  public final Object d;
  public final Object e;

  public p_2(int branch, Object target, Object argument) {
    this.kind = branch;
    this.d = target;
    this.e = argument;
  }

  @Override
  public final void invoke(Object object) {
    // Kind 0 passes e as an Exception. Any other kind casts e to m.o_2.
    switch (kind) {
      case 0:
        a_2.x((b_2.a_2) d, (Exception) e, (b_2) object);
        break;
      default:
        a_2.v((b_2.a_2) d, (com.applovin.exoplayer2.m.o_2) e, (b_2) object);
        break;
    }
  }

  @Override
  public final void accept(Object object) {
    // Kind 2 joins two consumers through NonNullConsumerUtils.a with the raw object. Kinds 3 to 5
    // pass a ParseResult to the Ad, Companion or Linear parser, and any other kind goes to
    // WrapperParser.i.
    switch (kind) {
      case 2:
        NonNullConsumerUtils.a((NonNullConsumer) d, (NonNullConsumer) e, object);
        break;
      case 3:
        AdParser.d((Ad.Builder) d, (List) e, (ParseResult) object);
        break;
      case 4:
        CompanionParser.c((Companion.Builder) d, (List) e, (ParseResult) object);
        break;
      case 5:
        LinearParser.b((Linear.Builder) d, (List) e, (ParseResult) object);
        break;
      default:
        WrapperParser.i((Wrapper.Builder) d, (List) e, (ParseResult) object);
        break;
    }
  }

  /**
   * This method does not read kind. d must be a InterstitialManager and e its ClosedListener.
   */
  @Override
  public final void onLoaded() {
    InterstitialManager manager = (InterstitialManager) d;
    InterstitialManager.ClosedListener listener = (InterstitialManager.ClosedListener) e;

    // Hands on the ClosedListener that was captured when this callback was created.
    manager.loadNextProvider(listener);
  }

  @Override
  public final void onTimeout() {
    // Kind 7 reports an MREC timeout. Every other kind is cast as a SmallNativeAdLoader and its
    // callback.
    switch (kind) {
      case 7:
        MrecAdLoader mrecAdLoader = (MrecAdLoader) d;
        MrecAdLoader.MrecLoadCallback mrecCallback = (MrecAdLoader.MrecLoadCallback) e;

        Log.d(AdLogHelper.tag(mrecAdLoader),"Load Mrec MAX -> time out");
        mrecCallback.onFailed();
        break;
      default:
        SmallNativeAdLoader smallNativeAdLoader = (SmallNativeAdLoader) d;
        SmallNativeAdLoader.SmallLoadCallback smallLoadCallback =
            (SmallNativeAdLoader.SmallLoadCallback) e;

        Log.d(AdLogHelper.tag(smallNativeAdLoader),"Load NativeAds Max -> time out");
        smallLoadCallback.onFailed();
        break;
    }
  }

  @Override
  public final void onResult(boolean online) {
    // Whatever kind holds, d and e must be an AdsSettingsLoader and a SettingsCompleteCallback.
    AdsSettingsLoader settingsLoader = (AdsSettingsLoader) d;
    AdsSettingsLoader.SettingsCompleteCallback loadCompleteCallback =
        (AdsSettingsLoader.SettingsCompleteCallback) e;

    // The flag is written first, so by the time resolveAppLive runs the loader already holds the
    // value just received.
    settingsLoader.appLive = online;
    settingsLoader.resolveAppLive(loadCompleteCallback);
  }
}

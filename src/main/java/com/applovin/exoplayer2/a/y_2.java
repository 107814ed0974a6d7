/*
 * Routes a wide set of callbacks to fixed work chosen by kind and the two captured objects. The
 * work covers a_2 helpers, VAST parser merges, IronSource interstitial display, ad-load timeouts,
 * a settings-request error, a review flow and a database query. Methods that switch on kind send
 * any unlisted value to their default branch. The two-argument invoke, onAdClosed, onLoaded,
 * onReviewFlowResult and onErrorResponse ignore kind and rely on d and e having the right types.
 * apply with kind 3 is the only branch that computes a return value: whether any event row exists
 * for a context.
 */
package com.applovin.exoplayer2.a;

import logging.AdLogHelper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.an;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.ironsource.mediationsdk.IronSource;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.fi.CheckedFunctionUtils;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.CreativeParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import app.banners.MrecAdLoader;

import app.ads.InterstitialWrapper;
import app.ads.SplashClosedAdapter;

import id.dalvaro.khanza.app.IklanApp;

import java.util.List;

import ads.init.ActiveCheck;
import ads.init.AdsSettingsLoader;

import dialog.AdLoadingDialogHelper;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.nativeads.SmallNativeAdLoader;
import app.ads.InterstitialManager;
import app.ads.PrecacheInterstitialManager;
import app.ads.SplashAdManager;

/**
 * Dispatcher that implements many callback interfaces. kind picks the branch inside each method, and
 * d and e are cast to whatever that branch expects.
 */
public final class y_2 implements com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.l.p_2.a_2,
    persistence.EventStore.EventStoreCallback, CheckedFunction, NonNullConsumer, ActiveCheck.TimeoutCallback,
    PrecacheInterstitialManager.InterstitialShowCallback, PrecacheInterstitialManager.InterstitialClosedListener,
    InterstitialManager.LoadCallback, Response.ErrorListener,
    AdLoadingDialogHelper.ReviewCallback {

  public final int kind;
  public final Object d;
  public final Object e;

  /**
   * Arguments are stored without checks. The types d and e need depend on which interface method
   * is later called; for example, show kind 12 expects a PrecacheInterstitialManager and its
   * InterstitialClosedListener.
   */
  public y_2(int branch, Object target, Object argument) {
    this.kind = branch;

    this.d = target;
    this.e = argument;
  }

  @Override
  public final void invoke(Object object) {
    // Kind 1 passes e as ac_2. Every other kind, including 0, casts e to h.m_2.
    switch (kind) {
      case 1:
        a_2.V((b_2.a_2) d, (ac_2) e, (b_2) object);
        break;
      default:
        a_2.h0((b_2.a_2) d, (com.applovin.exoplayer2.h.m_2) e, (b_2) object);
    }
  }

  /**
   * The two-argument form ignores kind and always forwards to a_2.M.
   */
  @Override
  public final void invoke(Object object1, com.applovin.exoplayer2.l.m_2 object2) {
    // Here d is cast to a_2 itself rather than to b_2.a_2 as in the one-argument form.
    a_2.M((a_2) d, (an) e, (b_2) object1, object2);
  }

  @Override
  public final void show() {
    // Kind 12 shows the precache manager's interstitial, and every other kind treats d as a
    // SplashAdManager. Both set the close handler first and then show.
    switch (kind) {
      case 12:
        PrecacheInterstitialManager manager2 = (PrecacheInterstitialManager) d;
        PrecacheInterstitialManager.InterstitialClosedListener closedListener = (PrecacheInterstitialManager.InterstitialClosedListener) e;

        // IronSource.showInterstitial() takes no slot argument, so the slot field set here is the
        // only link to closedListener.
        manager2.ironCloseListener = new j0_2(16, manager2, closedListener);
        IronSource.showInterstitial();
        break;
      default:
        SplashAdManager splashManager = (SplashAdManager) d;
        SplashAdManager.SplashCloseTarget closeCallback = (SplashAdManager.SplashCloseTarget) e;

        // As in kind 12, the listener field is replaced before the global show call.
        splashManager.ironListener = new SplashClosedAdapter(closeCallback);
        IronSource.showInterstitial();
        break;
    }
  }

  @Override
  public final void onAdClosed() {
    InterstitialWrapper.WrapperListener wrapperListener =
        (InterstitialWrapper.WrapperListener) e;

    // The flag is cleared before delegating, as in n_2.onAdClosed.
    IklanApp.fullScreenAdDisplaying = false;
    wrapperListener.onAdClosed();
  }

  @Override
  public final void onLoaded() {
    InterstitialManager slot = (InterstitialManager) d;
    InterstitialManager.ClosedListener listener = (InterstitialManager.ClosedListener) e;

    slot.loadNextProvider(listener);
  }

  @Override
  public final void onReviewFlowResult(boolean success) {
    AdLoadingDialogHelper helper = (AdLoadingDialogHelper) d;
    AdLoadingDialogHelper.DialogCallback callback =
        (AdLoadingDialogHelper.DialogCallback) e;

    // A false result skips the review and ends the dialog flow at once through callback.onDone().
    if (success) {
      if (helper.reviewInfo != null) {
        t5.f launcher = helper.launcher;
        Activity activity = helper.activity;
        t5.b_2 info = helper.reviewInfo;

        Task<Void> originalTask;
        // When info.d() is true, no activity is launched and an already completed task is used.
        if (info.d()) {
          originalTask = Tasks.forResult((Void) null);
        } else {
          // Otherwise the review screen is opened through PlayCoreDialogWrapperActivity. It gets
          // the confirmation intent from info.c(), the current system UI visibility flags, and a
          // result receiver bound to taskCompletionSource.
          Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
          intent.putExtra("confirmation_intent", info.c());
          intent.putExtra("window_flags",
              activity.getWindow().getDecorView().getWindowSystemUiVisibility());
          TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource();
          intent.putExtra("result_receiver",
              new t5.e_2(launcher.b, taskCompletionSource));
          activity.startActivity(intent);
          originalTask = taskCompletionSource.getTask();
        }

        // Both paths attach the same listener, built from callback with kind 18. It runs once the
        // task completes, right away if the task was already finished.
        final h0_2 completionListener = new h0_2(callback, 18);
        originalTask.addOnCompleteListener(completionListener);
      } else {
        //lanjutin review dengan buka google playstore
        String appPackageName = helper.activity.getPackageName();
        // The market scheme is tried first. If no activity handles it, ActivityNotFoundException
        // leads to the web store page for the same package name.
        try {
          helper.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
          helper.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
      }
    } else {
      callback.onDone();
    }
  }

  @Override
  public final void onTimeout() {
    // Each branch logs a timeout and calls onFailed on its callback. Kind 11 logs at error level
    // and the others at debug level. Unlisted kinds fall to the SmallNativeAdLoader branch.
    switch (kind) {
      case 10:
        MrecAdLoader mrecAdLoader = (MrecAdLoader) d;
        MrecAdLoader.MrecLoadCallback mrecCallback = (MrecAdLoader.MrecLoadCallback) e;

        Log.d(AdLogHelper.tag(mrecAdLoader),"Load Mrec Iron -> time out");
        mrecCallback.onFailed();
        break;
      case 11:
        PrecacheInterstitialManager manager2 = (PrecacheInterstitialManager) d;
        PrecacheInterstitialManager.InterstitialFailCallback failCallback = (PrecacheInterstitialManager.InterstitialFailCallback) e;

        Log.e(AdLogHelper.tag(manager2),"Load and Precache Admob -> time out");
        failCallback.onFailed();
        break;
      case 14:
        SplashAdManager splashManager = (SplashAdManager) d;
        SplashAdManager.SplashLoadListener splashListener = (SplashAdManager.SplashLoadListener) e;

        Log.d(AdLogHelper.tag(splashManager),"Load SplashAd FAN -> time out");
        splashListener.onFailed();
        break;
      default:
        SmallNativeAdLoader smallNativeAdLoader = (SmallNativeAdLoader) d;
        SmallNativeAdLoader.SmallLoadCallback nativeCallback =
            (SmallNativeAdLoader.SmallLoadCallback) e;

        Log.d(AdLogHelper.tag(smallNativeAdLoader),"Load NativeAds Admob -> time out");
        nativeCallback.onFailed();
        break;
    }
  }

  @Override
  public final void onErrorResponse(VolleyError error) {
    ActiveCheck check = (ActiveCheck) d;
    AdsSettingsLoader.SettingsErrorCallback callback = (AdsSettingsLoader.SettingsErrorCallback) e;

    // Nothing is reported unless check.isActive() is true. The log tag is built from a fixed name,
    // not from this instance.
    if(check.isActive()) {
      Log.e(AdLogHelper.tag("AdsSettingsLoaderV2"),"loadDataFromServer gagal");
      callback.onFailed();
    }
  }

  @Override
  public final void accept(Object object) {
    // Kinds 5 to 8 merge a ParseResult into the Companion, Creative, InLine or Linear builder with
    // the captured list. Any other kind goes to WrapperParser.b.
    switch (kind) {
      case 5:
        CompanionParser.e((Companion.Builder) d, (List) e, (ParseResult) object);
        break;
      case 6:
        CreativeParser.e((Creative.Builder) d, (List) e, (ParseResult) object);
        break;
      case 7:
        InLineParser.l((InLine.Builder) d, (List) e, (ParseResult) object);
        break;
      case 8:
        LinearParser.f((Linear.Builder) d, (List) e, (ParseResult) object);
        break;
      default:
        WrapperParser.b((Wrapper.Builder) d, (List) e, (ParseResult) object);
        break;
    }
  }

  @Override
  public final Object apply(Object object) {
    // Kind 3 answers whether the event store holds any event for the context in e. Any other kind
    // composes the two captured functions through CheckedFunctionUtils.a.
    switch (kind) {
      case 3:
        SQLiteDatabase database = (SQLiteDatabase) object;

        persistence.EventStore eventStore = (persistence.EventStore) d;
        model.EventContext context = (model.EventContext) e;
        // A null id means the context is not stored, so the result is FALSE without querying
        // events.
        Long contextId = persistence.EventStore.getContextId(database, context);
        Boolean hasEvents;
        if (contextId == null) {
          hasEvents = Boolean.FALSE;
        } else {
          // any stored event for this context
          Cursor cursor = eventStore.getDatabase()
              .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                  new String[]{contextId.toString()});
          // The cursor is closed in finally, so it is released even if moveToNext throws.
          // moveToNext is true only when the LIMIT 1 query returned a row.
          try {
            hasEvents = cursor.moveToNext();
          } finally {
            cursor.close();
          }
        }
        return hasEvents;
      default:
        return CheckedFunctionUtils.a((CheckedFunction) d, (CheckedFunction) e, object);
    }
  }
}

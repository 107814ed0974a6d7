/*
 * Routes many callback interfaces through one object whose kind selects the branch. apply either
 * POSTs a gzip JSON body and maps the HTTP reply to a response record, or turns an in-app bidding
 * response into ad markup. The other callbacks forward to ad loaders, activities or app state held
 * in d. A given instance only behaves as intended for the callbacks whose branch matches its kind.
 */
package com.applovin.exoplayer2.a;

import logging.AdLogHelper;
import app.text.MessageBuilder;

import android.content.Intent;
import android.util.Log;
import android.view.Display;

import com.veltaria.bestkeyboard.HomeOpenAdActivity;
import com.veltaria.bestkeyboard.HowToUseOpenAdActivity;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.iahb.IahbBid;
import com.smaato.sdk.iahb.IahbResponse;
import com.smaato.sdk.iahb.InAppBiddingException;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;
import com.smaato.sdk.rewarded.model.csm.RewardedCsmAdLoader;

import ad.waterfall.BannerAdLoader;
import app.banners.SingleBannerLoader;

import app.ads.InterstitialHelper;
import app.ads.StartAppDismissListener;
import app.ads.LoadAndShowStartAppLoader;
import app.ads.TimingInterstitialLoader;

import cct.CctBackend;
import cctmodel.LogResponse;

import encoding.EncodingException;

import jsonencoding.JsonEncoder;
import jsonencoding.JsonValueWriter;

import app.nativeads.SmallNativeAdLoader;
import app.nativeads.TimedSmallNativeAdLoader;

import openad.OpenAdLoader;

import adcallback.OpenAdLoadAndShowCallback;

import id.dalvaro.khanza.app.IklanApp;

import ads.init.ActiveCheck;
import ads.init.AdsSettingsLoader;

import app.fonts.ui.FontListAdapter;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import app.ads.InterstitialManager;

/**
 * One class backs many callback interfaces. kind picks the branch, and d must hold the type that
 * branch casts to, or the cast throws ClassCastException.
 */
public final class b0_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.m.m_2.b_2.a_2, InterstitialHelper.AdClosedListener, FontListAdapter.FontListHost, Action1, Function1, Predicate, SingleBannerLoader.BannerLoadCallback, ActiveCheck.TimeoutCallback, InterstitialManager.DelayedShowCallback, SmallNativeAdLoader.SmallLoadCallback {
    /**
     * Values tested below are 0, 2, 3, 8, 10 and 11. Any other value takes the default branch of
     * whichever callback runs.
     */
    public final int kind;
    /**
     * Each branch casts this target to its own type, so one instance serves only the callbacks
     * that expect that type.
     */
    public final Object d;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public b0_2(Object target, int kind) {
        this.kind = kind;
        this.d = target;
    }

    @Override
    public final Object apply(Object argument) throws IOException {
        try {
            switch (this.kind) {
                case 2:
                    CctBackend backend = (CctBackend) this.d;
                    CctBackend.HttpRequest request = (CctBackend.HttpRequest) argument;
                    AdLogHelper.debug("CctTransportBackend", "Making request to: %s", request.url);
                    // openConnection does not connect yet; the socket opens when getOutputStream
                    // is called below.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30 000 ms (30 s); the read timeout comes
                    // from the backend.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are left unfollowed so the 301/302/307 branch can hand the
                    // Location back to the caller.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    // With the fixed version argument this yields "datatransport/3.0.0 android/".
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    // The key header is sent only when a key is present.
                    if (request.apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", request.apiKey);
                    }
                    // Only writing the request body maps failures to 500/400; reading the response may throw.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        JsonEncoder encoder = backend.encoder;
                        // The writer uses the encoder's object encoders, value encoders, fallback
                        // and null handling. Its output is charset-encoded, then gzipped into the
                        // connection.
                        JsonValueWriter valueWriter = new JsonValueWriter(new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)), encoder.config.objectEncoders, encoder.config.valueEncoders, encoder.config.fallbackEncoder, encoder.config.ignoreNulls);
                        valueWriter.add(request.body);
                        valueWriter.finish();
                        // The BufferedWriter is not closed, so this flush is what moves buffered
                        // text into the gzip stream before try-with-resources closes it. Closing
                        // the gzip stream writes its trailer.
                        valueWriter.writer.flush();
                    } catch (ConnectException | UnknownHostException e) {
                        Log.e(AdLogHelper.tag("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
                        return new CctBackend.HttpResponse(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0);
                    } catch (EncodingException | IOException e) {
                        Log.e(AdLogHelper.tag("CctTransportBackend"), "Couldn't encode request, returning with 400", e);
                        return new CctBackend.HttpResponse(HttpURLConnection.HTTP_BAD_REQUEST, null, 0);
                    }
                    // Reading the status can throw IOException, which goes to the outer catch and
                    // is rethrown.
                    int responseCode = httpURLConnection.getResponseCode();
                    Log.i(AdLogHelper.tag("CctTransportBackend"), android.support.v4.media.session.a_2.concat("Status Code: ", responseCode));
                    Log.i(AdLogHelper.tag("CctTransportBackend"), "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
                    Log.i(AdLogHelper.tag("CctTransportBackend"), "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
                    // Only 301, 302 and 307 count as redirects; 303 and 308 fall to the non-200
                    // branch.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String location = httpURLConnection.getHeaderField("Location");
                        return new CctBackend.HttpResponse(responseCode, new URL(location), 0);
                    } else if (responseCode != HttpURLConnection.HTTP_OK) {
                        return new CctBackend.HttpResponse(responseCode, null, 0);
                    } else {
                        try (InputStream inputStream = httpURLConnection.getInputStream();
                             InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                            // Only nextRequestMillis from the parsed body is kept in the response.
                            return new CctBackend.HttpResponse(responseCode, null, LogResponse.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).nextRequestMillis);
                        }
                    }
                // Any kind other than 2 treats d as the bid converter and the argument as an
                // IahbResponse.
                default:
                    com.smaato.sdk.iahb.d_2 bidConverter = (com.smaato.sdk.iahb.d_2) this.d;
                    IahbResponse iahbResponse = (IahbResponse) argument;
                    IahbBid bid = iahbResponse.bid();
                    // A null result means the bid's ad type has no known format.
                    AdFormat adFormat = bidConverter.e.getAdFormatForAdFormatHeaderField(bid.ext().adtype());
                    if (adFormat != null) {
                        // The impression counting type falls back to STANDARD when the bid omits
                        // it. The expiry is computed by the converter's d, and the session id is
                        // the response's bid id.
                        return AdMarkup.builder().markup(bid.adm()).adFormat(adFormat.toString()).impressionCountingType(bid.ext().impressionMeasurement() != null ? bid.ext().impressionMeasurement() : ImpressionCountingType.STANDARD).expiresAt(bidConverter.d.createExpirationTimestampFor(bid.ext().expiresAt(), null)).sessionId(iahbResponse.bidId()).adSpaceId(bid.ext().adspaceid()).build();
                    }
                    // An unknown ad type fails as INVALID_JSON, with a cause message of "Invalid
                    // Ad Type: " followed by the type.
                    throw new InAppBiddingException(InAppBiddingException.InApBiddingError.INVALID_JSON, new Exception(MessageBuilder.create("Invalid Ad Type: ").append(bid.ext().adtype()).toString()));
            }
        } catch (Throwable th) {
            // sneakyThrow never returns. The throw keyword only lets the compiler see that this
            // path ends.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onDismissed() {
        switch (this.kind) {
            case 11:
                LoadAndShowStartAppLoader holder = (LoadAndShowStartAppLoader) this.d;
                holder.manager.startAppAd.showAd(new StartAppDismissListener(holder));
                return;
            default:
                OpenAdLoader loader = (OpenAdLoader) this.d;
                loader.startAppAd.showAd(loader.adListener);
                return;
        }
    }

    @Override
    public final void onTimeout() {
        switch (this.kind) {
            case 10:
                InterstitialManager.LoadCallback loadCallback = (InterstitialManager.LoadCallback) this.d;
                Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"), "Load and Show vungle -> time out");
                loadCallback.onLoaded();
                return;
            default:
                AdsSettingsLoader.SettingsErrorCallback settingsErrorCallback = (AdsSettingsLoader.SettingsErrorCallback) this.d;
                Log.e(AdLogHelper.tag("AdsSettingsLoaderV2"), "Get loadDataFromBackupServer : TimeOut");
                settingsErrorCallback.onFailed();
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                a_2.p((b_2.a_2) this.d, (b_2) obj);
                return;
            default:
                ((AtomicReference) this.d).set(obj);
                return;
        }
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        com.applovin.exoplayer2.m.m_2.a((com.applovin.exoplayer2.m.m_2) this.d, display);
    }

    @Override
    public final boolean test(Object event) {
        return RewardedCsmAdLoader.c((String) this.d, (SMARewardedNetworkEvent) event);
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 3:
                HomeOpenAdActivity homeOpenAdActivity = (HomeOpenAdActivity) this.d;
                homeOpenAdActivity.startActivity(new Intent(homeOpenAdActivity, HowToUseOpenAdActivity.class));
                return;
            default:
                OpenAdLoadAndShowCallback closeListener = (OpenAdLoadAndShowCallback) this.d;
                IklanApp app = closeListener.app;
                // The flag is cleared before notifying, so listeners already see that no open ad
                // is displaying.
                app.openAdDisplaying = false;
                app.notifyListeners("onAdClosed");
                return;
        }
    }

    @Override
    public final void onFailed() {
        // Case 8 loads the screen's next banner; any other kind loads the next small native ad.
        switch (this.kind) {
            case 8:
                ((BannerAdLoader) this.d).load();
                return;
            default:
                ((TimedSmallNativeAdLoader) this.d).loadNext();
                return;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, and the cast is erased at runtime.
        // The original throwable is thrown with its real type and no wrapping.
        throw (T) thrown;
    }
}

/*
 * Defines static handlers that accept a listener, usually an event time, and event-specific
 * values, and do nothing with them. Every body is empty, so any call returns at once with no
 * effect. Because no argument is read, nulls and out-of-range values never raise an exception
 * here. The class needs no instance, since every method is static and there is no state.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.v_2;

import java.io.IOException;

/**
 * Has no fields, so an instance made by the public constructor carries nothing.
 */
public final class m0_2 {
    public m0_2() {
    }

    /**
     * Accepts the format and the reuse evaluation without reading them; every method below follows
     * the same empty pattern.
     */
    public static void A(b_2 eventListener,b_2.a_2 eventTime, v_2 format,
                         com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {

    }

    public static void B(b_2 eventListener,b_2.a_2 eventTime, Exception videoCodecError) {

    }

    public static void C(b_2 eventListener,b_2.a_2 eventTime, Object output, long renderTimeMs) {

    }

    public static void D(b_2 eventListener,b_2.a_2 eventTime, String audioCodecName) {

    }

    /**
     * Deprecated methods act exactly like the rest: a call does nothing.
     */
    @Deprecated
    public static void E(b_2 eventListener,b_2.a_2 eventTime, String decoderName, long initializationDurationMs) {

    }

    public static void F(b_2 eventListener,b_2.a_2 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {

    }

    public static void G(b_2 eventListener,b_2.a_2 eventTime, boolean enabled) {

    }

    @Deprecated
    public static void H(b_2 eventListener,b_2.a_2 eventTime, boolean enabled, int audioSessionId) {

    }

    /**
     * The only method whose second parameter is a player, followed by an event set, instead of a
     * b_2.a_2 event time.
     */
    public static void I(b_2 eventListener,an player, b_2.b_3 events) {

    }

    @Deprecated
    public static void J(b_2 eventListener,b_2.a_2 eventTime) {

    }

    public static void K(b_2 eventListener,b_2.a_2 eventTime, int playbackState) {

    }

    /**
     * Period index, window offset and window duration are not checked, so negative or extreme
     * values are accepted as they are.
     */
    public static void L(b_2 eventListener,b_2.a_2 eventTime, int periodIndex, long windowOffsetUs, long windowDurationUs) {

    }

    @Deprecated
    public static void M(b_2 eventListener,b_2.a_2 eventTime, int trackType, e_2 format) {

    }

    public static void N(b_2 eventListener,b_2.a_2 eventTime, e_2 decoderCounters) {

    }

    public static void O(b_2 eventListener,b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 loadEventInfo,
                         com.applovin.exoplayer2.h.m_2 mediaLoadData) {

    }

    @Deprecated
    public static void P(b_2 eventListener,b_2.a_2 eventTime, v_2 format) {

    }

    public static void Q(b_2 eventListener,b_2.a_2 eventTime, v_2 videoFormat,
                         com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {

    }

    public static void R(b_2 eventListener,b_2.a_2 eventTime, Exception audioCodecError) {

    }

    public static void S(b_2 eventListener,b_2.a_2 eventTime, String decoderName) {

    }

    @Deprecated
    public static void T(b_2 eventListener,b_2.a_2 eventTime, String decoderName, long initializationDurationMs) {

    }

    public static void U(b_2 eventListener,b_2.a_2 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {

    }

    public static void V(b_2 eventListener,b_2.a_2 eventTime, boolean tunneling) {

    }

    public static void W(b_2 eventListener,b_2.a_2 eventTime, boolean enabled, int audioSessionId) {

    }

    @Deprecated
    public static void X(b_2 eventListener,b_2.a_2 eventTime) {

    }

    public static void Y(b_2 eventListener,b_2.a_2 eventTime, int value) {

    }

    public static void Z(b_2 eventListener,b_2.a_2 eventTime, e_2 decoderCounters) {

    }

    @Deprecated
    public static void a(b_2 eventListener,b_2.a_2 eventTime) {

    }

    public static void a0(b_2 eventListener,b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 loadEventInfo,
                          com.applovin.exoplayer2.h.m_2 mediaLoadData) {

    }

    /**
     * Volume has no range check; values outside 0 to 1, or NaN, are ignored like any other.
     */
    public static void b(b_2 eventListener,b_2.a_2 eventTime, float audioVolume) {

    }

    public static void b0(b_2 eventListener,b_2.a_2 eventTime, Exception error) {

    }

    public static void c(b_2 eventListener,b_2.a_2 eventTime, int playbackState) {

    }

    public static void c0(b_2 eventListener,b_2.a_2 eventTime, boolean isLoading) {

    }

    /**
     * Width and height are not range checked; zero or negative sizes are accepted and ignored.
     */
    public static void d(b_2 eventListener,b_2.a_2 eventTime, int width, int height) {

    }

    public static void d0(b_2 eventListener,b_2.a_2 eventTime) {

    }

    @Deprecated
    public static void e(b_2 eventListener,b_2.a_2 eventTime, int width, int height,
                         int unappliedRotationDegrees, float pixelWidthHeightRatio) {

    }

    @Deprecated
    public static void e0(b_2 eventListener,b_2.a_2 eventTime, int windowIndex) {

    }

    public static void f(b_2 eventListener,b_2.a_2 eventTime, int mediaItemIndex, long mediaItemTransitionPositionMs) {

    }

    public static void f0(b_2 eventListener,b_2.a_2 eventTime, e_2 decoderCounters) {

    }

    public static void g(b_2 eventListener,b_2.a_2 eventTime, int oldPeriodIndex, long oldPeriodPositionMs, long newPeriodPositionMs) {

    }

    public static void g0(b_2 eventListener,b_2.a_2 eventTime, Exception error) {

    }

    @Deprecated
    public static void h(b_2 eventListener,b_2.a_2 eventTime, int trackType, e_2 decoderCounters) {

    }

    @Deprecated
    public static void h0(b_2 eventListener,b_2.a_2 eventTime, boolean skipSilenceEnabled) {

    }

    @Deprecated
    public static void i(b_2 eventListener,b_2.a_2 eventTime, int trackType, v_2 format) {

    }

    /**
     * Takes only the listener and the event time; even a null event time has no effect.
     */
    public static void i0(b_2 eventListener,b_2.a_2 eventTime) {

    }

    @Deprecated
    public static void j(b_2 eventListener,b_2.a_2 eventTime, int trackType, String decoderName, long initializationDurationMs) {

    }

    public static void j0(b_2 eventListener,b_2.a_2 eventTime, int state) {

    }

    public static void k(b_2 eventListener,b_2.a_2 eventTime, long audioPositionUs) {

    }

    public static void k0(b_2 eventListener,b_2.a_2 eventTime, boolean isEnabled) {

    }

    /**
     * The position and the dropped-frame count are ignored, so nothing is counted across calls.
     */
    public static void l(b_2 eventListener,b_2.a_2 eventTime, long videoPositionMs, int droppedFrames) {

    }

    public static void l0(b_2 eventListener,b_2.a_2 eventTime) {

    }

    /**
     * mediaItem may be null, since nothing dereferences it.
     */
    public static void m(b_2 eventListener,b_2.a_2 eventTime, ab_2 mediaItem, int
            reason) {

    }

    public static void m0(b_2 eventListener,b_2.a_2 eventTime, int reason) {

    }

    public static void n(b_2 eventListener,b_2.a_2 eventTime, ac_2 playbackParameters) {

    }

    public static void n0(b_2 eventListener,b_2.a_2 eventTime) {

    }

    public static void o(b_2 eventListener,b_2.a_2 eventTime, ak mediaMetadata) {

    }

    public static void o0(b_2 eventListener,b_2.a_2 eventTime) {

    }

    public static void p(b_2 eventListener,b_2.a_2 eventTime, am trackGroups) {

    }

    public static void q(b_2 eventListener,b_2.a_2 eventTime, an.a_2 videoSize) {

    }

    /**
     * Both positions are ignored, so passing the same object as old and new changes nothing.
     */
    public static void r(b_2 eventListener,b_2.a_2 eventTime,
                         an.e_2 oldPosition,
                         an.e_2 newPosition, int reason) {

    }

    public static void s(b_2 eventListener,b_2.a_2 eventTime, e_2 decoderCounters) {

    }

    public static void t(b_2 eventListener,b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 audioAttributes) {

    }

    public static void u(b_2 eventListener,b_2.a_2 eventTime, ad mediaSource,
                         com.applovin.exoplayer2.j.h_2 mediaLoadData) {

    }

    public static void v(b_2 eventListener,b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 loadEventInfo,
                         com.applovin.exoplayer2.h.m_2 mediaLoadData) {

    }

    /**
     * The IOException is received but neither rethrown nor logged, and wasCanceled changes
     * nothing.
     */
    public static void w(b_2 eventListener,b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 loadEventInfo,
                         com.applovin.exoplayer2.h.m_2 mediaLoadData, IOException error,
                         boolean wasCanceled) {

    }

    public static void x(b_2 eventListener,b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 mediaLoadData) {

    }

    public static void y(b_2 eventListener,b_2.a_2 eventTime,
                         com.applovin.exoplayer2.m.o_2 trackSelections) {

    }

    /**
     * Like the rest, a null format is accepted.
     */
    @Deprecated
    public static void z(b_2 eventListener, b_2.a_2 eventTime, v_2 format) {

    }
}

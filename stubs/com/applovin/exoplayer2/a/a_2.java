// Stand-in for ExoPlayer's (inside the AppLovin SDK) analytics collector: the event forwarders' static helpers: see README, stubs/.
package com.applovin.exoplayer2.a;

import android.util.SparseArray;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.exoplayer2.v_2;

// Each helper hands one event, with its event time and data, to the listener given last.
public final class a_2 {

    // The latest event time per event flag, reported with each round of events.
    public final SparseArray<b_2.a_2> eventTimes = new SparseArray<>();

    public static void r(b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData, b_2 listener) {
        listener.a(eventTime, loadEventInfo, mediaLoadData);
    }

    public static void L(b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData, b_2 listener) {
        listener.b(eventTime, loadEventInfo, mediaLoadData);
    }

    public static void J(b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData, b_2 listener) {
        listener.c(eventTime, loadEventInfo, mediaLoadData);
    }

    public static void h0(b_2.a_2 eventTime, m_2 mediaLoadData, b_2 listener) {
        listener.a(eventTime, mediaLoadData);
    }

    public static void l(b_2.a_2 eventTime, v_2 format, h_2 evaluation, b_2 listener) {
        listener.a(eventTime, format, evaluation);
    }

    public static void F(b_2.a_2 eventTime, v_2 format, h_2 evaluation, b_2 listener) {
        listener.b(eventTime, format, evaluation);
    }

    public static void m(b_2.a_2 eventTime, b_2 listener) {
        listener.d(eventTime);
    }

    public static void p(b_2.a_2 eventTime, b_2 listener) {
        listener.e(eventTime);
    }

    public static void h(b_2.a_2 eventTime, b_2 listener) {
        listener.f(eventTime);
    }

    public static void X(b_2.a_2 eventTime, int value, b_2 listener) {
        listener.a(eventTime, value);
    }

    public static void T(b_2.a_2 eventTime, Exception error, b_2 listener) {
        listener.a(eventTime, error);
    }

    public static void x(b_2.a_2 eventTime, Exception error, b_2 listener) {
        listener.b(eventTime, error);
    }

    public static void R(b_2.a_2 eventTime, e_2 counters, b_2 listener) {
        listener.a(eventTime, counters);
    }

    public static void j0(b_2.a_2 eventTime, e_2 counters, b_2 listener) {
        listener.b(eventTime, counters);
    }

    public static void d0(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 value, b_2 listener) {
        listener.a(eventTime, value);
    }

    public static void k(b_2.a_2 eventTime, am value, b_2 listener) {
        listener.a(eventTime, value);
    }

    public static void u(b_2.a_2 eventTime, an.a_2 value, b_2 listener) {
        listener.a(eventTime, value);
    }

    public static void V(b_2.a_2 eventTime, ac_2 parameters, b_2 listener) {
        listener.a(eventTime, parameters);
    }

    public static void g0(b_2.a_2 eventTime, ak value, b_2 listener) {
        listener.a(eventTime, value);
    }

    public static void v(b_2.a_2 eventTime, o_2 value, b_2 listener) {
        listener.a(eventTime, value);
    }

    public static void N(b_2.a_2 eventTime, ad first, com.applovin.exoplayer2.j.h_2 second, b_2 listener) {
        listener.a(eventTime, first, second);
    }

    // Sends the player and the event times of the flagged events as one round.
    public static void M(a_2 collector, an player, b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
        listener.a(player, new b_2.b_3(flags, collector.eventTimes));
    }

    // Run after a round for listeners that joined before any event: there is nothing to report.
    public static void i0(b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }
}

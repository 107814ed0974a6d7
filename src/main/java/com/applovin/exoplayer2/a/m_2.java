/*
 * Carries one load event's time, load info and media data, and on invoke passes them with the
 * received listener to a_2.r for kind 0 or to a_2.L otherwise.
 */
package com.applovin.exoplayer2.a;

public final class m_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    // kind selects which event is forwarded; d, e and f are its arguments.
    public final int kind;
    public final b_2.a_2 d;
    public final com.applovin.exoplayer2.h.j_2 e;
    public final com.applovin.exoplayer2.h.m_2 f;

    public m_2(b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData, int kind) {
        this.kind = kind;
        this.d = eventTime;
        this.e = loadEventInfo;
        this.f = mediaLoadData;
    }

    @Override
    public final void invoke(Object input) {
        switch (this.kind) {
            case 0:
                a_2.r(this.d, this.e, this.f, (b_2) input);
                return;
            // Every kind other than 0, negatives included, takes this branch.
            default:
                a_2.L(this.d, this.e, this.f, (b_2) input);
        }
    }
}

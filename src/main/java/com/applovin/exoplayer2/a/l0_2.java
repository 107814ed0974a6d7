package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.ad;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.ad.VideoAdViewFactory;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.buildlight.VastTreeBuilder;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.parser.ParseResult;

/**
 * Same dispatch pattern as j0_2, with a third captured value in f.
 */
public final class l0_2 implements com.applovin.exoplayer2.l.p_2.a_2, NonNullConsumer {

    // kind selects which callback body runs; d, e and f hold the values it works on.
    public final int kind;
    public final Object d;
    public final Object e;
    public final Object f;

    /**
     * Unlike j0_2, the kind is the last constructor argument.
     */
    public l0_2(Object target, Object arg, Object extra, int kind) {
        this.kind = kind;
        this.d = target;
        this.e = arg;
        this.f = extra;
    }

    @Override
    public final void accept(Object input) {
        // Only kind 1 goes to VideoAdViewFactory; every other kind goes to VastTreeBuilder.
        switch (this.kind) {
            case 1:
                VideoAdViewFactory.a((VideoAdViewFactory) this.d, (VideoAdViewFactory.VideoPlayerListener) this.e, (VastScenario) this.f, (Either) input);
                return;
            default:
                VastTreeBuilder.b((VastTreeBuilder) this.d, (NonNullConsumer) this.e, (Logger) this.f, (ParseResult) input);
                return;
        }
    }

    @Override
    public final void invoke(Object input) {
        // This method ignores kind and always casts d, e and f to the event-time, ad and h_2 types.
        a_2.N((b_2.a_2) d, (ad) e, (com.applovin.exoplayer2.j.h_2) f, (b_2) input);
    }
}

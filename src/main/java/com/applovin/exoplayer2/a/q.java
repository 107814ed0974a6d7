package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.v_2;

/**
 * Typed variant of the dispatcher. Kind 0 calls a_2.l and any other kind calls a_2.F, both with
 * the same three captured values.
 */
public final class q implements com.applovin.exoplayer2.l.p_2.a_2 {

  public final int kind;
  public final b_2.a_2 d;
  public final v_2 e;
  public final com.applovin.exoplayer2.c.h_2 f;

  /**
   * Here kind is the last argument, unlike the int-first constructors of the other dispatchers.
   */
  public q(b_2.a_2 eventTime, v_2 format, com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation,
      int kind) {
    this.kind = kind;

    this.d = eventTime;
    this.e = format;
    this.f = decoderReuseEvaluation;
  }

  @Override
  public final void invoke(Object object) {
    switch (kind) {
      case 0:
        a_2.l(d, e, f, (b_2) object);
        break;
      default:
        a_2.F(d, e, f, (b_2) object);
        break;
    }
  }
}

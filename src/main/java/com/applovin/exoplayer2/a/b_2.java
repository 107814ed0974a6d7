/*
 * Declares a listener contract whose overloaded methods receive playback-related events, with
 * every method except one taking an a_2 value as its first argument. a_2 is an immutable ten-field
 * record with value equality, so two instances built from the same values compare and hash as
 * equal. b_3 pairs a key set with a SparseArray of a_2 values cut down to those keys, and the
 * single method that takes no a_2 receives a player together with such a b_3. Several overloads
 * are marked deprecated and remain part of the contract that implementers must still satisfy.
 */
package com.applovin.exoplayer2.a;

import android.util.SparseArray;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.common.base.Objects;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.v_2;

import java.io.IOException;

public interface b_2 {

  /**
   * Immutable holder of ten public final values that are set once in the constructor and never
   * reassigned, so an instance can be shared between callbacks without copying.
   */
  final class a_2 {
    public final long a;
    public final ba_2 b;
    public final int c;
    public final com.applovin.exoplayer2.h.p_2.a_2 d;
    public final long e;
    public final ba_2 f;
    public final int g;
    public final com.applovin.exoplayer2.h.p_2.a_2 h;
    public final long i;
    public final long j;

    public a_2(
        long a,
        ba_2 b,
        int c,
        com.applovin.exoplayer2.h.p_2.a_2 d,
        long e,
        ba_2 f,
        int g,
        com.applovin.exoplayer2.h.p_2.a_2 h,
        long i,
        long j) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
      this.i = i;
      this.j = j;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }

      // Comparing classes rather than using instanceof rejects any other type; since a_2 is final,
      // the two checks accept the same objects.
      if (o == null || a_2.class != o.getClass()) {
        return false;
      }

      a_2 that = (a_2) o;
      // Primitive fields are compared with ==, and reference fields go through Objects.equal, so
      // two null fields in the same position count as equal instead of throwing.
      return a == that.a
          && c == that.c
          && e == that.e
          && g == that.g
          && i == that.i
          && j == that.j
          && Objects.equal(b, that.b)
          && Objects.equal(d, that.d)
          && Objects.equal(f, that.f)
          && Objects.equal(h, that.h);
    }

    @Override
    public int hashCode() {
      // Hashes exactly the ten fields that equals compares, so instances that are equal always
      // produce the same hash code, as HashMap and HashSet require.
      return Objects.hashCode(
          a,
          b,
          c,
          d,
          e,
          f,
          g,
          h,
          i,
          j);
    }
  }

  /**
   * Couples a set of integer keys with one a_2 value per key, both held privately and fixed once
   * the constructor finishes.
   */
  final class b_3 {

    private final com.applovin.exoplayer2.l.m_2 a;
    private final SparseArray<a_2> b;

    /**
     * The caller's array may hold more entries than needed; only the keys listed in types are
     * copied, and the new SparseArray is pre-sized to that key count.
     */
    public b_3(com.applovin.exoplayer2.l.m_2 types, SparseArray<a_2> array) {
      this.a = types;

      // Keeps an entry only for the types present in the given set.
      SparseArray<a_2> filtered =
          new SparseArray<>(types.a());
      // Walks indexes 0 up to types.a(), using types.b(i) as the key for each position in turn.
      for (int i = 0; i < types.a(); i++) {
        int type = types.b(i);
        // SparseArray.append is cheapest when keys arrive in ascending order and falls back to an
        // ordinary put otherwise; a key that is missing from array yields null from get, and that
        // null is what is handed to com.applovin.exoplayer2.l.a_2.b.
        filtered.append(type, com.applovin.exoplayer2.l.a_2.b(array.get(type)));
      }
      this.b = filtered;
    }
  }

  @Deprecated
  void a(a_2 eventTime);

  void a(a_2 eventTime, float value);

  void a(a_2 eventTime, int value);

  void a(a_2 eventTime, int first, int second);

  @Deprecated
  void a(a_2 eventTime, int first, int second, int third, float value);

  void a(a_2 eventTime, int value, long time);

  void a(a_2 eventTime, int value, long first, long second);

  @Deprecated
  void a(a_2 eventTime, int value, e_2 counters);

  @Deprecated
  void a(a_2 eventTime, int value, v_2 data);

  @Deprecated
  void a(a_2 eventTime, int value, String name, long time);

  void a(a_2 eventTime, long time);

  void a(a_2 eventTime, long time, int value);

  void a(a_2 eventTime, ab_2 item, int value);

  void a(a_2 eventTime, ac_2 parameters);

  void a(a_2 eventTime, ak value);

  void a(a_2 eventTime, am value);

  void a(a_2 eventTime, an.a_2 value);

  void a(a_2 eventTime, an.e_2 previous, an.e_2 current, int value);

  void a(a_2 eventTime, e_2 counters);

  void a(a_2 eventTime, com.applovin.exoplayer2.g.a_2 value);

  void a(a_2 eventTime, ad first, com.applovin.exoplayer2.j.h_2 second);

  void a(a_2 eventTime, com.applovin.exoplayer2.h.j_2 info, com.applovin.exoplayer2.h.m_2 data);

  /**
   * Same leading arguments as the two-argument-plus-data overload, extended with the IOException
   * that was raised and a boolean flag.
   */
  void a(
      a_2 eventTime,
      com.applovin.exoplayer2.h.j_2 info,
      com.applovin.exoplayer2.h.m_2 data,
      IOException error,
      boolean flag);

  void a(a_2 eventTime, com.applovin.exoplayer2.h.m_2 data);

  void a(a_2 eventTime, com.applovin.exoplayer2.m.o_2 value);

  @Deprecated
  void a(a_2 eventTime, v_2 data);

  void a(a_2 eventTime, v_2 data, com.applovin.exoplayer2.c.h_2 result);

  void a(a_2 eventTime, Exception error);

  void a(a_2 eventTime, Object target, long time);

  void a(a_2 eventTime, String name);

  @Deprecated
  void a(a_2 eventTime, String name, long time);

  void a(a_2 eventTime, String name, long first, long second);

  void a(a_2 eventTime, boolean flag);

  @Deprecated
  void a(a_2 eventTime, boolean flag, int value);

  /**
   * The only callback that does not receive an a_2 first; it gets the player object and a b_3
   * built from the filtered array instead.
   */
  void a(an player, b_3 events);

  @Deprecated
  void b(a_2 eventTime);

  void b(a_2 eventTime, int value);

  void b(a_2 eventTime, int value, long first, long second);

  @Deprecated
  void b(a_2 eventTime, int value, e_2 counters);

  void b(a_2 eventTime, e_2 counters);

  void b(a_2 eventTime, com.applovin.exoplayer2.h.j_2 info, com.applovin.exoplayer2.h.m_2 data);

  @Deprecated
  void b(a_2 eventTime, v_2 data);

  void b(a_2 eventTime, v_2 data, com.applovin.exoplayer2.c.h_2 result);

  void b(a_2 eventTime, Exception error);

  void b(a_2 eventTime, String name);

  @Deprecated
  void b(a_2 eventTime, String name, long time);

  void b(a_2 eventTime, String name, long first, long second);

  void b(a_2 eventTime, boolean flag);

  void b(a_2 eventTime, boolean flag, int value);

  @Deprecated
  void c(a_2 eventTime);

  void c(a_2 eventTime, int value);

  void c(a_2 eventTime, e_2 counters);

  void c(a_2 eventTime, com.applovin.exoplayer2.h.j_2 info, com.applovin.exoplayer2.h.m_2 data);

  void c(a_2 eventTime, Exception error);

  void c(a_2 eventTime, boolean flag);

  void d(a_2 eventTime);

  @Deprecated
  void d(a_2 eventTime, int value);

  void d(a_2 eventTime, e_2 counters);

  void d(a_2 eventTime, Exception error);

  @Deprecated
  void d(a_2 eventTime, boolean flag);

  void e(a_2 eventTime);

  void e(a_2 eventTime, int value);

  void e(a_2 eventTime, boolean flag);

  void f(a_2 eventTime);

  void f(a_2 eventTime, int value);

  void g(a_2 eventTime);

  void h(a_2 eventTime);
}

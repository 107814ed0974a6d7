/*
 * Posts the runnable to run later on the main thread's looper.
 */
package androidx.activity;

import android.os.Handler;
import android.os.Looper;

public final class m_2 {
    public static void m(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}

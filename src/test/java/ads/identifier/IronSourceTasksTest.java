/*
 * Runs three small tasks and checks what each hands on. AdvertisingIdFetcher is run synchronously
 * against a listener, InjectJavaScriptTask is run against a Robolectric WebView, and
 * TimerTaskRunner is run on a java.util.Timer thread.
 */
package ads.identifier;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.util.Timer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import timer.TimerTaskRunner;
import webview.InjectJavaScriptTask;

@RunWith(RobolectricTestRunner.class)
public class IronSourceTasksTest {

    @Test
    public void idsHandedOnScriptEvaluatedAndTimerTaskRun() throws InterruptedException {
        com.ironsource.environment.c.a_2 listener = new com.ironsource.environment.c.a_2();
        // b is set beforehand so the asserts can show that run resets it to false. It must do so
        // both after handing on the values and when the listener's a method throws.
        listener.b.set(true);
        new AdvertisingIdFetcher(listener, RuntimeEnvironment.getApplication()).run();
        assertEquals("00000000-0000-0000-0000-000000000000", listener.values.get("gaid"));
        assertEquals(Boolean.TRUE, listener.values.get("lat"));
        assertFalse(listener.b.get());
        com.ironsource.environment.c.a_2 failing = new com.ironsource.environment.c.a_2() {
            @Override
            public void a(String key, Object value) {
                throw new IllegalStateException(key);
            }
        };
        failing.b.set(true);
        new AdvertisingIdFetcher(failing, RuntimeEnvironment.getApplication()).run();
        assertFalse(failing.b.get());

        com.ironsource.sdk.b.b_2 holder = new com.ironsource.sdk.b.b_2();
        holder.c = new WebView(RuntimeEnvironment.getApplication());
        holder.e = "IronSource";
        new InjectJavaScriptTask(holder, "run()", "unit").run();
        // The Robolectric shadow's last evaluated script confirms that the script reached the web
        // view.
        assertEquals("run()", shadowOf(holder.c).getLastEvaluatedJavascript());
        holder.c = null;
        // With the web view gone, run must still return, because InjectJavaScriptTask catches any
        // throwable and only logs it.
        new InjectJavaScriptTask(holder, "run()", "unit").run();

        // The latch lets the test wait up to five seconds for the timer thread to reach owner.d
        // through TimerTaskRunner. The timer is cancelled afterwards so its thread does not
        // linger.
        CountDownLatch ran = new CountDownLatch(1);
        com.ironsource.lifecycle.a.a_2 owner = new com.ironsource.lifecycle.a.a_2();
        owner.d = ran::countDown;
        Timer timer = new Timer();
        timer.schedule(new TimerTaskRunner(owner), 0);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        timer.cancel();
    }
}

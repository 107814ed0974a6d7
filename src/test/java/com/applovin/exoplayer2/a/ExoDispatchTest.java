/*
 * Checks that small callback objects in this package pass their captured arguments to a listener.
 * It also checks that l_2 and g0_2 variants restore bundles, build extractors, read the installer
 * name and set side sheet states. A dynamic proxy records each listener call as its method name
 * followed by its arguments, so one equality check covers a whole sequence of calls. The third
 * test reads a debugger row's private fields by reflection, calls static helpers on a_2 against
 * platform classes, and runs an interpolator and a looping pulse animator.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.*;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import app.animation.DampedCosineInterpolator;
import app.animation.PulseAnimator;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.az;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.v_2;
import com.applovin.exoplayer2.x_2;
import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.sdk.utils.Utils;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExoDispatchTest {
    /**
     * Robolectric application context, shared by all three tests for the package manager,
     * resources and views.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void forwardersReachTheListenerWithEventTimeAndData() {
        List<List<Object>> calls = new ArrayList<>();
        // The handler appends the method name and then the arguments, and returns null for every
        // call. Arrays.asList(args) needs a non-null args array, so each recorded call must have
        // at least one argument.
        b_2 listener = (b_2) Proxy.newProxyInstance(b_2.class.getClassLoader(), new Class<?>[]{b_2.class}, (proxy, method, args) -> {
            List<Object> call = new ArrayList<>(Arrays.asList(args));
            call.add(0, method.getName());
            calls.add(call);
            return null;
        });
        // The same instances are reused in every call below, so the expected lists can match each
        // recorded argument by equals against the object that was passed in.
        b_2.a_2 time = new b_2.a_2(1, null, 0, null, 2, null, 0, null, 3, 4);
        j_2 info = new j_2();
        com.applovin.exoplayer2.h.m_2 data = new com.applovin.exoplayer2.h.m_2();
        v_2 format = new v_2();
        com.applovin.exoplayer2.c.h_2 evaluation = new com.applovin.exoplayer2.c.h_2();
        Exception error = new Exception();
        e_2 counters = new e_2();
        ad group = new ad();
        com.applovin.exoplayer2.j.h_2 selection = new com.applovin.exoplayer2.j.h_2();
        // The trailing int picks the listener method: 0 reaches a and 1 reaches b, as the expected
        // list shows; the three-argument c0_2 reaches c.
        new m_2(time, info, data, 0).invoke(listener);
        new m_2(time, info, data, 1).invoke(listener);
        new c0_2(time, info, data).invoke(listener);
        new q(time, format, evaluation, 0).invoke(listener);
        new q(time, format, evaluation, 1).invoke(listener);
        // For j0_2 the leading int selects the branch: 0 with an exception and 2 with counters
        // both reach a.
        new j0_2(0, time, error).invoke(listener);
        new p_2(0, time, error).invoke(listener);
        new j0_2(2, time, counters).invoke(listener);
        new n_2(1, time, counters).invoke(listener);
        new y_2(0, time, data).invoke(listener);
        new l0_2(time, group, selection, 0).invoke(listener);
        new g0_2(time, 7).invoke(listener);
        new d0_2(time, 0).invoke(listener);
        new b0_2(time, 0).invoke(listener);
        // The expected rows follow the invoke order above one for one, so any reordering of these
        // calls must also reorder this list.
        assertEquals(Arrays.asList(
                Arrays.asList("a", time, info, data), Arrays.asList("b", time, info, data), Arrays.asList("c", time, info, data),
                Arrays.asList("a", time, format, evaluation), Arrays.asList("b", time, format, evaluation),
                Arrays.asList("a", time, error), Arrays.asList("b", time, error),
                Arrays.asList("a", time, counters), Arrays.asList("b", time, counters),
                Arrays.asList("a", time, data), Arrays.asList("a", time, group, selection),
                Arrays.asList("a", time, 7), Arrays.asList("d", time), Arrays.asList("e", time)), calls);

        // The recorder is cleared so that index 0 below is the only call made by the two-argument
        // invoke.
        calls.clear();
        an player = new an();
        // This y_2 is invoked with a listener and one extra argument, and the first argument
        // recorded is the player passed to its constructor, not an event time.
        new y_2(0, new a_2(), player).invoke(listener, new com.applovin.exoplayer2.l.m_2(1));
        assertEquals("a", calls.get(0).get(0));
        assertSame(player, calls.get(0).get(1));
    }

    @Test
    public void restoresBundlesPicksExtractorsNamesInstallerAndSetsSideSheetStates() {
        Bundle bundle = new Bundle();
        // An empty Bundle is enough here: for each int, fromBundle returns an instance of the type
        // asserted.
        assertTrue(new l_2(1).fromBundle(bundle) instanceof an.e_2);
        assertTrue(new l_2(2).fromBundle(bundle) instanceof az);
        assertTrue(new l_2(3).fromBundle(bundle) instanceof ba_2.a_2);
        assertTrue(new l_2(7).fromBundle(bundle) instanceof com.applovin.exoplayer2.j.c_2.e_2);
        assertTrue(new l_2(0).fromBundle(bundle) instanceof x_2);
        // Ints 4 to 6 select createExtractors, and only the first element of each returned array
        // is checked for its type.
        assertTrue(new l_2(4).createExtractors()[0] instanceof com.applovin.exoplayer2.e.f.d_2);
        assertTrue(new l_2(5).createExtractors()[0] instanceof com.applovin.exoplayer2.e.h.c_2);
        assertTrue(new l_2(6).createExtractors()[0] instanceof com.applovin.exoplayer2.e.j.a_2);

        // With no installer recorded the name is an empty string. After one is set, the slash and
        // the space each become an underscore.
        assertEquals("", new l_2(0).a(context));
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.android.vending/x y");
        assertEquals("com.android.vending_x_y", new l_2(0).a(context));

        SideSheetBehavior<?> behavior = new SideSheetBehavior<>();
        // Hidden is accepted: perform returns true and the behavior's state changes at once.
        assertTrue(new g0_2(behavior, SideSheetBehavior.STATE_HIDDEN).perform(null, null));
        assertEquals(SideSheetBehavior.STATE_HIDDEN, behavior.getState());
        // Dragging (1) and settling (2) are refused with IllegalArgumentException, and the message
        // embeds the state name.
        for (String state : new String[]{"DRAGGING", "SETTLING"}) {
            try {
                new g0_2(behavior, state.equals("DRAGGING") ? 1 : 2).perform(null, null);
                fail();
            } catch (IllegalArgumentException e) {
                assertEquals("STATE_" + state + " should not be set externally.", e.getMessage());
            }
        }
    }

    @Test
    public void debuggerRowPlatformWrappersAndAnimations() throws ReflectiveOperationException {
        // A fixed timestamp lets the test rebuild the expected subtitle with the same
        // Utils.getPrettyDate call.
        long shownAt = 1_700_000_000_000L;
        c_2 row = new com.applovin.impl.a.a.b.a.a.a_2(new com.applovin.impl.a.a.a.a_2("AdMob", "Banner", shownAt), context);
        // The title and subtitle live in private fields d and e of c_2, so reflection is the only
        // way to read them.
        Field title = c_2.class.getDeclaredField("d");
        Field subtitle = c_2.class.getDeclaredField("e");
        title.setAccessible(true);
        subtitle.setAccessible(true);
        // The title joins the two constructor strings with " - ".
        assertEquals("AdMob - Banner", String.valueOf(title.get(row)));
        assertEquals("Displayed " + Utils.getPrettyDate(shownAt, true), String.valueOf(subtitle.get(row)));
        assertEquals(com.applovin.sdk.R.drawable.applovin_ic_disclosure_arrow, row.a());
        assertEquals(Color.parseColor("#616161"), row.b());

        // For an Icon created from a resource, a returns that resource id.
        assertEquals(android.R.drawable.ic_menu_add, com.applovin.adview.a_2.a(Icon.createWithResource(context, android.R.drawable.ic_menu_add)));
        TextView view = new TextView(context);
        // f sets the first baseline to top height, here 40, on the view.
        com.applovin.adview.a_2.f(40, view);
        assertEquals(40, view.getFirstBaselineToTopHeight());
        NetworkRequest request = new NetworkRequest.Builder().build();
        JobInfo.Builder builder = new JobInfo.Builder(1, new ComponentName(context, "Job"));
        // g and h change the builder before build(), and the effects are read back from the built
        // JobInfo.
        com.applovin.adview.a_2.g(builder);
        com.applovin.adview.a_2.h(builder, request);
        JobInfo job = builder.build();
        assertTrue(job.isImportantWhileForeground());
        assertSame(request, job.getRequiredNetwork());

        DampedCosineInterpolator interpolator = new DampedCosineInterpolator();
        // Checked points: 0 at the start, about 1.467 at 0.15 (overshooting past 1), and about
        // 0.997 at the end, not exactly 1.
        assertEquals(0f, interpolator.getInterpolation(0f), 1e-6);
        assertEquals(1.467f, interpolator.getInterpolation(0.15f), 1e-3);
        assertEquals(0.997f, interpolator.getInterpolation(1f), 1e-3);
        PulseAnimator pulse = new PulseAnimator();
        // startLoop works on the animatorSet field, so the set is assigned and given a child
        // before the call.
        pulse.animatorSet = new AnimatorSet();
        pulse.animatorSet.play(ValueAnimator.ofFloat(0f, 1f));
        pulse.startLoop();
        assertEquals(1000, pulse.animatorSet.getDuration());
        assertTrue(pulse.animatorSet.getInterpolator() instanceof AccelerateDecelerateInterpolator);
        // After end() the set still reports started, so ending it does not stop the loop; only
        // stopLoop does.
        pulse.animatorSet.end();
        assertTrue(pulse.animatorSet.isStarted());
        pulse.stopLoop();
        assertFalse(pulse.animatorSet.isStarted());
    }
}

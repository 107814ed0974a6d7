package com.applovin.exoplayer2.a;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import accessibility.ViewCommand;

import helpers.Strings;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import sidesheet.SettleRunnable;

import viewsupport.ViewState;
import viewsupport.ViewSupport;

/**
 * a(View) reads d as a SideSheetBehavior and c as a target state; invoke reads d as an event time.
 */
public final class g0_2 implements com.applovin.exoplayer2.l.p_2.a_2, ViewCommand {

    public final Object d;
    public final int c;

    public g0_2(Object target, int value) {
        this.d = target;
        this.c = value;
    }

    @Override
    public final boolean a(View view) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.d;
        int state = this.c;
        sideSheetBehavior.getClass();
        boolean post = false;
        // States 1 and 2 are rejected; e.g. state 1 gives "STATE_DRAGGING should not be set
        // externally."
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException(android.support.v4.media.session.a_2.k(Strings.builder("STATE_"), state == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        Reference reference = sideSheetBehavior.n;
        // With no sheet view yet, or one already collected, the state is set directly.
        if (reference == null || reference.get() == null) {
            sideSheetBehavior.s(state);
        } else {
            View sheet = (View) sideSheetBehavior.n.get();
            SettleRunnable settle = new SettleRunnable(sideSheetBehavior, state);
            ViewParent parent = sheet.getParent();
            // Defer the change while a pending layout pass would override it.
            if (parent != null && parent.isLayoutRequested()) {
                WeakHashMap<View, ViewState> viewStates = ViewSupport.viewStates;
                // The settle is posted only when the sheet was already laid out; otherwise it runs
                // now.
                if (ViewSupport.LayoutChecks.isLaidOut(sheet)) {
                    post = true;
                }
            }
            if (post) {
                sheet.post(settle);
            } else {
                settle.run();
            }
        }
        // Always reports the command as handled, including when the settle was posted.
        return true;
    }

    @Override
    public final void invoke(Object obj) {
        com.applovin.exoplayer2.a.a_2.X((com.applovin.exoplayer2.a.b_2.a_2) this.d, this.c, (com.applovin.exoplayer2.a.b_2) obj);
    }
}

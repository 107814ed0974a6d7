package com.applovin.exoplayer2.a;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import app.text.MessageBuilder;

/**
 * perform(View, ...) reads d as a SideSheetBehavior and c as a target state; invoke reads d as an event time.
 */
public final class g0_2 implements com.applovin.exoplayer2.l.p_2.a_2, AccessibilityViewCommand {

    public final Object d;
    public final int c;

    public g0_2(Object target, int value) {
        this.d = target;
        this.c = value;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.d;
        int state = this.c;
        sideSheetBehavior.getClass();
        // STATE_DRAGGING and STATE_SETTLING are rejected; e.g. STATE_DRAGGING gives
        // "STATE_DRAGGING should not be set externally."
        if (state == SideSheetBehavior.STATE_DRAGGING || state == SideSheetBehavior.STATE_SETTLING) {
            throw new IllegalArgumentException(android.support.v4.media.session.a_2.append(MessageBuilder.create("STATE_"), state == SideSheetBehavior.STATE_DRAGGING ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        sideSheetBehavior.setState(state);
        // Always reports the command as handled.
        return true;
    }

    @Override
    public final void invoke(Object listener) {
        com.applovin.exoplayer2.a.a_2.X((com.applovin.exoplayer2.a.b_2.a_2) this.d, this.c, (com.applovin.exoplayer2.a.b_2) listener);
    }
}

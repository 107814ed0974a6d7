/*
 * Builds one detail-style list row describing an ad, with a title that joins two of the ad's
 * values with a dash and a subtitle reading "Displayed " followed by the ad's date in pretty form.
 * Both texts are computed once, in the constructor, and stored in inherited fields.
 */
package com.applovin.impl.a.a.b.a.a;

import app.text.MessageBuilder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.sdk.utils.Utils;
import com.applovin.impl.sdk.utils.g_2;
import com.applovin.sdk.R;

public class a_2
        extends c_2 {
    private final com.applovin.impl.a.a.a.a_2 ad;
    private final Context context;

    public a_2(com.applovin.impl.a.a.a.a_2 ad, Context context) {
        super(c_2.b_2.DETAIL);
        this.ad = ad;
        this.context = context;
        // createTitle() and createSubtitle() read this.ad, so they must run after the field
        // assignments above.
        this.d = createTitle();
        this.e = createSubtitle();
    }

    private SpannedString createTitle() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // If a() gives "A" and b() gives "B", the title becomes "A - B".
        builder.append(this.ad.a());
        builder.append(" - ");
        builder.append(this.ad.b());
        return new SpannedString(builder);
    }

    private SpannedString createSubtitle() {
        return new SpannedString(MessageBuilder.create("Displayed ").append(Utils.getPrettyDate(this.ad.d(), true)).toString());
    }

    @Override
    public int b() {
        // The color is resolved through the context given at construction.
        return g_2.a(R.color.applovin_sdk_disclosureButtonColor, this.context);
    }

    @Override
    public int a() {
        // c() returns true here, so the disclosure arrow is returned.
        if (c()) {
            return R.drawable.applovin_ic_disclosure_arrow;
        }
        return super.g();
    }

    @Override
    public boolean c() {
        return true;
    }
}

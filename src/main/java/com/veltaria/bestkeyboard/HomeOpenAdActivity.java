/*
 * Builds the home screen and wires its five entries. How-to and settings pass through
 * InterstitialHelper.show with a callback object, while fancy font and sign-moji start their
 * activities at once.
 */
package com.veltaria.bestkeyboard;

import android.content.Intent;
import android.os.Bundle;

import com.applovin.exoplayer2.a.b0_2;
import com.applovin.exoplayer2.a.h0_2;
import com.veltaria.gangbeastkeyboard.R;

import app.ads.InterstitialHelper;
import app.ui.listener.ClickListener;
import adactivity.AdActivityHost;

/**
 * Home: themes, how-to and settings open after an interstitial; fancy font and sign-moji open
 * directly.
 */
public class HomeOpenAdActivity extends AdActivityHost {

    public static int clickCount;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.themesLay).setOnClickListener(new ClickListener(this, 1));
        // These two entries hand the screen and a callback object to InterstitialHelper.show
        // instead of starting an activity directly.
        findViewById(R.id.howToLay).setOnClickListener(v -> InterstitialHelper.show(this, new b0_2(this, 3)));
        findViewById(R.id.settingsLay).setOnClickListener(v -> InterstitialHelper.show(this, new h0_2(this, 0)));
        // No interstitial runs on these two entries: the tap starts the activity straight away.
        findViewById(R.id.fancyFontLay).setOnClickListener(v -> startActivity(new Intent(this, FancyFontOpenAdActivity.class)));
        findViewById(R.id.signMojiLay).setOnClickListener(v -> startActivity(new Intent(this, SignMojiOpenAdActivity.class)));
    }
}

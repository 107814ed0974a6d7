/*
 * Shows a screen with a banner ad, a back button and a two-column grid of keyboard fonts, filled
 * by KeyboardFontAdapter, which gets this activity and an l0_2 built with it and the value 4.
 */
package com.veltaria.bestkeyboard;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.exoplayer2.h.l0_2;
import com.veltaria.gangbeastkeyboard.R;
import menuaction.ActionClickListener;
import ad.waterfall.BannerAdLoader;
import app.fonts.ui.KeyboardFontAdapter;
import adactivity.AdActivityHost;
import prefs.PrefsStore;

public class FancyFontOpenAdActivity extends AdActivityHost {

    public PrefsStore fontStyleHelper;
    public KeyboardFontAdapter fontAdapter;
    public RecyclerView fontRecyclerView;
    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or every findViewById below returns null.
        setContentView(R.layout.activity_fancy_font);
        new BannerAdLoader(this, (LinearLayout)
                        findViewById(R.id.banner_container), "FancyFontOpenAdActivity")
                .load();
        ((ImageView) findViewById(R.id.backIV)).setOnClickListener(new ActionClickListener(this, DEFAULT_POSITION));
        fontStyleHelper = new PrefsStore(this);
        fontRecyclerView = findViewById(R.id.gradientThemeRV);
        // A span count of 2 lays the fonts out two per row.
        fontRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        fontAdapter = new KeyboardFontAdapter(this, new l0_2(this, 4));
        fontRecyclerView.setAdapter(fontAdapter);
    }
}

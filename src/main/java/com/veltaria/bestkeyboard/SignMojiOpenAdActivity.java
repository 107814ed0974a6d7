/*
 * Shows a screen with a banner ad, a back button wired to NavigateClickListener with 2, and a
 * two-column grid filled by FontListAdapter, which gets this activity and a b0_2 built with it and
 * the value 4.
 */
package com.veltaria.bestkeyboard;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.exoplayer2.a.b0_2;
import com.veltaria.gangbeastkeyboard.R;
import menuaction.NavigateClickListener;
import ad.waterfall.BannerAdLoader;
import app.fonts.ui.FontListAdapter;
import adactivity.AdActivityHost;
import prefs.PrefsStore;

public class SignMojiOpenAdActivity extends AdActivityHost {

    public PrefsStore fontStyleHelper;
    public FontListAdapter signMojiAdapter;
    public RecyclerView signMojiRecyclerView;
    public static final int DEFAULT_POSITION = 0;


   @Override
   public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_moji);
        // The tag passed to the loader is this class's simple name.
        new BannerAdLoader(this, (LinearLayout)
                        findViewById(R.id.banner_container), "SignMojiOpenAdActivity")
                .load();
       findViewById(R.id.backIV).setOnClickListener(new NavigateClickListener(this, 2));
        fontStyleHelper = new PrefsStore(this);
        signMojiRecyclerView = findViewById(R.id.gradientThemeRV);
        // Two columns per row, as on the fancy font screen.
        signMojiRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        signMojiAdapter = new FontListAdapter(this, new b0_2(this, 4));
        signMojiRecyclerView.setAdapter(signMojiAdapter);
   }
}

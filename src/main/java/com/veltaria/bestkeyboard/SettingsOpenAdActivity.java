/*
 * Shows the settings layout and wires five views (back, rate, share, policy and more apps) each to
 * its own listener, built with this activity and a small int argument.
 */
package com.veltaria.bestkeyboard;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.veltaria.gangbeastkeyboard.R;
import menuaction.ActionClickListener;
import menuaction.MoreAppsClickListener;
import app.ui.listener.ClickListener;
import adactivity.AdActivityHost;
import menuaction.BackClickListener;
import menuaction.PolicyClickListener;

public class SettingsOpenAdActivity extends AdActivityHost {

    public static final int DEFAULT_POSITION = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Each cast below must match the view type in activity_settings, or a ClassCastException
        // is thrown when the screen opens.
        setContentView(R.layout.activity_settings);
        ((ImageView) findViewById(R.id.backIV)).setOnClickListener(new BackClickListener(this, 2));
        ((CardView) findViewById(R.id.rateLay)).setOnClickListener(new ActionClickListener(this, 2));
        ((CardView) findViewById(R.id.shareLay)).setOnClickListener(new ClickListener(this, 2));
        ((CardView) findViewById(R.id.policyLay)).setOnClickListener( new PolicyClickListener(this, 3));
        ((CardView) findViewById(R.id.moreLay)).setOnClickListener(new MoreAppsClickListener(this, DEFAULT_POSITION));
    }
}

/*
 * Shows the themes screen with a back button and three tabs. Each tab tap swaps a new fragment
 * into themeContainer through showTab, and the colour tab is shown first.
 */
package com.veltaria.bestkeyboard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.veltaria.gangbeastkeyboard.R;

import app.keyboard.theme.GradientThemeFragment;
import app.keyboard.theme.ImageThemeFragment;
import app.keyboard.theme.ThemeColorFragment;
import app.ui.listener.ClickListener;
import adactivity.AdActivityHost;

/**
 * Themes: a tab each for the colour, gradient and image themes.
 */
public class ThemesOpenAdActivity extends AdActivityHost {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_themes);
        findViewById(R.id.backIV).setOnClickListener(new ClickListener(this, 3));
        findViewById(R.id.colorTab).setOnClickListener(v -> showTab(new ThemeColorFragment()));
        findViewById(R.id.gradientTab).setOnClickListener(v -> showTab(new GradientThemeFragment()));
        findViewById(R.id.imageTab).setOnClickListener(v -> showTab(new ImageThemeFragment()));
        // The colour tab is added only on a first creation. After a recreation the fragment
        // manager restores the fragment that was showing, and calling replace again would swap it
        // back to the colour tab.
        if (savedInstanceState == null) {
            showTab(new ThemeColorFragment());
        }
    }

    public final void showTab(Fragment fragment) {
        // replace removes whatever fragment sits in the container, so repeated tab taps never
        // stack fragments. No back-stack entry is added, so Back leaves the screen rather than
        // stepping back through tabs.
        getSupportFragmentManager().beginTransaction().replace(R.id.themeContainer, fragment).commit();
    }
}

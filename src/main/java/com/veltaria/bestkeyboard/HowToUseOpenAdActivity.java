/*
 * Shows the how-to-use layout and gives its back image a NavigateClickListener built with this
 * activity and 1.
 */
package com.veltaria.bestkeyboard;

import android.os.Bundle;

import com.veltaria.gangbeastkeyboard.R;

import menuaction.NavigateClickListener;
import adactivity.AdActivityHost;

public class HowToUseOpenAdActivity extends AdActivityHost {

    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the back image is looked up.
        setContentView(R.layout.activity_howto);
        findViewById(R.id.backIV).setOnClickListener(new NavigateClickListener(this, 1));
    }

}

/*
 * Builds the full-screen intro menu: it inflates intro_menu_design, loads a waterfall banner into
 * the ads container, and attaches a click listener to each of the four buttons. All setup happens
 * in onCreate after the base activity's onCreate, and every view is looked up by resource id, so
 * those ids must exist in that layout.
 */
package id.dalvaro.khanza.core.activity;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veltaria.gangbeastkeyboard.R;

import adbanner.WaterfallBannerLoader;

import app.ui.listener.ClickListener;

import menuaction.ShareClickListener;

import adactivity.AdActivityBase;

import rateapp.RateClickListener;

import menuaction.StartAppClickListener;

public class IntroMenuActivityAd extends AdActivityBase {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Kept as fields after onCreate; adsLayout is the container the banner loader fills.
     */
    public LinearLayout adsLayout, startAppButton, moreAppButton, rateAppButton, shareAppButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro_menu_design);
        // FLAG_FULLSCREEN is passed as both value and mask, so only that window flag is turned on
        // and the others keep their state.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        RelativeLayout rootView = findViewById(R.id.rootViewIntroMenu);
        LinearLayout toolbarRoot = findViewById(R.id.toolbarIntroMenuRoot);
        TextView toolbarTitle = findViewById(R.id.textViewIntroMenuToolbar);
        adsLayout = findViewById(R.id.layAdsIntroMenu);
        LinearLayout buttonContainer = findViewById(R.id.buttonContainerIntroMenu);

        startAppButton = findViewById(R.id.btnStartAppIntroMenu);
        ImageView imgViewStartAppButton = findViewById(R.id.imgViewStartAppIntroMenu);
        TextView txtStartAppButton = findViewById(R.id.textViewStartAppIntroMenu);

        moreAppButton = findViewById(R.id.btnMoreAppIntroMenu);
        ImageView imgViewMoreAppButton = findViewById(R.id.imgViewMoreAppIntroMenu);
        TextView txtMoreAppButton = findViewById(R.id.textViewMoreAppIntroMenu);

        rateAppButton = findViewById(R.id.btnRateAppIntroMenu);
        ImageView imgViewRateAppButton = findViewById(R.id.imgViewRateAppIntroMenu);
        TextView txtRateAppButton = findViewById(R.id.textViewRateAppIntroMenu);

        shareAppButton = findViewById(R.id.btnShareAppIntroMenu);
        ImageView imgViewShareAppButton = findViewById(R.id.imgViewShareAppIntroMenu);
        TextView txtShareAppButton = findViewById(R.id.textViewShareAppIntroMenu);

        //ad
        new WaterfallBannerLoader(this, adsLayout, "IntroMenuActivityAd", -876123).load();

        // Each listener receives this activity and an integer, passed through unchanged; the
        // more-apps and rate buttons share 6 but use different listener types.
        startAppButton.setOnClickListener(new StartAppClickListener(this, 4));
        moreAppButton.setOnClickListener(new ClickListener(this, 6));
        rateAppButton.setOnClickListener(new RateClickListener(this, 6));
        shareAppButton.setOnClickListener(new ShareClickListener(this, 3));

    }


}

/*
 * One click listener serves several screens and a keyboard service. The constructor fixes an
 * action code and a target, and onClick casts the target to the type that code expects and runs
 * one action on it. A target of the wrong type throws ClassCastException.
 */
package app.ui.listener;

import app.text.MessageBuilder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.applovin.exoplayer2.a.d0_2;
import com.veltaria.bestkeyboard.HomeOpenAdActivity;
import com.veltaria.bestkeyboard.SettingsOpenAdActivity;
import com.veltaria.bestkeyboard.ThemesOpenAdActivity;
import com.veltaria.bestkeyboard.service.FancyFontKeyboardService;
import com.smaato.sdk.nativead.view.RendererHelper;

import app.ads.InterstitialHelper;

import id.dalvaro.khanza.core.activity.IntroMenuActivityAd;

import ads.init.AdsSettingsLoader;

import app.text.MessageBuilder;

public final class ClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public ClickListener(Object target, int action){
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (action){
            // Any code outside 1 to 5, including 0, lands here. It calls onOpenStore, then opens
            // the store's developer page for AdsSettingsLoader.developerName.
            default:
                IntroMenuActivityAd introActivity = (IntroMenuActivityAd) target;
                introActivity.onOpenStore();
                introActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MessageBuilder.create("https://play.google.com/store/apps/developer?id=").append(AdsSettingsLoader.developerName).toString())));
                return;
            case 1:
                HomeOpenAdActivity homeActivity = (HomeOpenAdActivity) target;
                // Shows an interstitial from the home screen, passing a d0_2 built with the
                // activity and 2.
                InterstitialHelper.show(homeActivity, new d0_2(homeActivity,2));

                return;
            case 2:
                Context settingsContext = (SettingsOpenAdActivity) target;
                // Sends the share text, ending with this app's package name, through ACTION_SEND.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareBody = "Hey my friend check out this app\n https://play.google.com/store/apps/details?id=";
                intent.putExtra(Intent.EXTRA_TEXT, MessageBuilder.create(shareBody).append(settingsContext.getPackageName()).append(" \n").toString());
                settingsContext.startActivity(intent);
                return;
            case 3:
                ComponentActivity themesActivity = (ThemesOpenAdActivity) target;
                themesActivity.onBackPressed();
                return;
            case 4:
                FancyFontKeyboardService service = (FancyFontKeyboardService) target;
                String text = MessageBuilder.create("Hey my friend check out this amazing fancy font keyboard app\n: https://play.google.com/store/apps/details?id=").append(service.getPackageName()).toString();
                // Types the share text into the focused field with the cursor after it, then hides
                // the share panel if it is showing.
                service.getCurrentInputConnection().commitText(text, 1);
                if(service.sharePanel.getVisibility() == View.VISIBLE){
                    service.sharePanel.setVisibility(View.GONE);
                }
                return;
            case 5:
                // Passes the clicked view and the target, cast to Runnable, to RendererHelper.b.
                RendererHelper.b(view, (Runnable) target);

                return;
        }
    }
}

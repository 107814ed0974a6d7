/*
 * Starts a font install when a list row is tapped. It shows a blocking progress dialog, then after
 * 2500 ms runs an installer given the activity, the dialog and the canonical class name of the
 * tapped font.
 */
package app.fonts.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import com.applovin.exoplayer2.a.b0_2;
import com.veltaria.bestkeyboard.SignMojiOpenAdActivity;

import fontinstall.FontInstaller;

public final class FontInstallClickListener implements View.OnClickListener {
    public final FontListAdapter adapter;
    public final int position;

    public FontInstallClickListener(FontListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The item is looked up by the position captured at bind time, so the list must not change
        // between binding and the click.
        String canonicalName = adapter.items.get(position).getClass().getCanonicalName();
        SignMojiOpenAdActivity activity = (SignMojiOpenAdActivity) ((b0_2) adapter.host).d;
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Installing, please wait..");
        // Making the dialog non-cancelable keeps back presses from dismissing it before the
        // installer runs.
        dialog.setCancelable(false);
        dialog.show();
        // The font is installed after a short delay while the dialog is shown
        new Handler().postDelayed(new FontInstaller(activity, dialog, canonicalName), 2500L);
    }
}

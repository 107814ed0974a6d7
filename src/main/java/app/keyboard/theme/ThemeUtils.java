package app.keyboard.theme;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.veltaria.gangbeastkeyboard.R;

import java.io.IOException;
import java.util.ArrayList;

public final class ThemeUtils {

    /**
     * Holds only the most recent dialog, because each call replaces it.
     */
    public static AlertDialog loadingDialog;

    //return the asset URIs of all the items listed under the given assets folder
    public static ArrayList listAssets(FragmentActivity context, String folderName) {
        ArrayList list = new ArrayList();
        String[] files = new String[0];
        try {
            // On IOException, files stays the empty array, so callers get an empty list and never
            // null.
            files = context.getAssets().list(folderName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Full URIs, so the stored entry names its folder and Glide can load it.
        for (String file : files) {
            list.add("file:///android_asset/" + folderName + "/" + file);
        }

        return list;

    }

    //Returns loading alertDialog
    public static AlertDialog createLoadingDialog(FragmentActivity activity) {
        loadingDialog = null;
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_loader, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setView(dialogView);
        loadingDialog = dialogBuilder.create();
        // A transparent window background leaves only the dialog_loader content visible.
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return loadingDialog;
    }
}

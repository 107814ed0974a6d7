/*
 * Lists 28 fixed color themes in a three-column grid and previews the saved one with its
 * background and key colors. onCreateView finds the views and starts LoadThemesTask. On the main
 * thread the task shows a loading dialog, hides the grid and refreshes the preview; off the main
 * thread it builds the ThemeItem list; at the end it attaches a ThemeAdapter and reveals the grid
 * after one second. Tapping an item saves its name, such as "THEME5", through ThemePrefs and
 * reruns applyTheme. The gradient and image fragments write URIs through the same setSelectedTheme
 * call, and for those values the preview card here is hidden.
 */
package app.keyboard.theme;

import util.LogHelper;

import android.app.AlertDialog;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fonts.ui.ThemeAdapter;

import com.veltaria.gangbeastkeyboard.R;

import java.util.ArrayList;

import data.ThemeItem;
import data.ThemePrefs;

public class ThemeColorFragment extends Fragment {

    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    public ThemeAdapter adapter;

    public CardView previewCard;
    public ImageView previewBackground;
    /**
     * Image of a single key; tintKey colors it, while the color pairs chosen in applyTheme go to
     * LogHelper.applyPreviewColors along with previewBackground.
     */
    public ImageView previewKey;

    public ThemeColorFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment - frag_color_theme
        View view = inflater.inflate(R.layout.frag_color_theme, container, false);

        // The layout reuses the grid id gradientThemeRV under frag_color_theme, so renaming the id
        // means editing both the layout and this lookup.
        recyclerView = view.findViewById(R.id.gradientThemeRV);

        previewCard = view.findViewById(R.id.dummyLayout);
        previewBackground = view.findViewById(R.id.dummyBgIV);
        previewKey = view.findViewById(R.id.dummyKeyIV);

        // Started only after all views are assigned, because execute() calls onPreExecute at once
        // and that method reads recyclerView and the preview views.
        new LoadThemesTask().execute();

        return view;
    }

    public final class LoadThemesTask extends AsyncTask<Void, Void, Void> {

        public AlertDialog dialog;
        /**
         * Raw list of ThemeItem objects; the index of each entry equals its grid position, and the
         * click callback casts entries back to ThemeItem.
         */
        public ArrayList themes;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            dialog = ThemeUtils.createLoadingDialog(getActivity());
            dialog.show();

            // Keep the list hidden while it is being filled
            recyclerView.setVisibility(View.GONE);

            // Shows the previously saved theme, if it is a color theme, while the grid is still
            // hidden.
            applyTheme();

        }

        @Override
        public final Void doInBackground(Void... params) {

            // A new list on every run, so the grid holds exactly these 28 entries in this order:
            // position 0 is THEME1 and position 27 is THEME28. Each entry pairs a background color
            // resource id with the name that applyTheme matches, so adding a theme also needs a
            // matching branch there.
            themes = new ArrayList<>();
            themes.add(new ThemeItem(R.color.keyboard_background_1, "THEME1"));
            themes.add(new ThemeItem(R.color.keyboard_background_2, "THEME2"));
            themes.add(new ThemeItem(R.color.keyboard_background_3, "THEME3"));
            themes.add(new ThemeItem(R.color.keyboard_background_4, "THEME4"));
            themes.add(new ThemeItem(R.color.keyboard_background_5, "THEME5"));
            themes.add(new ThemeItem(R.color.keyboard_background_6, "THEME6"));
            themes.add(new ThemeItem(R.color.keyboard_background_7, "THEME7"));
            themes.add(new ThemeItem(R.color.keyboard_background_8, "THEME8"));
            themes.add(new ThemeItem(R.color.keyboard_background_9, "THEME9"));
            themes.add(new ThemeItem(R.color.keyboard_background_10, "THEME10"));
            themes.add(new ThemeItem(R.color.keyboard_background_11, "THEME11"));
            themes.add(new ThemeItem(R.color.keyboard_background_12, "THEME12"));
            themes.add(new ThemeItem(R.color.keyboard_background_13, "THEME13"));
            themes.add(new ThemeItem(R.color.keyboard_background_14, "THEME14"));
            themes.add(new ThemeItem(R.color.keyboard_background_15, "THEME15"));
            themes.add(new ThemeItem(R.color.keyboard_background_16, "THEME16"));
            themes.add(new ThemeItem(R.color.keyboard_background_17, "THEME17"));
            themes.add(new ThemeItem(R.color.keyboard_background_18, "THEME18"));
            themes.add(new ThemeItem(R.color.keyboard_background_19, "THEME19"));
            themes.add(new ThemeItem(R.color.keyboard_background_20, "THEME20"));
            themes.add(new ThemeItem(R.color.keyboard_background_21, "THEME21"));
            themes.add(new ThemeItem(R.color.keyboard_background_22, "THEME22"));
            themes.add(new ThemeItem(R.color.keyboard_background_23, "THEME23"));
            themes.add(new ThemeItem(R.color.keyboard_background_24, "THEME24"));
            themes.add(new ThemeItem(R.color.keyboard_background_25, "THEME25"));
            themes.add(new ThemeItem(R.color.keyboard_background_26, "THEME26"));
            themes.add(new ThemeItem(R.color.keyboard_background_27, "THEME27"));
            themes.add(new ThemeItem(R.color.keyboard_background_28, "THEME28"));

            return null;
        }

        @Override
        public final void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Three columns, so the 28 items fill nine full rows plus a tenth row holding one
            // item.
            layoutManager = new GridLayoutManager(getActivity(), 3);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            // initialize the adapter
            adapter = new ThemeAdapter(getActivity(), themes, position -> {
                // getThemeName() gives the stored key; for example, a tap at position 4 saves
                // "THEME5", and applyTheme then takes the THEME5 branch.
                ThemeItem item = (ThemeItem) themes.get(position);
                ThemePrefs.getInstance(getContext()).setSelectedTheme(item.getThemeName());

                // Show a preview of the selected theme.
                applyTheme();
            });

            recyclerView.setAdapter(adapter);

            // Close the loader and show the list after a short delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }, 1000L);
        }

    }

    /**
     * Takes a color resource id, not a color value, and resolves it through ContextCompat;
     * MULTIPLY scales each pixel of the key image by that color, so white areas take the color
     * fully and darker areas stay darker.
     */
    public final void tintKey(int colorKey) {
        previewKey.setColorFilter(ContextCompat.getColor(getContext(), colorKey),
                PorterDuff.Mode.MULTIPLY);

    }

    /**
     * Maps the saved theme name to its background and key color resources; the card is shown first
     * and hidden only when no name matches.
     */
    public final void applyTheme() {

        ThemePrefs prefs;

        previewCard.setVisibility(View.VISIBLE);
        prefs = ThemePrefs.getInstance(getContext());
        String selectedTheme = prefs.getSelectedTheme();
        // Matching uses equals, so "THEME1" never catches "THEME10" through "THEME19"; a test with
        // startsWith or contains would need those longer names checked first.
        if (selectedTheme.equals("THEME1")) {

            // Each branch passes this fragment, the theme's keyboard_background color,
            // previewBackground and the key_background_normal color with the same number, so both
            // colors must stay paired by number with the list above.
            LogHelper.applyPreviewColors(this, R.color.keyboard_background_1, previewBackground, R.color.key_background_normal_1);

        } else if (selectedTheme.equals("THEME2")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_2, previewBackground, R.color.key_background_normal_2);

        } else if (selectedTheme.equals("THEME3")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_3, previewBackground, R.color.key_background_normal_3);

        } else if (selectedTheme.equals("THEME4")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_4, previewBackground, R.color.key_background_normal_4);

        } else if (selectedTheme.equals("THEME5")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_5, previewBackground, R.color.key_background_normal_5);

        } else if (selectedTheme.equals("THEME6")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_6, previewBackground, R.color.key_background_normal_6);

        } else if (selectedTheme.equals("THEME7")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_7, previewBackground, R.color.key_background_normal_7);

        } else if (selectedTheme.equals("THEME8")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_8, previewBackground, R.color.key_background_normal_8);

        } else if (selectedTheme.equals("THEME9")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_9, previewBackground, R.color.key_background_normal_9);

        } else if (selectedTheme.equals("THEME10")) {

            // Example: a saved "THEME10" fails the nine earlier equality tests and stops here,
            // using the tenth background and key colors.
            LogHelper.applyPreviewColors(this, R.color.keyboard_background_10, previewBackground, R.color.key_background_normal_10);

        } else if (selectedTheme.equals("THEME11")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_11, previewBackground, R.color.key_background_normal_11);

        } else if (selectedTheme.equals("THEME12")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_12, previewBackground, R.color.key_background_normal_12);

        } else if (selectedTheme.equals("THEME13")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_13, previewBackground, R.color.key_background_normal_13);

        } else if (selectedTheme.equals("THEME14")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_14, previewBackground, R.color.key_background_normal_14);

        } else if (selectedTheme.equals("THEME15")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_15, previewBackground, R.color.key_background_normal_15);

        } else if (selectedTheme.equals("THEME16")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_16, previewBackground, R.color.key_background_normal_16);

        } else if (selectedTheme.equals("THEME17")) {

        // Same pattern for THEME17; its numbered color ids must match the THEME17 entry in the
        // list.
        LogHelper.applyPreviewColors(this, R.color.keyboard_background_17, previewBackground, R.color.key_background_normal_17);

        } else if (selectedTheme.equals("THEME18")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_18, previewBackground, R.color.key_background_normal_18);

        } else if (selectedTheme.equals("THEME19")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_19, previewBackground, R.color.key_background_normal_19);

        } else if (selectedTheme.equals("THEME20")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_20, previewBackground, R.color.key_background_normal_20);

        } else if (selectedTheme.equals("THEME21")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_21, previewBackground, R.color.key_background_normal_21);

        } else if (selectedTheme.equals("THEME22")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_22, previewBackground, R.color.key_background_normal_22);

        } else if (selectedTheme.equals("THEME23")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_23, previewBackground, R.color.key_background_normal_23);

        } else if (selectedTheme.equals("THEME24")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_24, previewBackground, R.color.key_background_normal_24);

        } else if (selectedTheme.equals("THEME25")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_25, previewBackground, R.color.key_background_normal_25);

        } else if (selectedTheme.equals("THEME26")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_26, previewBackground, R.color.key_background_normal_26);

        } else if (selectedTheme.equals("THEME27")) {

            LogHelper.applyPreviewColors(this, R.color.keyboard_background_27, previewBackground, R.color.key_background_normal_27);

        } else if (selectedTheme.equals("THEME28")) {

            // Last color theme; any name outside THEME1 to THEME28 falls through to the else
            // below.
            LogHelper.applyPreviewColors(this, R.color.keyboard_background_28, previewBackground, R.color.key_background_normal_28);

        } else {
            // Reached for gradient and image URIs and for any other unmatched name, which leaves
            // the card hidden.
            previewCard.setVisibility(View.GONE);
        }

    }
}

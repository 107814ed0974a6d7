/*
 * Lists the images in the "bg_images" asset folder in a two-column grid and previews the saved
 * background. onCreateView starts LoadImagesTask. On the main thread the task shows a loading
 * dialog, hides the grid and refreshes the preview. Off the main thread it lists the folder as URI
 * strings, and at the end it attaches an ImageAdapter and reveals the grid after one second. A tap
 * saves the tapped URI through ThemePrefs and reruns applyBackgroundImage, so the saved selection
 * links the grid and the preview.
 */
package app.keyboard.theme;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fonts.ui.ImageAdapter;

import com.bumptech.glide.Glide;
import com.veltaria.gangbeastkeyboard.R;

import java.util.ArrayList;

import data.ThemePrefs;

public class ImageThemeFragment extends Fragment {

    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    public ImageAdapter adapter;

    public CardView previewCard;
    public ImageView previewBackground;

    public ImageThemeFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment - frag_gradient_theme
        View view = inflater.inflate(R.layout.frag_gradient_theme, container, false);

        // The layout and ids are the same ones GradientThemeFragment uses; only the asset folder,
        // the column count and the adapter differ.
        recyclerView = view.findViewById(R.id.gradientThemeRV);

        previewCard = view.findViewById(R.id.dummyLayout);
        previewBackground = view.findViewById(R.id.dummyBgIV);

        // Must follow the view lookups, since execute() calls onPreExecute immediately and that
        // method reads recyclerView and previewCard.
        new LoadImagesTask().execute();

        return view;
    }

    public final class LoadImagesTask extends AsyncTask<Void, Void, Void> {

        public AlertDialog dialog;
        public ArrayList images;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            dialog = ThemeUtils.createLoadingDialog(getActivity());
            dialog.show();

            // Keep the list hidden while it is being filled
            recyclerView.setVisibility(View.GONE);

            applyBackgroundImage();

        }

        @Override
        public final Void doInBackground(Void... params) {
            // Runs on a background thread; when the folder can't be read, listAssets returns an
            // empty list.
            images = ThemeUtils.listAssets(getActivity(), "bg_images");

            return null;
        }

        @Override
        public final void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            layoutManager = new GridLayoutManager(getActivity(), 2);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            // initialize the adapter
            adapter = new ImageAdapter(images, getActivity(), position -> {
                String image = (String) images.get(position);
                ThemePrefs.getInstance(getContext()).setSelectedTheme(image);

                // Show a preview of the image from the assets.
                applyBackgroundImage();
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

    public final void applyBackgroundImage() {

        ThemePrefs prefs;

        previewCard.setVisibility(View.VISIBLE);
        prefs = ThemePrefs.getInstance(getContext());
        String bgImage = prefs.getSelectedTheme();
        // Example: ".../bg_images/b1.jpg" is shown, while "THEME3" or a gradient-folder URI hides
        // the card, because the card stays visible only on a match.
        if (!(bgImage.contains("THEME")) && bgImage.contains("bg_images")) {

            // Show the saved background image in the preview
            Glide.with(getActivity())
                    .load(Uri.parse(bgImage))
                    .into(previewBackground);

        } else {
            previewCard.setVisibility(View.GONE);
        }
    }

}

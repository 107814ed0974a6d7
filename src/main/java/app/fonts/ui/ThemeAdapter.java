/*
 * Shows one swatch per theme. Each tile's background is the colour resource named by the
 * ThemeItem, resolved with ContextCompat against the adapter's context. A tap reports the tile's
 * current position to the listener. The theme list is held by reference and read on each bind and
 * size call.
 */
package app.fonts.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaria.gangbeastkeyboard.R;

import java.util.ArrayList;

import data.ThemeItem;

/**
 * The colour themes grid: one swatch of the keyboard background colour per theme.
 */
public final class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder> {
    public final Context context;
    /**
     * Every element must be a ThemeItem because onBindViewHolder casts it.
     */
    public final ArrayList themes;
    public final OnThemeClickListener listener;

    public interface OnThemeClickListener {
        void onThemeClick(int position);
    }

    public static final class ThemeViewHolder extends RecyclerView.ViewHolder {
        public final ImageView themeView;

        public ThemeViewHolder(View view) {
            super(view);
            themeView = view.findViewById(R.id.themeIV);
        }
    }

    public ThemeAdapter(Context context, ArrayList themes, OnThemeClickListener listener) {
        this.context = context;
        this.themes = themes;
        this.listener = listener;
    }

    @Override
    public ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThemeViewHolder(LayoutInflater.from(context).inflate(R.layout.rv_item_theme, parent, false));
    }

    @Override
    public void onBindViewHolder(ThemeViewHolder holder, int position) {
        // The cast throws ClassCastException for any element that is not a ThemeItem.
        ThemeItem item = (ThemeItem) themes.get(position);
        // getColorId must return a colour resource id; ContextCompat.getColor throws
        // Resources.NotFoundException for an id that does not resolve.
        holder.themeView.setBackgroundColor(ContextCompat.getColor(context, item.getColorId()));
        // The position is read when the tap happens, so a swatch that has moved reports its index
        // at that moment.
        holder.themeView.setOnClickListener(v -> listener.onThemeClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }
}

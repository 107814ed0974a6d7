/*
 * Picks from FontRegistry.allFonts the fonts whose class sits in FontItem's package and binds each
 * one to a row showing its title. The row shows either an add button or a done icon, chosen by a
 * PrefsStore boolean keyed by "font_" plus the class's canonical name. Tapping add passes that
 * canonical name to FontHost. The adapter never writes the flag itself, so a row only changes when
 * the host sets the flag and the row is bound again.
 */
package app.fonts.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltaria.gangbeastkeyboard.R;

import java.util.ArrayList;

import app.textstyle.FontItem;
import fontregistry.FontRegistry;
import prefs.PrefsStore;

/**
 * The fancy font screen's list: the keyboard's styles (those of app.textstyle; the sign-moji styles
 * have their own screen), each with an add button, or a done mark once its "font_" flag is on.
 */
public final class KeyboardFontAdapter extends RecyclerView.Adapter<KeyboardFontAdapter.FontViewHolder> {
    public final FontHost host;
    /**
     * This list is filled once, in the constructor, so fonts the registry gains later do not
     * appear.
     */
    public final ArrayList<FontItem> items = new ArrayList<>();
    public final PrefsStore prefs;

    public interface FontHost {
        void onAddFont(String fontName);
    }

    public static final class FontViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final ImageView doneIcon;
        public final RelativeLayout addLayout;

        public FontViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.fontTV);
            doneIcon = view.findViewById(R.id.doneIV);
            addLayout = view.findViewById(R.id.addLay);
        }
    }

    public KeyboardFontAdapter(Context context, FontHost host) {
        this.host = host;
        this.prefs = new PrefsStore(context);
        for (FontItem font : FontRegistry.allFonts()) {
            // Packages are compared by identity, so only font classes declared in app.textstyle,
            // such as ClassicFontStyle, pass; a FontItem implemented in another package is
            // skipped.
            if (font.getClass().getPackage() == FontItem.class.getPackage()) {
                items.add(font);
            }
        }
    }

    @Override
    public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FontViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_fancy_fonts, parent, false));
    }

    @Override
    public void onBindViewHolder(FontViewHolder holder, int position) {
        FontItem font = items.get(position);
        // The canonical name serves both as the key suffix and as the value passed to onAddFont;
        // for example, BubbleFontStyle gives the key "font_app.textstyle.BubbleFontStyle".
        String fontName = font.getClass().getCanonicalName();
        holder.nameView.setText(font.getTitle());
        // A missing key reads as false, so a font that was never added shows the add button.
        boolean added = prefs.preferences.getBoolean("font_" + fontName, false);
        holder.addLayout.setVisibility(added ? View.GONE : View.VISIBLE);
        holder.doneIcon.setVisibility(added ? View.VISIBLE : View.GONE);
        // The listener is set on every bind, but a GONE layout takes no taps, so only fonts not
        // yet added respond.
        holder.addLayout.setOnClickListener(v -> host.onAddFont(fontName));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

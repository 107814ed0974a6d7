/*
 * Shows a shuffled list of selectable fonts in a RecyclerView, marking each one as installed or
 * not from a stored boolean flag. The constructor shuffles every registered font, then drops those
 * that are not among the kept styles, so the shuffled order remains. Binding reads the flag under
 * a key built from the item's class name and attaches a FontInstallClickListener, which later
 * reads items and host back from this adapter.
 */
package app.fonts.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.exoplayer2.a.b0_2;
import com.veltaria.gangbeastkeyboard.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;

import app.textstyle.FontItem;
import fontregistry.FontRegistry;
import fontstyles.KeptFont1;
import fontstyles.KeptFont10;
import fontstyles.KeptFont11;
import fontstyles.KeptFont12;
import fontstyles.KeptFont2;
import fontstyles.KeptFont3;
import fontstyles.KeptFont4;
import fontstyles.KeptFont5;
import fontstyles.KeptFont6;
import fontstyles.KeptFont7;
import fontstyles.KeptFont8;
import fontstyles.KeptFont9;
import prefs.PrefsStore;
import app.text.MessageBuilder;

public final class FontListAdapter extends RecyclerView.Adapter {
    /**
     * FontInstallClickListener reads host back and casts through it to get the activity it shows
     * dialogs on.
     */
    public FontListHost host;
    public LinkedList items;
    public PrefsStore prefs;

    public interface FontListHost {
    }

    /**
     * Holds the three views looked up once from rv_item_fancy_fonts, so binding does not search
     * the layout again.
     */
    public final class FontViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout addLayout;
        public ImageView doneIcon;
        public TextView nameView;

        public FontViewHolder(View view) {
            super(view);
            this.nameView = view.findViewById(R.id.fontTV);
            this.doneIcon = view.findViewById(R.id.doneIV);
            this.addLayout = view.findViewById(R.id.addLay);
        }
    }

    public FontListAdapter(Context context, b0_2 fontListHost) {
        this.items = new LinkedList(Arrays.asList(FontRegistry.allFonts()));
        Collections.shuffle(this.items);
        this.host = fontListHost;
        this.prefs = new PrefsStore(context);
        // A second list is iterated so that items can lose entries without a
        // ConcurrentModificationException from the loop.
        LinkedList allFonts = new LinkedList(Arrays.asList(FontRegistry.allFonts()));
        // Only the listed font styles are offered
        for (Object font : allFonts) {
            if (!((font instanceof KeptFont1) || (font instanceof KeptFont2) || (font instanceof KeptFont3) || (font instanceof KeptFont4) || (font instanceof KeptFont5) || (font instanceof KeptFont6) || (font instanceof KeptFont7) || (font instanceof KeptFont8) || (font instanceof KeptFont9) || (font instanceof KeptFont10) || (font instanceof KeptFont11) || (font instanceof KeptFont12))) {
                // remove drops the first element equal to font and does nothing when none matches.
                this.items.remove(font);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint({"RecyclerView"}) int position) {
        FontViewHolder fontViewHolder = (FontViewHolder) viewHolder;
        // Every item must be a FontItem, or this cast throws.
        fontViewHolder.nameView.setText(((FontItem) this.items.get(position)).getTitle());
        // Example: a font class with canonical name a.b.X is read under font_a.b.X. It is false
        // when the key is absent, so the add button shows.
        StringBuilder keyBuilder = MessageBuilder.create("font_");
        keyBuilder.append(this.items.get(position).getClass().getCanonicalName());
        if (this.prefs.preferences.getBoolean(keyBuilder.toString(), false)) {
            // Both branches set both views because recycled holders keep their previous
            // visibility.
            fontViewHolder.addLayout.setVisibility(View.GONE);
            fontViewHolder.doneIcon.setVisibility(View.VISIBLE);
        } else {
            fontViewHolder.addLayout.setVisibility(View.VISIBLE);
            fontViewHolder.doneIcon.setVisibility(View.GONE);
        }
        // Each bind creates a new listener that captures this position, and the lint warning about
        // keeping the position is suppressed on the parameter.
        fontViewHolder.addLayout.setOnClickListener(new FontInstallClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        return new FontViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_fancy_fonts, parent, false));
    }
}

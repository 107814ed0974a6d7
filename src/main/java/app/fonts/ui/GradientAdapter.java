/*
 * Adapts a list of gradient image URI strings to a RecyclerView. onCreateViewHolder inflates one
 * tile, and onBindViewHolder has Glide load the item, parsed as a Uri, into that tile. Each click
 * reports the tile's position back to the listener. The list is kept by reference and not copied,
 * so the caller's later changes appear once RecyclerView is notified of them.
 */
package app.fonts.ui;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.veltaria.gangbeastkeyboard.R;

import java.util.ArrayList;

/**
 * The gradients grid: one tile per asset of the "gradient" folder, drawn through Glide.
 */
public final class GradientAdapter extends RecyclerView.Adapter<GradientAdapter.GradientViewHolder> {
    /**
     * This is a raw list, and every element must be a String because onBindViewHolder casts it.
     */
    public final ArrayList gradients;
    public final Context context;
    public final OnGradientClickListener listener;

    public interface OnGradientClickListener {
        void onGradientClick(int position);
    }

    public static final class GradientViewHolder extends RecyclerView.ViewHolder {
        public final ImageView gradientView;

        public GradientViewHolder(View view) {
            super(view);
            gradientView = view.findViewById(R.id.gradientIV);
        }
    }

    public GradientAdapter(ArrayList gradients, Context context, OnGradientClickListener listener) {
        this.gradients = gradients;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public GradientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GradientViewHolder(LayoutInflater.from(context).inflate(R.layout.rv_item_gradient, parent, false));
    }

    @Override
    public void onBindViewHolder(GradientViewHolder holder, int position) {
        // A non-string element makes the cast throw ClassCastException during binding.
        Glide.with(context).load(Uri.parse((String) gradients.get(position))).into(holder.gradientView);
        // getAdapterPosition is read when the click happens, not at bind time, so a tile that has
        // moved reports its current index; while the item is being removed it can be
        // RecyclerView.NO_POSITION (-1).
        holder.gradientView.setOnClickListener(v -> listener.onGradientClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // The size is read from the shared list on each call, so it follows the caller's changes.
        return gradients.size();
    }
}

/*
 * Turns a list of background image URI strings into RecyclerView tiles. Each tile is inflated once
 * per view holder, then filled on bind by Glide from the string parsed as a Uri, and a tap reports
 * the tile's current position to the listener. The adapter keeps the caller's list by reference.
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
 * The background images grid: one tile per asset of the "bg_images" folder, drawn through Glide.
 */
public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    /**
     * This is a raw list of Strings, and the cast in onBindViewHolder fails on any other element
     * type.
     */
    public final ArrayList images;
    public final Context context;
    public final OnImageClickListener listener;

    public interface OnImageClickListener {
        void onImageClick(int position);
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ImageViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageIV);
        }
    }

    public ImageAdapter(ArrayList images, Context context, OnImageClickListener listener) {
        this.images = images;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(context).inflate(R.layout.rv_item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // Glide loads asynchronously into the ImageView, so a recycled holder is simply given the
        // new request for its new position.
        Glide.with(context).load(Uri.parse((String) images.get(position))).into(holder.imageView);
        // The position is read at click time and can be NO_POSITION (-1) while the item is being
        // removed.
        holder.imageView.setOnClickListener(v -> listener.onImageClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}

/*
 * Fills each item with a bare View coloured with its colour's int. The colour's label is set as
 * the content description, since the item shows no text. Items are listed in list order.
 */
package com.norsazo.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.colors.Color;

import java.util.List;

/** The swatches of one wall pillar, top to bottom; each item is filled with its colour. */
public class PillarColorsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Color> colors;

    public PillarColorsAdapter(List<Color> colors) {
        this.colors = colors;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass; the item has no layout of
        // its own.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Color color = colors.get(position);
        holder.itemView.setBackgroundColor(color.getColorInt());
        // Gives accessibility services a label, because the swatch shows no text.
        holder.itemView.setContentDescription(color.getPrimaryLabel());
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }
}

/*
 * Shows a list of colours, each row inflated from item_colour with a swatch filled by the colour's
 * int and its primary label as text. Tapping a row calls onColorClicked with that colour and a
 * null hub id; onColorUidClicked is never called from here.
 */
package com.norsazo.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.colors.Color;
import com.norsazo.letscolourAlbaES.R;

import java.util.List;

/** Colour swatches with their names; a tap reports the colour to the listener. */
public class CombinationColorsAdapter extends RecyclerView.Adapter<CombinationColorsAdapter.Holder> {

    /** Told which colour was tapped. */
    public interface ColorClickListener {
        /**
         * This adapter always passes null for coloursHubId.
         */
        void onColorClicked(Color color, String coloursHubId);

        void onColorUidClicked(String uid);
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final View swatch;
        final TextView name;

        /**
         * Views are looked up once per holder and reused on every rebind.
         */
        Holder(View itemView) {
            super(itemView);
            swatch = itemView.findViewById(R.id.colour_swatch);
            name = itemView.findViewById(R.id.colour_name);
        }
    }

    /**
     * Stored by reference, not copied, and read by index on each bind, so later changes to the
     * list show on the next bind.
     */
    private final List<Color> colors;
    private final ColorClickListener listener;

    public CombinationColorsAdapter(List<Color> colors, ColorClickListener listener) {
        this.colors = colors;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_colour, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Color color = colors.get(position);
        holder.swatch.setBackgroundColor(color.getColorInt());
        holder.name.setText(color.getPrimaryLabel());
        // Set on every bind, so a recycled row reports the colour it currently shows.
        holder.itemView.setOnClickListener(view -> listener.onColorClicked(color, null));
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }
}
